/*
 * Holds one of the user's own attendance records for a day: project name, device number,
 * direction, hours and temperature, all strings. Hours and temperature are text, so they need
 * parsing before any arithmetic.
 */
package com.galtedor.shuzigd.bean;

/**
 * 本人某天的一条考勤记录
 */
public class MineAttanceBean {
    private String prjName;
    private String devNo;
    private String direction;
    private String hours;
    private String temperature;

    public String getPrjName() { return prjName; }
    public void setPrjName(String prjName) { this.prjName = prjName; }
    public String getDevNo() { return devNo; }
    public void setDevNo(String devNo) { this.devNo = devNo; }
    public String getDirection() { return direction; }
    public void setDirection(String direction) { this.direction = direction; }
    public String getHours() { return hours; }
    public void setHours(String hours) { this.hours = hours; }
    public String getTemperature() { return temperature; }
    public void setTemperature(String temperature) { this.temperature = temperature; }
}
