/*
 * Carries a smaller alarm record than AlarmInfoBean: eleven string fields with plain getters and
 * setters and no logic. Several field names match AlarmInfoBean, such as uuid, devNo, alarmType,
 * alarmSubType, disposeStatus, prjCode, prjName, buildingNo and inDate, while corpName and devType
 * appear only here. Every field is a String, so unset values read as null and no numeric or date
 * checks happen.
 */
package com.galtedor.shuzigd.bean;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every value is
 * filled in through setters after creation.
 */
public class AlarmInfoDataBean {
    private String alarmSubType;
    private String alarmType;
    private String buildingNo;
    private String corpName;
    private String devNo;
    private String devType;
    private String disposeStatus;
    private String inDate;
    private String prjCode;
    private String prjName;
    private String uuid;

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public String getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public String getBuildingNo() {
        return buildingNo;
    }

    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
    }

    public String getDisposeStatus() {
        return disposeStatus;
    }

    public void setDisposeStatus(String disposeStatus) {
        this.disposeStatus = disposeStatus;
    }

    public String getDevNo() {
        return devNo;
    }

    public void setDevNo(String devNo) {
        this.devNo = devNo;
    }

    public String getAlarmSubType() {
        return alarmSubType;
    }

    public void setAlarmSubType(String alarmSubType) {
        this.alarmSubType = alarmSubType;
    }

    /**
     * inDate is kept as text exactly as set; any sorting or comparison by date is left to callers.
     */
    public String getInDate() {
        return inDate;
    }

    public void setInDate(String inDate) {
        this.inDate = inDate;
    }

    public String getCorpName() {
        return corpName;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getPrjCode() {
        return prjCode;
    }

    public void setPrjCode(String prjCode) {
        this.prjCode = prjCode;
    }

    public String getPrjName() {
        return prjName;
    }

    public void setPrjName(String prjName) {
        this.prjName = prjName;
    }
}
