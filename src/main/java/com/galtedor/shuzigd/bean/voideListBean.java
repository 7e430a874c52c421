/*
 * One video linked to a device, held as three strings: videoSource, videoUuit and location.
 * Because location is text, code that checks the position number must compare strings, for example
 * "1".equals(location), not ints.
 */
package com.galtedor.shuzigd.bean;

/**
 * 设备关联的视频：来源、视频编号、安装位置（1、2、3）
 */
public class voideListBean {
    private String videoSource;
    private String videoUuit;
    private String location;

    public String getVideoSource() {
        return videoSource;
    }

    public void setVideoSource(String videoSource) {
        this.videoSource = videoSource;
    }

    public String getVideoUuit() {
        return videoUuit;
    }

    public void setVideoUuit(String videoUuit) {
        this.videoUuit = videoUuit;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
