/*
 * Describes one video entry through plain accessor pairs: its source, type, flat type, a videoUuit
 * string, department code, ancestors and an online flag.
 */
package com.galtedor.shuzigd.bean;

public class AttributeVideo {

    private String videoSource;
    private String flatType;
    private String videoUuit;
    private String deptCode;
    private String ancestors;
    /**
     * A primitive boolean, so a new object reports false until setHasOnline(true) is called.
     */
    private boolean hasOnline;
    private String videoType;

    public String getVideoSource() {
        return videoSource;
    }

    public void setVideoSource(String videoSource) {
        this.videoSource = videoSource;
    }

    public void setFlatType(String flatType) {
        this.flatType = flatType;
    }

    public String getFlatType() {
        return flatType;
    }

    public void setVideoUuit(String videoUuit) {
        this.videoUuit = videoUuit;
    }

    public String getVideoUuit() {
        return videoUuit;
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

    public void setHasOnline(boolean hasOnline) {
        this.hasOnline = hasOnline;
    }

    /**
     * Uses the get prefix rather than is for a boolean; JavaBeans naming accepts both, and the
     * property is still named hasOnline.
     */
    public boolean getHasOnline() {
        return hasOnline;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }
}
