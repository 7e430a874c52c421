/*
 * Holds one warning row as plain fields with a setter and getter each, mixing int ids and codes
 * with String names and times. No method does more than store or return a value, so the object
 * carries no validation or cross-field rules.
 */
package com.galtedor.shuzigd.bean;

public class TcraneWarning {
    /**
     * int fields start at 0 before their setter runs, so an unset id, warningType, proId or
     * company id reads the same as an explicit 0.
     */
    private int id;//日志id
    private String craneNo;//塔机编号
    private int warningType;//报警类型
    private int proId;//塔吊所属工程Id
    private String proName;//塔吊所属工程名称
    /**
     * Each company id and its name are set separately, so nothing keeps them consistent.
     */
    private int conCompanyId;//施工单位id
    private String conCompanyName;//施工单位名称
    private int buildCompanyId;//建设单位Id
    private String buildCompanyName;//建设单位名称
    /**
     * craneTime is stored as text with no format check.
     */
    private String craneTime;//报警时间
    /**
     * Because an int defaults to 0, a new object reads as not handled under the 0/1 rule noted
     * here; any other integer is also accepted, since the setter checks no range.
     */
    private int isHandle;//是否处理0=未处理，1=处理
    private String craneType;
    private String buildingNo;

    public void setId(int id) {
        this.id = id;
    }
    public int getId() {
        return this.id;
    }
    public void setCraneNo(String craneNo) {
        this.craneNo = craneNo;
    }
    public String getCraneNo() {
        return this.craneNo;
    }
    public void setWarningType(int warningType) {
        this.warningType = warningType;
    }
    public int getWarningType() {
        return this.warningType;
    }
    public void setProId(int proId) {
        this.proId = proId;
    }
    public int getProId() {
        return this.proId;
    }
    public void setProName(String proName) {
        this.proName = proName;
    }
    public String getProName() {
        return this.proName;
    }
    public void setConCompanyId(int conCompanyId) {
        this.conCompanyId = conCompanyId;
    }
    public int getConCompanyId() {
        return this.conCompanyId;
    }
    public void setConCompanyName(String conCompanyName) {
        this.conCompanyName = conCompanyName;
    }
    public String getConCompanyName() {
        return this.conCompanyName;
    }
    public void setBuildCompanyId(int buildCompanyId) {
        this.buildCompanyId = buildCompanyId;
    }
    public int getBuildCompanyId() {
        return this.buildCompanyId;
    }
    public void setBuildCompanyName(String buildCompanyName) {
        this.buildCompanyName = buildCompanyName;
    }
    public String getBuildCompanyName() {
        return this.buildCompanyName;
    }
    public void setCraneTime(String craneTime) {
        this.craneTime = craneTime;
    }
    public String getCraneTime() {
        return this.craneTime;
    }
    public void setIsHandle(int isHandle) {
        this.isHandle = isHandle;
    }
    public int getIsHandle() {
        return this.isHandle;
    }
    public void setCraneType(String craneType) {
        this.craneType = craneType;
    }
    public String getCraneType() {
        return this.craneType;
    }
    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
    }
    public String getBuildingNo() {
        return this.buildingNo;
    }
}
