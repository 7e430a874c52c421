/*
 * Holds one organisation's attributes: a flat type, its department code and its ancestors string.
 */
package com.galtedor.shuzigd.bean;

public class OrgAttribute {

    /**
     * A plain string with no checks, null until its setter runs.
     */
    private String flatType;
    private String deptCode;//组织代码
    private String ancestors;//祖先字段


    public void setFlatType(String flatType) {
        this.flatType = flatType;
    }

    public String getFlatType() {
        return flatType;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public void setAncestors(String ancestors) {
        this.ancestors = ancestors;
    }

    public String getAncestors() {
        return ancestors;
    }

}
