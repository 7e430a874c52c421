/*
 * Holds a short device summary whose fields form a subset of VideoEquimentBean, with the same
 * names and types. Setters store and getters return values unchanged, with no validation or
 * derived data. Copying between the two classes must be done field by field by the caller, since
 * neither refers to the other.
 */
package com.galtedor.shuzigd.bean;

public class devInfo {
    /**
     * An int that reads 0 until set, so an unset id cannot be told apart from a stored 0.
     */
    private int id;
    private String craneNo;
    private String deviceNum;
    private String craneType;
    private String buildingNo;
    private String proName;
    private String conCompanyName;
    /**
     * Both of the last two fields are text with the same names as in VideoEquimentBean, so values
     * copied across need no conversion.
     */
    private String fqfDtu;
    private String sfzx;

    /**
     * Every accessor pair below overwrites or returns its field directly, with nothing checked or
     * derived.
     */
    public void setId(int id) {
        this.id = id;
    }
    public int getId() {
        return id;
    }

    public void setCraneNo(String craneNo) {
        this.craneNo = craneNo;
    }
    public String getCraneNo() {
        return craneNo;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }
    public String getDeviceNum() {
        return deviceNum;
    }

    public void setCraneType(String craneType) {
        this.craneType = craneType;
    }
    public String getCraneType() {
        return craneType;
    }

    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
    }
    public String getBuildingNo() {
        return buildingNo;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }
    public String getProName() {
        return proName;
    }

    public void setConCompanyName(String conCompanyName) {
        this.conCompanyName = conCompanyName;
    }
    public String getConCompanyName() {
        return conCompanyName;
    }

    public void setFqfDtu(String fqfDtu) {
        this.fqfDtu = fqfDtu;
    }
    public String getFqfDtu() {
        return fqfDtu;
    }

    public void setSfzx(String sfzx) {
        this.sfzx = sfzx;
    }
    public String getSfzx() {
        return sfzx;
    }
}
