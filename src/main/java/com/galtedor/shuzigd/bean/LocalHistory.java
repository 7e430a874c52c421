/*
 * Records one project the user switched to: the time, the project's code and name, a department id
 * and the user name. FlowAdapter shows prjName as tag text.
 */
package com.galtedor.shuzigd.bean;

import java.util.Date;

/**
 * 切换过的项目历史
 */
public class LocalHistory {
    /**
     * The setter keeps the given Date object, so changing that object later also changes this
     * record.
     */
    private Date updateTime;
    private String prjCode;
    private String prjName;
    private String deptId;
    private String username;

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getPrjCode() {
        return prjCode;
    }

    public void setPrjCode(String prjCode) {
        this.prjCode = prjCode;
    }

    public String getPrjName() {
        return prjName;
    }

    public void setPrjName(String prjName) {
        this.prjName = prjName;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
