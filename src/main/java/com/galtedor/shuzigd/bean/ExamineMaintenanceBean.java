/*
 * Carries one maintenance entry for a device, with its type, result, before and after images,
 * sender and entry data, as a mutable bean. Each accessor only assigns or returns its field.
 * Nothing is validated or derived, so related pairs such as senderNo and senderName, or enterId
 * and enterName, stay consistent only if callers set both. Text fields start at null, and the
 * numeric ones at 0.
 */
package com.galtedor.shuzigd.bean;

public class ExamineMaintenanceBean {
    /**
     * All of these are stored exactly as given. beforeImg, lateImg, fileUrl and spotUrl accept any
     * text, with no check that it is a path or an address.
     */
    private String devNo, devType, enterId, companyId, projectId, info,
            fitType, isFit, beforeImg, lateImg, remark, senderNo, isSender, fileUrl,
            spotUrl, telephone, fiter, status, proName, companyName, uuid, senderName, enterName;
    /**
     * As a primitive int, an id that was never set reads back as 0.
     */
    private int id;
    /**
     * Both times default to 0, so an unset time looks the same as a stored 0. No unit or epoch is
     * fixed here, and nothing checks that enterTime comes after fitTime.
     */
    private long fitTime, enterTime;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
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

    public void setEnterId(String enterId) {
        this.enterId = enterId;
    }

    public String getEnterId() {
        return enterId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setFitTime(long fitTime) {
        this.fitTime = fitTime;
    }

    public long getFitTime() {
        return fitTime;
    }

    public void setEnterTime(long enterTime) {
        this.enterTime = enterTime;
    }

    public long getEnterTime() {
        return enterTime;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getInfo() {
        return info;
    }

    public void setFitType(String fitType) {
        this.fitType = fitType;
    }

    public String getFitType() {
        return fitType;
    }

    /**
     * isFit is a string flag that accepts any value, null included. Its meaning is left to the
     * code that reads it.
     */
    public void setIsFit(String isFit) {
        this.isFit = isFit;
    }

    public String getIsFit() {
        return isFit;
    }

    public void setBeforeImg(String beforeImg) {
        this.beforeImg = beforeImg;
    }

    public String getBeforeImg() {
        return beforeImg;
    }

    public void setLateImg(String lateImg) {
        this.lateImg = lateImg;
    }

    public String getLateImg() {
        return lateImg;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setSenderNo(String senderNo) {
        this.senderNo = senderNo;
    }

    public String getSenderNo() {
        return senderNo;
    }

    public void setIsSender(String isSender) {
        this.isSender = isSender;
    }

    public String getIsSender() {
        return isSender;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setSpotUrl(String spotUrl) {
        this.spotUrl = spotUrl;
    }

    public String getSpotUrl() {
        return spotUrl;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getTelephone() {
        return telephone;
    }

    /**
     * The accessors follow the field as it is spelled, so code that maps by property name must use
     * fiter.
     */
    public void setFiter(String fiter) {
        this.fiter = fiter;
    }

    public String getFiter() {
        return fiter;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getProName() {
        return proName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyName() {
        return companyName;
    }

    /**
     * From here on, the getter is declared before the setter; declaration order has no effect on
     * behaviour.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * senderName is held separately from senderNo, and the class never derives one from the other.
     */
    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getEnterName() {
        return enterName;
    }

    public void setEnterName(String enterName) {
        this.enterName = enterName;
    }
}
