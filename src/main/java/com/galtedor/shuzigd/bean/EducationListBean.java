/*
 * Represents one row of an education list: an int id, project and profession details, an eduTime
 * value, the employee, the content and image references, and the subPer and send details. Every
 * accessor assigns or returns its field directly, so strings stay null and id and eduTime stay 0
 * until set. sendPersons and sendPersonNum are stored as separate strings. The class does not
 * check that the count matches the list it accompanies.
 */
package com.galtedor.shuzigd.bean;

/**
 * 列表
 *
 */
public class EducationListBean {
    /**
     * id is a primitive int, so 0 stands both for an unset row and for a real id of 0.
     */
    private int id;
    private String projectId;
    private String projectName;
    private String profession;
    private String professionType;
    /**
     * eduTime is a long with no unit or format fixed by the class, so callers must agree on how to
     * interpret it.
     */
    private long eduTime;
    private String empNo;
    private String empName;
    private String content;
    /**
     * eduImage and fileImage are separate reference strings; neither is fetched or validated here.
     */
    private String eduImage;
    private String fileImage;
    private String remark;
    /**
     * subPerName, subPerNum and subPerPhone are independent fields. The bean accepts any
     * combination of them, including only some of them set.
     */
    private String subPerName;
    private String subPerNum;
    /**
     * send is a plain string; nothing here links its value to whether sendPersons or sendPersonNum
     * are filled.
     */
    private String send;
    private String sendPersons;
    private String sendPersonNum;
    private String subPerPhone;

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

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfessionType(String professionType) {
        this.professionType = professionType;
    }

    public String getProfessionType() {
        return professionType;
    }

    public void setEduTime(long eduTime) {
        this.eduTime = eduTime;
    }

    public long getEduTime() {
        return eduTime;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public String getEmpNo() {
        return empNo;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getEmpName() {
        return empName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setEduImage(String eduImage) {
        this.eduImage = eduImage;
    }

    public String getEduImage() {
        return eduImage;
    }

    public void setFileImage(String fileImage) {
        this.fileImage = fileImage;
    }

    public String getFileImage() {
        return fileImage;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setSubPerName(String subPerName) {
        this.subPerName = subPerName;
    }

    public String getSubPerName() {
        return subPerName;
    }

    public void setSubPerNum(String subPerNum) {
        this.subPerNum = subPerNum;
    }

    public String getSubPerNum() {
        return subPerNum;
    }

    public void setSend(String send) {
        this.send = send;
    }

    public String getSend() {
        return send;
    }

    public void setSendPersons(String sendPersons) {
        this.sendPersons = sendPersons;
    }

    public String getSendPersons() {
        return sendPersons;
    }

    public void setSendPersonNum(String sendPersonNum) {
        this.sendPersonNum = sendPersonNum;
    }

    public String getSendPersonNum() {
        return sendPersonNum;
    }

    public void setSubPerPhone(String subPerPhone) {
        this.subPerPhone = subPerPhone;
    }

    public String getSubPerPhone() {
        return subPerPhone;
    }
}
