/*
 * Binds a list of staff to checkbox rows and keeps each row's checked state in a static map keyed
 * by employee number. Because the map is static, the selection outlives a single adapter and is
 * shared by all instances. onBindViewHolder reads and writes that map. Other code reads it with
 * getMap, unchecks one employee with setMap, or empties it with clearMap. Names come from the
 * staff list, while the work column reads a separate name list and shows nothing for positions
 * that list does not cover.
 */
package com.galtedor.shuzigd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.bean.Staff;
import com.galtedor.shuzigd.config.CommonDataList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * RecyList适配器
 */
public class RecyListAdapter extends RecyclerView.Adapter<RecyListAdapter.ViewHolder> {

    //当前上下文
    private Context context;
    //传递过来的数据集合
    private List<Staff> list;
    private static List<Staff>  inputCheaklist;
    /**
     * Holds the checked state for each employee number. It is static, so it survives recreating
     * the adapter until clearMap is called.
     */
    private static Map<String, Boolean> map = new HashMap<String, Boolean>();
    private ArrayList<String> namelist =new ArrayList<>();
    private boolean isshowBox = false;

    /**
     * 构造方法
     * @param list 集合数据
     * @param context 上下文
     */
    public RecyListAdapter(List<Staff> list, Context context) {
        super();
        this.list = list;
        this.context = context;
        initMap();
        initDta();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
private void initMap(){
    CommonDataList.getArr_staff();
}
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.title.setText(list.get(position).getName().toString().trim());

        holder.user_work.setText(position < namelist.size() ? namelist.get(position) : "");

        holder.root.setTag(position);
        //防止CheckBox错乱；
        holder.checkBox.setOnCheckedChangeListener(null);
        // The previous listener was removed first, so setChecked below cannot make a recycled
        // holder write this row's state under the employee it showed before.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                map.put(list.get(position).getEmpNo(), isChecked);
            }
        });
        // The first bind of an employee stores false, so the unboxing in setChecked never meets
        // null.
        if(map.get(list.get(position).getEmpNo()) == null) {
            map.put(list.get(position).getEmpNo(), false);
        }
        //初始化状态:
        holder.checkBox.setChecked(map.get(list.get(position).getEmpNo()));
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.act_employee_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    public static Map<String, Boolean> getMap(){
        return map;
    }

    /**
     * Sets an employee's entry to false only if the key already exists; an unknown number adds
     * nothing. Replacing the value of an existing key is not a structural change, so doing it
     * while iterating is allowed.
     */
    public static  Map<String, Boolean> setMap(String empno){

        for (Map.Entry entry : map.entrySet()) {
            if(entry.getKey().equals(empno)){
                map.put(empno, false);
            }
        }
        return map;
    }
 public static void  clearMap(){
        map.clear();
 }
    /**
     * 自定义ViewHolder, View
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        //容器
        private View root;
        //标题
        private TextView title;
        //用户工作内容
        private TextView user_work;
        //CheckBox
        private CheckBox checkBox;

        public ViewHolder(View root) {
            super(root);
            //获取容器
            this.root = root;
            //获取标题
            title = (TextView) root.findViewById(R.id.employee_name);
            user_work = (TextView) root.findViewById(R.id.user_work);
            //CheckBox
            checkBox = (CheckBox) root.findViewById(R.id.employee_checkbox);
        }
    }

    private void initDta(){
    }
}
