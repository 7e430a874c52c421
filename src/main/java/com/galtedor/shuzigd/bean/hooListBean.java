/*
 * One node of the crane visualisation project tree in flat form: id, pId, name, title and an
 * AttributeBean. Like the other flat tree nodes here, it has no child list, and name and title are
 * stored as separate strings.
 */
package com.galtedor.shuzigd.bean;

/**
 * 塔吊可视化项目树的一个节点（/app/device/visual/selectTree）
 */
public class hooListBean {
    private int id;
    private int pId;
    private String name;
    private String title;
    private AttributeBean attribute;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public AttributeBean getAttribute() {
        return attribute;
    }

    public void setAttribute(AttributeBean attribute) {
        this.attribute = attribute;
    }
}
