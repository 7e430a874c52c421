/*
 * A project linked to the user, held as its prjCode and prjName strings with no logic.
 */
package com.galtedor.shuzigd.bean;

/**
 * 用户关联的项目
 */
public class UserProBean {
    private String prjCode;
    private String prjName;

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
}
