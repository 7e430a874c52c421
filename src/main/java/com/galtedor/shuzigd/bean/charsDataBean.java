/*
 * One chart data point: a name and an int value. An unset value reads as 0 and an unset name as
 * null.
 */
package com.galtedor.shuzigd.bean;

/**
 * 图表数据项：名称和数值
 */
public class charsDataBean {
    private String name;
    private int value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
