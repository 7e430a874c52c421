/*
 * Turns a flat list of objects into a linked Node tree. It reads each object's id, pId and name
 * fields by reflection and links every node to the nodes whose pId equals its id. It then lists
 * the tree depth-first from each root, opening nodes down to a set level. It also picks the icon
 * to show for a node's expand state and carries check marks down to children and up to parents.
 */
package com.galtedor.shuzigd.views.tree;

import com.galtedor.shuzigd.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 由按 id、pId 关联的平铺数据建立 Node 树（同 EquimentTreeHelper）
 */
public class TreeHelper {

    /**
     * Keeps the order of allNodes, so passing the depth-first list from getSortedNodes puts each
     * visible child right after its parent. The icon is refreshed here because the expand state
     * may have changed since the last call.
     */
    public static List<Node> filterVisibleNode(List<Node> allNodes) {
        List<Node> results = new ArrayList<>();
        for (Node node : allNodes) {
            if (node.isRoot() || node.isParentExpand()) {
                setNodeIcon(node);
                results.add(node);
            }
        }
        return results;
    }

    /**
     * Only roots start a walk; their descendants are added by the recursion, so every node linked
     * under a root appears once, right after its ancestors.
     */
    public static <T> List<Node> getSortedNodes(List<T> datas, int defaultExpandLevel, boolean hideChecked)
            throws IllegalAccessException, IllegalArgumentException {
        List<Node> result = new ArrayList<>();
        for (Node node : convertData2Nodes(datas, hideChecked)) {
            if (node.isRoot()) addNode(result, node, defaultExpandLevel, 1);
        }
        return result;
    }

    private static void addNode(List<Node> nodes, Node node, int defaultExpandLevel, int currentLevel) {
        nodes.add(node);
        // currentLevel starts at 1 for roots: with defaultExpandLevel 1 only roots open, with 2
        // roots and their children open, and 0 opens nothing.
        if (defaultExpandLevel >= currentLevel) node.setExpand(true);
        for (Node child : node.getChildrenNodes()) {
            addNode(nodes, child, defaultExpandLevel, currentLevel + 1);
        }
    }

    /**
     * Reads only fields declared on each item's own runtime class; an item without an id, pId or
     * name field keeps -1, -1 or null. The id and pId fields must be readable with getInt.
     */
    private static <T> List<Node> convertData2Nodes(List<T> datas, boolean hideChecked) throws IllegalAccessException {
        List<Node> nodes = new ArrayList<>();
        for (T t : datas) {
            int id = -1;
            int pId = -1;
            String name = null;
            for (Field f : t.getClass().getDeclaredFields()) {
                f.setAccessible(true);
                if ("id".equals(f.getName())) id = f.getInt(t);
                else if ("pId".equals(f.getName())) pId = f.getInt(t);
                else if ("name".equals(f.getName())) name = (String) f.get(t);
            }
            Node node = new Node(id, pId, name);
            node.setHideChecked(hideChecked);
            nodes.add(node);
        }
        // Compares every pair of nodes: each m whose pId equals n's id becomes n's child, and m !=
        // n stops a node with equal id and pId from becoming its own child. Nodes whose pId
        // matches no id stay roots.
        for (Node n : nodes) {
            for (Node m : nodes) {
                if (m != n && m.getpId() == n.getId()) {
                    n.getChildrenNodes().add(m);
                    m.setParent(n);
                }
            }
            // Runs after n's children are linked, so non-leaves get the icon for the collapsed
            // state, because no node has been expanded yet.
            setNodeIcon(n);
        }
        return nodes;
    }

    public static void setNodeIcon(Node n) {
        // Leaves get no icon; other nodes get tree_expand when open and tree_econpand otherwise.
        if (n.isLeaf()) n.setIcon(-1);
        else n.setIcon(n.isExpand() ? R.mipmap.tree_expand : R.mipmap.tree_econpand);
    }

    /** 勾选节点及其全部子节点；父节点在其子节点全部勾选时勾选 */
    public static void setNodeChecked(Node n, boolean b) {
        setChildrenNodeChecked(n, b);
        // Each ancestor is rechecked from all its children, nearest first. Unchecking one node
        // therefore unchecks every ancestor, and checking the last unchecked child checks the
        // parent, which may in turn check the grandparent.
        for (Node p = n.getParent(); p != null; p = p.getParent()) {
            boolean all = true;
            for (Node c : p.getChildrenNodes()) all &= c.isChecked();
            p.setChecked(all);
        }
    }

    /**
     * Sets the flag on the node and on every node below it, depth first.
     */
    private static void setChildrenNodeChecked(Node n, boolean b) {
        n.setChecked(b);
        for (Node c : n.getChildrenNodes()) setChildrenNodeChecked(c, b);
    }
}
