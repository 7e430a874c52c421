/*
 * Carries one record as a mutable bean of text fields plus an int id and two long times, each
 * reached through a plain getter and setter. Fields are declared in several places between the
 * methods, and Java resolves them regardless of position, so moving a declaration changes nothing.
 * It shares most fields with MaintenceInfoBean but also holds uuid, sender and proName, while that
 * class has prjName and senderName instead; neither class converts to the other.
 */
package com.galtedor.shuzigd.bean;

public class MaintenanceBean {

    /**
     * Primitive int, so a new bean reports id 0 rather than null, and callers can't tell an unset
     * id from a real 0.
     */
    private int id;
    private String devNo;
    private String devType;
    private String enterId;
    private String enterName;
    private String companyId;
    private String companyName;
    private String remark;
    private String spotUrl;
    private String telephone;
    /**
     * isSender is text, not boolean, so any string is accepted and comparisons must be done on the
     * string.
     */
    private String isSender;
    private String uuid;
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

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

    /**
     * fitTime and enterTime are primitive long: they default to 0, the setters reject nothing,
     * negatives included, and the class fixes no unit.
     */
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
     * isFit, like isSender, is stored as free text with no check against allowed values.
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

    private String projectId;
    private long fitTime;
    private long enterTime;
    private String info;
    private String fitType;
    private String isFit;
    private String beforeImg;
    private String lateImg;
    private String senderNo;


    /**
     * sender and senderNo are separate fields; setting one never fills the other.
     */
    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    private String sender;


    public String getIsSender() {
        return isSender;
    }

    public void setIsSender(String isSender) {
        this.isSender = isSender;
    }



    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getSpotUrl() {
        return spotUrl;
    }

    public void setSpotUrl(String spotUrl) {
        this.spotUrl = spotUrl;
    }

    /**
     * proName is independent of projectId; nothing here keeps the two consistent.
     */
    private String proName;

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getProName() {
        return proName;
    }

    /**
     * fileUrl and spotUrl are plain strings; no URL parsing or format check happens on set.
     */
    private String fileUrl;

    public String getEnterName() {
        return enterName;
    }

    public void setEnterName(String enterName) {
        this.enterName = enterName;
    }
}
