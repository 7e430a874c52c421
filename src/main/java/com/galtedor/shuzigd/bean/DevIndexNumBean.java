/*
 * Carries a set of index-page counts, all held as String, through plain getters and setters with
 * no parsing or validation. Four fields are declared above the accessors and six after them; Java
 * lets methods refer to fields declared later, so this placement has no effect on behaviour. Every
 * value is null until its setter runs. Callers must parse the strings themselves before doing any
 * arithmetic with them.
 */
package com.galtedor.shuzigd.bean;

/**
 * 数量统计的bean
 *
 *
 */
public class DevIndexNumBean {

    /**
     * 在设设备数量
     */
    private String deviceSjjCount;
    /**
     * 监控在线数量
     */
    private String onlineNum;
    /**
     * 塔吊数量
     */
    private String tcraneSumNum;
    /**
     * 已实名实人员数量
     */
    private String personOnline;

    public String getDeviceSjjCount() {
        return deviceSjjCount;
    }

    public void setDeviceSjjCount(String deviceSjjCount) {
        this.deviceSjjCount = deviceSjjCount;
    }

    public String getOnlineNum() {
        return onlineNum;
    }

    public void setOnlineNum(String onlineNum) {
        this.onlineNum = onlineNum;
    }

    /**
     * deviceTjCount is declared further down with the other late fields; this getter returns null
     * until setDeviceTjCount has been called.
     */
    public String getDeviceTjCount() {
        return deviceTjCount;
    }

    public void setDeviceTjCount(String deviceTjCount) {
        this.deviceTjCount = deviceTjCount;
    }

    public String getTcraneSumNum() {
        return tcraneSumNum;
    }

    public void setTcraneSumNum(String tcraneSumNum) {
        this.tcraneSumNum = tcraneSumNum;
    }

    public String getPersonOnline() {
        return personOnline;
    }

    public void setPersonOnline(String personOnline) {
        this.personOnline = personOnline;
    }

    public String getPersonIdentify() {
        return personIdentify;
    }

    public void setPersonIdentify(String personIdentify) {
        this.personIdentify = personIdentify;
    }

    public String getPersonCount() {
        return personCount;
    }

    public void setPersonCount(String personCount) {
        this.personCount = personCount;
    }

    public String getCurrentOnline() {
        return currentOnline;
    }

    public void setCurrentOnline(String currentOnline) {
        this.currentOnline = currentOnline;
    }

    public String getCurrentLiftOnline() {
        return currentLiftOnline;
    }

    public void setCurrentLiftOnline(String currentLiftOnline) {
        this.currentLiftOnline = currentLiftOnline;
    }

    public String getCurrentTowerOnline() {
        return currentTowerOnline;
    }

    public void setCurrentTowerOnline(String currentTowerOnline) {
        this.currentTowerOnline = currentTowerOnline;
    }

    /**
     * 云台设备数量
     */
    private String deviceTjCount;
    /**
     * 已识别识别的人员数量
     */
    private String personIdentify;
    /**
     * 外部传递的 实有人数
     */
    private String personCount;
    /**
     * Stored and returned exactly as given, like the lift and tower online values below it.
     * Nothing in the class relates the three values or checks that their counts add up.
     */
    private String currentOnline;
    /**
     * 升降机在线
     */
    private String currentLiftOnline;
    /**
     * 塔吊在线
     */
    private String currentTowerOnline;
}
