/*
 * Holds one attendance entry as text: device number, day, time, worker name, worker number and
 * direction. Each setter stores its argument unchanged and each getter returns it, with no parsing
 * of dates or times.
 */
package com.galtedor.shuzigd.bean;

public class kaoqinBean {

    private String devNo;
    private String days;

    private String workName;

    private String direction;

    /**
     * Time and day are both strings, so sorting them follows string order unless the caller parses
     * them.
     */
    private String times;

    private String workNo;

    public void setWorkNo(String workNo) {
         this.workNo = workNo;
     }
     public String getWorkNo() {
         return workNo;
     }

    /**
     * The parameter is named kqTime but the value goes into times, and bean tools see this pair as
     * property "times", not "kqTime".
     */
    public void setTimes(String kqTime) {
         this.times = kqTime;
     }
     public String getTimes() {
         return times;
     }

    public void setDevNo(String devNo) {
         this.devNo = devNo;
     }
     public String getDevNo() {
         return devNo;
     }

    /**
     * Likewise the kqDay argument is stored in days, so the property name is "days".
     */
    public void setDays(String kqDay) {
         this.days = kqDay;
     }
     public String getDays() {
         return days;
     }

    public void setWorkName(String workName) {
         this.workName = workName;
     }
     public String getWorkName() {
         return workName;
     }

    public void setDirection(String direction) {
         this.direction = direction;
     }
     public String getDirection() {
         return direction;
     }

}
