/*
 * Immutable id and name for one selectable nation, set once in the constructor.
 */
package com.galtedor.shuzigd.bean;

/**
 * 可选民族
 */
public class NationBean {
    private Integer id;
    private String name;

    public NationBean(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
