/*
 * Holds seven independent String fields for one project summary, each with a plain setter and
 * getter and null until set.
 */
package com.galtedor.shuzigd.bean;

public class TotalProjectBean {
    private String projectName;
    private String conCompanyName;
    private String mainPerName;
    /**
     * mainPerPhone is kept as entered; no format is checked.
     */
    private String mainPerPhone;
    /**
     * lift, tower and equitPer are text even if they carry counts, so arithmetic on them needs
     * parsing, and a null or non-numeric value is accepted here and only fails where a caller
     * parses it.
     */
    private String lift;
    private String tower;
    private String equitPer;

    public void setMainPerName(String mainPerName) {
        this.mainPerName = mainPerName;
    }
    public String getMainPerName() {
        return this.mainPerName;
    }
    public void setEquitPer(String equitPer) {
        this.equitPer = equitPer;
    }
    public String getEquitPer() {
        return this.equitPer;
    }
    public void setConCompanyName(String conCompanyName) {
        this.conCompanyName = conCompanyName;
    }
    public String getConCompanyName() {
        return this.conCompanyName;
    }
    public void setLift(String lift) {
        this.lift = lift;
    }
    public String getLift() {
        return this.lift;
    }
    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
    public String getProjectName() {
        return this.projectName;
    }
    public void setMainPerPhone(String mainPerPhone) {
        this.mainPerPhone = mainPerPhone;
    }
    public String getMainPerPhone() {
        return this.mainPerPhone;
    }
    public void setTower(String tower) {
        this.tower = tower;
    }
    public String getTower() {
        return this.tower;
    }

}
