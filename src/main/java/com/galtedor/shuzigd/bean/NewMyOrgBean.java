/*
 * One node of a nested organisation tree: an id, a name, an attribute object and a list of child
 * nodes, so a whole tree is reached from its root with no parent ids.
 */
package com.galtedor.shuzigd.bean;

import java.util.List;

/**
 * 组织树节点（treeData 的 easy 格式，子节点嵌套）
 */
public class NewMyOrgBean {
    private int id;
    private String name;
    /**
     * Null until set, so code walking the tree must check before iterating.
     */
    private List<NewMyOrgBean> children;
    private OrgAttribute attribute;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<NewMyOrgBean> getChildren() {
        return children;
    }

    public void setChildren(List<NewMyOrgBean> children) {
        this.children = children;
    }

    public OrgAttribute getAttribute() {
        return attribute;
    }

    public void setAttribute(OrgAttribute attribute) {
        this.attribute = attribute;
    }
}
