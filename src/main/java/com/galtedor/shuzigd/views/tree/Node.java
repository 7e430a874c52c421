/*
 * Models one row of a tree: its own id, its parent's id, a label, an icon resource and expand,
 * check and hide-check flags. The parent and child links stay empty until TreeHelper joins nodes
 * by matching pId to id. Root status, depth and parent-expanded state are worked out on demand by
 * following the parent link, so they change as soon as the links change.
 */
package com.galtedor.shuzigd.views.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * 组织树节点
 */
public class Node {
    private int id;
    private int pId;
    private String name;
    /**
     * -1 means no icon; TreeHelper.setNodeIcon assigns -1 to every leaf.
     */
    private int icon = -1;
    private boolean isExpand;
    private boolean isChecked;
    /**
     * Defaults to true, but TreeHelper.convertData2Nodes overwrites it with the caller's
     * hideChecked flag.
     */
    private boolean isHideChecked = true;
    private Node parent;
    /**
     * getChildrenNodes returns this same list, so TreeHelper adding to it changes the tree itself.
     */
    private List<Node> children = new ArrayList<>();

    public Node(int id, int pId, String name) {
        this.id = id;
        this.pId = pId;
        this.name = name;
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
            // Collapsing recurses through the whole subtree, so reopening a node shows its
            // children collapsed; expanding never touches the children.
            for (Node node : children) node.setExpand(false);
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

    public Node getParent() {
        return parent;
    }

    public void setParent(Node parent) {
        this.parent = parent;
    }

    public List<Node> getChildrenNodes() {
        return children;
    }

    public boolean isRoot() {
        return parent == null;
    }

    public boolean isParentExpand() {
        // Looks at the direct parent only, and a node without a parent is never counted as under
        // an expanded one.
        return parent != null && parent.isExpand();
    }

    public boolean isLeaf() {
        return children.size() == 0;
    }

    public int getLevel() {
        // Counts the steps up to the root: a root is 0, its child 1, its grandchild 2.
        return parent == null ? 0 : parent.getLevel() + 1;
    }
}
