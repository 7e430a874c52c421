/*
 * Groups attendance entries under one profession and work type code, holding the entries as a list
 * together with a separate count. Nothing here ties num to the list size.
 */
package com.galtedor.shuzigd.bean;

import java.util.List;

public class AttendanceExBean {
    private List<AttendanceItemExBean> listW;
    private int num;
    private String profession;
    private String workTypeCode;

    public void setProfession(String profession) {
        this.profession = profession;
    }
    public String  getProfession() {
        return profession;
    }

    public void setNum(int num) {
        this.num = num;
    }
    public int getNum() {
        return num;
    }

    public void setWorkTypeCode(String workTypeCode) {
        this.workTypeCode = workTypeCode;
    }
    public String  getWorkTypeCode() {
        return workTypeCode;
    }

    /**
     * The setter keeps the caller's list reference and the getter returns that same reference, so
     * changes made through either side are visible to both.
     */
    public void setListW(List<AttendanceItemExBean> listW) {
        this.listW = listW;
    }
    public List<AttendanceItemExBean> getListW() {
        return listW;
    }
}
