/*
 * Holds one worker's attendance for a month, matched by work number, with per-project breakdowns,
 * monthly totals and the list of attended days.
 */
package com.galtedor.shuzigd.bean;

import java.util.List;

/**
 * 新考勤
 */
public class NewAttendBean {

    private String workNo;
    /**
     * Each element gives one project's hours, days and name as strings, while the monthly totals
     * below are numeric.
     */
    private List<PrjAttendList> prjAttendList;
    /**
     * Set only through its setter and not summed from prjAttendList, so it keeps 0.0 until set.
     */
    private double monthHours;
    private int monthDays;
    /**
     * Stays null until set.
     */
    private List<String>  attendDays;

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }

    public String getWorkNo() {
        return workNo;
    }


    public void setPrjAttendList(List<PrjAttendList> prjAttendList) {
        this.prjAttendList = prjAttendList;
    }

    public List<PrjAttendList> getPrjAttendList() {
        return prjAttendList;
    }

    public void setMonthHours(double monthHours) {
        this.monthHours = monthHours;
    }

    public double getMonthHours() {
        return monthHours;
    }

    public void setMonthDays(int monthDays) {
        this.monthDays = monthDays;
    }

    public int getMonthDays() {
        return monthDays;
    }

    public void setAttendDays(List<String> attendDays) {
        this.attendDays = attendDays;
    }

    public List<String> getAttendDays() {
        return attendDays;
    }

}
