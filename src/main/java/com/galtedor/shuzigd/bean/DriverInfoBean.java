/*
 * Holds one driver's personal, project, work and device details through direct setters and getters
 * with no checks. Most fields are strings, but age and projectId are int, so an unset value reads
 * as 0 and cannot be told apart from a real zero. The certificate number and employment flag are
 * declared after the accessors; Java resolves them regardless of where they are declared.
 */
package com.galtedor.shuzigd.bean;

/**
 * 驾驶员信息
 *
 *
 */
public class DriverInfoBean {

    /**
     * 工号，统一号
     */
    private String empNo;
    /**
     * 姓名
     */
    private String name;
    /**
     * 年龄
     */
    private int age;
    /**
     * 性别
     */
    private String sex;
    /**
     * 电话
     */
    private String telephone;
    /**
     * 项目ID
     */
    private int projectId;
    /**
     * 项目名称
     */
    private String projectAddress;
    /**
     * 社保编号
     */
    private String code;
    /**
     * 工种
     */
    private String workType;
    /**
     * 是否在岗
     */
    private String working;
    /**
     * 设备编号
     */
    private String equitNo;

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public String getEmpNo() {
        return empNo;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * There is no range check: a negative or implausible age is stored exactly as given.
     */
    public void setAge(int age) {
        this.age = age;
    }

    public int getAge() {
        return age;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSex() {
        return sex;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getTelephone() {
        return telephone;
    }

    /**
     * projectId is an int here, while the project identifiers in the other beans of this package
     * are strings. Values must be converted when moving between those beans and this one.
     */
    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectAddress(String projectAddress) {
        this.projectAddress = projectAddress;
    }

    public String getProjectAddress() {
        return projectAddress;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getWorkType() {
        return workType;
    }

    /**
     * working and inUse are two separate yes/no style flags held as strings. The class neither
     * restricts their values nor keeps the two consistent.
     */
    public void setWorking(String working) {
        this.working = working;
    }

    public String getWorking() {
        return working;
    }

    public void setEquitNo(String equitNo) {
        this.equitNo = equitNo;
    }

    public String getEquitNo() {
        return equitNo;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public void setInUse(String inUse) {
        this.inUse = inUse;
    }

    public String getInUse() {
        return inUse;
    }

    /**
     * 证件号
     */
    private String certificateNo;
    /**
     * 是否在职
     */
    private String inUse;

}
