/*
 * Plain holder for a team's name and its leader's name, both nullable strings.
 */
package com.galtedor.shuzigd.bean;

/** A team of the project with its leader. */
public class GroupNameBean {
    private String teamName;
    private String teamLeaderName;

    public String getTeamName() { return teamName; }
    public void setTeamName(String teamName) { this.teamName = teamName; }
    public String getTeamLeaderName() { return teamLeaderName; }
    public void setTeamLeaderName(String teamLeaderName) { this.teamLeaderName = teamLeaderName; }
}
