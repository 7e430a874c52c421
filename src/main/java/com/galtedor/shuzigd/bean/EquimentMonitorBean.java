/*
 * Carries one device record as a plain mutable object: location, project, lease contacts, two
 * parallel groups of suffixed settings, person and work details, and a list of voideListBean
 * items. Every field except the list is a String, so numbers, coordinates and times go in and come
 * out as text, and any arithmetic needs parsing by the caller. Each field has a matching getter
 * and setter that only assign or return, with no validation or cross-field checks. Every field
 * stays null until it is set.
 */
package com.galtedor.shuzigd.bean;

import java.util.List;

/**
 * 设备监控Bean
 */
public class EquimentMonitorBean {
    /**
     * These bookkeeping fields are not covered by the sample listing below. They are stored apart
     * from inDate and editDate, so setting createTime does not update inDate, and the reverse.
     */
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    /**
     * currentTime is plain text like the other times. No format is enforced, so a caller must
     * parse it in whatever form the producer wrote.
     */
    private String currentTime;
    /**
     * uuid : 1071086757676573044
     * editUserName :
     * editDate :
     * devNo : 塔机001
     * devType : 塔机
     * lng : 经度
     * lat : 纬度
     * locationType : GPS
     * heartbeatTime 2018-12-4 15:21:22
     * prjCode : 102030
     * status : 1
     * installTime : 1283703910
     * leaseId : 租赁单位
     * leaseWorker : 租赁联系人
     * leasePhone : 租赁联系电话
     * prjName : 项目名称
     * blackFactory : 备案单位
     * simCardNo : 1234567-23
     * uuidL : 1071930299917137609
     * sensorConfigL : 1631679575830494
     * maxHeightL : 163.5
     * maxFloor : 16
     * minFloor : 1
     * uuidT : 1071719877752553681
     * sensorConfigT : 164481866256220057
     * frontArmLen : 25
     * backArmLen : 10
     * maxHeightT : 16.5
     * hatHeight : 1.5
     * maxWeight : 20
     * proName : 项目名称
     * online : 1
     * buildingNo : A栋
     */
    private String uuid;
    /**
     * inUserName and inDate pair with editUserName and editDate. In the sample, editUserName and
     * editDate are empty, so a reader should expect an empty string here as well as null.
     */
    private String inUserName;
    private String inDate;
    private String editUserName;
    private String editDate;
    private String devNo;
    private String devType;
    /**
     * lng and lat are held as text. Double.parseDouble handles a numeric value but throws
     * NumberFormatException on the sample's placeholder text, so parsing needs a guard.
     */
    private String lng;
    private String lat;
    private String locationType;
    /**
     * heartbeatTime is a readable date-time string in the sample, while installTime's sample is a
     * bare number such as 1283703910. The two time fields therefore need different parsing.
     */
    private String heartbeatTime;
    private String prjCode;
    /**
     * status and online are separate text flags, and both are "1" in the sample. Setting one never
     * changes the other, and checks must use equals on the string.
     */
    private String status;
    private String installTime;
    private String leaseId;
    private String leaseWorker;
    /**
     * leasePhone is kept apart from telephone further down. Neither is checked against any phone
     * number format.
     */
    private String leasePhone;
    /**
     * prjName and proName both hold a project name in the sample but are independent fields. A
     * reader using one will not see a value written only to the other.
     */
    private String prjName;
    private String blackFactory;
    private String simCardNo;
    /**
     * The L-suffixed fields and the T-suffixed fields below form two parallel groups, each with
     * its own uuid and sensorConfig. The setters for one group never touch the other.
     */
    private String uuidL;
    private String sensorConfigL;
    /**
     * maxHeightL is decimal text: "163.5" parses to 163.5 with Double.parseDouble. maxFloor and
     * minFloor hold whole numbers such as "16" and "1", suited to Integer.parseInt. Nothing here
     * checks that minFloor is below maxFloor.
     */
    private String maxHeightL;
    private String maxFloor;
    private String minFloor;
    private String uuidT;
    private String sensorConfigT;
    /**
     * frontArmLen, backArmLen, maxHeightT, hatHeight and maxWeight are numeric text as well. In
     * the sample, "25" and "10" parse to 25 and 10, and no relation between any of these values is
     * enforced.
     */
    private String frontArmLen;
    private String backArmLen;
    private String maxHeightT;
    private String hatHeight;
    private String maxWeight;
    private String proName;
    private String online;
    private String buildingNo;
    /**
     * The fields from workNo to auditDate do not appear in the sample listing and stay null unless
     * a producer fills them. They live in this same bean beside the device fields rather than in a
     * separate type.
     */
    private String workNo;
    private String telephone;
    private String idNumber;
    private String workName;
    private String identityTime;
    private String workHours;
    private String violation;
    private String deptId;
    private String videoName;
    private String auditDate;
    /**
     * The list is held by reference: setVoideList keeps the caller's list object, and getVoideList
     * returns that same object, so a change made through either reference shows in the bean. It is
     * null until set, so iterate only after a null check.
     */
    private List<voideListBean> voideList;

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

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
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

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setInstallTime(String installTime) {
        this.installTime = installTime;
    }

    public String getInstallTime() {
        return installTime;
    }

    public void setLeaseId(String leaseId) {
        this.leaseId = leaseId;
    }

    public String getLeaseId() {
        return leaseId;
    }

    public void setLeaseWorker(String leaseWorker) {
        this.leaseWorker = leaseWorker;
    }

    public String getLeaseWorker() {
        return leaseWorker;
    }

    public void setLeasePhone(String leasePhone) {
        this.leasePhone = leasePhone;
    }

    public String getLeasePhone() {
        return leasePhone;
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

    public void setViolation(String violation) {
        this.violation = violation;
    }

    public String getViolation() {
        return violation;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptId() {
        return deptId;
    }

    /**
     * videoName is a single String separate from voideList. It is neither derived from the list
     * entries nor kept in step with them.
     */
    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setAuditDate(String auditDate) {
        this.auditDate = auditDate;
    }

    public String getAuditDate() {
        return auditDate;
    }

    public List<voideListBean> getVoideList() {
        return voideList;
    }

    public void setVoideList(List<voideListBean> voideList) {
        this.voideList = voideList;
    }
}
