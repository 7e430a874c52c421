/*
 * One node of a video tree in flat form. It has an int id, an int pId, a name and an
 * AttributeVideo, and no child list, unlike the nested org node, so any tree shape comes from
 * relating these ints across nodes.
 */
package com.galtedor.shuzigd.bean;

/**
 * 视频树节点
 */
public class NewVideoBean {
    private int id;
    private int pId;
    private String name;
    private AttributeVideo attribute;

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

    public AttributeVideo getAttribute() {
        return attribute;
    }

    public void setAttribute(AttributeVideo attribute) {
        this.attribute = attribute;
    }
}
