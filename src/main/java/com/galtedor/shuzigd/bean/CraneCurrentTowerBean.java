/*
 * Holds one tower crane reading as a plain mutable bean: each private field has a get/set pair
 * that reads or writes it directly, with no checks, conversion or derived values. Setters can be
 * called in any order. Fields stay at their Java defaults until set, which is null for object
 * types and 0 for id. Geometry, load and limit values are BigDecimal, motion, area and collision
 * alarms are Integer flags, and status and settings text stays String.
 */
package com.galtedor.shuzigd.bean;

import java.math.BigDecimal;
import java.util.Date;

//塔吊实时数据
public class CraneCurrentTowerBean {

    /**
     * Device name, online time and alarm type name are set separately from alarmType. Nothing here
     * keeps alarmTypeName in step with alarmType.
     */
    private String devName;
    private Date onlineTime;
    private String alarmTypeName;
    /**
     * armFor and rootHeight are BigDecimal like the load readings. Compare them with compareTo,
     * because equals also checks scale: 2.0 and 2.00 are not equal under equals, but compareTo
     * returns 0.
     */
    private BigDecimal armFor;//幅度
    private BigDecimal rootHeight;//根部高度

    /**
     * This is a primitive int, so an id that was never set reads as 0.
     */
    private int id;
    private String craneNo;
    private BigDecimal weight;//吊物重量
    private BigDecimal angle;//旋转角度
    private BigDecimal wind;//风速
    private BigDecimal height;//吊物高度
    private BigDecimal radius;//吊物幅度
    /**
     * torquePercent is stored as given and is not computed from weight, radius or safeTorque. The
     * bean does no arithmetic, so a caller that changes one of these must update the others
     * itself.
     */
    private BigDecimal torquePercent;//力矩百分比
    private String alarmType;
    private BigDecimal angleX;
    private BigDecimal angleY;
    private BigDecimal safeTorque;
    /**
     * times is an Integer and may be null. Adding it with + unboxes it and throws
     * NullPointerException when it was never set.
     */
    private Integer times;//拉钩次数
    /**
     * The Integer alarm fields from here down to angleAlarm have no default, so an unset one is
     * null. Test them with equals against a boxed value instead of unboxing, which would throw
     * NullPointerException.
     */
    private Integer leftAlarm;//小车向左运动报警
    private Integer rightAlarm;//小车向右运动报警
    private Integer upAlarm;//小车向上运动报警
    private Integer downAlarm;//小车向下运动报警
    private Integer inAlarm;//小车向里运动报警
    private Integer outAlarm;//小车向外运动报警
    /**
     * Each area alarm, including leftAreaAlarm and rightAreaAlarm further down, is its own Integer
     * field. Setting one never changes the others.
     */
    private Integer frontAreaAlarm;//进入禁止区域提示
    private Integer backAreaAlarm;//进入禁止区域报警
    private Integer fronthitAlarm;//前进碰撞报警
    private Integer backhitAlarm;//后退碰撞报警
    private Integer lefthitAlarm;//左转碰撞报警
    private Integer righthitAlarm;//右转碰撞报警
    private Integer weightAlarm;//重量报警
    private Integer windAlarm;//风速报警
    /**
     * hitAlarm is kept apart from the four direction-specific hit alarms above. Nothing here
     * combines them, so any summary flag must be set by the caller.
     */
    private Integer hitAlarm;//碰撞报警
    private Integer torqueAlarm;//力矩报警
    private Integer angleAlarm;//角度报警
    /**
     * windLevel is an Integer held beside the BigDecimal wind value. Neither is computed from the
     * other.
     */
    private Integer windLevel;
    /**
     * sensorStatus and limitStatus are raw Strings, so any structure in them must be parsed by the
     * caller.
     */
    private String sensorStatus;
    private String limitStatus;
    /**
     * safeWeight and safeTorque are stored values, not checks. Comparing weight against safeWeight
     * is left to callers, and either value may be null.
     */
    private BigDecimal safeWeight;
    private String warnType;//预警类型
    /**
     * runTime and sumRunTime are independent Integers. The bean never adds runTime into
     * sumRunTime, and unboxing either one when it is null throws NullPointerException.
     */
    private Integer runTime;//运行时间
    private Integer sumRunTime;//总时间
    /**
     * workCircle is a String, so arithmetic on it needs Integer.parseInt. That call throws
     * NumberFormatException on null or non-numeric input.
     */
    private String workCircle;//作业圈数
    private String cardNo;//cardNo
    private BigDecimal armAngle;//百米臂角
    private BigDecimal distance;//最近距离
    private BigDecimal safeRadius;//安全半径
    private String craneScreen;//塔吊屏号
    private String setInfo;//设置信息
    private Integer zigBee;//zigbee
    private Integer modelStatus;//模式状态
    /**
     * This is an Integer here, while the lift bean in this package stores relayStatus as a String.
     */
    private Integer relayStatus;//继电器状态
    private Integer leftAreaAlarm;//进入禁止区域提示
    private Integer rightAreaAlarm;//进入禁止区域提示
    /**
     * This field name is all capitals. java.beans.Introspector keeps the property name from getRTC
     * as RTC, whereas the lift bean's getRtc yields rtc.
     */
    private String RTC;

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    /**
     * Returns the same mutable Date that was set, so a caller that changes it also changes the
     * online time held here.
     */
    public Date getOnlineTime() {
        return onlineTime;
    }

    public void setOnlineTime(Date onlineTime) {
        this.onlineTime = onlineTime;
    }

    public String getAlarmTypeName() {
        return alarmTypeName;
    }

    public void setAlarmTypeName(String alarmTypeName) {
        this.alarmTypeName = alarmTypeName;
    }

    public BigDecimal getArmFor() {
        return armFor;
    }

    public void setArmFor(BigDecimal armFor) {
        this.armFor = armFor;
    }

    public BigDecimal getRootHeight() {
        return rootHeight;
    }

    public void setRootHeight(BigDecimal rootHeight) {
        this.rootHeight = rootHeight;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCraneNo() {
        return craneNo;
    }

    public void setCraneNo(String craneNo) {
        this.craneNo = craneNo;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }

    public BigDecimal getAngle() {
        return angle;
    }

    public void setAngle(BigDecimal angle) {
        this.angle = angle;
    }

    public BigDecimal getWind() {
        return wind;
    }

    public void setWind(BigDecimal wind) {
        this.wind = wind;
    }

    public BigDecimal getHeight() {
        return height;
    }

    public void setHeight(BigDecimal height) {
        this.height = height;
    }

    public BigDecimal getRadius() {
        return radius;
    }

    public void setRadius(BigDecimal radius) {
        this.radius = radius;
    }

    public BigDecimal getTorquePercent() {
        return torquePercent;
    }

    public void setTorquePercent(BigDecimal torquePercent) {
        this.torquePercent = torquePercent;
    }

    public String getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public BigDecimal getAngleX() {
        return angleX;
    }

    public void setAngleX(BigDecimal angleX) {
        this.angleX = angleX;
    }

    public BigDecimal getAngleY() {
        return angleY;
    }

    public void setAngleY(BigDecimal angleY) {
        this.angleY = angleY;
    }

    public BigDecimal getSafeTorque() {
        return safeTorque;
    }

    public void setSafeTorque(BigDecimal safeTorque) {
        this.safeTorque = safeTorque;
    }

    public Integer getTimes() {
        return times;
    }

    public void setTimes(Integer times) {
        this.times = times;
    }

    public Integer getLeftAlarm() {
        return leftAlarm;
    }

    public void setLeftAlarm(Integer leftAlarm) {
        this.leftAlarm = leftAlarm;
    }

    public Integer getRightAlarm() {
        return rightAlarm;
    }

    public void setRightAlarm(Integer rightAlarm) {
        this.rightAlarm = rightAlarm;
    }

    public Integer getUpAlarm() {
        return upAlarm;
    }

    public void setUpAlarm(Integer upAlarm) {
        this.upAlarm = upAlarm;
    }

    public Integer getDownAlarm() {
        return downAlarm;
    }

    public void setDownAlarm(Integer downAlarm) {
        this.downAlarm = downAlarm;
    }

    public Integer getInAlarm() {
        return inAlarm;
    }

    public void setInAlarm(Integer inAlarm) {
        this.inAlarm = inAlarm;
    }

    public Integer getOutAlarm() {
        return outAlarm;
    }

    public void setOutAlarm(Integer outAlarm) {
        this.outAlarm = outAlarm;
    }

    public Integer getFrontAreaAlarm() {
        return frontAreaAlarm;
    }

    public void setFrontAreaAlarm(Integer frontAreaAlarm) {
        this.frontAreaAlarm = frontAreaAlarm;
    }

    public Integer getBackAreaAlarm() {
        return backAreaAlarm;
    }

    public void setBackAreaAlarm(Integer backAreaAlarm) {
        this.backAreaAlarm = backAreaAlarm;
    }

    public Integer getFronthitAlarm() {
        return fronthitAlarm;
    }

    public void setFronthitAlarm(Integer fronthitAlarm) {
        this.fronthitAlarm = fronthitAlarm;
    }

    public Integer getBackhitAlarm() {
        return backhitAlarm;
    }

    public void setBackhitAlarm(Integer backhitAlarm) {
        this.backhitAlarm = backhitAlarm;
    }

    public Integer getLefthitAlarm() {
        return lefthitAlarm;
    }

    public void setLefthitAlarm(Integer lefthitAlarm) {
        this.lefthitAlarm = lefthitAlarm;
    }

    public Integer getRighthitAlarm() {
        return righthitAlarm;
    }

    public void setRighthitAlarm(Integer righthitAlarm) {
        this.righthitAlarm = righthitAlarm;
    }

    public Integer getWeightAlarm() {
        return weightAlarm;
    }

    public void setWeightAlarm(Integer weightAlarm) {
        this.weightAlarm = weightAlarm;
    }

    public Integer getWindAlarm() {
        return windAlarm;
    }

    public void setWindAlarm(Integer windAlarm) {
        this.windAlarm = windAlarm;
    }

    public Integer getHitAlarm() {
        return hitAlarm;
    }

    public void setHitAlarm(Integer hitAlarm) {
        this.hitAlarm = hitAlarm;
    }

    public Integer getTorqueAlarm() {
        return torqueAlarm;
    }

    public void setTorqueAlarm(Integer torqueAlarm) {
        this.torqueAlarm = torqueAlarm;
    }

    public Integer getAngleAlarm() {
        return angleAlarm;
    }

    public void setAngleAlarm(Integer angleAlarm) {
        this.angleAlarm = angleAlarm;
    }

    public Integer getWindLevel() {
        return windLevel;
    }

    public void setWindLevel(Integer windLevel) {
        this.windLevel = windLevel;
    }

    public String getSensorStatus() {
        return sensorStatus;
    }

    public void setSensorStatus(String sensorStatus) {
        this.sensorStatus = sensorStatus;
    }

    public String getLimitStatus() {
        return limitStatus;
    }

    public void setLimitStatus(String limitStatus) {
        this.limitStatus = limitStatus;
    }

    public BigDecimal getSafeWeight() {
        return safeWeight;
    }

    public void setSafeWeight(BigDecimal safeWeight) {
        this.safeWeight = safeWeight;
    }

    public String getWarnType() {
        return warnType;
    }

    public void setWarnType(String warnType) {
        this.warnType = warnType;
    }

    public Integer getRunTime() {
        return runTime;
    }

    public void setRunTime(Integer runTime) {
        this.runTime = runTime;
    }

    public Integer getSumRunTime() {
        return sumRunTime;
    }

    public void setSumRunTime(Integer sumRunTime) {
        this.sumRunTime = sumRunTime;
    }

    public String getWorkCircle() {
        return workCircle;
    }

    public void setWorkCircle(String workCircle) {
        this.workCircle = workCircle;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public BigDecimal getArmAngle() {
        return armAngle;
    }

    public void setArmAngle(BigDecimal armAngle) {
        this.armAngle = armAngle;
    }

    public BigDecimal getDistance() {
        return distance;
    }

    public void setDistance(BigDecimal distance) {
        this.distance = distance;
    }

    public BigDecimal getSafeRadius() {
        return safeRadius;
    }

    public void setSafeRadius(BigDecimal safeRadius) {
        this.safeRadius = safeRadius;
    }

    public String getCraneScreen() {
        return craneScreen;
    }

    public void setCraneScreen(String craneScreen) {
        this.craneScreen = craneScreen;
    }

    public String getSetInfo() {
        return setInfo;
    }

    public void setSetInfo(String setInfo) {
        this.setInfo = setInfo;
    }

    public Integer getZigBee() {
        return zigBee;
    }

    public void setZigBee(Integer zigBee) {
        this.zigBee = zigBee;
    }

    public Integer getModelStatus() {
        return modelStatus;
    }

    public void setModelStatus(Integer modelStatus) {
        this.modelStatus = modelStatus;
    }

    /**
     * May return null. Unboxing the result into an int throws NullPointerException if the status
     * was never set.
     */
    public Integer getRelayStatus() {
        return relayStatus;
    }

    public void setRelayStatus(Integer relayStatus) {
        this.relayStatus = relayStatus;
    }

    public Integer getLeftAreaAlarm() {
        return leftAreaAlarm;
    }

    public void setLeftAreaAlarm(Integer leftAreaAlarm) {
        this.leftAreaAlarm = leftAreaAlarm;
    }

    public Integer getRightAreaAlarm() {
        return rightAreaAlarm;
    }

    public void setRightAreaAlarm(Integer rightAreaAlarm) {
        this.rightAreaAlarm = rightAreaAlarm;
    }

    public String getRTC() {
        return RTC;
    }

    public void setRTC(String RTC) {
        this.RTC = RTC;
    }
}
