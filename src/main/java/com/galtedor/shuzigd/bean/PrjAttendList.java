/*
 * Holds one project's share of a worker's attendance: hours, days and project name, all strings.
 */
package com.galtedor.shuzigd.bean;

/**
 * 不同项目 考勤 bean
 */
public class PrjAttendList {

    /**
     * Hours and days are strings, so callers must parse them to do sums.
     */
    private String prjHours;
    private String prjDays;
    private String prjName;

    public void setPrjHours(String prjHours) {
        this.prjHours = prjHours;
    }

    public String getPrjHours() {
        return prjHours;
    }

    public void setPrjDays(String prjDays) {
        this.prjDays = prjDays;
    }

    public String getPrjDays() {
        return prjDays;
    }

    public void setPrjName(String prjName) {
        this.prjName = prjName;
    }

    public String getPrjName() {
        return prjName;
    }

}
