/*
 * Immutable device tree node set in the constructor; only name has a getter.
 */
package com.galtedor.shuzigd.bean;

/**
 * 设备树节点；EquimentTreeHelper 按字段名 id、pId、name 反射读取，三者须最先声明
 */
public class MyEquimentNodeBean {
    private int id;
    private int pId;
    private String name;

    public MyEquimentNodeBean(int id, int pId, String name) {
        this.id = id;
        this.pId = pId;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
