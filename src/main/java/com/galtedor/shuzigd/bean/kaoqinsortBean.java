/*
 * Holds a device type and a time as text, each with a plain setter and getter and no parsing or
 * validation.
 */
package com.galtedor.shuzigd.bean;

public class kaoqinsortBean {

    private String devType;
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
}
