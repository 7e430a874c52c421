/*
 * Holds one alarm for display: the project, the upload time, a chnName and the image URL to load.
 * Nothing is parsed here, so uploadTime keeps whatever text format it arrived in.
 */
package com.galtedor.shuzigd.bean;

/** A safety-helmet alarm with its picture. */
public class SafetyHatBean {
    private String prjName;
    private String uploadTime;
    private String chnName;
    private String imgUrl;

    public String getPrjName() { return prjName; }
    public void setPrjName(String prjName) { this.prjName = prjName; }
    public String getUploadTime() { return uploadTime; }
    public void setUploadTime(String uploadTime) { this.uploadTime = uploadTime; }
    public String getChnName() { return chnName; }
    public void setChnName(String chnName) { this.chnName = chnName; }
    public String getImgUrl() { return imgUrl; }
    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
}
