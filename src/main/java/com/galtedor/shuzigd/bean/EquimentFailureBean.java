/*
 * Holds one equipment fault record as a plain mutable object. Each private field is read and
 * written only through its own public getter and setter, with no constructor, validation or logic
 * between them. Setters store the value as given and getters return it unchanged, so nothing ties
 * related fields together; for example, fitTime is never checked against happenTime. Fields that
 * are never set keep Java defaults: null for the strings and 0 for id and the three long times.
 */
package com.galtedor.shuzigd.bean;

/**
 * 设备故障信息Bean
 */
public class EquimentFailureBean {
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
    private int id;
    /**
     * 设备号
     */
    private String devNo;
    /**
     * 完成维修时间
     */
    private long fitTime;
    /**
     * 录入人姓名
     */
    private String enter;
    /**
     * 状态（1报修，2维修，3完成）
     */
    private String status;
    /**
     * 设备类型
     */
    private String devType;
    /**
     * 录入人编号
     */
    private String enterId;
    /**
     * 公司编号
     */
    private String companyId;
    /**
     * 维修情况
     */
    private String fitInfo;
    /**
     * 检测报告文件路径
     */
    private String fileUrl;
    /**
     * 项目编号
     */
    private String projectId;
    /**
     * 报修时间
     */
    private long happenTime;
    /**
     * 更换部件
     */
    private String part;
    /**
     * 图片路径
     */
    private String imgUrl;
    /**
     * 故障原因
     */
    private String cause;
    /**
     * Kept as a long like the other times. The sample value 1075491332257558049 has 19 digits, far
     * beyond the int limit of 2147483647 but still below the long limit.
     */
    private long enterTime;
    /**
     * proName and companyName are display names stored beside projectId and companyId. They are
     * separate fields, so setting an id leaves the matching name unchanged, and the reverse.
     */
    private String proName;
    private String companyName;
    /**
     * 发送人姓名
     */
    private String sender;
    /**
     * 发送人电话
     */
    private String senderNo;
    /**
     * 总包单位录入标志:0：未录入；1：已录入
     */
    private String isSender;
    /**
     * No comment or sample entry describes this field. It is stored and returned as given and
     * stays null until setTelephone is called.
     */
    private String telephone;

    /**
     * id is an int, so an unset record reads as 0 rather than null, and values above 2147483647
     * cannot be held.
     */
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

    /**
     * happenTime, enterTime and fitTime are long because samples such as 1571465518201 exceed the
     * int range. An unset time reads back as 0.
     */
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

    /**
     * status is a String, so a check for the first state must compare with "1" using equals.
     * Comparing with the int 1 does not compile, and == tests identity rather than content.
     */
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

    /**
     * isSender is also a String flag, so a check must compare with "0" or "1" using equals. A
     * value that was never set is null and matches neither.
     */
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
