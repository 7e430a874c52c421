/*
 * Holds one warning record as eleven String properties, each with a plain getter and setter pair.
 * Nothing is validated or converted: every setter stores its argument as given, and every field is
 * null until set.
 */
package com.galtedor.shuzigd.bean;

public class warningBean {

    private String devType;
    private String alarmType;
    private String buildingNo;
    /**
     * The dispose status is an open String, so any value, including empty or null, is accepted and
     * returned unchanged.
     */
    private String disposeStatus;
    private String devNo;
    private String alarmSubType;
    /**
     * inDate stays a raw string, and no date parsing happens here.
     */
    private String inDate;
    private String corpName;
    /**
     * uuid, prjCode and prjName match the identically named properties in panoramaBean.
     */
    private String uuid;
    private String prjCode;
    private String prjName;

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public String getDevType() {
        return devType;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public String getAlarmType() {
        return alarmType;
    }

    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
    }

    public String getBuildingNo() {
        return buildingNo;
    }

    public void setDisposeStatus(String disposeStatus) {
        this.disposeStatus = disposeStatus;
    }

    public String getDisposeStatus() {
        return disposeStatus;
    }

    public void setDevNo(String devNo) {
        this.devNo = devNo;
    }

    public String getDevNo() {
        return devNo;
    }

    public void setAlarmSubType(String alarmSubType) {
        this.alarmSubType = alarmSubType;
    }

    public String getAlarmSubType() {
        return alarmSubType;
    }

    public void setInDate(String inDate) {
        this.inDate = inDate;
    }

    public String getInDate() {
        return inDate;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    public String getCorpName() {
        return corpName;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setPrjCode(String prjCode) {
        this.prjCode = prjCode;
    }

    public String getPrjCode() {
        return prjCode;
    }

    public void setPrjName(String prjName) {
        this.prjName = prjName;
    }

    public String getPrjName() {
        return prjName;
    }
}
