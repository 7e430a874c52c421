/*
 * Holds a set of int values, one per field, each with a setter that overwrites and a getter that
 * returns it; nothing here adds, resets or cross-checks them.
 */
package com.galtedor.shuzigd.bean;

public class TowerWorkBean {
   /**
    * Every field is an int starting at 0, so an unset value and a real zero look the same to
    * readers.
    */
   private int send;
    private int month;//本月
   private int devFit;//安拆
   private int verticalitytest;//垂直度
    private int back;//反馈
    private int specialcheck;//专项检查
    private int devJacking;//顶升
    private int devFault;//故障

    /**
     * Setters accept any int, including negatives, with no range check; to increment, a caller
     * must read the value, add to it, and set it back.
     */
    public void setDevFault(int devFault) {
        this.devFault = devFault;
    }

    public int getDevFault() {
        return devFault;
    }


    public void setMonth(int month) {
        this.month = month;
    }
    public int getMonth() {
        return this.month;
    }
    public void setDevFit(int devFit) {
        this.devFit = devFit;
    }
    public int getDevFit() {
        return this.devFit;
    }
    public void setVerticalitytest(int verticalitytest) {
        this.verticalitytest = verticalitytest;
    }
    public int getVerticalitytest() {
        return this.verticalitytest;
    }
    public void setBack(int back) {
        this.back = back;
    }
    public int getBack() {
        return this.back;
    }
    public void setSpecialcheck(int specialcheck) {
        this.specialcheck = specialcheck;
    }
    public int getSpecialcheck() {
        return this.specialcheck;
    }
    public void setDevJacking(int devJacking) {
        this.devJacking = devJacking;
    }
    public int getDevJacking() {
        return this.devJacking;
    }
    public void setSend(int send) {
        this.send = send;
    }
    public int getSend() {
        return this.send;
    }

}
