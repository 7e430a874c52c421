/*
 * Carries a department code and a flat type as strings behind plain accessors; declaring flatType
 * below its methods is legal Java.
 */
package com.galtedor.shuzigd.bean;

public class Attribute {
    private String deptCode;

    public void setFlatType(String flatType) {
        this.flatType = flatType;
    }

    public String getFlatType() {
        return flatType;
    }

    private String flatType;
    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public String getDeptCode() {
        return deptCode;
    }


}
