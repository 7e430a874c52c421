/*
 * Recursive organisation node: a text label and a list of children of the same type. Its fields
 * are a String and a List of the same class, so a whole subtree can be serialized when that list
 * is serializable.
 */
package com.galtedor.shuzigd.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 组织树节点（名称与子节点）
 */
public class MyOrgBean implements Serializable {
    private String text;
    private List<MyOrgBean> children;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<MyOrgBean> getChildren() {
        return children;
    }

    public void setChildren(List<MyOrgBean> children) {
        this.children = children;
    }
}
