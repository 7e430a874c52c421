/*
 * Holds the technical sheet for one portal crane, plus audit and entry/edit columns. The sheet
 * covers the main-girder type code and display name, span, main and auxiliary hook loads and lift
 * heights, and total motor power. Every accessor only reads or writes its own field, with no
 * validation, so any value may be null. All values, including the type code, are Strings kept as
 * given, so numbers must be parsed before arithmetic. equipmentId ties the sheet to a piece of
 * equipment, which nothing here checks.
 */
package com.galtedor.shuzigd.bean;

/**
 * Only the implicit no-argument constructor exists, so every field starts null until its setter
 * runs.
 */
public class EquipmentPortalCraneBean {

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
     * Key of this sheet, separate from equipmentId; no value is generated here.
     */
    private String uuid;

    /** 门式起重机主梁类型 */
    private String mainGirderType;

    /**
     * Display name for mainGirderType; set separately, so the two can disagree.
     */
    private String mainTypeName;

    /** 跨度 */
    private String span;

    /** 主钩起重量 */
    private String mainHookLiftingWeight;

    /** 副钩起重量 */
    private String auxiliaryHookLiftingWeight;

    /** 主钩抬升高度 */
    private String mainHookElevation;

    /** 副钩抬升高度 */
    private String secondaryHookElevation;

    /** 电机总功率 */
    private String motorTotalPower;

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
    public void setMainGirderType(String mainGirderType) {
        this.mainGirderType = mainGirderType;
    }

    public String getMainGirderType() {
        return mainGirderType;
    }
    public void setMainTypeName(String mainTypeName) {
        this.mainTypeName = mainTypeName;
    }

    public String getMainTypeName() {
        return mainTypeName;
    }
    /**
     * Span is text and is never parsed, so "30" and "30.0" are unequal values here.
     */
    public void setSpan(String span) {
        this.span = span;
    }

    public String getSpan() {
        return span;
    }
    /**
     * Main and auxiliary hook loads are separate fields; neither setter checks one against the
     * other.
     */
    public void setMainHookLiftingWeight(String mainHookLiftingWeight) {
        this.mainHookLiftingWeight = mainHookLiftingWeight;
    }

    public String getMainHookLiftingWeight() {
        return mainHookLiftingWeight;
    }
    public void setAuxiliaryHookLiftingWeight(String auxiliaryHookLiftingWeight) {
        this.auxiliaryHookLiftingWeight = auxiliaryHookLiftingWeight;
    }

    public String getAuxiliaryHookLiftingWeight() {
        return auxiliaryHookLiftingWeight;
    }
    public void setMainHookElevation(String mainHookElevation) {
        this.mainHookElevation = mainHookElevation;
    }

    public String getMainHookElevation() {
        return mainHookElevation;
    }
    public void setSecondaryHookElevation(String secondaryHookElevation) {
        this.secondaryHookElevation = secondaryHookElevation;
    }

    public String getSecondaryHookElevation() {
        return secondaryHookElevation;
    }
    /**
     * Total motor power is a single text value, not summed from parts by this class.
     */
    public void setMotorTotalPower(String motorTotalPower) {
        this.motorTotalPower = motorTotalPower;
    }

    public String getMotorTotalPower() {
        return motorTotalPower;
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
    /**
     * Entry time kept as plain text; no format or ordering against editDate is enforced.
     */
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

}
