/*
 * Holds a worker who has send records: name, work type name, work number and face URL. It has the
 * same fields as LowerStaffBean but with camelCase names.
 */
package com.galtedor.shuzigd.bean;

/** A worker with send records. */
public class LowerStallRecordBean {
    private String workName;
    private String workTypeName;
    private String workNo;
    private String faceUrl;

    public String getWorkName() { return workName; }
    public void setWorkName(String workName) { this.workName = workName; }

    public String getWorkTypeName() { return workTypeName; }
    public void setWorkTypeName(String workTypeName) { this.workTypeName = workTypeName; }

    public String getWorkNo() { return workNo; }
    public void setWorkNo(String workNo) { this.workNo = workNo; }

    public String getFaceUrl() { return faceUrl; }
    public void setFaceUrl(String faceUrl) { this.faceUrl = faceUrl; }
}
