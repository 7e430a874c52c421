/*
 * Carries one dust monitor's status for display: online state, temperature, humidity, device
 * number, and the name and code of its project.
 */
package com.galtedor.shuzigd.bean;

/** A dust monitoring device with its latest temperature and humidity. */
public class DustMonitorBean {
    private String online;
    private String temperature;
    /**
     * Humidity is an Integer while temperature is a String, so a missing humidity comes through as
     * null rather than zero.
     */
    private Integer humidity;
    private String devNo;
    private String prjName;
    private String prjCode;

    public String getOnline() { return online; }
    public void setOnline(String online) { this.online = online; }
    public String getTemperature() { return temperature; }
    public void setTemperature(String temperature) { this.temperature = temperature; }
    public Integer getHumidity() { return humidity; }
    public void setHumidity(Integer humidity) { this.humidity = humidity; }
    public String getDevNo() { return devNo; }
    public void setDevNo(String devNo) { this.devNo = devNo; }
    public String getPrjName() { return prjName; }
    public void setPrjName(String prjName) { this.prjName = prjName; }
    public String getPrjCode() { return prjCode; }
    public void setPrjCode(String prjCode) { this.prjCode = prjCode; }
}
