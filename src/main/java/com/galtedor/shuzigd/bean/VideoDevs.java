/*
 * Holds videoUuit and location as two Strings, each null until set and stored unchanged by its
 * setter.
 */
package com.galtedor.shuzigd.bean;

public class VideoDevs {
    private String videoUuit;//视频唯一序号
    private String location;//位置区分

    public void setVideoUuit(String videoUuit) {
        this.videoUuit = videoUuit;
    }
    public String getVideoUuit() {
        return this.videoUuit;
    }
    public void setLocation(String location) {
        this.location = location;
    }
    public String getLocation() {
        return this.location;
    }

}
