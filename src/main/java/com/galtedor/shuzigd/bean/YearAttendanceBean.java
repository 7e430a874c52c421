/*
 * Holds one attendance summary row: profession, worker name, year and month as text, plus day and
 * hour totals. Each setter stores its value unchanged and each getter returns it.
 */
package com.galtedor.shuzigd.bean;

public class YearAttendanceBean {

    private String profession;

    /**
     * An Integer rather than an int, so it reads null until set; unboxing a null into an int, as
     * in int d = getDays(), throws NullPointerException.
     */
    private Integer days;

    /**
     * Also a nullable Integer; its accessors getWork_hours and setWork_hours give bean tools the
     * property name "work_hours".
     */
    private Integer work_hours;

    private String workName;

    /**
     * Year and month are text, so ordering "10" before "9" follows string order unless the caller
     * parses them.
     */
    private String years;
    private String months;

    public void setProfession(String profession) {
         this.profession = profession;
     }
     public String getProfession() {
         return profession;
     }

    public void setMonths(String months) {
        this.months = months;
    }
    public String getMonths() {
        return months;
    }

    public void setDays(Integer days) {
         this.days = days;
     }
     public Integer getDays() {
         return days;
     }

    public void setWork_hours(Integer work_hours) {
         this.work_hours = work_hours;
     }
     public Integer getWork_hours() {
         return work_hours;
     }

    public void setWorkName(String workName) {
         this.workName = workName;
     }
     public String getWorkName() {
         return workName;
     }

    public void setYears(String years) {
         this.years = years;
     }
     public String getYears() {
         return years;
     }

}
