/*
 * Serves an ExpandableListView of rule groups, each expanding to rule items with a checkbox. Check
 * state is tracked in three maps: map, keyed by "group,child" position, restores checkboxes on
 * reused views; _mdatamap, keyed by item identity, is read by the caller through getMap; and
 * _mtextdatamap, keyed by group name, is read through getTextMap and holds a name while any child
 * of that group is checked. The listener created in getChildView keeps the three in step, and
 * hasCheckedChild decides when a group name is dropped. Data set observers are never stored, so
 * list changes are not pushed to the view by this adapter.
 */
package com.galtedor.shuzigd.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.bean.Jgj59RulesChildBean;
import com.galtedor.shuzigd.bean.Jgj59RulesThirdChildBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExChectTypeAdapter implements ExpandableListAdapter {
    Context context;
    int gruoplayout,childrenLayout;
    List<Jgj59RulesChildBean> groupList;
    /**
     * Each inner list is read as Jgj59RulesThirdChildBean items; any other element type fails with
     * a ClassCastException in getChildView.
     */
    List<List> childrenList;
    List<Jgj59RulesThirdChildBean> itemList = new ArrayList<>();
    /**
     * Static, so shared by all instances: it holds the key of the last item checked in any of
     * them.
     */
    public static String _data = "";
    public static String _textdata = "";
    /**
     * Keys are "ppid,pid,id,fraction" of checked items; unchecking removes the entry.
     */
    public HashMap<String, Boolean> _mdatamap = new HashMap<String, Boolean>();
    /**
     * Group names with at least one checked child; two groups with the same name share one entry.
     */
    public HashMap<String, Boolean> _mtextdatamap = new HashMap<String, Boolean>();
    private ArrayList<String> checkposition = new ArrayList<String>();
    //设置一个map对象，用于获取每个item是否被选中
    private Map<String, Boolean> map = new HashMap<String, Boolean>();
    public ExChectTypeAdapter(Context context, int gruoplayout, int childrenLayout, List<Jgj59RulesChildBean> groupList, List<List> childrenList) {
        this.context = context;
        this.gruoplayout = gruoplayout;
        this.childrenLayout = childrenLayout;
        this.groupList = groupList;
        this.childrenList = childrenList;
        clearMap();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver dataSetObserver) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {

    }

    @Override
    public int getGroupCount() {
        return groupList.size();
    }

    @Override
    public int getChildrenCount(int i) {
        return childrenList.get(i).size();
    }

    @Override
    public Object getGroup(int i) {
        return groupList.get(i);
    }

    @Override
    public Object getChild(int parentPosition, int childPosition) {
        // Also sets itemList to this group's children, which getChildView reads right after
        // calling this method.
        itemList = childrenList.get(parentPosition);
        if (childPosition >= 0 && childPosition < itemList.size()) {
            return itemList.get(childPosition);
        }
        // Out-of-range child positions give null.
        return null;
    }

    @Override
    public long getGroupId(int i) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(gruoplayout,viewGroup,false);
        }        Jgj59RulesChildBean group = (Jgj59RulesChildBean) getGroup(i);
        TextView textView = view.findViewById(R.id.manger_name);
        textView.setText(group.getName());

        TextView tv_total = view.findViewById(R.id.person_count);
        return view;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(childrenLayout,parent,false);
        }

        final Jgj59RulesThirdChildBean client = (Jgj59RulesThirdChildBean) getChild(groupPosition, childPosition);
        TextView nametv = convertView.findViewById(R.id.empName);
        nametv.setText(client.getName());

        CheckBox checkBox = convertView.findViewById(R.id.checkitem);
        // The reused view may still carry the listener of another row; removing it keeps the
        // setChecked below from updating that row's entries.
        checkBox.setOnCheckedChangeListener(null);
        if(checkposition != null){
            checkposition.contains(itemList.get(childPosition).getPpid()+","+itemList.get(childPosition).getPid()+","+itemList.get(childPosition).getId()+","+itemList.get(childPosition).getFraction());
            checkBox.setChecked(true);
        }
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    // These keys are positions, so if the lists change, a checked state stays with
                    // the position, not with the item.
                    map.put(groupPosition + "," + childPosition, true);
                    checkposition.add(client.getPpid());
                    _data = client.getPpid()+","+client.getPid()+","+client.getId()+","+client.getFraction();
                    _mdatamap.put(_data, isChecked);
                    _mtextdatamap.put(groupList.get(groupPosition).getName(), isChecked);
                } else {
                    map.remove(groupPosition + "," + childPosition);
                    _mdatamap.remove(client.getPpid()+","+client.getPid()+","+client.getId()+","+client.getFraction());
                    // Example: group 2 has children 0 and 3 checked; unchecking 0 leaves "2,3" in
                    // map, so the group name stays, and unchecking 3 then removes it.
                    if (!hasCheckedChild(groupPosition)) {
                        _mtextdatamap.remove(groupList.get(groupPosition).getName());
                    }
                }
            }
        });

        //设置默认选中
        if (map != null && map.containsKey(groupPosition + "," + childPosition)) {
            // These setChecked calls run with the new listener attached, so on a reused view whose
            // state differs they re-apply the put or remove for this row.
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        return convertView;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    @Override
    public void onGroupCollapsed(int i) {

    }

    @Override
    public void onGroupExpanded(int i) {

    }

    @Override
    public long getCombinedChildId(long groupId, long childId) {
        return 0;
    }

    @Override
    public long getCombinedGroupId(long groupId) {
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    public static class ViewChildHolder {
        ImageView checkBox;
        TextView empName;
    }

    public Map<String, Boolean> getMap() {
        return _mdatamap;
    }
    //清空
    public void clearMap(){
        _mdatamap.clear();
    }

    public Map<String, Boolean> getTextMap() {
        return _mtextdatamap;
    }

    /**
     * Scans only positions below the group's current child count, so a checked key beyond the
     * current list size is not seen.
     */
    private boolean hasCheckedChild(int groupPosition) {
        for (int i = 0; i < getChildrenCount(groupPosition); i++) {
            if (map.containsKey(groupPosition + "," + i)) {
                return true;
            }
        }
        return false;
    }
}
