/*
 * Records one history entry that links a project, a device and a driver, with a status, received
 * information and its receive status, and a face photo path. Every member is a String with a
 * direct setter and getter, so nothing is converted, checked or defaulted, and every field reads
 * null until set. Both codes and display names are stored: prjCode with prjName and empNo with
 * empName. The class does not keep each pair consistent, so callers must fill both values.
 */
package com.galtedor.shuzigd.bean;

public class DriverHistoryInfoBean {
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    private String uuid;
    private String prjCode;//项目编码
    private String devNo;//设备编号
    private String empNo;//驾驶员编码
    /**
     * status describes the information itself while reciveStatus tracks its receipt. They are
     * independent strings that the class never updates together.
     */
    private String status;//信息状态
    private String reciveInfo;//接收信息
    private String reciveStatus;//接收状态
    /**
     * inUserName and inDate are kept as plain strings, so the date carries whatever text format
     * the producer supplied.
     */
    private String inUserName;
    private String inDate;
    /**
     * searchValue is stored and returned unchanged like the rest; nothing here relates it to the
     * other fields.
     */
    private String searchValue;
    private String prjName;//项目名称
    private String empName;//驾驶员姓名

    /**
     * faceUrl holds a path string only; the bean does not load or verify the image it points to.
     */
    private String faceUrl;//人脸照片路径

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setPrjCode(String prjCode) {
        this.prjCode = prjCode;
    }

    public String getPrjCode() {
        return prjCode;
    }

    public void setDevNo(String devNo) {
        this.devNo = devNo;
    }

    public String getDevNo() {
        return devNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public String getEmpNo() {
        return empNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setReciveInfo(String reciveInfo) {
        this.reciveInfo = reciveInfo;
    }

    public String getReciveInfo() {
        return reciveInfo;
    }

    public void setReciveStatus(String reciveStatus) {
        this.reciveStatus = reciveStatus;
    }

    public String getReciveStatus() {
        return reciveStatus;
    }

    public void setInUserName(String inUserName) {
        this.inUserName = inUserName;
    }

    public String getInUserName() {
        return inUserName;
    }

    public void setInDate(String inDate) {
        this.inDate = inDate;
    }

    public String getInDate() {
        return inDate;
    }

    public void setPrjName(String prjName) {
        this.prjName = prjName;
    }

    public String getPrjName() {
        return prjName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getEmpName() {
        return empName;
    }
}
