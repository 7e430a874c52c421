/*
 * Holds one record shaped like MaintenanceBean, except that prjName and senderName stand in for
 * that class's proName and sender and there is no uuid field. Every field is private, with a
 * getter and setter that store and return it unchanged; id, enterTime and fitTime are primitives
 * defaulting to 0, and the rest are references defaulting to null.
 */
package com.galtedor.shuzigd.bean;

public class MaintenceInfoBean {

    /**
     * A 0 id can't be told apart from an unset one, since int has no null state.
     */
    private int id;
    private String companyId;
    private String enterId;
    private String telephone;
    private String devType;
    private String remark;
    private String beforeImg;
    private String senderNo;
    private String devNo;
    private String lateImg;
    private String isSender;
    private String companyName;
    /**
     * enterTime and fitTime accept any long, zero or negative included, and no ordering between
     * them is enforced.
     */
    private long enterTime;
    /**
     * prjName is unrelated to projectId here; the two are set separately.
     */
    private String prjName;
    private String enterName;
    /**
     * senderName and senderNo are independent; filling one leaves the other null.
     */
    private String senderName;
    private String spotUrl;
    private String fileUrl;
    private String projectId;
    private long fitTime;
    private String info;
    private String fitType;
    /**
     * isFit and isSender are String flags, so their values are not restricted to two states.
     */
    private String isFit;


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

    /**
     * Stores the text as given; fileUrl and spotUrl get no URL format check.
     */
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

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getPrjName() {
        return prjName;
    }

    public void setPrjName(String prjName) {
        this.prjName = prjName;
    }

    public String getEnterName() {
        return enterName;
    }

    public void setEnterName(String enterName) {
        this.enterName = enterName;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }
}
