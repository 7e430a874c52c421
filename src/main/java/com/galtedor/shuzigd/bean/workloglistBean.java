/*
 * Holds one construction log as seventeen string fields: project, content and part, price type,
 * recorder, audit state, planned start, uuid, title, work names, quality case, principal, team,
 * weather, wind and both temperatures. There is no logic: each getter returns what its setter
 * stored, or null if it was never set. Every value is text, including the times and temperatures.
 */
package com.galtedor.shuzigd.bean;

/** Construction log: a row of the log list and the log detail. */
public class workloglistBean {
    private String prjName;
    private String constructionContents;
    private String priceType;
    private String recorder;
    /**
     * Kept as text, so code reading it must compare string values and handle null when it was
     * never set.
     */
    private String auditState;
    /**
     * An unparsed string, so ordering logs by it only works if every value shares one sortable
     * format.
     */
    private String planStartTime;
    private String uuid;
    private String title;
    private String constructionPart;
    /**
     * A single string, though the name is plural; nothing here splits it into a list.
     */
    private String workNames;
    private String qualityCase;
    private String principal;
    private String teamName;
    private String weather;
    private String wind;
    /**
     * Both temperatures are text, so comparing maximum with minimum as numbers needs parsing, and
     * a non-numeric value would make that parse fail.
     */
    private String maxTemperature;
    private String minTemperature;

    public String getPrjName() { return prjName; }
    public void setPrjName(String prjName) { this.prjName = prjName; }
    public String getConstructionContents() { return constructionContents; }
    public void setConstructionContents(String constructionContents) { this.constructionContents = constructionContents; }
    public String getPriceType() { return priceType; }
    public void setPriceType(String priceType) { this.priceType = priceType; }
    public String getRecorder() { return recorder; }
    public void setRecorder(String recorder) { this.recorder = recorder; }
    public String getAuditState() { return auditState; }
    public void setAuditState(String auditState) { this.auditState = auditState; }
    public String getPlanStartTime() { return planStartTime; }
    public void setPlanStartTime(String planStartTime) { this.planStartTime = planStartTime; }
    public String getUuid() { return uuid; }
    public void setUuid(String uuid) { this.uuid = uuid; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getConstructionPart() { return constructionPart; }
    public void setConstructionPart(String constructionPart) { this.constructionPart = constructionPart; }
    public String getWorkNames() { return workNames; }
    public void setWorkNames(String workNames) { this.workNames = workNames; }
    public String getQualityCase() { return qualityCase; }
    public void setQualityCase(String qualityCase) { this.qualityCase = qualityCase; }
    public String getPrincipal() { return principal; }
    public void setPrincipal(String principal) { this.principal = principal; }
    public String getTeamName() { return teamName; }
    public void setTeamName(String teamName) { this.teamName = teamName; }
    public String getWeather() { return weather; }
    public void setWeather(String weather) { this.weather = weather; }
    public String getWind() { return wind; }
    public void setWind(String wind) { this.wind = wind; }
    public String getMaxTemperature() { return maxTemperature; }
    public void setMaxTemperature(String maxTemperature) { this.maxTemperature = maxTemperature; }
    public String getMinTemperature() { return minTemperature; }
    public void setMinTemperature(String minTemperature) { this.minTemperature = minTemperature; }
}
