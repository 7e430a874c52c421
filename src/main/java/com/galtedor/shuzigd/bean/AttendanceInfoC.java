/*
 * Holds one timestamped entry with a device type and face image URL, all as strings;
 * AttendanceInfoCBeanNew keeps a list of these in its kqTime field.
 */
package com.galtedor.shuzigd.bean;

public class AttendanceInfoC {
    private String devType;
    private String faceUrl;
    private String kqTime;

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public String getKqTime() {
        return kqTime;
    }

    public void setKqTime(String kqTime) {
        this.kqTime = kqTime;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
}
