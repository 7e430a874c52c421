/*
 * Mirrors ControlBean's sensor, project, worker, device, location, status and audit fields with
 * the same accessor pairs, and carries a lease id, phone and worker where ControlBean carries
 * department, violation and a video list. Each field is private and passes unchanged through a
 * public getter and setter, with no validation or conversion. Neither class extends the other, so
 * copying data between them means calling each setter in turn.
 */
package com.galtedor.shuzigd.bean;

public class ControlInfoBean {

    /**
     * simCardNo and the following identifiers are opaque strings here; nothing checks their format
     * or length.
     */
    private String simCardNo;
    /**
     * The L-suffixed and T-suffixed uuid, sensorConfig and maxHeight fields form two independent
     * groups, and filling one leaves the other null.
     */
    private String uuidL;
    private String sensorConfigL;
    /**
     * Heights, floors, arm lengths and maximum weight are Strings, so callers must parse them
     * before doing arithmetic and must handle null or non-numeric text.
     */
    private String maxHeightL;
    private String maxFloor;
    private String minFloor;
    private String uuidT;
    private String sensorConfigT;
    private String frontArmLen;
    private String backArmLen;
    private String maxHeightT;
    private String hatHeight;
    private String maxWeight;
    private String proName;
    /**
     * online is text rather than a boolean, so callers interpret its string states themselves.
     */
    private String online;
    private String buildingNo;
    /**
     * Worker number, name, phone, ID number, identity time and work hours are stored exactly as
     * given; an empty string and null stay distinct.
     */
    private String workNo;
    private String workName;
    private String telephone;
    private String idNumber;
    private String identityTime;
    private String workHours;

    public void setSimCardNo(String simCardNo) {
        this.simCardNo = simCardNo;
    }

    public String getSimCardNo() {
        return simCardNo;
    }

    public void setUuidL(String uuidL) {
        this.uuidL = uuidL;
    }

    public String getUuidL() {
        return uuidL;
    }

    public void setSensorConfigL(String sensorConfigL) {
        this.sensorConfigL = sensorConfigL;
    }

    public String getSensorConfigL() {
        return sensorConfigL;
    }

    public void setMaxHeightL(String maxHeightL) {
        this.maxHeightL = maxHeightL;
    }

    public String getMaxHeightL() {
        return maxHeightL;
    }

    public void setMaxFloor(String maxFloor) {
        this.maxFloor = maxFloor;
    }

    public String getMaxFloor() {
        return maxFloor;
    }

    public void setMinFloor(String minFloor) {
        this.minFloor = minFloor;
    }

    public String getMinFloor() {
        return minFloor;
    }

    public void setUuidT(String uuidT) {
        this.uuidT = uuidT;
    }

    public String getUuidT() {
        return uuidT;
    }

    public void setSensorConfigT(String sensorConfigT) {
        this.sensorConfigT = sensorConfigT;
    }

    public String getSensorConfigT() {
        return sensorConfigT;
    }

    public void setFrontArmLen(String frontArmLen) {
        this.frontArmLen = frontArmLen;
    }

    public String getFrontArmLen() {
        return frontArmLen;
    }

    public void setBackArmLen(String backArmLen) {
        this.backArmLen = backArmLen;
    }

    public String getBackArmLen() {
        return backArmLen;
    }

    public void setMaxHeightT(String maxHeightT) {
        this.maxHeightT = maxHeightT;
    }

    public String getMaxHeightT() {
        return maxHeightT;
    }

    public void setHatHeight(String hatHeight) {
        this.hatHeight = hatHeight;
    }

    public String getHatHeight() {
        return hatHeight;
    }

    public void setMaxWeight(String maxWeight) {
        this.maxWeight = maxWeight;
    }

    public String getMaxWeight() {
        return maxWeight;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getProName() {
        return proName;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public String getOnline() {
        return online;
    }

    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
    }

    public String getBuildingNo() {
        return buildingNo;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }

    public String getWorkNo() {
        return workNo;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    public String getWorkName() {
        return workName;
    }

    public void setIdentityTime(String identityTime) {
        this.identityTime = identityTime;
    }

    public String getIdentityTime() {
        return identityTime;
    }

    public void setWorkHours(String workHours) {
        this.workHours = workHours;
    }

    public String getWorkHours() {
        return workHours;
    }

    /**
     * uuid is independent of uuidL and uuidT, and setting one does not update the others.
     */
    private String uuid;
    private String devNo;
    private String devType;
    /**
     * Coordinates are Strings, so any distance or map code has to convert them and decide what to
     * do with blank values.
     */
    private String lng;
    private String lat;
    private String locationType;
    /**
     * heartbeatTime is kept as text, so comparing it with the current time requires parsing it
     * first.
     */
    private String heartbeatTime;
    private String prjCode;
    /**
     * status is a boxed Integer that reads null until set; unboxing a null status throws
     * NullPointerException, and == between two Integers compares references outside the cached
     * range of -128 to 127.
     */
    private Integer status;
    private String prjName;
    private String blackFactory;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setDevNo(String devNo) {
        this.devNo = devNo;
    }

    public String getDevNo() {
        return devNo;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public String getDevType() {
        return devType;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLng() {
        return lng;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLat() {
        return lat;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public String getLocationType() {
        return locationType;
    }

    public void setHeartbeatTime(String heartbeatTime) {
        this.heartbeatTime = heartbeatTime;
    }

    public String getHeartbeatTime() {
        return heartbeatTime;
    }

    public void setPrjCode(String prjCode) {
        this.prjCode = prjCode;
    }

    public String getPrjCode() {
        return prjCode;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getStatus() {
        return status;
    }

    public void setPrjName(String prjName) {
        this.prjName = prjName;
    }

    public String getPrjName() {
        return prjName;
    }

    public void setBlackFactory(String blackFactory) {
        this.blackFactory = blackFactory;
    }

    public String getBlackFactory() {
        return blackFactory;
    }


    /**
     * These accessors precede the fields they use, which are declared further down; Java allows
     * this.
     */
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

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getSearchValue() {
        return searchValue;
    }

    /**
     * The create and update fields sit alongside the in and edit fields as two unrelated sets of
     * strings; setting one set does not fill the other.
     */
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
    private String inUserName;
    private String inDate;
    private String editUserName;
    private String editDate;
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    /**
     * The three lease fields are set independently, so a leasePhone can be present while leaseId
     * or leaseWorker is still null.
     */
    private String leaseId;
    private String leasePhone;
    private String leaseWorker;

    public String getLeaseId() {
        return leaseId;
    }

    public void setLeaseId(String leaseId) {
        this.leaseId = leaseId;
    }

    public String getLeasePhone() {
        return leasePhone;
    }

    public void setLeasePhone(String leasePhone) {
        this.leasePhone = leasePhone;
    }

    public String getLeaseWorker() {
        return leaseWorker;
    }

    public void setLeaseWorker(String leaseWorker) {
        this.leaseWorker = leaseWorker;
    }
}
