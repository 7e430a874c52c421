/*
 * Holds teamName and teamSysNo as two independent Strings, both null until set; the accessors only
 * store and return them.
 */
package com.galtedor.shuzigd.bean;

public class TeamBean {
    private String teamName;
    private String teamSysNo;

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamSysNo() {
        return teamSysNo;
    }

    public void setTeamSysNo(String teamSysNo) {
        this.teamSysNo = teamSysNo;
    }
}
