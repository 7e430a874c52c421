/*
 * RecyclerView adapter that lists face devices, each with a checkbox, and tracks a selection in
 * which every checked device has the same factory. The selection lives in three fields: map
 * (device number to checked state), devType (position to factory for each checked row) and m_type
 * (the current factory). The checkbox listener and the bulk methods update these, and
 * onBindViewHolder redraws each row from map. Only rows whose online value is "2" are clickable;
 * other rows show an offline box. Callers read the result through getMap and getDevType.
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
import com.galtedor.shuzigd.bean.PersonFaceDevice;
import com.galtedor.shuzigd.utils.ToastUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AttanceFaceAdapter extends RecyclerView.Adapter<AttanceFaceAdapter.ViewHolder> {

    private List<PersonFaceDevice> list;
    private Context context;
    /**
     * Maps each checked row's position, as a string, to its factory; an empty map means nothing is
     * selected, which lets the next check choose any factory.
     */
    private Map<String, String> devType = new HashMap<String, String>();

    private SparseBooleanArray mCheckStates = new SparseBooleanArray();
    /**
     * Maps device number to checked state, so a row keeps its state when it is rebound; a null
     * device number becomes the key "null".
     */
    private Map<String, Boolean> map = new HashMap<String, Boolean>();

    public AttanceFaceAdapter(List<PersonFaceDevice> list, Context context) {
        this.list = list;
        this.context = context;

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Factory of the current selection; it only restricts choices while devType is non-empty,
     * because a check on an empty selection overwrites it.
     */
    String m_type = "";

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Null device number or factory is shown as empty text.
        holder.equiment_sn.setText(list.get(position).getDevNo() == null ? "" : list.get(position).getDevNo());
        holder.equiment_type.setText(list.get(position).getDevFactory() == null ? "" : list.get(position).getDevFactory());
        // The factory code "WDR" is shown with a display label instead of the raw code.
        if ("WDR".equals(list.get(position).getDevFactory())) {
            holder.equiment_type.setText("宽动态");
        }

        String wifi_strength = list.get(position).getOnline();
        if (wifi_strength == null) {
            wifi_strength = "";
        } else {
            wifi_strength = wifi_strength.trim();
        }

        // The position is stored in the tag, so the listener reads the row this holder is bound to
        // now.
        holder.checkBox.setTag(position);
        holder.checkBox.setOnCheckedChangeListener(null);

        // Online value "1": tapping the row only shows a hint asking for an online device.
        if (wifi_strength.equals("1")) {

            holder.checkBox.setClickable(false);
            holder.checkBox.setButtonDrawable(R.mipmap.choose_offline);
            holder.ll_linearLayout1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ToastUtil.show(context, "请选择在线设备");
                }
            });

            holder.equiment_status.setText("离线");

        }
        // Online value "2": the row's click listener is replaced with an empty one, so a hint set
        // by an earlier offline binding of this holder does not remain.
        if (wifi_strength.equals("2")) {
            holder.checkBox.setButtonDrawable(R.mipmap.choose_online);

            holder.equiment_status.setText("在线");
            holder.ll_linearLayout1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }

            // A check is accepted when nothing is selected yet or the row's factory equals m_type;
            // otherwise the box is unchecked with a toast. After a factory A box is checked,
            // checking a factory B box calls setChecked(false), which re-enters this listener with
            // b false and resets that row.
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    int position = (Integer) compoundButton.getTag();
                    if (b) {
                            // 只允许选择同一厂商的设备
                            if (devType.size() == 0 || m_type.equals(list.get(position).getDevFactory())) {
                                m_type = list.get(position).getDevFactory();
                                holder.checkBox.setButtonDrawable(R.mipmap.choose);
                                map.put("" + list.get(position).getDevNo(), true);
                                devType.put("" + position, list.get(position).getDevFactory());
                            } else {
                                if (devType.size() > 0&&!m_type.equals(list.get(position).getDevFactory())) {
                                    map.put("" + list.get(position).getDevNo(), false);
                                    holder.checkBox.setButtonDrawable(R.mipmap.choose_online);
                                    holder.checkBox.setChecked(false);
                                    ToastUtil.show(context, "请选择相同厂商的设备");
                                }
                            }
                    }
                    // Unchecking removes the row from devType by position; once devType is empty,
                    // the next check may pick any factory.
                    if (!b) {
                        holder.checkBox.setButtonDrawable(R.mipmap.choose_online);
                        devType.remove("" + position);
                        map.put("" + list.get(position).getDevNo(), false);
                    }

                }
            });
        // A device seen for the first time defaults to unchecked.
        if (map.get("" + list.get(position).getDevNo()) == null) {
            map.put("" + list.get(position).getDevNo(), false);
        }

        // The box is restored from map; setChecked also fires the listener when the state changes,
        // so the selection bookkeeping runs again for this row.
        if (wifi_strength.equals("2") && map.get("" + list.get(position).getDevNo())) {
            holder.checkBox.setClickable(true);
            holder.checkBox.setChecked(true);
            holder.checkBox.setButtonDrawable(R.mipmap.choose);
        } else if (wifi_strength.equals("2") && !map.get("" + list.get(position).getDevNo())) {
            holder.checkBox.setClickable(true);
            holder.checkBox.setChecked(false);
            holder.checkBox.setButtonDrawable(R.mipmap.choose_online);
        } else {
            holder.checkBox.setClickable(false);
            holder.checkBox.setChecked(false);
            holder.checkBox.setButtonDrawable(R.mipmap.choose_offline);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.person_face_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private View root;
        private TextView equiment_sn, equiment_type, equiment_status;
        private CheckBox checkBox;
        private LinearLayout ll_linearLayout1;

        public ViewHolder(View root) {
            super(root);
            this.root = root;
            equiment_sn = root.findViewById(R.id.equiment_sn);
            equiment_type = root.findViewById(R.id.equiment_type);
            equiment_status = root.findViewById(R.id.equiment_status);
            checkBox = root.findViewById(R.id.employee_checkbox);
            ll_linearLayout1 = root.findViewById(R.id.ll_linearLayout1);
        }
    }

    /**
     * Returns the adapter's own map, so later changes are visible to the caller.
     */
    public Map<String, Boolean> getMap() {
        return map;
    }

    /**
     * Unchecks every listed device and clears devType; m_type keeps its value, but the next check
     * overwrites it because devType is empty.
     */
    public Map<String, Boolean> setMap() {
        Log.d("list==>",""+list.size());
        for (int i = 0; i < list.size(); i++) {
            map.put("" + list.get(i).getDevNo(), false);
        }
        devType.clear();
        return map;
    }

    /**
     * Inverts the selection: checked devices become unchecked, and unchecked online devices become
     * checked if they share one factory. That factory is the current one if something was
     * selected, otherwise the first online device reached. With A1 checked and A2 and B1 online
     * but unchecked, the result has only A2 checked and m_type stays A.
     */
    public Map<String, Boolean> setNoMap() {
        String type = devType.size() == 0 ? "" : m_type;
        devType.clear();
        for (int i = 0; i < list.size(); i++) {
            String key = "" + list.get(i).getDevNo();
            if (Boolean.TRUE.equals(map.get(key))) {
                map.put(key, false);
            } else if ("2".equals(list.get(i).getOnline()) && (type.equals("") || type.equals(list.get(i).getDevFactory()))) {
                type = list.get(i).getDevFactory();
                map.put(key, true);
                devType.put("" + i, type);
            }
            System.out.println("Key = " + key + ", Value = " + map.get(key));
        }
        m_type = type;
        return map;
    }

    /**
     * Checks every online device that matches the current factory, or the first online device's
     * factory when nothing is selected; rows that are already checked stay checked.
     */
    public Map<String, Boolean> setMapAll() {
        for (int i = 0; i < list.size(); i++) {
            if ("2".equals(list.get(i).getOnline())) {
                if (devType.size() == 0 || m_type.equals(list.get(i).getDevFactory())) {
                    m_type = list.get(i).getDevFactory();
                    map.put("" + list.get(i).getDevNo(), true);
                    devType.put("" + i, list.get(i).getDevFactory());
                }
            }
        }
        return map;
    }

    /**
     * Clears all selection state; rows then bind as unchecked because missing keys default to
     * false, while m_type keeps its value.
     */
    public void clearMap() {
        devType.clear();
        map.clear();
    }


    /**
     * Returns the factory stored for the last entry the loop visits, or an empty string when
     * devType is empty.
     */
    public String getDevType() {
        String str = "";
        //使用for-each循环
        for (Map.Entry<String, String> entry : devType.entrySet()) {
            str = entry.getValue();
        }
        return str;
    }

}
