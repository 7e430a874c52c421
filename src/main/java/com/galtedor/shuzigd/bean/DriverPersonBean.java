/*
 * Holds one registered driver's details as plain properties: name, project name, phone number,
 * face photo, sex and work number. Every field starts null, and its getter and setter do no
 * checks.
 */
package com.galtedor.shuzigd.bean;

/**
 * 登记司机
 */
public class DriverPersonBean {
    private String name;
    private String prjName;
    /**
     * Stored as a string, so leading zeros and symbols are kept.
     */
    private String telNumber;
    private String facePhoto;
    private String sex;
    private String workNo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrjName() {
        return prjName;
    }

    public void setPrjName(String prjName) {
        this.prjName = prjName;
    }

    public String getTelNumber() {
        return telNumber;
    }

    public void setTelNumber(String telNumber) {
        this.telNumber = telNumber;
    }

    public String getFacePhoto() {
        return facePhoto;
    }

    public void setFacePhoto(String facePhoto) {
        this.facePhoto = facePhoto;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getWorkNo() {
        return workNo;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }
}
