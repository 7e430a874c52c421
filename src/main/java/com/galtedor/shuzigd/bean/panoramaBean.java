/*
 * Holds one panorama record as nine String properties, each with a plain getter and setter pair.
 * The setters store whatever they are given without checks, and every field starts as null until
 * set.
 */
package com.galtedor.shuzigd.bean;

public class panoramaBean {

    private String viewCover;
    private String viewName;
    /**
     * Creation and shoot times are kept as raw strings, so no date parsing or format check happens
     * in this class.
     */
    private String createTime;
    private String viewUrl;
    private String viewAddress;
    private String shootTime;
    /**
     * uuid, prjCode and prjName are the same three String properties that warningBean also
     * carries.
     */
    private String uuid;
    private String prjCode;
    private String prjName;

    public void setViewCover(String viewCover) {
        this.viewCover = viewCover;
    }

    public String getViewCover() {
        return viewCover;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

    public String getViewName() {
        return viewName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setViewUrl(String viewUrl) {
        this.viewUrl = viewUrl;
    }

    public String getViewUrl() {
        return viewUrl;
    }

    public void setViewAddress(String viewAddress) {
        this.viewAddress = viewAddress;
    }

    public String getViewAddress() {
        return viewAddress;
    }

    public void setShootTime(String shootTime) {
        this.shootTime = shootTime;
    }

    public String getShootTime() {
        return shootTime;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setPrjCode(String prjCode) {
        this.prjCode = prjCode;
    }

    public String getPrjCode() {
        return prjCode;
    }

    public void setPrjName(String prjName) {
        this.prjName = prjName;
    }

    public String getPrjName() {
        return prjName;
    }
}
