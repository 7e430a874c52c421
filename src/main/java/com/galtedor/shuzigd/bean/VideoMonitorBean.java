/*
 * Carries one video device record as mutable String fields: device names, type, purpose, location,
 * identifiers, online data, install time, project data and audit fields. Each field has a setter
 * that stores its argument unchanged and a getter that returns it, so values never affect one
 * another and calls may come in any order. Every field reads null until set.
 */
package com.galtedor.shuzigd.bean;

public class VideoMonitorBean {

    /**
     * Its getter comes before its setter, unlike the setter-then-getter order of the other pairs;
     * this has no effect on behaviour.
     */
    private String videoSource;

    /**
     * Stored like any other field; this class does not use it for searching.
     */
    private String searchValue;

    private String createBy;

    /**
     * Creation, update and current times are all text, so ordering or comparing them needs parsing
     * by the caller.
     */
    private String createTime;

    private String updateBy;

    private String updateTime;

    private String remark;

    private String currentTime;



    /**
     * uuid and videoUuid below are separate fields with separate accessors; setting one never
     * fills in the other.
     */
    private String uuid;

    private String prjCode;

    private String videoName;

    private String videoShortName;

    private String videoFactory;

    private String videoType;

    private String videoPurpose;

    private String videoLocation;

    private String videoDevNo;

    private String videoUuid;

    /**
     * Online state is text, not a boolean, so any string, including null, is accepted.
     */
    private String online;

    /**
     * Online and install times are strings with no format check here.
     */
    private String onlineTime;

    private String installTime;

    private String prjName;

    /**
     * Free text; no phone number format is enforced.
     */
    private String linkPhone;

    public String getVideoSource() {
        return videoSource;
    }

    public void setVideoSource(String videoSource) {
        this.videoSource = videoSource;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }
    public String getSearchValue() {
        return searchValue;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }
    public String getCreateBy() {
        return createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    public String getCreateTime() {
        return createTime;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }
    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
    public String getUpdateTime() {
        return updateTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
    public String getRemark() {
        return remark;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }
    public String getCurrentTime() {
        return currentTime;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
    public String getUuid() {
        return uuid;
    }

    public void setPrjCode(String prjCode) {
        this.prjCode = prjCode;
    }
    public String getPrjCode() {
        return prjCode;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }
    public String getVideoName() {
        return videoName;
    }

    public void setVideoShortName(String videoShortName) {
        this.videoShortName = videoShortName;
    }
    public String getVideoShortName() {
        return videoShortName;
    }

    public void setVideoFactory(String videoFactory) {
        this.videoFactory = videoFactory;
    }
    public String getVideoFactory() {
        return videoFactory;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }
    public String getVideoType() {
        return videoType;
    }

    public void setVideoPurpose(String videoPurpose) {
        this.videoPurpose = videoPurpose;
    }
    public String getVideoPurpose() {
        return videoPurpose;
    }

    public void setVideoLocation(String videoLocation) {
        this.videoLocation = videoLocation;
    }
    public String getVideoLocation() {
        return videoLocation;
    }

    public void setVideoDevNo(String videoDevNo) {
        this.videoDevNo = videoDevNo;
    }
    public String getVideoDevNo() {
        return videoDevNo;
    }

    public void setVideoUuid(String videoUuid) {
        this.videoUuid = videoUuid;
    }
    public String getVideoUuid() {
        return videoUuid;
    }

    public void setOnlineTime(String onlineTime) {
        this.onlineTime = onlineTime;
    }
    public String getOnlineTime() {
        return onlineTime;
    }

    public void setInstallTime(String installTime) {
        this.installTime = installTime;
    }
    public String getInstallTime() {
        return installTime;
    }

    public void setPrjName(String prjName) {
        this.prjName = prjName;
    }
    public String getPrjName() {
        return prjName;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }
    public String getLinkPhone() {
        return linkPhone;
    }

    /**
     * The online pair sits last in the class, apart from its field, but works the same way: store
     * on set, return on get.
     */
    public void setOnline(String online) {
        this.online = online;
    }
    public String getOnline() {
        return online;
    }




}
