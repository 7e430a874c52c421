/*
 * Holds one record's createTime, checkType, remark and photoUrl as strings. Because photoUrl packs
 * several entries into one string, a reader must split it on commas and check for null first;
 * splitting an empty string gives one empty element, not zero.
 */
package com.galtedor.shuzigd.bean;

/** An uploaded site photo record; photoUrl lists the pictures, comma separated. */
public class WillTakeRecord {
    private String createTime;
    private String checkType;
    private String remark;
    private String photoUrl;

    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public String getCheckType() { return checkType; }
    public void setCheckType(String checkType) { this.checkType = checkType; }
    public String getRemark() { return remark; }
    public void setRemark(String remark) { this.remark = remark; }
    public String getPhotoUrl() { return photoUrl; }
    public void setPhotoUrl(String photoUrl) { this.photoUrl = photoUrl; }
}
