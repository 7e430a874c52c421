/*
 * Holds a video source, location and videoUuit; location is an Integer rather than an int, so it
 * can be null.
 */
package com.galtedor.shuzigd.bean;

public class VideoDevsBean {
    private String videoSource;
    private Integer location;
    private String videoUuit;

    public String getVideoSource() {
        return videoSource;
    }

    public void setVideoSource(String videoSource) {
        this.videoSource = videoSource;
    }

    /**
     * Unboxing a null location into an int throws NullPointerException, so check for null first.
     */
    public Integer getLocation() {
        return location;
    }

    public void setLocation(Integer location) {
        this.location = location;
    }

    public String getVideoUuit() {
        return videoUuit;
    }

    public void setVideoUuit(String videoUuit) {
        this.videoUuit = videoUuit;
    }
}
