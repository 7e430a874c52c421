/*
 * Counts for one month: a total plus back and send counts, stored as ints that default to 0.
 */
package com.galtedor.shuzigd.bean;

public class PatrolBean {
    private  int month;
    private  int num;

    public void setMonth(int month) {
        this.month = month;
    }

    public int getMonth() {
        return month;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }

    public void setBackNum(int backNum) {
        this.backNum = backNum;
    }

    public int getBackNum() {
        return backNum;
    }

    /**
     * Declared below its accessors, which Java allows because field order does not affect access.
     */
    private  int backNum;

    public void setSendNum(int sendNum) {
        this.sendNum = sendNum;
    }

    public int getSendNum() {
        return sendNum;
    }

    private  int sendNum;

}
