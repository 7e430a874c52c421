/*
 * Holds one attendance record as plain mutable state: worker name and number, trade fields, hours,
 * an image URL and a day, each read and written through a getter and setter that does no checking
 * or conversion.
 */
package com.galtedor.shuzigd.bean;

public class AttendanceItemExBean {
    private String WorkName;
    private String work_type_code;
    private String profession;
    private String workNo;

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }

    public String getWorkNo() {
        return workNo;
    }
    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getProfession() {
        return profession;
    }

    /**
     * A boxed Double, so an unset value reads back as null, and unboxing it into a primitive
     * double throws NullPointerException.
     */
    private Double hours;

    public void setHours(Double hours) {
        this.hours = hours;
    }

    public Double getHours() {
        return hours;
    }

    /**
     * This setter writes the capitalized field WorkName, but the accessor pair defines the
     * property workName, so code that reads fields directly by reflection sees a different name.
     */
    public void setWorkName(String workName) {
        WorkName = workName;
    }

    public String getWorkName() {
        return WorkName;
    }


    public void setWork_type_code(String work_type_code) {
        this.work_type_code = work_type_code;
    }

    public String getWork_type_code() {
        return work_type_code;
    }

    private String attendImageUrl;
    private String day;
    public String getAttendImageUrl() {
        return attendImageUrl;
    }

    public void setAttendImageUrl(String attendImageUrl) {
        this.attendImageUrl = attendImageUrl;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

}
