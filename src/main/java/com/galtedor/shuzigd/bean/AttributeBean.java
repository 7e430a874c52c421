/*
 * Groups one device entry's type, flat type, department code, ancestors string, device number,
 * online state and online and offline counts with a list of VideoDevsBean entries. Every value
 * passes unchanged through its setter and getter.
 */
package com.galtedor.shuzigd.bean;

import java.util.List;

public class AttributeBean {
    private String devType;
    private String flatType;
    /**
     * The setter stores the caller's list reference without copying it, so later changes to that
     * list show through getVideoDevs, and null stays null.
     */
    private List<VideoDevsBean> videoDevs;

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public String getDevType() {
        return devType;
    }

    public void setFlatType(String flatType) {
        this.flatType = flatType;
    }

    public String getFlatType() {
        return flatType;
    }

    public void setVideoDevs(List<VideoDevsBean> videoDevs) {
        this.videoDevs = videoDevs;
    }

    public List<VideoDevsBean> getVideoDevs() {
        return videoDevs;
    }

    /**
     * The counts are boxed Integer, so an unset count reads as null, and adding offlineCount to
     * onlineCount without a null check throws on unboxing.
     */
    private Integer offlineCount;
    private String deptCode;
    /**
     * Online state is text, not a boolean, so callers must compare string values.
     */
    private String isOnline;
    private String ancestors;
    private String devNo;
    private Integer onlineCount;

    public void setOfflineCount(Integer offlineCount) {
        this.offlineCount = offlineCount;
    }

    public Integer getOfflineCount() {
        return offlineCount;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public void setAncestors(String ancestors) {
        this.ancestors = ancestors;
    }

    public String getAncestors() {
        return ancestors;
    }

    public void setDevNo(String devNo) {
        this.devNo = devNo;
    }

    public String getDevNo() {
        return devNo;
    }

    public void setOnlineCount(Integer onlineCount) {
        this.onlineCount = onlineCount;
    }

    public Integer getOnlineCount() {
        return onlineCount;
    }
}
