/*
 * Holds one install or removal record: project and device identifiers, the responsible person, a
 * time, text flags for attachment, result and sending, and failure details. It has plain setters
 * and getters only, with no checks and no coupling between fields, so failImg and failInfo are
 * kept even when result says success.
 */
package com.galtedor.shuzigd.bean;

public class InstallBean {
    /**
     * id and installTime are primitives and read as 0 when never set; every other field reads as
     * null.
     */
    private int id;//id
    private String projectId;//项目ID
    private String projectName;//项目名称
    private String devType;//设备类型
    private String devNo;//设备编号
    private String erector;//安、拆、卸负责人
    private String erectorNo;//安、拆、卸负责人工号
    private long installTime;//安、拆、卸时间
    private String sportFile;//有无动作附件 0，无，1，有
    private String remark;//备注
    /**
     * result, sportFile and isSend hold their flags as Strings, so compare them with equals and
     * allow for null.
     */
    private String result;//结果  0，未成功  1，成功
    /**
     * Nothing clears or requires these failure fields; each is stored exactly as its setter
     * receives it.
     */
    private String failImg;//失败图片附件
    private String failInfo;//失败信息
    private String sender;//推送人
    private String senderNo;//推送工号
    private String isSend;//是否推送成功 0未成功 1成功

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevNo(String devNo) {
        this.devNo = devNo;
    }

    public String getDevNo() {
        return devNo;
    }

    public void setErector(String erector) {
        this.erector = erector;
    }

    public String getErector() {
        return erector;
    }

    public void setErectorNo(String erectorNo) {
        this.erectorNo = erectorNo;
    }

    public String getErectorNo() {
        return erectorNo;
    }

    public void setInstallTime(long installTime) {
        this.installTime = installTime;
    }

    public long getInstallTime() {
        return installTime;
    }

    public void setSportFile(String sportFile) {
        this.sportFile = sportFile;
    }

    public String getSportFile() {
        return sportFile;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }

    public void setFailImg(String failImg) {
        this.failImg = failImg;
    }

    public String getFailImg() {
        return failImg;
    }

    public void setFailInfo(String failInfo) {
        this.failInfo = failInfo;
    }

    public String getFailInfo() {
        return failInfo;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getSender() {
        return sender;
    }

    public void setSenderNo(String senderNo) {
        this.senderNo = senderNo;
    }

    public String getSenderNo() {
        return senderNo;
    }

    public void setIsSend(String isSend) {
        this.isSend = isSend;
    }

    public String getIsSend() {
        return isSend;
    }
}
