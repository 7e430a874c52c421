/*
 * Holds a worker who can be sent to face devices: name, work type name, work number and face image
 * URL.
 */
package com.galtedor.shuzigd.bean;

/** A worker that can be sent to face devices. */
public class LowerStaffBean {
    private String work_name;
    private String workTypeName;
    /**
     * Kept as text, so leading zeros are kept.
     */
    private String work_no;
    private String faceUrl;

    public String getWork_name() { return work_name; }
    public void setWork_name(String work_name) { this.work_name = work_name; }

    public String getWorkTypeName() { return workTypeName; }
    public void setWorkTypeName(String workTypeName) { this.workTypeName = workTypeName; }

    public String getWork_no() { return work_no; }
    public void setWork_no(String work_no) { this.work_no = work_no; }

    public String getFaceUrl() { return faceUrl; }
    public void setFaceUrl(String faceUrl) { this.faceUrl = faceUrl; }
}
