/*
 * Summarises alarm handling for one crane or device: project, building, company and driver, plus
 * handled, unhandled and total counts as ints and a device type.
 */
package com.galtedor.shuzigd.bean;

public class PeccancyBean {

    private  String  craneNo;

    private  String  proName;


    private  String buildingNo;


    private  String conCompany;


    private  String driverName;


    private  String driverPhone;


    /**
     * The three handling counts are stored separately, so setting handleY or handleN does not
     * change handleTotal.
     */
    private  int handleY;

    private  int handleN;


    /**
     * Only its own setter sets it, so a caller wanting handleY plus handleN must add them itself.
     */
    private  int handleTotal;
    /**
     * A plain string with no fixed set of values enforced here.
     */
    private  String devType;//设备类型

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public String getDevType() {
        return devType;
    }

    public void setCraneNo(String craneNo) {
        this.craneNo = craneNo;
    }

    public String getCraneNo() {
        return craneNo;
    }

    public void setHandleTotal(int handleTotal) {
        this.handleTotal = handleTotal;
    }

    public int getHandleTotal() {
        return handleTotal;
    }

    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
    }

    public String getBuildingNo() {
        return buildingNo;
    }

    public void setConCompany(String conCompany) {
        this.conCompany = conCompany;
    }

    public String getConCompany() {
        return conCompany;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setHandleY(int handleY) {
        this.handleY = handleY;
    }

    public int getHandleY() {
        return handleY;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getProName() {
        return proName;
    }

    public void setHandleN(int handleN) {
        this.handleN = handleN;
    }

    public int getHandleN() {
        return handleN;
    }
}
