/*
 * Plain holder for one person's attendance record: name, work number, profession, direction,
 * hours, temperature, a picture URL and days. It has no logic; each getter returns what its setter
 * last stored, or null if it was never set.
 */
package com.galtedor.shuzigd.bean;

/**
 * 人员考勤记录
 */
public class NewAttendanceBean {
    private String workName;
    private String workNo;
    private String profession;
    private String direction;
    /**
     * Hours, temperature and days are all held as strings, not numbers, so any sum or comparison
     * needs the caller to parse them and handle null or non-numeric text first.
     */
    private String hours;
    private String temperature;
    private String attendImageUrl;
    private String days;

    public String getWorkName() {
        return workName;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    public String getWorkNo() {
        return workNo;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getHours() {
        return hours;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getAttendImageUrl() {
        return attendImageUrl;
    }

    public void setAttendImageUrl(String attendImageUrl) {
        this.attendImageUrl = attendImageUrl;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }
}
