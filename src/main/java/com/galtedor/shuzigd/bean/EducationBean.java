/*
 * Holds one person's education-related record, combining personal details, a face photo reference,
 * a device type, a profession and a long kqTime value. All accessors store or return the field
 * directly. Strings start as null, while age and kqTime start at 0.
 */
package com.galtedor.shuzigd.bean;

/**
 * 教育
 *
 */
public class EducationBean {
    private String empNo;
    private String proName;
    /**
     * age is an int, not a string as in most of these beans, so a missing value reads as 0.
     */
    private int age;
    private String name;
    private String telephone;
    private String sex;
    /**
     * facePhoto is a string reference only; no image data is loaded or checked.
     */
    private String facePhoto;
    /**
     * kqTime is a primitive long with no unit enforced by the class, and an unset value reads as
     * 0.
     */
    private long kqTime;
    private String code;
    private String devType;
    private String profession;

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getProfession() {
        return profession;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public String getDevType() {
        return devType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setKqTime(long kqTime) {
        this.kqTime = kqTime;
    }

    public long getKqTime() {
        return kqTime;
    }

    public void setFacePhoto(String facePhoto) {
        this.facePhoto = facePhoto;
    }

    public String getFacePhoto() {
        return facePhoto;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSex() {
        return sex;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public String getEmpNo() {
        return empNo;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getProName() {
        return proName;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getAge() {
        return age;
    }
}
