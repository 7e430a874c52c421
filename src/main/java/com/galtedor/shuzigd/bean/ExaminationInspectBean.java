/*
 * Carries one check record with its result, danger details, reform follow-up and sender data, as a
 * mutable bean with a getter and setter per field. Values go in through the setters one at a time
 * and come out through the matching getters. No method validates, converts or links fields, so
 * flags such as isDanger and isSender hold whatever strings a caller stored. Primitive fields
 * start at 0 and the rest at null until set.
 */
package com.galtedor.shuzigd.bean;

import java.util.Date;

public class ExaminationInspectBean {
    /**
     * Every text field is stored as given, including the yes/no-looking isDanger and isSender and
     * the numeric-looking scores. Code reading them has to handle null as well as whatever
     * spellings the writers used.
     */
    private String checker, checkerNo, checkResult, checkType, isDanger,
            dangerInfo, status,dangerUrl,  spotUrl,  fileUrl, reformId,
            reform, reformer, companyId, projectId, devNo, devType, reformInfo, remark, senderNo, sender, isSender,
            proName, companyName, scores, telephone;
    /**
     * Because id is a primitive int, a record whose id was never set reads back as 0, which cannot
     * be told apart from a stored id of 0.
     */
    private int id;
    /**
     * This is the only java.util.Date field, in contrast to the three long times below.
     */
    private Date reformDays;
    /**
     * Primitive longs default to 0, so an unset time is indistinguishable from a stored 0. This
     * class fixes no unit or epoch for them.
     */
    private long reformTime, checkTime, enterTime;


    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setChecker(String checker) {
        this.checker = checker;
    }

    public String getChecker() {
        return checker;
    }

    public void setCheckerNo(String checkerNo) {
        this.checkerNo = checkerNo;
    }

    public String getCheckerNo() {
        return checkerNo;
    }

    public void setCheckResult(String checkResult) {
        this.checkResult = checkResult;
    }

    public String getCheckResult() {
        return checkResult;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public String getCheckType() {
        return checkType;
    }

    /**
     * Any string is accepted here, not only a yes or no form. Whether null, an empty string or
     * another value counts as a danger is decided outside this class.
     */
    public void setIsDanger(String isDanger) {
        this.isDanger = isDanger;
    }

    public String getIsDanger() {
        return isDanger;
    }

    public void setDangerInfo(String dangerInfo) {
        this.dangerInfo = dangerInfo;
    }

    public String getDangerInfo() {
        return dangerInfo;
    }

    public void setDangerUrl(String dangerUrl) {
        this.dangerUrl = dangerUrl;
    }

    public String getDangerUrl() {
        return dangerUrl;
    }

    public void setSpotUrl(String spotUrl) {
        this.spotUrl = spotUrl;
    }

    public String getSpotUrl() {
        return spotUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setReformId(String reformId) {
        this.reformId = reformId;
    }

    public String getReformId() {
        return reformId;
    }

    public void setReform(String reform) {
        this.reform = reform;
    }

    public String getReform() {
        return reform;
    }

    public void setReformer(String reformer) {
        this.reformer = reformer;
    }

    public String getReformer() {
        return reformer;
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

    /**
     * Status is free text, and no order of transitions is enforced, so any value can replace any
     * other.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setReformInfo(String reformInfo) {
        this.reformInfo = reformInfo;
    }

    public String getReformInfo() {
        return reformInfo;
    }

    /**
     * The reference is kept as is, with no copy, so if the caller later mutates the Date it
     * passed, this bean's value changes too.
     */
    public void setReformDays(Date reformDays) {
        this.reformDays = reformDays;
    }

    /**
     * This returns the very Date object the bean holds, so calling setTime on the result alters
     * the stored value.
     */
    public Date getReformDays() {
        return reformDays;
    }

    public void setReformTime(long reformTime) {
        this.reformTime = reformTime;
    }

    public long getReformTime() {
        return reformTime;
    }

    /**
     * checkTime, enterTime and reformTime are set independently and nothing compares them, so a
     * reform time earlier than the check time is stored without complaint.
     */
    public void setCheckTime(long checkTime) {
        this.checkTime = checkTime;
    }

    public long getCheckTime() {
        return checkTime;
    }

    public void setEnterTime(long enterTime) {
        this.enterTime = enterTime;
    }

    public long getEnterTime() {
        return enterTime;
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

    public void setScores(String scores) {
        this.scores = scores;
    }

    public String getScores() {
        return scores;
    }
}
