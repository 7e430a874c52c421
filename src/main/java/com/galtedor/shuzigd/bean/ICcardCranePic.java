/*
 * Holds one record's values: two numeric keys, employee and device identifiers, a code, a stored
 * file's path and name, and an upload time. It only stores values through its get and set methods
 * and checks none of them.
 */
package com.galtedor.shuzigd.bean;

import java.util.Date;

/**
 * 塔吊司机操作记录签到
 */
public class ICcardCranePic {

    /**
     * As a primitive int, id reads as 0 when unset, while pIcCraneId below is an Integer and stays
     * null, so only the second can show that no value was given.
     */
    private int id;

    private Integer pIcCraneId;

    private String empNo;

    private String verCode;

    private String devNo; //设备编号

    private String filePath;  //文件存储路径

    /**
     * getUpTime returns and setUpTime stores the same Date object, so changing it on either side
     * changes this record's time.
     */
    private Date upTime;
    private String fileName;
    private String empName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getpIcCraneId() {
        return pIcCraneId;
    }
    public void setpIcCraneId(Integer pIcCraneId) {
        this.pIcCraneId = pIcCraneId;
    }

    public String getEmpNo() {
        return empNo;
    }
    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public String getDevNo() {
        return devNo;
    }
    public void setDevNo(String devNo) {
        this.devNo = devNo;
    }

    public String getFilePath() {
        return filePath;
    }
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public Date getUpTime() {
        return upTime;
    }
    public void setUpTime(Date upTime) {
        this.upTime = upTime;
    }

    public String getFileName() {
        return fileName;
    }
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getVerCode() {
        return verCode;
    }
    public void setVerCode(String verCode) {
        this.verCode = verCode;
    }

    public String getEmpName() {
        return empName;
    }
    public void setEmpName(String empName) {
        this.empName = empName;
    }
}
