/*
 * A base ListView adapter for a device tree. EquimentTreeHelper builds every node from the data
 * (mAllNodes), and the rows shown are the currently visible subset (mNodes). A row tap toggles its
 * node and rebuilds the visible list. A tap on a row's checkbox updates the checks through the
 * helper and reports every checked node. Subclasses supply each row's view through getConvertView.
 */
package com.galtedor.shuzigd.views.tree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ListView;

import com.galtedor.shuzigd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备树形列表适配器：点击展开/收起，勾选框联动父子节点
 */
public abstract class EquimentTreeListViewAdapter<T> extends BaseAdapter {
    protected Context mContext;
    /**
     * Must be rebuilt from mAllNodes after any expand change, because getCount and getView read
     * it.
     */
    protected List<EquimentNode> mNodes;
    protected List<EquimentNode> mAllNodes;
    protected LayoutInflater mInflater;
    private OnTreeNodeClickListener onTreeNodeClickListener;

    public interface OnTreeNodeClickListener {
        void onClick(EquimentNode node, int position);

        void onCheckChange(EquimentNode node, int position, List<EquimentNode> checkedNodes);
    }

    public void setOnTreeNodeClickListener(OnTreeNodeClickListener onTreeNodeClickListener) {
        this.onTreeNodeClickListener = onTreeNodeClickListener;
    }

    public EquimentTreeListViewAdapter(ListView mTree, Context context, List<T> datas, int defaultExpandLevel, boolean isHide)
            throws IllegalArgumentException, IllegalAccessException {
        mContext = context;
        mAllNodes = EquimentTreeHelper.getSortedNodes(datas, defaultExpandLevel, isHide);
        mNodes = EquimentTreeHelper.filterVisibleNode(mAllNodes);
        mInflater = LayoutInflater.from(context);
        mTree.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Runs before the listener, so the listener gets the node at this position in the
                // refreshed visible list.
                expandOrCollapse(position);
                if (onTreeNodeClickListener != null) {
                    onTreeNodeClickListener.onClick(mNodes.get(position), position);
                }
            }
        });
    }

    public void expandOrCollapse(int position) {
        EquimentNode n = mNodes.get(position);
        // Leaves have nothing to show, so a tap on one does not rebuild the list.
        if (n != null && !n.isLeaf()) {
            n.setExpand(!n.isExpand());
            mNodes = EquimentTreeHelper.filterVisibleNode(mAllNodes);
            notifyDataSetChanged();
        }
    }

    public void updateView(boolean isHide) {
        // Sets the flag on hidden nodes too, so they match the rest once expanded.
        for (EquimentNode node : mAllNodes) node.setHideChecked(isHide);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mNodes.size();
    }

    @Override
    public Object getItem(int position) {
        return mNodes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids are not stable across expand changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final EquimentNode node = mNodes.get(position);
        convertView = getConvertView(node, position, convertView, parent);
        // Indents 30 px per level, so a level-2 node starts 60 px in.
        convertView.setPadding(node.getLevel() * 30, 3, 3, 3);
        CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.id_treeNode_check);
        // Rows without an id_treeNode_check view get no check handling.
        if (checkBox != null) {
            // Rebound on every getView, so a recycled row acts on the node it now shows.
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EquimentTreeHelper.setNodeChecked(node, !node.isChecked());
                    List<EquimentNode> checkedNodes = new ArrayList<>();
                    // Collects checked nodes from the whole tree, including collapsed ones.
                    for (EquimentNode n : mAllNodes) {
                        if (n.isChecked()) checkedNodes.add(n);
                    }
                    if (onTreeNodeClickListener != null) {
                        onTreeNodeClickListener.onCheckChange(node, position, checkedNodes);
                    }
                    notifyDataSetChanged();
                }
            });
        }
        return convertView;
    }

    /**
     * Returns the row view for a node. The checkbox wiring above needs id_treeNode_check somewhere
     * in it.
     */
    public abstract View getConvertView(EquimentNode node, int position, View convertView, ViewGroup parent);
}
