/*
 * Holds one row of summary counts, keyed by thisId and labelled by thisName, with a plain getter
 * and setter per field. All counts are primitive ints, so they start at 0 and can never be null.
 * Nothing stops a negative value being stored.
 */
package com.galtedor.shuzigd.bean;

public class GeneralEmployeeBean {
    private int thisId, eduNum, readNum, kqNum, examNum, isCompany;
    private String thisName;

    public void setEduNum(int eduNum) {
        this.eduNum = eduNum;
    }

    public int getEduNum() {
        return eduNum;
    }

    public void setExamNum(int examNum) {
        this.examNum = examNum;
    }

    public int getExamNum() {
        return examNum;
    }

    public void setThisId(int thisId) {
        this.thisId = thisId;
    }

    public int getThisId() {
        return thisId;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
    }

    public int getReadNum() {
        return readNum;
    }

    public void setKqNum(int kqNum) {
        this.kqNum = kqNum;
    }

    public int getKqNum() {
        return kqNum;
    }

    /**
     * isCompany is an int, not a boolean, and any integer value is accepted.
     */
    public void setIsCompany(int isCompany) {
        this.isCompany = isCompany;
    }

    public int getIsCompany() {
        return isCompany;
    }

    public void setThisName(String thisName) {
        this.thisName = thisName;
    }

    public String getThisName() {
        return thisName;
    }
}
