/*
 * Groups NewStaff entries under one work type, with a display label, a count, the type code and a
 * face-present flag.
 */
package com.galtedor.shuzigd.bean;

import java.util.List;

public class NewStaffBean {
    private String dictLabel;

    /**
     * Stored as given through its setter and not derived from listW, so it can differ from the
     * list's size.
     */
    private int num;

    private String workTypeCode;

    /**
     * Stays null until set, so a caller walking it must check for null first.
     */
    private List<NewStaff> listW;

    private String haveFace;

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public String getDictLabel() {
        return dictLabel;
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

    public String getWorkTypeCode() {
        return workTypeCode;
    }

    public void setListW(List<NewStaff> listW) {
        this.listW = listW;
    }

    public List<NewStaff> getListW() {
        return listW;
    }
    
    public String getHaveFace() {
        return haveFace;
    }

    public void setHaveFace(String haveFace) {
        this.haveFace = haveFace;
    }
    
}
