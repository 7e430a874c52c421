/*
 * Pairs an overall count with a list of per-profession counts.
 */
package com.galtedor.shuzigd.bean;

import java.util.List;

public class Profession {

    /**
     * Set on its own through its setter and not summed from professionCount.
     */
    private  int countNum;/// 总数
    public void setCountNum(int countNum) {
        this.countNum = countNum;
    }

    public int getCountNum() {
        return countNum;
    }

    public List<ProfessionCount> getProfessionCount() {
        return professionCount;
    }

    public void setProfessionCount(List<ProfessionCount> professionCount) {
        this.professionCount = professionCount;
    }

    /**
     * Null until set.
     */
    private List<ProfessionCount>  professionCount;
}
