/*
 * Holds monthly totals for a workNo together with a list of AttendanceList entries as a mutable
 * bean; only getTotalHours turns a missing value into 0.
 */
package com.galtedor.shuzigd.bean;

import java.util.List;

public class MonthAttendance {

    private String workNo;
    private Integer totalDays;
    /**
     * The setter accepts null, but getTotalHours returns int, so a stored null is read as 0.
     */
    private Integer totalHours;
    /**
     * monthHours is Double and totalHours is Integer; getMonthHours may return null, unlike
     * getTotalHours.
     */
    private Double monthHours;
    private Integer monthDays;
    /**
     * The underscore carries into getPrj_name and setPrj_name, so bean-property tools see a
     * property named prj_name.
     */
    private String prj_name;
    private List<AttendanceList> list;

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }

    public String getWorkNo() {
        return workNo;
    }

    public void setTotalDays(Integer totalDays) {
        this.totalDays = totalDays;
    }

    public Integer getTotalDays() {
        return totalDays;
    }

    public void setTotalHours(Integer totalHours) {
        this.totalHours = totalHours;
    }

    public int getTotalHours() {
        return totalHours == null ? 0 : totalHours;
    }

    public void setMonthHours(Double monthHours) {
        this.monthHours = monthHours;
    }

    public Double getMonthHours() {
        return monthHours;
    }

    public void setMonthDays(Integer monthDays) {
        this.monthDays = monthDays;
    }

    public Integer getMonthDays() {
        return monthDays;
    }

    public void setPrj_name(String prj_name) {
        this.prj_name = prj_name;
    }

    public String getPrj_name() {
        return prj_name;
    }

    public List<AttendanceList> getList() {
        return list;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getList.
     */
    public void setList(List<AttendanceList> list) {
        this.list = list;
    }
}
