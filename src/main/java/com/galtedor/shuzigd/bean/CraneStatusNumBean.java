/*
 * Holds the crane summary counts as strings together with a list of CraneBean entries. Every
 * accessor only stores or returns its field, so each value is null until set and the list is kept
 * by reference.
 */
package com.galtedor.shuzigd.bean;

import java.util.List;

/**
 * 塔吊 在线离线预警数量bean
 *
 */
public class CraneStatusNumBean {
    private String devicePeccancy;
    private List<CraneBean> tcrane;
    private String deviceOline;
    /**
     * The field name starts with a capital letter, but the getItemCount/setItemCount pair exposes
     * the JavaBeans property itemCount. A mapper that goes by field name and one that goes by
     * property name will therefore use different keys for this value.
     */
    private String ItemCount;
    private String deviceWarn;

    public String getDevicePeccancy() {
        return devicePeccancy;
    }

    public void setDevicePeccancy(String devicePeccancy) {
        this.devicePeccancy = devicePeccancy;
    }

    public String getDeviceOline() {
        return deviceOline;
    }

    public void setDeviceOline(String deviceOline) {
        this.deviceOline = deviceOline;
    }

    public String getItemCount() {
        return ItemCount;
    }

    public void setItemCount(String itemCount) {
        ItemCount = itemCount;
    }

    public String getDeviceWarn() {
        return deviceWarn;
    }

    public void setDeviceWarn(String deviceWarn) {
        this.deviceWarn = deviceWarn;
    }

    public List<CraneBean> getTcrane() {
        return tcrane;
    }

    public void setTcrane(List<CraneBean> tcrane) {
        this.tcrane = tcrane;
    }
}
