/*
 * Lists lower-level staff in a RecyclerView, showing each worker's name, work type, number and
 * face photo beside a checkbox whose state lives in a map keyed by work number rather than in the
 * recycled views. Binding fills that map lazily with false and writes each checkbox change back
 * into it. setMapAll, setMap, setNoMap and clearMap rewrite the map in bulk for select-all,
 * clear-all and invert. None of them notify the adapter, so the caller must refresh the list
 * before checkboxes show the new state. The constructor calls getDataList on
 * LowerStaffActivity.getLastInstance(), so that call must return an activity.
 */
package com.galtedor.shuzigd.adapter;

import android.app.Activity;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.LowerStaffBean;
import com.galtedor.shuzigd.labor.LowerStaffActivity;
import com.galtedor.shuzigd.views.PopImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LowerStaffListAdapter extends RecyclerView.Adapter<LowerStaffListAdapter.ViewHolder> {
    private List<LowerStaffBean> list;
    private ArrayList<String> namelist = new ArrayList<String>();
    private Activity context;
    private boolean isshowBox = false;
    private SparseBooleanArray mCheckStates = new SparseBooleanArray();
    private static List<LowerStaffBean> inputCheaklist;
    /**
     * Check state per worker, keyed by the work number turned into a string; a null work number
     * becomes the key "null", and rows sharing a number share one state.
     */
    private Map<String, Boolean> map = new HashMap();

    public LowerStaffListAdapter(List<LowerStaffBean> list, Activity context) {
        this.list = list;
        this.context = context;
        initDta();
    }

    private void initDta() {
        namelist = LowerStaffActivity.getLastInstance().getDataList();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.ll_index.setVisibility(View.GONE);
        holder.title.setText(list.get(position).getWork_name() == null ? "" : list.get(position).getWork_name().toString().trim());
        String worktype = list.get(position).getWorkTypeName();
        // A null or empty work type falls back to the fixed placeholder text.
        String inwork = worktype == null ? "" : worktype;
        if (inwork.equals("")) {
            inwork = "未知";
        }
        holder.user_work.setText(inwork);
        holder.user_code.setText(list.get(position).getWork_no() == null ? "" : list.get(position).getWork_no().toString());

        if (list.get(position).getFaceUrl() != null) {
            final String url = list.get(position).getFaceUrl();
            if (!url.equals("")) {
                // A face URL containing http is loaded as is; any other non-empty value is treated
                // as a relative path and prefixed with the application's image base URL, so a
                // stored a.jpg loads from the base plus a.jpg. The tap popup receives the same
                // full URL that was loaded.
                if (!url.contains("http")) {
                    Glide.with(context).load(MyApplication.getIns().getImgBaseUrl() + url).asBitmap().into(holder.facePhoto);
                    holder.facePhoto.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //图片点击事件，加载一个pop弹窗显示图片
                            PopImageView.popupwindows(context, MyApplication.getIns().getImgBaseUrl() + url);
                        }
                    });
                }
                if (url.contains("http")) {
                    Glide.with(context).load(url).asBitmap().into(holder.facePhoto);
                    holder.facePhoto.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //图片点击事件，加载一个pop弹窗显示图片
                            PopImageView.popupwindows(context, url);
                        }
                    });
                }
            } else {
                // Clearing the Glide request and the click listener keeps a recycled holder from
                // showing or opening the previous row's photo.
                Glide.clear(holder.facePhoto);
                holder.facePhoto.setImageResource(R.mipmap.male);
                holder.facePhoto.setOnClickListener(null);
            }
        } else {
            Glide.clear(holder.facePhoto);
            holder.facePhoto.setImageResource(R.mipmap.male);
            holder.facePhoto.setOnClickListener(null);
        }

        // The tag carries the position so the listener looks up the row the checkbox is bound to
        // when the change happens.
        holder.checkBox.setTag(position);

        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                int tag = (Integer) buttonView.getTag();
                if (isChecked) {
                    map.put("" + list.get(tag).getWork_no(), true);
                } else {
                    map.put("" + list.get(tag).getWork_no(), false);
                }
            }
        });
        // Rows not yet in the map start unchecked; setChecked below then fires the new listener,
        // which writes the same value back.
        if (map.get("" + list.get(position).getWork_no()) == null) {
            map.put("" + list.get(position).getWork_no(), false);
        }
        holder.checkBox.setChecked((map.get("" + list.get(position).getWork_no())).booleanValue());


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.act_lowerstaff_item, parent, false);
        return new ViewHolder(root);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private View root;
        private TextView title;
        private TextView user_work, user_code, userPhone;
        private ImageView facePhoto;
        private CheckBox checkBox;
        private ImageView img_checkbox;
        private LinearLayout ll_linearLayout1, ll_index;

        public ViewHolder(View rootView) {
            super(rootView);
            this.root = rootView;
            this.title = (TextView) rootView.findViewById(R.id.text_name);
            this.user_work = rootView.findViewById(R.id.user_work);
            this.user_code = rootView.findViewById(R.id.user_code);
            this.userPhone = (TextView) rootView.findViewById(R.id.tel);
            this.facePhoto = rootView.findViewById(R.id.img1);
            this.checkBox = (CheckBox) rootView.findViewById(R.id.employee_checkbox);
            this.img_checkbox = (ImageView) rootView.findViewById(R.id.img_checkbox);
            this.ll_linearLayout1 = (LinearLayout) rootView.findViewById(R.id.ll_linearLayout1);
            this.ll_index = rootView.findViewById(R.id.ll_index);
        }
    }


    /**
     * Returns the live map, so a caller reads current selections and any change it makes shows on
     * the next bind.
     */
    public Map<String, Boolean> getMap() {
        return map;
    }

    /**
     * Sets every work number in the current list to false; keys in the map for numbers not in the
     * list keep their value.
     */
    public Map<String, Boolean> setMap() {
        //全部取消选中
        for (int i = 0; i < list.size(); i++) {
            map.put("" + list.get(i).getWork_no(), false);
        }
        return map;
    }

    /**
     * Flips each entry already in the map, which holds only rows that were bound or set in bulk,
     * so rows never shown are not turned on. Replacing the value of an existing key leaves the
     * HashMap's structure unchanged, so the loop over entrySet continues without a concurrent
     * modification error.
     */
    public Map<String, Boolean> setNoMap() {
        //反选
        for (Map.Entry<String, Boolean> entry : map.entrySet()) {

            if (entry.getValue()) {
                map.put(entry.getKey(), false);
            } else if (!entry.getValue()) {
                map.put(entry.getKey(), true);
            }
            System.out.println("Key = " + entry.getKey() + ", Value = " + entry.getValue());
        }


        return map;
    }


    /**
     * Marks every worker in the current list as selected.
     */
    public Map<String, Boolean> setMapAll() {
        //全选
        for (int i = 0; i < list.size(); i++) {
            map.put("" + list.get(i).getWork_no(), true);
        }
        return map;
    }


    /**
     * After clearing, each row reads as unchecked when next bound, because binding recreates a
     * false entry for it.
     */
    public void clearMap() {
        //清空map
        map.clear();
    }

}
