/*
 * Pairs a device UUID string with a nullable monitor position; setters store and getters return
 * both unchanged.
 */
package com.galtedor.shuzigd.bean;

public class hookVidioBean {

    private String deviceUuid;
    /**
     * An Integer, so it reads null until set, and unboxing null into an int throws
     * NullPointerException.
     */
    private Integer monitorPos;

    public String getDeviceUuid() {
        return deviceUuid;
    }

    public void setDeviceUuid(String deviceUuid) {
        this.deviceUuid = deviceUuid;
    }

    public Integer getMonitorPos() {
        return monitorPos;
    }

    public void setMonitorPos(Integer monitorPos) {
        this.monitorPos = monitorPos;
    }
}
