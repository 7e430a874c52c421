/*
 * Holds one equipment fault record with exactly the same field names and types as
 * EquimentFailureBean, but as a separate class with no shared parent. Converting between the two
 * therefore means copying each field through its getter and setter. Each field has one getter and
 * one setter that only assign or return, and the class adds no constructor, validation or logic.
 * Unset strings read as null, and the int and long fields read as 0.
 */
package com.galtedor.shuzigd.bean;

/**
 * 设备故障信息Bean
 */
public class EquipmentFailureInfoBean {

    /**
     * devNo : 10001211
     * fitTime : 1571891748210
     * enter : 录入人姓名
     * status : 1
     * devType : 塔机
     * enterId : 1077908122766228784
     * companyId : 1077908062801015095
     * fitInfo : 维修用了2天，更换了安全阀管
     * fileUrl : 报告地址
     * projectId : 1077908059539697693
     * proName: 项目名称
     * companyName: 总包单位名称
     * happenTime : 1571465518201
     * part : 安全阀-拆3个
     * imgUrl : 图片地址
     * cause : 安全阀本体破裂
     * id : 95
     * enterTime : 1075491332257558049
     */

    private String devNo;
    /**
     * fitTime, happenTime and enterTime are long. The sample 1571891748210 exceeds the int limit
     * of 2147483647, so narrowing to int would lose the value.
     */
    private long fitTime;
    private String enter;
    /**
     * status is text, so a check must use equals with a string such as "1", not the number 1.
     */
    private String status;
    private String devType;
    private String enterId;
    private String companyId;
    private String fitInfo;
    private String fileUrl;
    private String projectId;
    private long happenTime;
    private String part;
    private String imgUrl;
    private String cause;
    /**
     * id is the only int field. It reads 0 when unset, which a reader cannot tell apart from a
     * record whose id really is 0.
     */
    private int id;
    private long enterTime;
    private String proName;
    private String companyName;
    private String sender;
    private String senderNo;
    /**
     * isSender is a text flag. A value that was never set is null and equals neither "0" nor "1".
     */
    private String isSender;
    /**
     * telephone has no sample entry above. It is kept apart from senderNo, so writing one leaves
     * the other unchanged.
     */
    private String telephone;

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

    public void setEnter(String enter) {
        this.enter = enter;
    }

    public String getEnter() {
        return enter;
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

    public void setHappenTime(long happenTime) {
        this.happenTime = happenTime;
    }

    public long getHappenTime() {
        return happenTime;
    }

    public void setEnterTime(long enterTime) {
        this.enterTime = enterTime;
    }

    public long getEnterTime() {
        return enterTime;
    }

    public void setFitTime(long fitTime) {
        this.fitTime = fitTime;
    }

    public long getFitTime() {
        return fitTime;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public String getCause() {
        return cause;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public String getPart() {
        return part;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setFitInfo(String fitInfo) {
        this.fitInfo = fitInfo;
    }

    public String getFitInfo() {
        return fitInfo;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * Stores the text as given, with no phone format check.
     */
    public void setSenderNo(String senderNo) {
        this.senderNo = senderNo;
    }

    public String getSenderNo() {
        return senderNo;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getSender() {
        return sender;
    }

    public void setIsSender(String isSender) {
        this.isSender = isSender;
    }

    public String getIsSender() {
        return isSender;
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
    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getTelephone() {
        return telephone;
    }
}
