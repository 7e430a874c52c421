/*
 * Shows devices with their number, factory and online state, and lets the user check online
 * devices of one factory at a time. Check state lives in map, keyed by device number, so it
 * survives row recycling. devType holds the factory of each checked row by position, and m_type
 * holds the factory that further checks must match. onBindViewHolder reads these on every bind;
 * the checkbox listener and setMap, setNoMap, setMapAll and clearMap change them without notifying
 * the RecyclerView, so the caller must refresh the list afterwards.
 */
package com.galtedor.shuzigd.adapter;

import android.content.Context;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.bean.DriverFaceBean;
import com.galtedor.shuzigd.crane.PersonAttendanceActivity;
import com.galtedor.shuzigd.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DriverFaceAdapter extends RecyclerView.Adapter<DriverFaceAdapter.ViewHolder> {
    private List<DriverFaceBean> list;
    private Context context;
    private Map<String, String> devType = new HashMap<>();
    private SparseBooleanArray mCheckStates = new SparseBooleanArray();
    private Map<String, Boolean> map = new HashMap<String, Boolean>();
    String m_type = "";
    public DriverFaceAdapter(List<DriverFaceBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(DriverFaceAdapter.ViewHolder holder, final int position) {
        holder.equiment_sn.setText(list.get(position).getDevNo()==null?"":list.get(position).getDevNo().toString().trim());
        // The factory column is blank when either the device type or the factory is null, so a
        // device with a factory but no type shows no factory.
        holder.equiment_type.setText(list.get(position).getDevType() ==null || list.get(position).getBlackFactory() ==null?"":list.get(position).getBlackFactory().toString().trim());
        // Online flag: "1" shows offline and "2" online; a null flag becomes an empty string and
        // matches neither branch below.
        String on_line =list.get(position).getOnline()==null?"":list.get(position).getOnline().trim();
        // The row position rides on the checkbox so the listener can read it back from the button
        // that fired.
        holder.checkBox.setTag(position);
        holder.checkBox.setOnCheckedChangeListener(null);
        if (on_line.equals("1")) {
            holder.checkBox.setClickable(false);
            holder.checkBox.setButtonDrawable(R.mipmap.choose_offline);
            holder.ll_linearLayout1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.show(context, "请选择在线设备");
                }
            });
            holder.equiment_status.setText("离线");
        }
        if (on_line.equals("2")) {
            holder.checkBox.setClickable(true);
            holder.checkBox.setButtonDrawable(R.mipmap.choose_online);
            holder.equiment_status.setText("在线");
            // Replaces the offline toast listener that a recycled holder may still carry; an online
            // device opens the attendance of its operators.
            holder.ll_linearLayout1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PersonAttendanceActivity.start(context, list.get(position).getDevNo());
                }
            });
        }

        // 设置勾选的状态
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                int clickedPos = (Integer) buttonView.getTag();
                if (isChecked) {
                    Log.d("size==>",devType.size()+"");
                    // A check is refused when another device is already checked and this device's
                    // factory differs from m_type; with nothing checked, any factory is accepted
                    // and becomes the new m_type.
                    if (devType.size() != 0 && !m_type.equals(list.get(position).getBlackFactory())) {
                        map.put("" + list.get(clickedPos).getDevNo(), false);
                        holder.checkBox.setButtonDrawable(R.mipmap.choose_online);
                        // Unchecking here fires this listener again with isChecked false, which
                        // runs the uncheck branch for the same row before this call returns.
                        holder.checkBox.setChecked(false);
                        ToastUtil.show(context, "请选择相同厂商的设备");
                    }else {
                        holder.checkBox.setButtonDrawable(R.mipmap.choose);
                        map.put("" + list.get(clickedPos).getDevNo(), true);
                        // devType is keyed by position string, while map is keyed by device
                        // number.
                        devType.put("" + clickedPos, list.get(clickedPos).getBlackFactory());
                        m_type = list.get(clickedPos).getBlackFactory();
                    }
                    mCheckStates.put(clickedPos, true);
                }
                if (!isChecked) {
                    holder.checkBox.setButtonDrawable(R.mipmap.choose_online);
                    // Once devType is empty the factory restriction lifts, even though m_type
                    // keeps the old value.
                    devType.remove("" + position);
                    map.put("" + list.get(clickedPos).getDevNo(), false);
                    mCheckStates.delete(clickedPos);

                }
            }
        });
        // A null device number gives the key "null"; rows with equal numbers share one check
        // state.
        String key = "" + list.get(position).getDevNo();
        // The first bind of a device records it as unchecked.
        if (map.get(key)==null){
            map.put(key,false);
        }
        // Rows whose flag is not "2" (offline or unknown) are shown unchecked and cannot be checked.
        if(on_line.equals("2") && map.get(key)){
            holder.checkBox.setClickable(true);
            // These setChecked calls run with the new listener attached, so a change of state
            // during bind passes through the same factory check and map updates as a tap.
            holder.checkBox.setChecked(true);
            holder.checkBox.setButtonDrawable(R.mipmap.choose);
        }else if(on_line.equals("2") && map.get(key)==false){
            holder.checkBox.setClickable(true);
            holder.checkBox.setChecked(false);
            holder.checkBox.setButtonDrawable(R.mipmap.choose_online);
        }else{
            holder.checkBox.setClickable(false);
            holder.checkBox.setChecked(false);
            holder.checkBox.setButtonDrawable(R.mipmap.choose_offline);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.driver_face_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(root);
        return viewHolder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private View root;
        private TextView equiment_sn;
        private TextView equiment_type;
        private TextView equiment_status;
        private CheckBox checkBox;
        private LinearLayout ll_linearLayout1;
        public ViewHolder(View itemView) {
            super(itemView);
            this.root = itemView;
            this.equiment_sn = root.findViewById(R.id.equiment_sn);
            this.equiment_type = root.findViewById(R.id.equiment_type);
            this.equiment_status = root.findViewById(R.id.equiment_status);
            this.checkBox = root.findViewById(R.id.employee_checkbox);
            ll_linearLayout1 = (LinearLayout) root.findViewById(R.id.ll_linearLayout1);
        }
    }

    /**
     * Returns the adapter's own map, not a copy, so callers see later changes and their own edits
     * affect the next bind.
     */
    public Map<String, Boolean> getMap() {
        return map;
    }

    /**
     * Unchecks every listed device and forgets the factory selection; m_type is left as it was.
     */
    public Map<String, Boolean> setMap() {
        Log.d("list==>", "" + list.size());
        for (int i = 0; i < list.size(); i++) {
            map.put(list.get(i).getDevNo() + "", false);
        }
        devType.clear();
        return map;
    }

    public Map<String, Boolean> setNoMap() {
        // Inverts only devices that are not offline and share the selected factory; every other
        // device ends unchecked.
        String type = devType.isEmpty() ? "" : m_type;
        // devType is rebuilt from scratch, keyed by list index, as the loop checks devices.
        // Example: X and Y of factory A and Z of factory B, only X checked, none offline: type is
        // A, X turns false, Y true, Z false.
        devType.clear();
        for (int i = 0; i < list.size(); i++) {
            String key = list.get(i).getDevNo() + "";
            String on_line = list.get(i).getOnline()==null?"":list.get(i).getOnline().trim();
            if (!on_line.equals("1") && !Boolean.TRUE.equals(map.get(key))
                    && (type.equals("") || type.equals(list.get(i).getBlackFactory()))) {
                map.put(key, true);
                devType.put("" + i, list.get(i).getBlackFactory());
                m_type = list.get(i).getBlackFactory();
                type = m_type;
            } else {
                map.put(key, false);
            }
            System.out.println("Key = " + key + ", Value = " + map.get(key));
        }
        return map;
    }

    /**
     * Checks every device of the current factory that is not offline. If no device is checked,
     * the first such device sets m_type.
     * For example, factories A, B, A with no prior choice give true, false, true, and m_type
     * becomes A.
     */
    public Map<String, Boolean> setMapAll() {
        for (int i = 0; i < list.size(); i++) {
            String on_line = list.get(i).getOnline()==null?"":list.get(i).getOnline().trim();
            if (on_line.equals("1")) {
                map.put(list.get(i).getDevNo() + "", false);
            } else if(!devType.isEmpty() && !m_type.equals(list.get(i).getBlackFactory())){
                if(!devType.isEmpty() && !m_type.equals(list.get(i).getBlackFactory())){
                    map.put(list.get(i).getDevNo() + "", false);
                }
            }else {
                map.put(list.get(i).getDevNo() + "", true);
                devType.put(""+i, list.get(i).getBlackFactory());
                m_type = list.get(i).getBlackFactory();
            }
        }
        return map;
    }

    /**
     * m_type is kept, but with devType empty a later setMapAll accepts any factory again.
     */
    public void clearMap() {
        devType.clear();
        map.clear();
    }

    public String getDevType() {
        // Returns the factory of whichever entry the HashMap iteration yields last, or an empty
        // string when nothing is checked; entries added by this adapter carry the factory that
        // matched m_type when they were added.
        String devtype = "";
        for(Map.Entry<String, String> entry : devType.entrySet()){
            devtype = entry.getValue();
        }
        return devtype;
    }
}
