/*
 * Holds one application awaiting audit: project, title, work content and area, author and auditor,
 * an application period and submit time, an audit state, and a list of EmployerValidateBeanInfo
 * details. All members are plain getters and setters. The class does not check that applybegintime
 * comes before applyendtime, or that auditState has any particular value. Numeric fields start at
 * 0, and the strings and the list start at null.
 */
package com.galtedor.shuzigd.bean;

import java.util.List;

public class EmployerValidateBean {

    /**
     * auditState is an int, so an unset state and state 0 cannot be told apart.
     */
    private int auditState;
    private String settlemen;
    private String title;

    private String workContent;
    /**
     * workArea, workAreaName and workAreaValue are three independent strings; setting one leaves
     * the others unchanged.
     */
    private String workAreaName;
    private String workAreaValue;

    private String projectId;
    /**
     * applybegintime, applyendtime and submitTime are longs with no unit fixed here. Comparing
     * them only makes sense if the producer fills them on the same scale.
     */
    private long applyendtime;
    private String workArea;
    private String author;
    private long applybegintime;
    private String authorEmpNo;
    private String wid;
    private long submitTime;
    private String auditor;

    /**
     * The list is stored and returned by reference, so adding to the returned list changes this
     * bean's data.
     */
    private List<EmployerValidateBeanInfo> data;

    public String getAuditor() {
        return auditor;
    }

    public void setAuditor(String auditor) {
        this.auditor = auditor;
    }

    public void setWid(String wid) {
        this.wid = wid;
    }

    public String getWid() {
        return wid;
    }

    public void setSubmitTime(long submitTime) {
        this.submitTime = submitTime;
    }

    public long getSubmitTime() {
        return submitTime;
    }

    public void setData(List<EmployerValidateBeanInfo> data) {
        this.data = data;
    }

    public List<EmployerValidateBeanInfo> getData() {
        return data;
    }


    public void setApplyendtime(long applyendtime) {
        this.applyendtime = applyendtime;
    }

    public long getApplyendtime() {
        return applyendtime;
    }

    public void setWorkArea(String workArea) {
        this.workArea = workArea;
    }

    public String getWorkArea() {
        return workArea;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAuthor() {
        return author;
    }

    public void setApplybegintime(long applybegintime) {
        this.applybegintime = applybegintime;
    }

    public long getApplybegintime() {
        return applybegintime;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setAuditState(int auditState) {
        this.auditState = auditState;
    }

    public int getAuditState() {
        return auditState;
    }

    public void setAuthorEmpNo(String authorEmpNo) {
        this.authorEmpNo = authorEmpNo;
    }

    public String getAuthorEmpNo() {
        return authorEmpNo;
    }

    public String getSettlemen() {
        return settlemen;
    }

    public void setSettlemen(String settlemen) {
        this.settlemen = settlemen;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWorkContent() {
        return workContent;
    }

    public void setWorkContent(String workContent) {
        this.workContent = workContent;
    }

    public String getWorkAreaName() {
        return workAreaName;
    }

    public void setWorkAreaName(String workAreaName) {
        this.workAreaName = workAreaName;
    }

    public String getWorkAreaValue() {
        return workAreaValue;
    }

    public void setWorkAreaValue(String workAreaValue) {
        this.workAreaValue = workAreaValue;
    }
}
