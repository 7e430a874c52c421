/*
 * Holds the base registration record of one piece of equipment as a plain mutable object: region,
 * type, record, licence, factory and ownership details, plus who entered and last edited it. Every
 * field is a String, including those whose samples are numbers, so values pass through as text and
 * callers parse them when needed. Each field has one getter and one setter that only assign or
 * return, with no validation, defaults or links between fields. Anything never set reads as null.
 */
package com.galtedor.shuzigd.bean;

public class EquipmentBaseInfo {

    /**
     * searchValue :
     * createBy :
     * createTime : 1557478983
     * updateBy :
     * updateTime : 1563935234
     * remark :
     * uuid : 986783744914841611
     * regionId : 986619293077410805
     * regionName : 行政区域
     * deviceType : 1
     * recordNumber : 979187273235666954
     * specialManufacturingLicenseNo : 设备生产厂家备案登记号
     * contactTel : 联系我们
     * deviceStatus : 设备状态
     * factoryNumber : 出厂编码
     * model : 设备型号
     * productionDate : 生产日期
     * purchaseDate : 最初购进日期
     * serviceLife : 设计使用年限
     * propertyOwnerName : 所有权单位
     * ownershipTel : 所有权人电话
     * inUserName : 录入人姓名
     * inDate : 1557478983
     * editUserName : 修改人姓名
     * editDate : 1563935234
     * deviceTypeName : 设备类别名称
     * record : 备案信息
     */

    private String searchValue;
    private String createBy;
    /**
     * In the sample, createTime and inDate carry the same value, as do updateTime and editDate,
     * yet each is its own field. Setting one of a pair never fills the other, so a reader must
     * pick the field its producer actually writes.
     */
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    /**
     * uuid and regionId hold 18-digit identifiers as text, so they compare with equals and keep
     * every digit. Converting them to int would overflow, since the int limit is 2147483647.
     */
    private String uuid;
    private String regionId;
    private String regionName;
    /**
     * deviceType holds a code (sample "1") and deviceTypeName holds a display name. They are set
     * separately, and nothing keeps them consistent.
     */
    private String deviceType;
    /**
     * recordNumber is separate from record at the end of the class; setting one does not change
     * the other.
     */
    private String recordNumber;
    private String specialManufacturingLicenseNo;
    /**
     * contactTel and ownershipTel are independent phone text fields, and neither has a format
     * check.
     */
    private String contactTel;
    private String deviceStatus;
    private String factoryNumber;
    private String model;
    /**
     * productionDate, purchaseDate and serviceLife are text with no format enforced. Nothing
     * checks that purchaseDate is not earlier than productionDate.
     */
    private String productionDate;
    private String purchaseDate;
    private String serviceLife;
    private String propertyOwnerName;
    private String ownershipTel;
    private String inUserName;
    private String inDate;
    private String editUserName;
    private String editDate;
    private String deviceTypeName;
    private String record;

    /**
     * Like every setter here, this overwrites the field outright, so passing null clears any
     * earlier value.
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

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setRecordNumber(String recordNumber) {
        this.recordNumber = recordNumber;
    }

    public String getRecordNumber() {
        return recordNumber;
    }

    public void setSpecialManufacturingLicenseNo(String specialManufacturingLicenseNo) {
        this.specialManufacturingLicenseNo = specialManufacturingLicenseNo;
    }

    public String getSpecialManufacturingLicenseNo() {
        return specialManufacturingLicenseNo;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public String getDeviceStatus() {
        return deviceStatus;
    }

    public void setFactoryNumber(String factoryNumber) {
        this.factoryNumber = factoryNumber;
    }

    public String getFactoryNumber() {
        return factoryNumber;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getModel() {
        return model;
    }

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
    }

    public String getProductionDate() {
        return productionDate;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public void setServiceLife(String serviceLife) {
        this.serviceLife = serviceLife;
    }

    public String getServiceLife() {
        return serviceLife;
    }

    public void setPropertyOwnerName(String propertyOwnerName) {
        this.propertyOwnerName = propertyOwnerName;
    }

    public String getPropertyOwnerName() {
        return propertyOwnerName;
    }

    public void setOwnershipTel(String ownershipTel) {
        this.ownershipTel = ownershipTel;
    }

    public String getOwnershipTel() {
        return ownershipTel;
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

    public void setDeviceTypeName(String deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
    }

    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    /**
     * record is stored as plain text like the rest. Each call replaces the previous value without
     * merging.
     */
    public void setRecord(String record) {
        this.record = record;
    }

    public String getRecord() {
        return record;
    }
}
