/*
 * Holds one attendance device's status for display: online state, direction, device number and
 * install time. All are strings with plain getters and setters.
 */
package com.galtedor.shuzigd.bean;

/**
 * 实名制（人脸）考勤设备
 */
public class LaberMonitorBean {
    private String online;
    /**
     * Kept as received; this class does not limit its values.
     */
    private String direction;
    private String devNo;
    private String installTime;

    public String getOnline() { return online; }
    public void setOnline(String online) { this.online = online; }
    public String getDirection() { return direction; }
    public void setDirection(String direction) { this.direction = direction; }
    public String getDevNo() { return devNo; }
    public void setDevNo(String devNo) { this.devNo = devNo; }
    public String getInstallTime() { return installTime; }
    public void setInstallTime(String installTime) { this.installTime = installTime; }
}
