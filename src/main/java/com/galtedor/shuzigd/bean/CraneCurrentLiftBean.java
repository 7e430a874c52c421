/*
 * Holds one lift reading as a plain mutable bean: every field is private and is reached only
 * through a matching get/set pair that reads or writes it directly, with no validation,
 * conversion, defaults or derived values. Callers fill it by calling setters in any order and read
 * it back through getters. Any field never set stays at its Java default, which is null for every
 * object-typed field and 0 for id. Measured values use BigDecimal, status flags use Integer and
 * device-reported text stays String, so the field types decide what callers must parse or unbox.
 */
package com.galtedor.shuzigd.bean;

import java.math.BigDecimal;
import java.util.Date;

public class CraneCurrentLiftBean {

    /**
     * Device name, online time and alarm type name sit apart from the reading fields below. Like
     * them, they are set and read only through their accessors, and nothing here keeps
     * alarmTypeName in step with alarmType.
     */
    private String devName;
    private Date onlineTime;
    private String alarmTypeName;

    /**
     * This is a primitive int, so an id that was never set reads as 0 rather than null. Code that
     * treats 0 as missing cannot tell it apart from a real id of 0.
     */
    private int id;
    private String craneNo;
    private String cardNo;
    private String personNum;
    /**
     * Measured values are BigDecimal and are kept exactly as set, scale included. new
     * BigDecimal("1.0").equals(new BigDecimal("1.00")) is false, so compare readings with
     * compareTo, which returns 0 for that pair.
     */
    private BigDecimal weight;
    private BigDecimal speed;
    private BigDecimal height;
    /**
     * floors and windLevel are Integer, not int, so a missing value is null. Auto-unboxing a null
     * into an int throws NullPointerException.
     */
    private Integer floors;
    private BigDecimal angleX;
    private BigDecimal angleY;
    private BigDecimal wind;
    private Integer windLevel;
    private BigDecimal firstMotorPower;//一号电机功率
    private BigDecimal secondMotorPower;//二号电机功率
    private BigDecimal thirdMotorPower;//三号电机功率
    private BigDecimal loadPercent;//起重力矩百分比
    /**
     * The Integer alarm and lock fields below have no initialiser, so an unset flag is null. Test
     * them with equals against a boxed value instead of unboxing:
     * Integer.valueOf(1).equals(getWeightAlarm()) returns false for an unset flag, while unboxing
     * it to an int would throw NullPointerException.
     */
    private Integer personAlarm;//防碰撞预警
    private Integer weightAlarm;//超重预警
    private Integer speedAlarm;//限速预警
    private Integer highSoftLimitAlarm;//高度软限位预警
    private Integer angleAlarm;//角度预警
    private Integer windAlarm;//风速预警
    private Integer highHardLimitAlarm;//高度硬限位预警
    private Integer topAlarm;//上限位预警
    private Integer lowAlarm;//下限位预警
    private Integer firstMotorAlarm;//一号电机错误
    private Integer secondMotorAlarm;//二号电机错误
    private Integer thirdMotorAlarm;//三号电机错误
    private Integer ctrLineAbnorLockCar;//控制线路异常锁机
    private Integer motorBrakeAbnorLockCar;//电机抱闸异常锁机
    private Integer forSafeAbnorLockCar;//前进安全异常锁机
    private Integer firstMotorAbnorLockCar;//一电机锁机
    private Integer secondMotorAbnorLockCar;//二电机锁机
    private Integer thirdMotorAbnorLockCar;//三电机锁机
    /**
     * This is the only String among the alarm and lock fields. It holds text, so checks written
     * for the Integer flags around it do not apply to it.
     */
    private String unlockWay;//解锁方式
    private Integer overTopAlarm;//超上限报警
    private Integer overLowAlarm;//超下限报警
    private Integer openDoorAlarm;//开门安全报警
    private Integer closeDoorAlarm;//行门安全报警
    private Integer skylightAlarm;//天窗未关报警
    private Integer frontAlarm;//前围栏安全报警
    private Integer backAlarm;//后围栏安全报警

    /**
     * From here on most device-reported values are Strings, stored unparsed. ratedWeight is text
     * while safeWeight is BigDecimal, so comparing a load against each of them needs a different
     * conversion.
     */
    private String alarmType;//报警类型
    private String cycleId;//钢丝绳编号
    private String rtc;//时钟
    private String sensorState;//传感器状态
    private String powerState;//电源状态
    private String controlState;//控制状态
    private String gprsSignal;//gprs 信号
    private String ratedWeight;//额定重量
    private String curScreen;//电梯屏号
    /**
     * Because the name starts with two capitals, java.beans.Introspector derives the property name
     * GPS_X from getGPS_X and keeps both leading capitals. Other mappers may name it differently,
     * so match names against what the mapper in use actually produces.
     */
    private String GPS_X;//GPS位置 纬度
    private String GPS_Y;//GPS位置 经度
    /**
     * windSpeed is a String held separately from the BigDecimal wind field. The bean never derives
     * one from the other.
     */
    private String windSpeed;//风速流量
    private String sensorSet;//传感器配置
    private BigDecimal safeWeight;
    /**
     * relayStatus is a String here, while the tower bean in this package types its relayStatus as
     * Integer. Code shared between the two beans cannot assume one type.
     */
    private String relayStatus;

    /**
     * currentPage is a String kept alongside the readings. The bean does no paging and never
     * parses it, so a caller needing a number must convert it.
     */
    private String currentPage;

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    /**
     * Returns the same Date object that was set. java.util.Date is mutable, so a caller that
     * changes the instance it passed in or got back also changes the time this bean holds.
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

    /**
     * Returns 0 for a bean whose id was never set, because int fields default to 0.
     */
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

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getPersonNum() {
        return personNum;
    }

    public void setPersonNum(String personNum) {
        this.personNum = personNum;
    }

    /**
     * Returns the same BigDecimal that was set. BigDecimal is immutable, so the value cannot
     * change after it is stored.
     */
    public BigDecimal getWeight() {
        return weight;
    }

    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }

    public BigDecimal getSpeed() {
        return speed;
    }

    public void setSpeed(BigDecimal speed) {
        this.speed = speed;
    }

    public BigDecimal getHeight() {
        return height;
    }

    public void setHeight(BigDecimal height) {
        this.height = height;
    }

    /**
     * May return null. Assigning the result to an int unboxes it and throws NullPointerException
     * when floors was never set.
     */
    public Integer getFloors() {
        return floors;
    }

    public void setFloors(Integer floors) {
        this.floors = floors;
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

    public BigDecimal getWind() {
        return wind;
    }

    public void setWind(BigDecimal wind) {
        this.wind = wind;
    }

    public Integer getWindLevel() {
        return windLevel;
    }

    public void setWindLevel(Integer windLevel) {
        this.windLevel = windLevel;
    }

    public BigDecimal getFirstMotorPower() {
        return firstMotorPower;
    }

    public void setFirstMotorPower(BigDecimal firstMotorPower) {
        this.firstMotorPower = firstMotorPower;
    }

    public BigDecimal getSecondMotorPower() {
        return secondMotorPower;
    }

    public void setSecondMotorPower(BigDecimal secondMotorPower) {
        this.secondMotorPower = secondMotorPower;
    }

    public BigDecimal getThirdMotorPower() {
        return thirdMotorPower;
    }

    public void setThirdMotorPower(BigDecimal thirdMotorPower) {
        this.thirdMotorPower = thirdMotorPower;
    }

    public BigDecimal getLoadPercent() {
        return loadPercent;
    }

    public void setLoadPercent(BigDecimal loadPercent) {
        this.loadPercent = loadPercent;
    }

    public Integer getPersonAlarm() {
        return personAlarm;
    }

    public void setPersonAlarm(Integer personAlarm) {
        this.personAlarm = personAlarm;
    }

    public Integer getWeightAlarm() {
        return weightAlarm;
    }

    public void setWeightAlarm(Integer weightAlarm) {
        this.weightAlarm = weightAlarm;
    }

    public Integer getSpeedAlarm() {
        return speedAlarm;
    }

    public void setSpeedAlarm(Integer speedAlarm) {
        this.speedAlarm = speedAlarm;
    }

    public Integer getHighSoftLimitAlarm() {
        return highSoftLimitAlarm;
    }

    public void setHighSoftLimitAlarm(Integer highSoftLimitAlarm) {
        this.highSoftLimitAlarm = highSoftLimitAlarm;
    }

    public Integer getAngleAlarm() {
        return angleAlarm;
    }

    public void setAngleAlarm(Integer angleAlarm) {
        this.angleAlarm = angleAlarm;
    }

    public Integer getWindAlarm() {
        return windAlarm;
    }

    public void setWindAlarm(Integer windAlarm) {
        this.windAlarm = windAlarm;
    }

    public Integer getHighHardLimitAlarm() {
        return highHardLimitAlarm;
    }

    public void setHighHardLimitAlarm(Integer highHardLimitAlarm) {
        this.highHardLimitAlarm = highHardLimitAlarm;
    }

    public Integer getTopAlarm() {
        return topAlarm;
    }

    public void setTopAlarm(Integer topAlarm) {
        this.topAlarm = topAlarm;
    }

    public Integer getLowAlarm() {
        return lowAlarm;
    }

    public void setLowAlarm(Integer lowAlarm) {
        this.lowAlarm = lowAlarm;
    }

    public Integer getFirstMotorAlarm() {
        return firstMotorAlarm;
    }

    public void setFirstMotorAlarm(Integer firstMotorAlarm) {
        this.firstMotorAlarm = firstMotorAlarm;
    }

    public Integer getSecondMotorAlarm() {
        return secondMotorAlarm;
    }

    public void setSecondMotorAlarm(Integer secondMotorAlarm) {
        this.secondMotorAlarm = secondMotorAlarm;
    }

    public Integer getThirdMotorAlarm() {
        return thirdMotorAlarm;
    }

    public void setThirdMotorAlarm(Integer thirdMotorAlarm) {
        this.thirdMotorAlarm = thirdMotorAlarm;
    }

    public Integer getCtrLineAbnorLockCar() {
        return ctrLineAbnorLockCar;
    }

    public void setCtrLineAbnorLockCar(Integer ctrLineAbnorLockCar) {
        this.ctrLineAbnorLockCar = ctrLineAbnorLockCar;
    }

    public Integer getMotorBrakeAbnorLockCar() {
        return motorBrakeAbnorLockCar;
    }

    public void setMotorBrakeAbnorLockCar(Integer motorBrakeAbnorLockCar) {
        this.motorBrakeAbnorLockCar = motorBrakeAbnorLockCar;
    }

    public Integer getForSafeAbnorLockCar() {
        return forSafeAbnorLockCar;
    }

    public void setForSafeAbnorLockCar(Integer forSafeAbnorLockCar) {
        this.forSafeAbnorLockCar = forSafeAbnorLockCar;
    }

    public Integer getFirstMotorAbnorLockCar() {
        return firstMotorAbnorLockCar;
    }

    public void setFirstMotorAbnorLockCar(Integer firstMotorAbnorLockCar) {
        this.firstMotorAbnorLockCar = firstMotorAbnorLockCar;
    }

    public Integer getSecondMotorAbnorLockCar() {
        return secondMotorAbnorLockCar;
    }

    public void setSecondMotorAbnorLockCar(Integer secondMotorAbnorLockCar) {
        this.secondMotorAbnorLockCar = secondMotorAbnorLockCar;
    }

    public Integer getThirdMotorAbnorLockCar() {
        return thirdMotorAbnorLockCar;
    }

    public void setThirdMotorAbnorLockCar(Integer thirdMotorAbnorLockCar) {
        this.thirdMotorAbnorLockCar = thirdMotorAbnorLockCar;
    }

    public String getUnlockWay() {
        return unlockWay;
    }

    public void setUnlockWay(String unlockWay) {
        this.unlockWay = unlockWay;
    }

    public Integer getOverTopAlarm() {
        return overTopAlarm;
    }

    public void setOverTopAlarm(Integer overTopAlarm) {
        this.overTopAlarm = overTopAlarm;
    }

    public Integer getOverLowAlarm() {
        return overLowAlarm;
    }

    public void setOverLowAlarm(Integer overLowAlarm) {
        this.overLowAlarm = overLowAlarm;
    }

    public Integer getOpenDoorAlarm() {
        return openDoorAlarm;
    }

    public void setOpenDoorAlarm(Integer openDoorAlarm) {
        this.openDoorAlarm = openDoorAlarm;
    }

    public Integer getCloseDoorAlarm() {
        return closeDoorAlarm;
    }

    public void setCloseDoorAlarm(Integer closeDoorAlarm) {
        this.closeDoorAlarm = closeDoorAlarm;
    }

    public Integer getSkylightAlarm() {
        return skylightAlarm;
    }

    public void setSkylightAlarm(Integer skylightAlarm) {
        this.skylightAlarm = skylightAlarm;
    }

    public Integer getFrontAlarm() {
        return frontAlarm;
    }

    public void setFrontAlarm(Integer frontAlarm) {
        this.frontAlarm = frontAlarm;
    }

    public Integer getBackAlarm() {
        return backAlarm;
    }

    public void setBackAlarm(Integer backAlarm) {
        this.backAlarm = backAlarm;
    }

    public String getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public String getCycleId() {
        return cycleId;
    }

    public void setCycleId(String cycleId) {
        this.cycleId = cycleId;
    }

    /**
     * The bean property name here is rtc, while the tower bean exposes its clock as RTC through
     * getRTC. Code that reads both beans by property name needs both spellings.
     */
    public String getRtc() {
        return rtc;
    }

    public void setRtc(String rtc) {
        this.rtc = rtc;
    }

    public String getSensorState() {
        return sensorState;
    }

    public void setSensorState(String sensorState) {
        this.sensorState = sensorState;
    }

    public String getPowerState() {
        return powerState;
    }

    public void setPowerState(String powerState) {
        this.powerState = powerState;
    }

    public String getControlState() {
        return controlState;
    }

    public void setControlState(String controlState) {
        this.controlState = controlState;
    }

    public String getGprsSignal() {
        return gprsSignal;
    }

    public void setGprsSignal(String gprsSignal) {
        this.gprsSignal = gprsSignal;
    }

    public String getRatedWeight() {
        return ratedWeight;
    }

    public void setRatedWeight(String ratedWeight) {
        this.ratedWeight = ratedWeight;
    }

    public String getCurScreen() {
        return curScreen;
    }

    public void setCurScreen(String curScreen) {
        this.curScreen = curScreen;
    }

    public String getGPS_X() {
        return GPS_X;
    }

    public void setGPS_X(String GPS_X) {
        this.GPS_X = GPS_X;
    }

    public String getGPS_Y() {
        return GPS_Y;
    }

    public void setGPS_Y(String GPS_Y) {
        this.GPS_Y = GPS_Y;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    public void setWindSpeed(String windSpeed) {
        this.windSpeed = windSpeed;
    }

    public String getSensorSet() {
        return sensorSet;
    }

    public void setSensorSet(String sensorSet) {
        this.sensorSet = sensorSet;
    }

    /**
     * May return null. Check it before calling weight.compareTo(safeWeight), since
     * BigDecimal.compareTo throws NullPointerException on a null argument.
     */
    public BigDecimal getSafeWeight() {
        return safeWeight;
    }

    public void setSafeWeight(BigDecimal safeWeight) {
        this.safeWeight = safeWeight;
    }

    public String getRelayStatus() {
        return relayStatus;
    }

    public void setRelayStatus(String relayStatus) {
        this.relayStatus = relayStatus;
    }

    public String getCurrentPage() {
        return currentPage;
    }

    /**
     * Accepts any String, including null or non-numeric text, because no check runs here.
     */
    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }
}
