/*
 * Summarises alarms for one device or crane: an id, device name and number, crane number, device
 * type and an alarm total held as a BigInteger.
 */
package com.galtedor.shuzigd.bean;

import java.math.BigInteger;

public class ProAlarmBean {

    private  int  id;
    private  String  devName;
    private  String  deviceNum;/// 设备编号
    /**
     * A BigInteger, so it is null until set, and callers must check it before calling any method
     * on it.
     */
    private  BigInteger  handleTotal;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getCraneNo() {
        return craneNo;
    }

    public void setCraneNo(String craneNo) {
        this.craneNo = craneNo;
    }

    /**
     * Declared below its accessors, which Java allows because field order does not affect access.
     */
    private  String  craneNo; /// 塔机编号

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public String getDevType() {
        return devType;
    }

    /**
     * Per its own comment, empty for a tower crane and a sensor type otherwise.
     */
    private  String devType; /// 设备类型 吊钩传感器或者升降传感器 塔机则为空

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public String getDeviceNum() {
        return deviceNum;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    public BigInteger getHandleTotal() {
        return handleTotal;
    }

    public void setHandleTotal(BigInteger handleTotal) {
        this.handleTotal = handleTotal;
    }



}
