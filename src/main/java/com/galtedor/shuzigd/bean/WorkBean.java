/*
 * An immutable work-type choice: id and name are fixed by the constructor and only have getters.
 * The Integer id may be null.
 */
package com.galtedor.shuzigd.bean;

/**
 * 可选工种
 */
public class WorkBean {
    private Integer id;
    private String name;

    public WorkBean(Integer id, String name) {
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
