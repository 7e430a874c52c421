/*
 * Describes one device record made of audit fields, identity and network fields, location and
 * ownership fields, and an online flag. Every member is a private field with a one-line setter and
 * getter, so the class applies no defaults, conversion or checks. All fields except lastOnlineTime
 * are strings, including the create, update, in and edit dates. Those dates therefore keep
 * whatever text format the producer supplied.
 */
package com.galtedor.shuzigd.bean;

import java.util.Date;

/**
 * 设备信息
 */
public class DriverFaceBean {
    /**
     * The create/update pair and the inUserName/inDate/editUserName/editDate group are separate
     * sets of audit fields. The class keeps them independent and never copies one set into the
     * other.
     */
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    private String uuid;//设备uuid
    private String devNo;//设备编号
    private String devIp;//设备IP
    /**
     * devState and online are both plain strings, and the class does not tie one to the other. A
     * caller can see them disagree and must decide which one to read.
     */
    private String devState;//设备状态
    /**
     * This is the only typed date field. setLastOnlineTime stores the caller's Date object itself
     * and the getter returns that same object, so changing it afterwards also changes the bean.
     */
    private Date lastOnlineTime;//最后在线时间
    private String projectId;//项目编号
    private String blackFactory;//上黑厂
    private String craneNo;//塔吊号
    private String version;
    /**
     * intranetIp is kept separately from devIp; the class does not derive one from the other.
     */
    private String intranetIp;
    private String inUserName;
    private String inDate;
    private String editUserName;
    private String editDate;
    /**
     * devType is free text; no fixed set of values is enforced here.
     */
    private String devType;
    private String online;//是否在线
    /**
     * searchValue is not part of the device data itself. The bean only stores and returns it,
     * leaving any use to callers.
     */
    private String searchValue;
    private String buildingNo;//门牌号
    private String corpCode;//企业编码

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

    public void setDevNo(String devNo) {
        this.devNo = devNo;
    }

    public String getDevNo() {
        return devNo;
    }

    public void setDevIp(String devIp) {
        this.devIp = devIp;
    }

    public String getDevIp() {
        return devIp;
    }

    public void setDevState(String devState) {
        this.devState = devState;
    }

    public String getDevState() {
        return devState;
    }

    public void setLastOnlineTime(Date lastOnlineTime) {
        this.lastOnlineTime = lastOnlineTime;
    }

    public Date getLastOnlineTime() {
        return lastOnlineTime;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setBlackFactory(String blackFactory) {
        this.blackFactory = blackFactory;
    }

    public String getBlackFactory() {
        return blackFactory;
    }

    public void setCraneNo(String craneNo) {
        this.craneNo = craneNo;
    }

    public String getCraneNo() {
        return craneNo;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    public void setIntranetIp(String intranetIp) {
        this.intranetIp = intranetIp;
    }

    public String getIntranetIp() {
        return intranetIp;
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

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public String getDevType() {
        return devType;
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

    public String getCorpCode() {
        return corpCode;
    }

    public void setCorpCode(String corpCode) {
        this.corpCode = corpCode;
    }
}
