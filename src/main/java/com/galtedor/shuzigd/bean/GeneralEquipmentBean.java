/*
 * Holds one row of per-id equipment totals and online counts, named by thisId and thisName, as
 * plain int fields with a getter and setter each. Every count starts at 0 and accepts any int,
 * including negatives. No method checks that an online figure stays at or below its matching
 * total.
 */
package com.galtedor.shuzigd.bean;

public class GeneralEquipmentBean {
    private int thisId, tOnline, warnNum, wzNum, tNum, lNum, sunNum, sunOnline, isCompany, lOnline;
    private String thisName;

    public void setThisId(int thisId) {
        this.thisId = thisId;
    }

    public int getThisId() {
        return thisId;
    }

    /**
     * Because the accessor is getTOnline, standard JavaBeans introspection names the property
     * TOnline rather than tOnline. The same happens for TNum, LNum and LOnline, which matters to
     * any tool that binds by property name.
     */
    public void setTOnline(int tOnline) {
        this.tOnline = tOnline;
    }

    public int getTOnline() {
        return tOnline;
    }

    public void setWarnNum(int warnNum) {
        this.warnNum = warnNum;
    }

    public int getWarnNum() {
        return warnNum;
    }

    public void setWzNum(int wzNum) {
        this.wzNum = wzNum;
    }

    public int getWzNum() {
        return wzNum;
    }

    public void setTNum(int tNum) {
        this.tNum = tNum;
    }

    public int getTNum() {
        return tNum;
    }

    public void setLNum(int lNum) {
        this.lNum = lNum;
    }

    public int getLNum() {
        return lNum;
    }

    public void setSunNum(int sunNum) {
        this.sunNum = sunNum;
    }

    public int getSunNum() {
        return sunNum;
    }

    public void setSunOnline(int sunOnline) {
        this.sunOnline = sunOnline;
    }

    public int getSunOnline() {
        return sunOnline;
    }

    public void setIsCompany(int isCompany) {
        this.isCompany = isCompany;
    }

    public int getIsCompany() {
        return isCompany;
    }

    public void setLOnline(int lOnline) {
        this.lOnline = lOnline;
    }

    public int getLOnline() {
        return lOnline;
    }

    public void setThisName(String thisName) {
        this.thisName = thisName;
    }

    public String getThisName() {
        return thisName;
    }
}
