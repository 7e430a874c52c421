/*
 * Holds a large, flat record for one monitored device and its context: department and violation
 * text, a list of voideListBean entries, sensor and size values in two groups suffixed L and T,
 * project, building and worker details, device identity and location, heartbeat and status, audit
 * fields and a lease phone. Every field is private and has a public getter and setter that assign
 * or return it unchanged, so the class contains no logic, checks or conversions. Field
 * declarations are spread through the class, some after the accessors that use them, which Java
 * permits.
 */
package com.galtedor.shuzigd.bean;

import java.util.List;

public class ControlBean {

    /**
     * The department id is text here, while BarCharsDataBean keeps deptId as an int, so moving a
     * value between the two needs parsing.
     */
    private String deptId;
    private String violation;
    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setViolation(String violation) {
        this.violation = violation;
    }

    public String getViolation() {
        return violation;
    }


    /**
     * The setter keeps the caller's list reference rather than copying it, so changes made to that
     * list afterwards show through getVoideList; the element type name is used as written.
     */
    private List<voideListBean> voideList;

    public List<voideListBean> getVoideList() {
        return voideList;
    }

    public void setVoideList(List<voideListBean> voideList) {
        this.voideList = voideList;
    }

    /**
     * Measurements such as heights, floors, arm lengths and weight are all Strings, so any numeric
     * comparison or arithmetic must first parse them and deal with null or non-numeric text.
     */
    private String simCardNo;
    /**
     * The L and T suffixes split uuid, sensorConfig and maxHeight into two independent groups;
     * setting one group leaves the other unchanged.
     */
    private String uuidL;
    private String sensorConfigL;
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
     * online is a String, so its states are text values that the caller compares, not a boolean.
     */
    private String online;
    private String buildingNo;
    private String workNo;
    private String workName;
    private String telephone;
    private String idNumber;
    private String identityTime;
    private String workHours;

    /**
     * identityTime and workHours are also kept as text, and none of the setters parse or validate
     * what they receive.
     */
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
     * leasePhone is declared among the device fields, but its accessors are the last methods in
     * the class.
     */
    private String leasePhone;
    private String uuid;
    private String devNo;
    private String devType;
    /**
     * lng and lat are Strings, so map or distance code must convert them and decide how to handle
     * blank or null coordinates.
     */
    private String lng;
    private String lat;
    private String locationType;
    /**
     * heartbeatTime is text, not a date type, so any freshness check must parse it first.
     */
    private String heartbeatTime;
    private String prjCode;
    /**
     * status is the only boxed Integer in this class: an unset status reads as null, and comparing
     * two Integers with == compares references once values fall outside the small cached range of
     * -128 to 127, so value comparison needs equals.
     */
    private Integer status;
    private String prjName;
    private String blackFactory;

    /**
     * uuid is separate from uuidL and uuidT, and the three can hold different values.
     */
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
     * These accessors come before the fields they use, which are declared near the end of the
     * class; Java resolves fields regardless of declaration order.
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
     * createBy, createTime, updateBy and updateTime sit beside inUserName, inDate, editUserName
     * and editDate; both sets are plain strings, and setting one does not fill the other.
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
    public String getLeasePhone() {
        return leasePhone;
    }

    public void setLeasePhone(String leasePhone) {
        this.leasePhone = leasePhone;
    }
}
