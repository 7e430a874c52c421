/*
 * Plain holder for one equipment inspection record: uuid, department name, check type, checker and
 * phone, check time, dange and spotUrl. All eight fields are strings, and none is converted or
 * checked.
 */
package com.galtedor.shuzigd.bean;

/**
 * 设备专项检查记录
 */
public class SpecialExaminationBean {
    private String uuid;
    private String deptName;
    private String checkType;
    private String checker;
    private String linkPhone;
    /**
     * Kept as received text, so sorting or date arithmetic needs parsing first.
     */
    private String checkTime;
    /**
     * The accessors getDange and setDange carry this name as it stands, so renaming them changes
     * the bean property name.
     */
    private String dange;
    /**
     * Used as given; a record that never had it set returns null from getSpotUrl.
     */
    private String spotUrl;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getCheckType() {
        return checkType;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public String getChecker() {
        return checker;
    }

    public void setChecker(String checker) {
        this.checker = checker;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getDange() {
        return dange;
    }

    public void setDange(String dange) {
        this.dange = dange;
    }

    public String getSpotUrl() {
        return spotUrl;
    }

    public void setSpotUrl(String spotUrl) {
        this.spotUrl = spotUrl;
    }
}
