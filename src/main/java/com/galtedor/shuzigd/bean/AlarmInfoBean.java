/*
 * Holds one alarm record as a mutable set of values: each setter only assigns its field and each
 * getter returns it unchanged, with no validation, conversion or derived state. Callers fill an
 * instance through setters, by hand or by reflection, and read it back through getters; no call
 * order is needed. Boxed numeric fields and strings start as null, so an unset value reads as null
 * rather than zero. Times, dates and codes are kept as plain strings and are never parsed here.
 */
package com.galtedor.shuzigd.bean;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one; tools that create
 * beans by reflection rely on it, and declaring a constructor with parameters would remove it
 * unless a no-argument one is also declared.
 */
public class AlarmInfoBean {
    private String alarmCode;
    private String alarmStatus;
    private String alarmSubType;
    private String alarmType;
    /**
     * angle is an Integer while height, moment, weight and safeLiftingWeight are Double, so a
     * fractional angle cannot be stored; changing any of these types also changes its getter and
     * setter signatures.
     */
    private Integer angle;
    /**
     * backArmLen and frontArmLen are strings although height is a Double, so any numeric use of
     * the arm lengths needs a parse by the caller, which fails on null or non-numeric text.
     */
    private String backArmLen;
    private String buildingNo;
    private String createBy;
    /**
     * createTime, updateTime, inDate, editDate and faceTime are stored as text in whatever format
     * the producer used; no method here parses, compares or orders them.
     */
    private String createTime;
    private String deptId;
    private String devNo;
    private String disposeStatus;
    private String editDate;
    private String editUserName;
    private String faceTime;
    private String frontArmLen;
    /**
     * A null height means the value was never set, which is distinct from a stored 0.0; a caller
     * that unboxes it to double gets a NullPointerException on null.
     */
    private Double height;
    private String inDate;
    private String inUserName;
    private Double moment;
    private Integer multiple;
    private String name;
    private String prjCode;
    /**
     * prjCodeList is a single String, not a collection, so however many codes it carries share one
     * text value and any splitting is left to the caller.
     */
    private String prjCodeList;
    private String prjName;
    private String remark;
    private Double safeLiftingWeight;
    private String searchValue;
    private String trange;
    private String updateBy;
    private String updateTime;
    private String uuid;
    private Double weight;
    private String windLevel;
    /**
     * windSpeed is an Integer while windLevel is a String, and nothing here derives one from the
     * other or keeps them consistent.
     */
    private Integer windSpeed;
    private String workNo;
    /**
     * Accessors are named after the field with its first letter upper-cased, which yields the
     * JavaBeans property names that reflection-based tools read; renaming a method renames the
     * property those tools see.
     */
    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }
    public String  getSearchValue() {
        return searchValue;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }
    public String  getCreateBy() {
        return createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    public String  getCreateTime() {
        return createTime;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }
    public String  getUpdateBy() {
        return updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
    public String  getUpdateTime() {
        return updateTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
    public String  getRemark() {
        return remark;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
    public String  getUuid() {
        return uuid;
    }

    public void setAlarmCode(String alarmCode) {
        this.alarmCode = alarmCode;
    }
    public String  getAlarmCode() {
        return alarmCode;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }
    public String  getAlarmType() {
        return alarmType;
    }

    public void setAlarmSubType(String alarmSubType) {
        this.alarmSubType = alarmSubType;
    }
    public String  getAlarmSubType() {
        return alarmSubType;
    }

    public void setDevNo(String devNo) {
        this.devNo = devNo;
    }
    public String  getDevNo() {
        return devNo;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }
    public String  getWorkNo() {
        return workNo;
    }

    /**
     * Setters store the boxed value as given, including null, and getters return it unchanged;
     * nothing checks ranges, so negative or very large numbers are kept as set.
     */
    public void setMoment(Double moment) {
        this.moment = moment;
    }
    public Double  getMoment() {
        return moment;
    }

    public void setMultiple(Integer multiple) {
        this.multiple = multiple;
    }
    public Integer  getMultiple() {
        return multiple;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }
    public Double  getWeight() {
        return weight;
    }

    public void setTrange(String trange) {
        this.trange = trange;
    }
    public String  getTrange() {
        return trange;
    }

    public void setHeight(Double height) {
        this.height = height;
    }
    public Double  getHeight() {
        return height;
    }

    public void setAngle(Integer angle) {
        this.angle = angle;
    }
    public Integer  getAngle() {
        return angle;
    }

    public void setWindSpeed(Integer windSpeed) {
        this.windSpeed = windSpeed;
    }
    public Integer  getWindSpeed() {
        return windSpeed;
    }

    public void setWindLevel(String windLevel) {
        this.windLevel = windLevel;
    }
    public String  getWindLevel() {
        return windLevel;
    }

    public void setSafeLiftingWeight(Double safeLiftingWeight) {
        this.safeLiftingWeight = safeLiftingWeight;
    }
    public Double  getSafeLiftingWeight() {
        return safeLiftingWeight;
    }

    public void setAlarmStatus(String alarmStatus) {
        this.alarmStatus = alarmStatus;
    }
    public String  getAlarmStatus() {
        return alarmStatus;
    }

    public void setFaceTime(String faceTime) {
        this.faceTime = faceTime;
    }
    public String  getFaceTime() {
        return faceTime;
    }

    public void setInUserName(String inUserName) {
        this.inUserName = inUserName;
    }
    public String  getInUserName() {
        return inUserName;
    }

    public void setInDate(String inDate) {
        this.inDate = inDate;
    }
    public String  getInDate() {
        return inDate;
    }

    public void setEditUserName(String editUserName) {
        this.editUserName = editUserName;
    }
    public String  getEditUserName() {
        return editUserName;
    }

    public void setEditDate(String editDate) {
        this.editDate = editDate;
    }
    public String  getEditDate() {
        return editDate;
    }

    public void setPrjCode(String prjCode) {
        this.prjCode = prjCode;
    }
    public String  getPrjCode() {
        return prjCode;
    }

    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
    }
    public String  getBuildingNo() {
        return buildingNo;
    }

    public void setName(String name) {
        this.name = name;
    }
    public String  getName() {
        return name;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }
    public String  getDeptId() {
        return deptId;
    }

    public void setPrjCodeList(String prjCodeList) {
        this.prjCodeList = prjCodeList;
    }
    public String  getPrjCodeList() {
        return prjCodeList;
    }

    /**
     * From prjName onward the getter is declared before the setter; the order has no effect on
     * behaviour.
     */
    public String getPrjName() {
        return prjName;
    }

    public void setPrjName(String prjName) {
        this.prjName = prjName;
    }

    public String getFrontArmLen() {
        return frontArmLen;
    }

    public void setFrontArmLen(String frontArmLen) {
        this.frontArmLen = frontArmLen;
    }

    public String getBackArmLen() {
        return backArmLen;
    }

    public void setBackArmLen(String backArmLen) {
        this.backArmLen = backArmLen;
    }

    public String getDisposeStatus() {
        return disposeStatus;
    }

    public void setDisposeStatus(String disposeStatus) {
        this.disposeStatus = disposeStatus;
    }
}
