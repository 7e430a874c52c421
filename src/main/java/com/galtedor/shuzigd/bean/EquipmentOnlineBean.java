/*
 * Carries one row of crane and driver status: crane number and type, building, project id, driver
 * employee number, name, photo, online flag, and sfzx. Each accessor stores or returns its field
 * as a String with no checks, so any value may be null and is kept exactly as given.
 */
package com.galtedor.shuzigd.bean;

/**
 * Has no audit columns or uuid, unlike the equipment sheet beans; instances start with all fields
 * null.
 */
public class EquipmentOnlineBean {

    private String craneNo;
    private String driverEmpNo;
    private String driverName;
    /**
     * Online flag held as text, so callers compare strings rather than booleans.
     */
    private String driverOnline;
    private String proId;
    private String driverPhoto;
    private String craneType;
    private String buildingNo;
    private String sfzx;

    public void setCraneNo(String craneNo) {
        this.craneNo = craneNo;
    }

    public String getCraneNo() {
        return craneNo;
    }
    public void setDriverEmpNo(String driverEmpNo) {
        this.driverEmpNo = driverEmpNo;
    }

    public String getDriverEmpNo() {
        return driverEmpNo;
    }
    public void setSfzx(String sfzx) {
        this.sfzx = sfzx;
    }

    public String getSfzx() {
        return sfzx;
    }
    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
    }

    public String getBuildingNo() {
        return buildingNo;
    }
    public void setCraneType(String craneType) {
        this.craneType = craneType;
    }

    public String getCraneType() {
        return craneType;
    }
    public void setDriverPhoto(String driverPhoto) {
        this.driverPhoto = driverPhoto;
    }

    public String getDriverPhoto() {
        return driverPhoto;
    }
    public void setProId(String proId) {
        this.proId = proId;
    }

    public String getProId() {
        return proId;
    }
    public void setDriverOnline(String driverOnline) {
        this.driverOnline = driverOnline;
    }

    public String getDriverOnline() {
        return driverOnline;
    }
    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverName() {
        return driverName;
    }

}
