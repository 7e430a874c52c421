/*
 * Mirrors EmpAttendanceInfo field for field, but its list holds AttendanceInfoCBean elements
 * instead of AttendanceInfoCBeanNew. The two classes are therefore not interchangeable wherever
 * the element type matters. lCount, oaCount and blCount default to 0, while aaCount is a String
 * and defaults to null.
 */
package com.galtedor.shuzigd.bean;

import java.util.List;

public class EmpAttendanceInfoNew {


    /**
     * lCount : 27
     * oaCount : 272
     * blCount : 0
     * aaCount : 499
     * attendanceInfoC : [{"workType":"土建工","workNum":"280"},{"workType":"木工","workNum":"47"},{"workType":"塔吊工","workNum":"22"}]
     */

    private int lCount;
    private int oaCount;
    private int blCount;
    private String aaCount;
    private List<AttendanceInfoCBean> attendanceInfoC;


    public void setOaCount(int oaCount) {
        this.oaCount = oaCount;
    }

    public int getOaCount() {
        return oaCount;
    }

    public void setBlCount(int blCount) {
        this.blCount = blCount;
    }

    public int getBlCount() {
        return blCount;
    }

    public void setAaCount(String aaCount) {
        this.aaCount = aaCount;
    }

    public String getAaCount() {
        return aaCount;
    }

    public void setAttendanceInfoC(List<AttendanceInfoCBean> attendanceInfoC) {
        this.attendanceInfoC = attendanceInfoC;
    }

    public List<AttendanceInfoCBean> getAttendanceInfoC() {
        return attendanceInfoC;
    }

    /**
     * As in EmpAttendanceInfo, these accessors expose the property LCount rather than lCount.
     */
    public int getLCount() {
        return lCount;
    }

    public void setLCount(int lCount) {
        this.lCount = lCount;
    }
}
