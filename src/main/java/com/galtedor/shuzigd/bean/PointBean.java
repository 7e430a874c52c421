/*
 * Plain holder for one project in a key-project or civilised-site list: project name and code,
 * leader and phone, company name and deptId. It has no logic beyond get and set.
 */
package com.galtedor.shuzigd.bean;

/**
 * 重点工程/文明工地项目
 */
public class PointBean {
    private String prjName;
    private String leader;
    private String phone;
    private String corpName;
    private String prjCode;
    /**
     * Kept as a String, while the org tree nodes use int ids, so comparing the two needs an
     * explicit conversion.
     */
    private String deptId;

    public String getPrjName() {
        return prjName;
    }

    public void setPrjName(String prjName) {
        this.prjName = prjName;
    }

    public String getLeader() {
        return leader;
    }

    public void setLeader(String leader) {
        this.leader = leader;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCorpName() {
        return corpName;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    public String getPrjCode() {
        return prjCode;
    }

    public void setPrjCode(String prjCode) {
        this.prjCode = prjCode;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }
}
