/*
 * Holds one inspection record as 42 private String fields, each written by its own setter and read
 * by its own getter, with no constructor logic, validation or conversion. Because every value,
 * including times, day counts and scores, is kept as text, parsing and range checks fall to the
 * code that reads it. No field depends on another: setting a URL field leaves its matching file
 * field untouched, and no call order is required. Nothing is synchronized, so sharing one object
 * across threads needs outside coordination.
 */
package com.galtedor.shuzigd.bean;

/**
 * 专项检查 检查记录表
 */
public class SpecialExaminationInfoBean{
    /**
     * Like every field here it starts as null, so each getter returns null until its setter has
     * run; callers that concatenate or compare must handle that.
     */
    private String searchValue;
    private String createBy;
    /**
     * createTime, updateTime and the other time fields below are free text; the setter checks no
     * format, so ordering or range tests must parse them, because comparing strings orders them
     * character by character rather than by instant.
     */
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    /**
     * No identifier is generated here; uuid stays null until setUuid is called, and nothing stops
     * two objects from holding the same value.
     */
    private String uuid;
    private String devNo;
    /**
     * checkResult, checkType, status, send and reform accept any string, so this class enforces no
     * fixed set of codes and unexpected values pass through unchanged.
     */
    private String checkResult;
    private String checkTime;
    /**
     * checker and checkerNo are set separately and never checked against each other, so a name and
     * a number can disagree; the same holds for sender and senderNo.
     */
    private String checker;
    private String checkType;
    private String checkerNo;
    /**
     * spotUrl and spotFile, fileUrl and file, and dangerUrl and dangerFile are independent fields:
     * setting one of a pair leaves the other as it was.
     */
    private String spotUrl;
    private String fileUrl;
    private String dange;
    private String dangerUrl;
    private String dangerInfo;
    private String reform;
    private String reformInfo;
    /**
     * reformDays is kept as text and turning it into a number is left to the caller, where for
     * example "7" parses to 7 but null or "abc" makes Integer.parseInt throw
     * NumberFormatException.
     */
    private String reformDays;
    private String reformId;
    private String reformTime;
    private String reformer;
    private String status;
    private String send;
    private String sender;
    private String senderNo;
    private String inUserName;
    private String inDate;
    private String editUserName;
    private String editDate;
    private String deptName;
    private String devType;
    private String linkPhone;
    private String deptId;
    /**
     * scores is also text, so summing or comparing scores needs parsing first; compared as
     * strings, "100" sorts before "90" because '1' precedes '9', not by value.
     */
    private String scores;
    /**
     * startTime and endTime are stored independently, with no check that the start precedes the
     * end.
     */
    private String startTime;
    private String endTime;
    private String spotFile;
    private String file;
    private String dangerFile;

    /**
     * Setters store the argument as given, including null, and return nothing, so calls cannot be
     * chained.
     */
    public void setSearchValue(String searchValue){
        this.searchValue = searchValue;
    }
    /**
     * Getters return the stored String directly; since String is immutable, callers cannot alter
     * the bean through the returned value.
     */
    public String getSearchValue(){
        return this.searchValue;
    }
    public void setCreateBy(String createBy){
        this.createBy = createBy;
    }
    public String getCreateBy(){
        return this.createBy;
    }
    public void setCreateTime(String createTime){
        this.createTime = createTime;
    }
    public String getCreateTime(){
        return this.createTime;
    }
    public void setUpdateBy(String updateBy){
        this.updateBy = updateBy;
    }
    public String getUpdateBy(){
        return this.updateBy;
    }
    public void setUpdateTime(String updateTime){
        this.updateTime = updateTime;
    }
    public String getUpdateTime(){
        return this.updateTime;
    }
    public void setRemark(String remark){
        this.remark = remark;
    }
    public String getRemark(){
        return this.remark;
    }
    public void setUuid(String uuid){
        this.uuid = uuid;
    }
    public String getUuid(){
        return this.uuid;
    }
    public void setDevNo(String devNo){
        this.devNo = devNo;
    }
    public String getDevNo(){
        return this.devNo;
    }
    public void setCheckResult(String checkResult){
        this.checkResult = checkResult;
    }
    public String getCheckResult(){
        return this.checkResult;
    }
    public void setCheckTime(String checkTime){
        this.checkTime = checkTime;
    }
    public String getCheckTime(){
        return this.checkTime;
    }
    public void setChecker(String checker){
        this.checker = checker;
    }
    public String getChecker(){
        return this.checker;
    }
    public void setCheckType(String checkType){
        this.checkType = checkType;
    }
    public String getCheckType(){
        return this.checkType;
    }
    public void setCheckerNo(String checkerNo){
        this.checkerNo = checkerNo;
    }
    public String getCheckerNo(){
        return this.checkerNo;
    }
    public void setSpotUrl(String spotUrl){
        this.spotUrl = spotUrl;
    }
    public String getSpotUrl(){
        return this.spotUrl;
    }
    public void setFileUrl(String fileUrl){
        this.fileUrl = fileUrl;
    }
    public String getFileUrl(){
        return this.fileUrl;
    }
    public void setDange(String dange){
        this.dange = dange;
    }
    public String getDange(){
        return this.dange;
    }
    public void setDangerUrl(String dangerUrl){
        this.dangerUrl = dangerUrl;
    }
    public String getDangerUrl(){
        return this.dangerUrl;
    }
    public void setDangerInfo(String dangerInfo){
        this.dangerInfo = dangerInfo;
    }
    public String getDangerInfo(){
        return this.dangerInfo;
    }
    public void setReform(String reform){
        this.reform = reform;
    }
    public String getReform(){
        return this.reform;
    }
    public void setReformInfo(String reformInfo){
        this.reformInfo = reformInfo;
    }
    public String getReformInfo(){
        return this.reformInfo;
    }
    public void setReformDays(String reformDays){
        this.reformDays = reformDays;
    }
    public String getReformDays(){
        return this.reformDays;
    }
    public void setReformId(String reformId){
        this.reformId = reformId;
    }
    public String getReformId(){
        return this.reformId;
    }
    public void setReformTime(String reformTime){
        this.reformTime = reformTime;
    }
    public String getReformTime(){
        return this.reformTime;
    }
    public void setReformer(String reformer){
        this.reformer = reformer;
    }
    public String getReformer(){
        return this.reformer;
    }
    public void setStatus(String status){
        this.status = status;
    }
    public String getStatus(){
        return this.status;
    }
    public void setSend(String send){
        this.send = send;
    }
    public String getSend(){
        return this.send;
    }
    public void setSender(String sender){
        this.sender = sender;
    }
    public String getSender(){
        return this.sender;
    }
    public void setSenderNo(String senderNo){
        this.senderNo = senderNo;
    }
    public String getSenderNo(){
        return this.senderNo;
    }
    public void setInUserName(String inUserName){
        this.inUserName = inUserName;
    }
    public String getInUserName(){
        return this.inUserName;
    }
    public void setInDate(String inDate){
        this.inDate = inDate;
    }
    public String getInDate(){
        return this.inDate;
    }
    public void setEditUserName(String editUserName){
        this.editUserName = editUserName;
    }
    public String getEditUserName(){
        return this.editUserName;
    }
    public void setEditDate(String editDate){
        this.editDate = editDate;
    }
    public String getEditDate(){
        return this.editDate;
    }
    public void setDeptName(String deptName){
        this.deptName = deptName;
    }
    public String getDeptName(){
        return this.deptName;
    }
    public void setDevType(String devType){
        this.devType = devType;
    }
    public String getDevType(){
        return this.devType;
    }
    public void setLinkPhone(String linkPhone){
        this.linkPhone = linkPhone;
    }
    public String getLinkPhone(){
        return this.linkPhone;
    }
    public void setDeptId(String deptId){
        this.deptId = deptId;
    }
    public String getDeptId(){
        return this.deptId;
    }
    public void setScores(String scores){
        this.scores = scores;
    }
    public String getScores(){
        return this.scores;
    }
    public void setStartTime(String startTime){
        this.startTime = startTime;
    }
    public String getStartTime(){
        return this.startTime;
    }
    public void setEndTime(String endTime){
        this.endTime = endTime;
    }
    public String getEndTime(){
        return this.endTime;
    }
    public void setSpotFile(String spotFile){
        this.spotFile = spotFile;
    }
    public String getSpotFile(){
        return this.spotFile;
    }
    public void setFile(String file){
        this.file = file;
    }
    public String getFile(){
        return this.file;
    }
    public void setDangerFile(String dangerFile){
        this.dangerFile = dangerFile;
    }
    public String getDangerFile(){
        return this.dangerFile;
    }

}
