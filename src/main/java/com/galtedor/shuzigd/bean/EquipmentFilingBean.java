/*
 * Carries one equipment filing record, together with nested objects for base info and for each
 * kind of machine. The record holds the owner unit, maker and device identifiers, the filing's
 * audit and submit state, certificate and registration image references, and audit columns. Every
 * accessor only reads or writes its own field, with no checks, defaults or conversions, so any
 * field may be null until a caller sets it. Times and most other values are held as Strings
 * exactly as given; auditStatus is the one number. Nothing here ties the nested beans' equipmentId
 * values to this record's equipmentId, so callers must keep them consistent.
 */
package com.galtedor.shuzigd.bean;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with every field null
 * and is filled through the setters.
 */
public class EquipmentFilingBean {

    /** 搜索值 */
    private String searchValue;

    /** 创建者 */
    private String createBy;

    /** 创建时间 */
    private String createTime;

    /** 更新者 */
    private String updateBy;

    /** 更新时间 */
    private String updateTime;

    /** 备注 */
    private String remark;

    /**
     * Record key; no value is generated here, so it stays null until setUuid is called.
     */
    private String uuid;

    /** 产权单位id */
    private String propertyUnitId;

    /** 黑匣子编号 */
    private String blackBoxNumber;

    /** 厂家id */
    private String manufacturerId;

    /** 设备出厂编号 */
    private String deviceSaleNumber;

    /** 塔机监控公司 */
    private String towerMonitorFirm;

    /** 备案部门 */
    private String filingDepartment;

    /** 审核状态 */
    private Integer auditStatus;

    /** 审核时间 */
    private String auditDate;

    /** 审核人 */
    private String auditor;

    /** 审核意见 */
    private String auditOpinion;

    /** 提交状态 */
    private String submitStatus;

    /** 合格证图片 */
    private String certificateImage;

    /** 登记证图片 */
    private String registrationImage;

    /** 设备id */
    private String equipmentId;

    /** 入库用户 */
    private String inUserName;

    /** 入库时间 */
    private String inDate;

    /** 编辑用户 */
    private String editUserName;

    /** 编辑时间 */
    private String editDate;

    /** 施工单位 */
    private String constructionUnit;

    /**
     * Nested base-information object; the setter stores the given reference, so later edits to
     * that object are seen through this bean.
     */
    private EquipmentBaseInfo equipmentBaseInfo;

    /**
     * Unlike the sibling equipment-type fields this one holds a String, so its accessors take and
     * return text rather than a nested object.
     */
    private String equipmentCableCrane;

    /**
     * Tower-crane details, one of several per-type nested beans; nothing in this class requires
     * that only one of them be set, so code reading a record should check which are non-null.
     */
    private EquipmentTowerCraneBean equipmentTowerCrane;

    private EquipmentLiftBean equipmentLift;

    private EquipmentMaterialHoistBean equipmentMaterialHoist;

    private EquipmentPortalCraneBean equipmentPortalCrane;

    /**
     * Search text carried with the record; the setter just stores it and this class never filters
     * on it.
     */
    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getSearchValue() {
        return searchValue;
    }
    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateBy() {
        return createBy;
    }
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }
    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateBy() {
        return updateBy;
    }
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }
    public void setPropertyUnitId(String propertyUnitId) {
        this.propertyUnitId = propertyUnitId;
    }

    public String getPropertyUnitId() {
        return propertyUnitId;
    }
    public void setBlackBoxNumber(String blackBoxNumber) {
        this.blackBoxNumber = blackBoxNumber;
    }

    public String getBlackBoxNumber() {
        return blackBoxNumber;
    }
    public void setManufacturerId(String manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    public String getManufacturerId() {
        return manufacturerId;
    }
    public void setDeviceSaleNumber(String deviceSaleNumber) {
        this.deviceSaleNumber = deviceSaleNumber;
    }

    public String getDeviceSaleNumber() {
        return deviceSaleNumber;
    }
    public void setTowerMonitorFirm(String towerMonitorFirm) {
        this.towerMonitorFirm = towerMonitorFirm;
    }

    public String getTowerMonitorFirm() {
        return towerMonitorFirm;
    }
    public void setFilingDepartment(String filingDepartment) {
        this.filingDepartment = filingDepartment;
    }

    public String getFilingDepartment() {
        return filingDepartment;
    }
    /**
     * Boxed Integer, so null means no status was set; unboxing a null into an int throws
     * NullPointerException.
     */
    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }
    /**
     * Takes the text as given; no date format is checked or parsed, and nothing orders it against
     * submit or edit times.
     */
    public void setAuditDate(String auditDate) {
        this.auditDate = auditDate;
    }

    public String getAuditDate() {
        return auditDate;
    }
    public void setAuditor(String auditor) {
        this.auditor = auditor;
    }

    public String getAuditor() {
        return auditor;
    }
    public void setAuditOpinion(String auditOpinion) {
        this.auditOpinion = auditOpinion;
    }

    public String getAuditOpinion() {
        return auditOpinion;
    }
    /**
     * Kept as a String, not a number like auditStatus; the setter accepts any text, including
     * null.
     */
    public void setSubmitStatus(String submitStatus) {
        this.submitStatus = submitStatus;
    }

    public String getSubmitStatus() {
        return submitStatus;
    }
    /**
     * Holds whatever text the caller supplies for the certificate image; no path or link format is
     * checked.
     */
    public void setCertificateImage(String certificateImage) {
        this.certificateImage = certificateImage;
    }

    public String getCertificateImage() {
        return certificateImage;
    }
    public void setRegistrationImage(String registrationImage) {
        this.registrationImage = registrationImage;
    }

    public String getRegistrationImage() {
        return registrationImage;
    }
    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public String getEquipmentId() {
        return equipmentId;
    }
    public void setInUserName(String inUserName) {
        this.inUserName = inUserName;
    }

    public String getInUserName() {
        return inUserName;
    }
    public void setInDate(String inDate) {
        this.inDate = inDate;
    }

    public String getInDate() {
        return inDate;
    }
    public void setEditUserName(String editUserName) {
        this.editUserName = editUserName;
    }

    public String getEditUserName() {
        return editUserName;
    }
    public void setEditDate(String editDate) {
        this.editDate = editDate;
    }

    public String getEditDate() {
        return editDate;
    }

    public void setEquipmentBaseInfo(EquipmentBaseInfo equipmentBaseInfo) {
        this.equipmentBaseInfo = equipmentBaseInfo;
    }

    public EquipmentBaseInfo getEquipmentBaseInfo() {
        return equipmentBaseInfo;
    }

    public void setEquipmentCableCrane(String equipmentCableCrane) {
        this.equipmentCableCrane = equipmentCableCrane;
    }

    public String getEquipmentCableCrane() {
        return equipmentCableCrane;
    }

    public EquipmentTowerCraneBean getEquipmentTowerCrane() {
        return equipmentTowerCrane;
    }

    /**
     * Stores the reference as given; passing null clears the tower-crane details for this record.
     */
    public void setEquipmentTowerCrane(EquipmentTowerCraneBean equipmentTowerCrane) {
        this.equipmentTowerCrane = equipmentTowerCrane;
    }

    public EquipmentLiftBean getEquipmentLift() {
        return equipmentLift;
    }

    public void setEquipmentLift(EquipmentLiftBean equipmentLift) {
        this.equipmentLift = equipmentLift;
    }

    public EquipmentMaterialHoistBean getEquipmentMaterialHoist() {
        return equipmentMaterialHoist;
    }

    public void setEquipmentMaterialHoist(EquipmentMaterialHoistBean equipmentMaterialHoist) {
        this.equipmentMaterialHoist = equipmentMaterialHoist;
    }

    public EquipmentPortalCraneBean getEquipmentPortalCrane() {
        return equipmentPortalCrane;
    }

    public void setEquipmentPortalCrane(EquipmentPortalCraneBean equipmentPortalCrane) {
        this.equipmentPortalCrane = equipmentPortalCrane;
    }

    /**
     * Returns null when no construction unit was set; the value is free text with no lookup behind
     * it.
     */
    public String getConstructionUnit() {
        return constructionUnit;
    }

    public void setConstructionUnit(String constructionUnit) {
        this.constructionUnit = constructionUnit;
    }
}
