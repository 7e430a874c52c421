/*
 * Carries one notice for the record list: environment image, project name, notice type, entry
 * date, entering user, a uuid and a nested InsSumBean. Every value except insSum is a string, and
 * the accessors do no checks.
 */
package com.galtedor.shuzigd.bean;

/** An installation, jacking or dismantling notice in the record list. */
public class InstallationBean {
    private String taskEnvironmentalImg;
    private String prjName;
    private String insordisInformType;
    /**
     * The date is kept as text; callers format or parse it.
     */
    private String inDate;
    private String inUserName;
    private String uuid;
    /**
     * May be null, so check it before calling its getters.
     */
    private InsSumBean insSum;

    public String getTaskEnvironmentalImg() { return taskEnvironmentalImg; }
    public void setTaskEnvironmentalImg(String taskEnvironmentalImg) { this.taskEnvironmentalImg = taskEnvironmentalImg; }
    public String getPrjName() { return prjName; }
    public void setPrjName(String prjName) { this.prjName = prjName; }
    public String getInsordisInformType() { return insordisInformType; }
    public void setInsordisInformType(String insordisInformType) { this.insordisInformType = insordisInformType; }
    public String getInDate() { return inDate; }
    public void setInDate(String inDate) { this.inDate = inDate; }
    public String getInUserName() { return inUserName; }
    public void setInUserName(String inUserName) { this.inUserName = inUserName; }
    public String getUuid() { return uuid; }
    public void setUuid(String uuid) { this.uuid = uuid; }
    public InsSumBean getInsSum() { return insSum; }
    public void setInsSum(InsSumBean insSum) { this.insSum = insSum; }
}
