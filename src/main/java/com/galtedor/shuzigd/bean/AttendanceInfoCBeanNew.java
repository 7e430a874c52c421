/*
 * Holds one worker's attendance for a day: name, number, phone, project name, profession, face
 * URL, a kqType string, an oTime Double, and a list of AttendanceInfoC entries in kqTime. Fields
 * are only assigned and returned, and the list reference is shared with the caller rather than
 * copied.
 */
package com.galtedor.shuzigd.bean;

import java.util.List;

public class AttendanceInfoCBeanNew {
    private String empNo;
    private String faceUrl;
    private String kqDay;
    /**
     * kqTime here is a list of AttendanceInfoC objects, while AttendanceInfoC has its own kqTime
     * string; a null list means nothing was set, which differs from an empty list.
     */
    private List<AttendanceInfoC> kqTime;
    /**
     * kqType is a String here, while AttendanceBean and AttendanceInfoCBean keep kqType as an int,
     * so moving values between them needs a conversion that can fail on non-numeric text.
     */
    private String kqType;
    private String name;
    private Double oTime;
    private String proName;
    private String profession;
    private String telephone;

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public List<AttendanceInfoC> getKqTime() {
        return kqTime;
    }

    public void setKqTime(List<AttendanceInfoC> kqTime) {
        this.kqTime = kqTime;
    }

    public String getKqType() {
        return kqType;
    }

    public void setKqType(String kqType) {
        this.kqType = kqType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getEmpNo() {
        return empNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public String getKqDay() {
        return kqDay;
    }

    public void setKqDay(String kqDay) {
        this.kqDay = kqDay;
    }

    /**
     * getOTime returns a boxed Double that is null when unset, and the property name
     * java.beans.Introspector derives from it is OTime.
     */
    public Double getOTime() {
        return oTime;
    }

    public void setOTime(Double oTime) {
        this.oTime = oTime;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }
}
