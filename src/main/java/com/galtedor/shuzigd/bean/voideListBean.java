package com.galtedor.shuzigd.bean;

/**
 * 设备关联的视频
 */
public class voideListBean {
    private String videoSource;

    public String getVideoSource() {
        return videoSource;
    }

    public void setVideoSource(String videoSource) {
        this.videoSource = videoSource;
    }
}
