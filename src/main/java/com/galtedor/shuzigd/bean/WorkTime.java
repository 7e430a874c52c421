/*
 * One month of a person's attendance: year and month, daySum, oTimeSum and empType. daySum is an
 * int count, while oTimeSum is a double, so fractional hours fit only in oTimeSum.
 */
package com.galtedor.shuzigd.bean;

/**
 * 本人某月的出勤天数与工时
 */
public class WorkTime {
    private int year;
    private int month;
    private int daySum;
    private double oTimeSum;
    private int empType;

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDaySum() { return daySum; }
    public void setDaySum(int daySum) { this.daySum = daySum; }
    public double getOTimeSum() { return oTimeSum; }
    public void setOTimeSum(double oTimeSum) { this.oTimeSum = oTimeSum; }
    public int getEmpType() { return empType; }
    public void setEmpType(int empType) { this.empType = empType; }
}
