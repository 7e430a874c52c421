/*
 * One organisation node in flat form, with an int id, an int pId, a name and an attribute object,
 * and no child list. Config keeps a shared list of these and a map from Integer keys to them.
 */
package com.galtedor.shuzigd.bean;

/**
 * 组织机构节点
 */
public class OrgRoot {
    private int id;
    private int pId;
    private String name;
    private OrgAttribute attribute;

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

    public OrgAttribute getAttribute() {
        return attribute;
    }

    public void setAttribute(OrgAttribute attribute) {
        this.attribute = attribute;
    }
}
