/*
 * A node of a device tree. Each node holds a link to its parent and a list of its children, from
 * which its level, leaf status and visibility are derived. Collapsing a node also collapses all of
 * its descendants.
 */
package com.galtedor.shuzigd.views.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备树节点
 */
public class EquimentNode {
    private int id;
    private int pId;
    private String name;
    private String videoType;
    /**
     * -1 means no icon has been set.
     */
    private int icon = -1;
    private boolean isExpand;
    private boolean isChecked;
    /**
     * Starts true, and the adapter's updateView sets it on every node.
     */
    private boolean isHideChecked = true;
    private EquimentNode parent;
    private List<EquimentNode> children = new ArrayList<>();

    public EquimentNode(int id, int pId, String name, String videoType) {
        this.id = id;
        this.pId = pId;
        this.name = name;
        this.videoType = videoType;
    }

    public int getId() {
        return id;
    }

    public int getpId() {
        return pId;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isExpand() {
        return isExpand;
    }

    /** 收起时子节点一并收起 */
    public void setExpand(boolean isExpand) {
        this.isExpand = isExpand;
        if (!isExpand) {
            // Expanding changes only this node, so children keep their own state and reopen
            // collapsed.
            for (EquimentNode node : children) node.setExpand(false);
        }
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public boolean isHideChecked() {
        return isHideChecked;
    }

    public void setHideChecked(boolean isHideChecked) {
        this.isHideChecked = isHideChecked;
    }

    public EquimentNode getParent() {
        return parent;
    }

    public void setParent(EquimentNode parent) {
        this.parent = parent;
    }

    public List<EquimentNode> getChildrenNodes() {
        // Returns the live list, so additions change this node's leaf status.
        return children;
    }

    public boolean isRoot() {
        return parent == null;
    }

    public boolean isParentExpand() {
        // A root has no parent, so this is false for it.
        return parent != null && parent.isExpand();
    }

    public boolean isLeaf() {
        return children.size() == 0;
    }

    public int getLevel() {
        // Counts the parent links up to the root, so a root is 0 and a grandchild is 2.
        return parent == null ? 0 : parent.getLevel() + 1;
    }
}
