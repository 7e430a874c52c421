/*
 * Immutable organisation tree node set once in the constructor; getPid returns the pId field.
 */
package com.galtedor.shuzigd.bean;

/**
 * 组织树节点；树形适配器按字段名 id、pId、name 反射读取，三者须最先声明
 */
public class MyNodeBean {
    private int id;
    private int pId;
    private String name;

    public MyNodeBean(int id, int pId, String name) {
        this.id = id;
        this.pId = pId;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public int getPid() {
        return pId;
    }

    public String getName() {
        return name;
    }
}
