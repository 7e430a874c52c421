/*
 * Holds one alarm-related record as a plain mutable object of thirty-four String fields, each
 * reached only through its own getter and setter pair. No method reads or changes any field but
 * its own, so calls can come in any order and no pair depends on another. Nothing is parsed,
 * trimmed or checked, so times, codes and status values stay exactly the text the caller stored,
 * null and empty strings included.
 */
package com.galtedor.shuzigd.bean;

/**
 * No constructor is declared, so Java's default no-argument one leaves every field null until its
 * setter runs. Without equals or hashCode, two instances holding the same values still compare as
 * different objects, and a HashSet keeps both.
 */
public class MainAlarmDataBean {

    /**
     * createBy : string
     * createTime : string
     * updateBy : string
     * updateTime : string
     * remark : string
     * uuid : string
     * inUserName : string
     * inDate : string
     * editUserName : string
     * editDate : string
     * devNo : string
     * alarmCode : string
     * alarmType : string
     * alarmSubType : string
     * disposeStatus : string
     * disposeOpinion : string
     * disposeTime : string
     * prjCode : string
     * msgState : string
     * msgSendTime : string
     * workNo : string
     * deptName : string
     * buildingNo : string
     * devType : string
     * linkPhone : string
     * deptId : string
     * prjCodeList : string
     * startTime : string
     * endTime : string
     * searchValue : string
     * workName : string
     * prjName : string
     * corpName : string
     */

    private String createBy;
    /**
     * Every time and date field here, this one included, is a String. No format is imposed, so two
     * times can only be ordered or compared after the reading code parses them.
     */
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    /**
     * uuid is free text with no uniqueness or format check. Two instances may carry the same
     * value, and nothing stops it from being replaced after it is set.
     */
    private String uuid;
    private String inUserName;
    private String inDate;
    private String editUserName;
    private String editDate;
    /**
     * devNo, alarmCode, alarmType and alarmSubType are not limited to any fixed set of values. Any
     * string, including an empty one, is accepted and returned unchanged.
     */
    private String devNo;
    private String alarmCode;
    private String alarmType;
    private String alarmSubType;
    /**
     * disposeStatus, disposeOpinion and disposeTime are not linked. A status can be set with no
     * time or opinion, and the reverse, without any error.
     */
    private String disposeStatus;
    private String disposeOpinion;
    private String disposeTime;
    private String prjCode;
    private String msgState;
    private String msgSendTime;
    private String workNo;
    private String deptName;
    private String buildingNo;
    private String devType;
    /**
     * Keeping linkPhone as a String keeps leading zeros and a plus sign. A number such as 0123
     * would stay 0123 instead of becoming 123.
     */
    private String linkPhone;
    private String deptId;
    /**
     * prjCodeList is one String, not a collection. Joining several codes into it, and splitting
     * them again, is up to the code that sets and reads it.
     */
    private String prjCodeList;
    /**
     * startTime and endTime are independent. Nothing checks that both are present or that the
     * start comes before the end.
     */
    private String startTime;
    private String endTime;
    /**
     * searchValue sits beside the record fields with the same plain storage. Setting it changes no
     * other field.
     */
    private String searchValue;
    private String workName;
    private String prjName;
    private String corpName;
    /**
     * leader has no entry in the key list above, yet it is stored and exposed exactly like the
     * listed fields.
     */
    private String leader;

    /**
     * Setters such as this one store the argument as given and replace any earlier value. Nothing
     * is copied, validated or announced to other objects.
     */
    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    /**
     * Getters return the stored reference directly. A caller sees null for any field whose setter
     * has not been called, so reading code must handle null.
     */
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

    public void setAlarmCode(String alarmCode) {
        this.alarmCode = alarmCode;
    }

    public String getAlarmCode() {
        return alarmCode;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public String getAlarmType() {
        return alarmType;
    }

    public void setAlarmSubType(String alarmSubType) {
        this.alarmSubType = alarmSubType;
    }

    public String getAlarmSubType() {
        return alarmSubType;
    }

    public void setDisposeStatus(String disposeStatus) {
        this.disposeStatus = disposeStatus;
    }

    public String getDisposeStatus() {
        return disposeStatus;
    }

    public void setDisposeOpinion(String disposeOpinion) {
        this.disposeOpinion = disposeOpinion;
    }

    public String getDisposeOpinion() {
        return disposeOpinion;
    }

    public void setDisposeTime(String disposeTime) {
        this.disposeTime = disposeTime;
    }

    public String getDisposeTime() {
        return disposeTime;
    }

    public void setPrjCode(String prjCode) {
        this.prjCode = prjCode;
    }

    public String getPrjCode() {
        return prjCode;
    }

    public void setMsgState(String msgState) {
        this.msgState = msgState;
    }

    public String getMsgState() {
        return msgState;
    }

    public void setMsgSendTime(String msgSendTime) {
        this.msgSendTime = msgSendTime;
    }

    public String getMsgSendTime() {
        return msgSendTime;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }

    public String getWorkNo() {
        return workNo;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
    }

    public String getBuildingNo() {
        return buildingNo;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public String getDevType() {
        return devType;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setPrjCodeList(String prjCodeList) {
        this.prjCodeList = prjCodeList;
    }

    public String getPrjCodeList() {
        return prjCodeList;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    public String getWorkName() {
        return workName;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    public String getCorpName() {
        return corpName;
    }

    public void setPrjName(String prjName) {
        this.prjName = prjName;
    }

    public String getPrjName() {
        return prjName;
    }

    /**
     * The leader pair is declared getter first, unlike the setter-first pairs above. Declaration
     * order has no effect on behaviour.
     */
    public String getLeader() {
        return leader;
    }

    public void setLeader(String leader) {
        this.leader = leader;
    }
}
