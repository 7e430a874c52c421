/*
 * Holds one node of a flat organisation tree from the server: an id, the parent id in pId, a
 * display name and an Attribute object.
 */
package com.galtedor.shuzigd.bean;

/**
 * 组织树节点（/app/main/treeData）
 */
public class CompanyBean {
    private int id;
    /**
     * Id of the parent node.
     */
    private int pId;
    private String name;
    private Attribute attribute;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPId() {
        return pId;
    }

    public void setPId(int pId) {
        this.pId = pId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Attribute getAttribute() {
        return attribute;
    }

    public void setAttribute(Attribute attribute) {
        this.attribute = attribute;
    }
}
