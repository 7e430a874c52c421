/*
 * Holds one point of the PM chart: its time string and the PM10 and PM2.5 values, which are null
 * when absent.
 */
package com.galtedor.shuzigd.bean;

/** One dust reading of the PM chart. */
public class FugitiveDustBean {
    private String editDate;
    private Double pm10;
    private Double pm25;

    public String getEditDate() { return editDate; }
    public void setEditDate(String editDate) { this.editDate = editDate; }
    public Double getPm10() { return pm10; }
    public void setPm10(Double pm10) { this.pm10 = pm10; }
    public Double getPm25() { return pm25; }
    public void setPm25(Double pm25) { this.pm25 = pm25; }
}
