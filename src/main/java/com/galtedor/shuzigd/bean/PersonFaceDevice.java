/*
 * Describes a face recognition device or a project's device summary: enterprise and project ids,
 * device number, counts, online state, network address, heartbeat and install times, and audit
 * fields.
 */
package com.galtedor.shuzigd.bean;

public class PersonFaceDevice {
    private  String deptId ;//企业id
    private  String corpCode;//项目id
    private  String uuid;//设备id
    /**
     * These counts are Integer objects but the getters return int, so a getter returns 0 before its
     * setter is called.
     */
    private Integer total;//设备数量
    /**
     * Like total, these counts are Integer objects that are null until their setter runs.
     */
    private Integer wUpNum;//在场数量
    private Integer wOnlineNum;//在线数量
    private Integer wOffnum;//离线数量
    /**
     * A plain string with no parsing or checks here.
     */
    private String searchValue;//搜索条件
    private String createBy;//创建人
    /**
     * Times in this class are kept as strings, so parsing or comparing them is left to the caller.
     */
    private String createTime;//创建时间
    private String updateBy;//更新人
    private String updateTime;//更新时间
    private String remark;//备注
    private String  devNo;//   设备编号
    private String  prjCode;// 项目编号
    private String  prjName;//项目名称
    /**
     * Online state is a string, not a boolean, so callers must compare its text.
     */
    private String  online;//是否在线
    private String devFactory;//设备厂商
    private String  intranetIp;//设备ip地址
    private String  heartbeatTime;//上次心跳时间

    private String corpName;//企业名称
    private String  devIp;//设备ip
    private String  currentDay;//当前日期
    private String  direction;//方向
    private String  installTime;//安装时间

    public void setDevNo(String devNo) {
        this.devNo = devNo;
    }

    public String getDevNo() {
        return devNo;
    }

    /**
     * The int argument is boxed into the Integer field, so after this call the field is never
     * null.
     */
    public void setWUpNum(int wUpNum) {
        this.wUpNum = wUpNum;
    }

    public int getWUpNum() {
        // Returns 0 when the field is null, so a missing count reads as 0; for example, before
        // setWUpNum runs, getWUpNum gives 0.
        return wUpNum == null ? 0 : wUpNum;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setInstallTime(String installTime) {
        this.installTime = installTime;
    }

    public String getInstallTime() {
        return installTime;
    }

    public void setCorpCode(String corpCode) {
        this.corpCode = corpCode;
    }

    public String getCorpCode() {
        return corpCode;
    }

    public void setPrjCode(String prjCode) {
        this.prjCode = prjCode;
    }

    public String getPrjCode() {
        return prjCode;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotal() {
        // A null check comes before unboxing, so an unset total returns 0 instead of throwing a
        // NullPointerException.
        return total == null ? 0 : total;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getDirection() {
        return direction;
    }

    public void setIntranetIp(String intranetIp) {
        this.intranetIp = intranetIp;
    }

    public String getIntranetIp() {
        return intranetIp;
    }

    /**
     * Stored as given; nothing here checks its format.
     */
    public void setHeartbeatTime(String heartbeatTime) {
        this.heartbeatTime = heartbeatTime;
    }

    public String getHeartbeatTime() {
        return heartbeatTime;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    public String getCorpName() {
        return corpName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setDevFactory(String devFactory) {
        this.devFactory = devFactory;
    }

    public String getDevFactory() {
        return devFactory;
    }

    public void setDevIp(String devIp) {
        this.devIp = devIp;
    }

    public String getDevIp() {
        return devIp;
    }

    public void setPrjName(String prjName) {
        this.prjName = prjName;
    }

    public String getPrjName() {
        return prjName;
    }

    public void setWOffnum(int wOffnum) {
        this.wOffnum = wOffnum;
    }

    public int getWOffnum() {
        // Falls back to 0 the same way as the other count getters when the count was never set.
        return wOffnum == null ? 0 : wOffnum;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setWOnlineNum(int wOnlineNum) {
        this.wOnlineNum = wOnlineNum;
    }

    public int getWOnlineNum() {
        // Returns 0 when unset, so the online and offline counts read as 0 rather than failing.
        return wOnlineNum == null ? 0 : wOnlineNum;
    }

    public void setCurrentDay(String currentDay) {
        this.currentDay = currentDay;
    }

    public String getCurrentDay() {
        return currentDay;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public String getOnline() {
        return online;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getSearchValue() {
        return searchValue;
    }

    
}
