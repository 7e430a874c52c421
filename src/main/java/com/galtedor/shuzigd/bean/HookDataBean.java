/*
 * Holds one device record with arm lengths, load and height limits, positions, SIM and sensor
 * settings and a heartbeat time, as a mutable bean. Each accessor only assigns or returns its
 * field. Types are mixed: positions and heights are text, arm lengths, maxWeight and status are
 * boxed Integer, and the three times are boxed Long. Any field can therefore be null, and no
 * method checks that related values agree.
 */
package com.galtedor.shuzigd.bean;

public class HookDataBean {
    /**
     * Coordinates and heights are text, so lat, lng, runLat and runLon keep whatever precision and
     * format they were set with. Nothing checks that they are in range or that both halves of a
     * pair are present.
     */
    private String editUserName, hatHeight, inUserName, maxHeight, lat, runLat, lng,
            devType, uuid, buildingNo, simCardNo, blackFactory, runLon, devNo,
            sensorConfig, prjCode;
    /**
     * These are boxed, so null means not set. Assigning getMaxWeight(), getStatus() or an arm
     * length to an int while it is null throws a NullPointerException.
     */
    private Integer backArmLen, maxWeight, frontArmLen, status;
    /**
     * These are boxed Long, unlike the primitive long times in the check and maintenance beans, so
     * an absent heartbeatTime reads as null rather than 0.
     */
    private Long editDate, heartbeatTime, inDate;

    public void setMaxHeight(String maxHeight) {
        this.maxHeight = maxHeight;
    }

    public String getMaxHeight() {
        return maxHeight;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLat() {
        return lat;
    }

    public void setBackArmLen(Integer backArmLen) {
        this.backArmLen = backArmLen;
    }

    public Integer getBackArmLen() {
        return backArmLen;
    }

    public void setEditUserName(String editUserName) {
        this.editUserName = editUserName;
    }

    public String getEditUserName() {
        return editUserName;
    }

    public void setMaxWeight(Integer maxWeight) {
        this.maxWeight = maxWeight;
    }

    public Integer getMaxWeight() {
        return maxWeight;
    }

    public void setHatHeight(String hatHeight) {
        this.hatHeight = hatHeight;
    }

    public String getHatHeight() {
        return hatHeight;
    }

    public void setInUserName(String inUserName) {
        this.inUserName = inUserName;
    }

    public String getInUserName() {
        return inUserName;
    }

    public void setInDate(Long inDate) {
        this.inDate = inDate;
    }

    public Long getInDate() {
        return inDate;
    }

    public void setFrontArmLen(Integer frontArmLen) {
        this.frontArmLen = frontArmLen;
    }

    public Integer getFrontArmLen() {
        return frontArmLen;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public String getDevType() {
        return devType;
    }

    public void setEditDate(Long editDate) {
        this.editDate = editDate;
    }

    public Long getEditDate() {
        return editDate;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
    }

    public String getBuildingNo() {
        return buildingNo;
    }

    public void setSimCardNo(String simCardNo) {
        this.simCardNo = simCardNo;
    }

    public String getSimCardNo() {
        return simCardNo;
    }

    public void setBlackFactory(String blackFactory) {
        this.blackFactory = blackFactory;
    }

    public String getBlackFactory() {
        return blackFactory;
    }

    public void setRunLon(String runLon) {
        this.runLon = runLon;
    }

    public String getRunLon() {
        return runLon;
    }

    public void setDevNo(String devNo) {
        this.devNo = devNo;
    }

    public String getDevNo() {
        return devNo;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * The sensor configuration is stored as one opaque string, and nothing here parses or checks
     * its contents.
     */
    public void setSensorConfig(String sensorConfig) {
        this.sensorConfig = sensorConfig;
    }

    public String getSensorConfig() {
        return sensorConfig;
    }

    public void setHeartbeatTime(Long heartbeatTime) {
        this.heartbeatTime = heartbeatTime;
    }

    public Long getHeartbeatTime() {
        return heartbeatTime;
    }

    public void setPrjCode(String prjCode) {
        this.prjCode = prjCode;
    }

    public String getPrjCode() {
        return prjCode;
    }

    public void setRunLat(String runLat) {
        this.runLat = runLat;
    }

    public String getRunLat() {
        return runLat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLng() {
        return lng;
    }
}
