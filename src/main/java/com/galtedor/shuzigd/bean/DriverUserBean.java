/*
 * Holds a driver who can be sent down to devices: name, work number and face photo. Each is a
 * nullable string with a plain getter and setter.
 */
package com.galtedor.shuzigd.bean;

/**
 * 可下发司机
 */
public class DriverUserBean {
    private String name;
    private String workNo;
    private String facePhoto;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWorkNo() {
        return workNo;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }

    public String getFacePhoto() {
        return facePhoto;
    }

    public void setFacePhoto(String facePhoto) {
        this.facePhoto = facePhoto;
    }
}
