/*
 * Holds one crane listing row: a numeric id, crane and device numbers, building, crane type,
 * project and company names, a diftime string and a device name, each behind a getter and setter
 * with no checks.
 */
package com.galtedor.shuzigd.bean;

public class CraneBean {
    /**
     * id is a primitive int, so an unset id reads as 0, which callers cannot tell apart from a
     * real id of 0.
     */
    private int id;
    private String craneNo;
    private String deviceNum;
    private String buildingNo;
    private String craneType;
    /**
     * sfzx and diftime are stored and returned as given, and this class neither parses nor checks
     * them.
     */
    private String sfzx;
    private String proName;
    private String conCompanyName;
    private String diftime;
 /**
  * devName is independent of deviceNum and craneNo, so setting one leaves the others unchanged.
  */
 private String devName;

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCraneNo() {
        return craneNo;
    }

    public void setCraneNo(String craneNo) {
        this.craneNo = craneNo;
    }

    public String getDeviceNum() {
        return deviceNum;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    public String getBuildingNo() {
        return buildingNo;
    }

    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
    }

    public String getCraneType() {
        return craneType;
    }

    public void setCraneType(String craneType) {
        this.craneType = craneType;
    }

    public String getSfzx() {
        return sfzx;
    }

    public void setSfzx(String sfzx) {
        this.sfzx = sfzx;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getConCompanyName() {
        return conCompanyName;
    }

    public void setConCompanyName(String conCompanyName) {
        this.conCompanyName = conCompanyName;
    }

    public String getDiftime() {
        return diftime;
    }

    public void setDiftime(String diftime) {
        this.diftime = diftime;
    }
}
