/*
 * A selected person, reduced to two plain strings: a name and an empNo.
 */
package com.galtedor.shuzigd.bean;

/**
 * 已选人员
 */
public class Staff {
    private String name;
    private String empNo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmpNo() {
        return empNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }
}
