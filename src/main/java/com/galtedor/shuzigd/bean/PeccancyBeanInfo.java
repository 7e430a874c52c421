/*
 * Carries the detail of one alarm record: crane and project, load readings, alarm type, handling
 * state and person, record time, driver and advice.
 */
package com.galtedor.shuzigd.bean;

public class PeccancyBeanInfo {

    private  String  craneNo;

    private  String  proName;//项目名

    /**
     * Height and weight are ints, while torquePercent, radius and safeWeight below are strings, so
     * callers must parse those to compare them numerically.
     */
    private  int  height;
    private  int  weight;
    private  String torquePercent;//力矩百分比
    private  String radius;

    private  String buildingNo;

    private  String conCompany;//项目部名称
    private  String safeWeight;


    /**
     * A free string; nothing here limits it to a known set of alarm types.
     */
    private  String alarmType;
    private  int handleN;


    /**
     * A long, so it holds a numeric timestamp rather than formatted text, and it is 0 until set.
     */
    private long  recordTime;

    private String  craneType;
    /**
     * A string that is null until set, with no check on its value.
     */
    private String  state;
    private String  handlePer;//处理人

    public void setHandlePer(String handlePer) {
        this.handlePer = handlePer;
    }

    public String getHandlePer() {
        return handlePer;
    }

    public void setSafeWeight(String safeWeight) {
        this.safeWeight = safeWeight;
    }

    public String getSafeWeight() {
        return safeWeight;
    }

    public void setConCompany(String conCompany) {
        this.conCompany = conCompany;
    }

    public String getConCompany() {
        return conCompany;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }

    public void setCraneType(String craneType) {
        this.craneType = craneType;
    }

    public String getCraneType() {
        return craneType;
    }

    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }

    public long getRecordTime() {
        return recordTime;
    }

    public void setHandleN(int handleN) {
        this.handleN = handleN;
    }

    public int getHandleN() {
        return handleN;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public String getAlarmType() {
        return alarmType;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getProName() {
        return proName;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    public String getRadius() {
        return radius;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }

    public void setTorquePercent(String torquePercent) {
        this.torquePercent = torquePercent;
    }

    public String getTorquePercent() {
        return torquePercent;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    /**
     * These fields are declared after the methods above, which Java allows because declaration
     * order does not affect access.
     */
    private  String driverName;


    private  String driverPhone;


    /**
     * The handled, unhandled and total counts are set one by one, so handleTotal is not kept equal
     * to handleY plus handleN.
     */
    private  int handleY;



    private  int handleTotal;
    private  String devType;//设备类型
    /**
     * Filled by setAdvice, whose parameter has a different name from the field.
     */
    private  String advice;

    /**
     * Stores the argument as given, with no check for null or empty text.
     */
    public void setAdvice(String aviceInfo) {
        this.advice = aviceInfo;
    }

    public String getAdvice() {
        return advice;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public String getDevType() {
        return devType;
    }

    public void setCraneNo(String craneNo) {
        this.craneNo = craneNo;
    }

    public String getCraneNo() {
        return craneNo;
    }

    public void setHandleTotal(int handleTotal) {
        this.handleTotal = handleTotal;
    }

    public int getHandleTotal() {
        return handleTotal;
    }

    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
    }

    public String getBuildingNo() {
        return buildingNo;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setHandleY(int handleY) {
        this.handleY = handleY;
    }

    public int getHandleY() {
        return handleY;
    }
}
