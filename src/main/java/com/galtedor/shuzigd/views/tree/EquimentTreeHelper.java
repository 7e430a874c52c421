/*
 * Turns arbitrary objects into a tree of EquimentNode and keeps the tree's display state up to
 * date. convertData2Nodes reads each object's id, pId, name and videoType fields by reflection and
 * links parents to children. getSortedNodes orders the linked nodes depth-first from the roots and
 * expands them down to a given level, and filterVisibleNode then picks the rows to show from that
 * ordered list. setNodeChecked pushes a check state down to all descendants and recomputes every
 * ancestor from its children.
 */
package com.galtedor.shuzigd.views.tree;

import com.galtedor.shuzigd.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class EquimentTreeHelper {
    /**
     * 从所有的node中，过滤出可见的node
     *
     * @param allNodes
     * @return
     */
    public static List<EquimentNode> filterVisibleNode(List<EquimentNode> allNodes) {
        // Keeps the input order, so it expects the depth-first list from getSortedNodes. Each kept
        // node's icon is recomputed from its current expand state.
        List<EquimentNode> results = new ArrayList<>();

        for (EquimentNode node : allNodes) {
            if (node.isRoot() || node.isParentExpand()) {
                setNodeIcon(node);
                results.add(node);
            }
        }
        return results;
    }

    /**
     * 把一组object标记成node、然后排序
     *
     * @param datas
     * @param defaultExpandLevel
     * @param hideChecked
     * @param <T>
     * @return
     * @throws IllegalAccessException
     * @throws IllegalArgumentException
     */
    public static <T> List<EquimentNode> getSortedNodes(List<T> datas,
                                                        int defaultExpandLevel, boolean hideChecked) throws IllegalAccessException, IllegalArgumentException {
        // Nodes that cannot be reached from a node whose isRoot is true are left out. With
        // defaultExpandLevel 1, roots are expanded and their children are not; with 0, nothing is
        // expanded.
        List<EquimentNode> result = new ArrayList<>();
        // 将用户数据转化为List<Node>
        List<EquimentNode> nodes = convertData2Nodes(datas, hideChecked);
        // 拿到根节点
        List<EquimentNode> rootNodes = getRootNodes(nodes);
        // 排序以及设置Node间关系
        for (EquimentNode node : rootNodes) {
            addNode(result, node, defaultExpandLevel, 1);
        }

        return result;
    }

    /**
     * 把一个节点上的所有的内容都挂上去
     */
    private static void addNode(List<EquimentNode> nodes, EquimentNode rootNode,
                                int defaultExpandLevel, int currentLevel) {
        // Pre-order traversal: each node is added before its subtree, so a parent always comes
        // before its children and siblings keep their child-list order.
        nodes.add(rootNode);

        // This only ever sets expand to true, so a node that is already expanded stays expanded
        // beyond the level.
        if (defaultExpandLevel >= currentLevel) {
            rootNode.setExpand(true);
        }

        if (rootNode.isLeaf())
            return;
        for (int i = 0; i < rootNode.getChildrenNodes().size(); i++) {
            addNode(nodes, rootNode.getChildrenNodes().get(i), defaultExpandLevel,
                    currentLevel + 1);
        }
    }

    /**
     * 过滤出所有的根节点
     *
     * @param nodes
     * @return
     */
    public static List<EquimentNode> getRootNodes(List<EquimentNode> nodes) {
        List<EquimentNode> root = new ArrayList<>();
        for (EquimentNode node : nodes) {
            if (node.isRoot())
                root.add(node);
        }
        return root;
    }

    /**
     * 把一个list中的数据转换成node
     *
     * @param datas
     * @param <T> 数据
     * @return
     * @throws IllegalAccessException
     * @throws IllegalArgumentException
     */
    public static <T> List<EquimentNode> convertData2Nodes(List<T> datas, boolean hideChecked)
            throws IllegalAccessException, IllegalArgumentException {
        List<EquimentNode> nodes = new ArrayList<>();
        EquimentNode node = null;
        // step-1
        for (T t : datas) {
            int id = -1;
            int pId = -1;
            String label = null;
            String stream_address = null;
            Class<?> clazz = t.getClass();
            // Reads only the fields declared on the runtime class itself, not inherited ones, in
            // the order that getDeclaredFields returns them.
            Field[] declaredFields = clazz.getDeclaredFields();
            for (Field f : declaredFields) {
                if ("id".equals(f.getName())) {
                    f.setAccessible(true);
                    id = f.getInt(t);
                }
                if ("pId".equals(f.getName())) {
                    f.setAccessible(true);
                    pId = f.getInt(t);
                }
                if ("name".equals(f.getName())) {
                    f.setAccessible(true);
                    label = (String) f.get(t);
                }
                if ("videoType".equals(f.getName())) {
                    f.setAccessible(true);
                    stream_address = (String) f.get(t);
                }
                // 遇到其他字段且尚未取到任何值时停止读取
                if (!"desc".equals(f.getName()) && !"length".equals(f.getName())
                        && id == -1 && pId == -1 && label == null) {
                    break;
                }
            }
            node = new EquimentNode(id, pId, label,stream_address);
            node.setHideChecked(hideChecked);
            nodes.add(node);
        }
        // step-2
        for (int i = 0; i < nodes.size(); i++) {
            EquimentNode node1 = nodes.get(i);
            for (int j = i + 1; j < nodes.size(); j++) {
                EquimentNode node2 = nodes.get(j);
                if (node1.getId() == node2.getpId()) {
                    node1.getChildrenNodes().add(node2);
                    node2.setParent(node1);
                } else if (node1.getpId() == node2.getId()) {
                    node1.setParent(node2);
                    node2.getChildrenNodes().add(node1);
                }
            }
        }

        for (EquimentNode n : nodes) {
            setNodeIcon(n);
        }

        return nodes;
    }

    /**
     * 设置节点的图标
     *
     * @param n
     */
    public static void setNodeIcon(EquimentNode n) {

        // A node with children gets tree_expand when expanded and tree_econpand when collapsed; a
        // node without children gets -1.
        if (n.getChildrenNodes().size() > 0 && n.isExpand()) {
            n.setIcon(R.mipmap.tree_expand);
        } else if (n.getChildrenNodes().size() > 0 && !n.isExpand()) {
            n.setIcon(R.mipmap.tree_econpand);
        } else
            n.setIcon(-1);

    }

    /**
     * 设置节点在线的图标
     *
     * @param n
     */
    public static void setNodeOnline(EquimentNode n) {

        if (n.getChildrenNodes().size() > 0 && n.isExpand()) {
            n.setIcon(R.mipmap.tree_expand);
        } else if (n.getChildrenNodes().size() > 0 && !n.isExpand()) {
            n.setIcon(R.mipmap.tree_econpand);
        } else
            n.setIcon(-1);

    }

    /**
     * Descendants are set before ancestors are recomputed, so each ancestor sees the new state of
     * this node.
     */
    public static void setNodeChecked(EquimentNode n, boolean b) {
        n.setChecked(b);

        // 设置子节点
        setChildrenNodeChecked(n, b);

        // 设置父节点
        setParentNodeChecked(n);
    }

    private static void setChildrenNodeChecked(EquimentNode n, boolean b) {
        n.setChecked(b);

        if (n.isLeaf())
            return;
        for (EquimentNode node : n.getChildrenNodes()) {
            setChildrenNodeChecked(node, b);
        }
    }

    private static void setParentNodeChecked(EquimentNode n) {
        // Climbing stops at a root, so every node whose isRoot is false needs a non-null parent.
        if (n.isRoot())
            return;
        EquimentNode node = n.getParent();

        // 设置父节点的check.
        boolean allChecked = true;
        for (EquimentNode e : node.getChildrenNodes()) {
            if (!e.isChecked()) {
                allChecked = false;
                break;
            }
        }

        // A parent is checked exactly when all of its children are: with children A and B,
        // checking A alone leaves the parent unchecked, and checking B as well checks it.
        if (allChecked) {
            node.setChecked(true);
        } else {
            node.setChecked(false);
        }

        setParentNodeChecked(node);
    }
}
