/*
 * Plain holder for one crane safety-monitoring device: online state, device type and number,
 * project name, and its list of linked voideListBean videos.
 */
package com.galtedor.shuzigd.bean;

import java.util.List;

/**
 * 起重设备安全监控设备
 */
public class PropertyMonitorBean {
    /**
     * Kept as text, not a boolean, so callers must compare string values.
     */
    private String online;
    private String devType;
    private String devNo;
    private String prjName;
    /**
     * Null until set. Each entry holds a videoSource, a videoUuit and a location.
     */
    private List<voideListBean> voideList;

    public String getOnline() {
        return online;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public String getDevNo() {
        return devNo;
    }

    public void setDevNo(String devNo) {
        this.devNo = devNo;
    }

    public String getPrjName() {
        return prjName;
    }

    public void setPrjName(String prjName) {
        this.prjName = prjName;
    }

    public List<voideListBean> getVoideList() {
        return voideList;
    }

    public void setVoideList(List<voideListBean> voideList) {
        this.voideList = voideList;
    }
}
