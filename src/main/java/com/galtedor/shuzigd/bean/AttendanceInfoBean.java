/*
 * Holds one worker's attendance summary as plain fields with getters and setters and no logic:
 * work number, name, profession, work type code, image URL and a Float hours value.
 */
package com.galtedor.shuzigd.bean;

public class AttendanceInfoBean {
    private String attendImageUrl;
    private Float hours;
    private String profession;
    private String workName;
    private String workNo;

    /**
     * work_type_code keeps its underscores, so the property derived from getWork_type_code and
     * setWork_type_code is named work_type_code, unlike the camel-case workTypeCode in
     * AttendanceExBean.
     */
    private String work_type_code;

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }
    public String  getWorkNo() {
        return workNo;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }
    public String  getProfession() {
        return profession;
    }

    /**
     * hours is a boxed Float, so null stands for an unset value, and unboxing it to float when it
     * is null throws a NullPointerException.
     */
    public void setHours(Float hours) {
        this.hours = hours;
    }
    public Float getHours() {
        return hours;
    }

    public void setAttendImageUrl(String attendImageUrl) {
        this.attendImageUrl = attendImageUrl;
    }
    public String  getAttendImageUrl() {
        return attendImageUrl;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }
    public String  getWorkName() {
        return workName;
    }

    public void setWork_type_code(String work_type_code) {
        this.work_type_code = work_type_code;
    }
    public String  getWork_type_code() {
        return work_type_code;
    }
}
