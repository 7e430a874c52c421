/*
 * Holds one row of bar chart data: a department name and id, a code, a name, a flat type and four
 * int counters, numF, numT, numS and numA, each behind a getter and setter.
 */
package com.galtedor.shuzigd.bean;

public class BarCharsDataBean {
    private String deptName;

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDeptName() {
        return deptName;
    }

    /**
     * code and name are kept apart from deptName and deptId, and nothing here keeps the two pairs
     * consistent with each other.
     */
    private String code;
    /**
     * The counters and deptId are primitive ints, so they start at 0 rather than null and cannot
     * mark a value as missing; getNumF on a new object returns 0.
     */
    private int numF;
    private int deptId;
    private String name;
    private String flatType;
    private int numT;
    private int numS;
    private int numA;

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setNumF(int numF) {
        this.numF = numF;
    }

    public int getNumF() {
        return numF;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public int getDeptId() {
        return deptId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setFlatType(String flatType) {
        this.flatType = flatType;
    }

    public String getFlatType() {
        return flatType;
    }

    public void setNumT(int numT) {
        this.numT = numT;
    }

    public int getNumT() {
        return numT;
    }

    public void setNumS(int numS) {
        this.numS = numS;
    }

    public int getNumS() {
        return numS;
    }

    public int getNumA() {
        return numA;
    }

    public void setNumA(int numA) {
        this.numA = numA;
    }


}
