/*
 * Describes one staff member: work number, name, face image URL, identifier, a face-present flag
 * and work type code, kept as strings behind plain getters and setters.
 */
package com.galtedor.shuzigd.bean;

public class NewStaff {

    private String work_no;
    private String work_name;
    private String faceUrl;
    private String uuid;
    /**
     * A string, not a boolean, so callers compare its text, and it is null until set.
     */
    private String haveFace;
    /**
     * Matches the workTypeCode of the NewStaffBean group whose listW holds this staff member.
     */
    private String work_type_code;

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setWork_name(String work_name) {
        this.work_name = work_name;
    }

    public String getWork_name() {
        return work_name;
    }

    public void setWork_no(String work_no) {
        this.work_no = work_no;
    }

    public String getWork_no() {
        return work_no;
    }


    public void setWork_type_code(String work_type_code) {
        this.work_type_code = work_type_code;
    }

    public String getWork_type_code() {
        return work_type_code;
    }

    public String getHaveFace() {
        return haveFace;
    }

    public void setHaveFace(String haveFace) {
        this.haveFace = haveFace;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
