/*
 * Holds three String fields, v_sn, v_url and v_filetime, each stored and returned unchanged, with
 * no format or time check and null until set.
 */
package com.galtedor.shuzigd.bean;

public class VideoBean {
    private String v_sn;
    private String v_url;
    private String v_filetime;

    public void setV_sn(String v_sn) {
        this.v_sn = v_sn;
    }
    public String getV_sn() {
        return this.v_sn;
    }
    public void setV_url(String v_url) {
        this.v_url = v_url;
    }
    public String getV_url() {
        return this.v_url;
    }
    public void setV_filetime(String v_filetime) {
        this.v_filetime = v_filetime;
    }
    public String getV_filetime() {
        return this.v_filetime;
    }
}
