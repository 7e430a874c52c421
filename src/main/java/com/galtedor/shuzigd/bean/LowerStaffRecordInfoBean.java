/*
 * Records one sending of a worker to a face device: device number, send status and time, worker
 * name and number, face URL, and the device's receive status and message. Statuses and time are
 * strings as received, and the accessors do no checks.
 */
package com.galtedor.shuzigd.bean;

/** One send of a worker to a face device. */
public class LowerStaffRecordInfoBean {
    private String devNo;
    private String issuedStatus;
    private String workName;
    private String workNo;
    /**
     * Receive status and info are kept apart from issuedStatus, so a send and its receipt can
     * differ.
     */
    private String reciveStatus;
    private String reciveInfo;
    private String issuedTime;
    private String faceUrl;

    public String getDevNo() { return devNo; }
    public void setDevNo(String devNo) { this.devNo = devNo; }

    public String getIssuedStatus() { return issuedStatus; }
    public void setIssuedStatus(String issuedStatus) { this.issuedStatus = issuedStatus; }

    public String getWorkName() { return workName; }
    public void setWorkName(String workName) { this.workName = workName; }

    public String getWorkNo() { return workNo; }
    public void setWorkNo(String workNo) { this.workNo = workNo; }

    public String getReciveStatus() { return reciveStatus; }
    public void setReciveStatus(String reciveStatus) { this.reciveStatus = reciveStatus; }

    public String getReciveInfo() { return reciveInfo; }
    public void setReciveInfo(String reciveInfo) { this.reciveInfo = reciveInfo; }

    public String getIssuedTime() { return issuedTime; }
    public void setIssuedTime(String issuedTime) { this.issuedTime = issuedTime; }

    public String getFaceUrl() { return faceUrl; }
    public void setFaceUrl(String faceUrl) { this.faceUrl = faceUrl; }
}
