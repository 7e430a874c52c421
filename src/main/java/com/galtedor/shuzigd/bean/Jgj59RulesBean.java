/*
 * Immutable id and name for one JGJ59 check category, set once in the constructor.
 */
package com.galtedor.shuzigd.bean;

/**
 * JGJ59 检查大类
 */
public class Jgj59RulesBean {
    private String id;
    private String name;

    public Jgj59RulesBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
