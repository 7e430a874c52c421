/*
 * Shows people with name, work number and face photo, each with a checkbox whose state is kept in
 * map under the work number. Binding reads that map and the checkbox listener writes it. setMap,
 * setNoMap and setMapAll rewrite it in bulk without notifying the RecyclerView, so the caller must
 * refresh the rows for the change to show. Tapping the photo previews it in a popup, or shows a
 * toast when there is no usable photo.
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
import com.galtedor.shuzigd.bean.DriverUserBean;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.views.PopImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DriverUserAdapter extends RecyclerView.Adapter<DriverUserAdapter.ViewHolder> {
    private List<DriverUserBean> list;
    private Activity context;
    private SparseBooleanArray mCheckStates = new SparseBooleanArray();
    private Map<String, Boolean> map = new HashMap<String, Boolean>();
    public DriverUserAdapter(List<DriverUserBean> list, Activity context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(final DriverUserAdapter.ViewHolder holder, final int i) {
        holder.title.setText(list.get(i).getName()==null?"":list.get(i).getName().toString().trim());
        holder.empNo.setText(list.get(i).getWorkNo()==null?"":list.get(i).getWorkNo().toString().trim());
        holder.checkBox.setVisibility(View.VISIBLE);
        // A missing or empty photo value, or one containing "繁忙", falls back to the default image.
        if(list.get(i).getFacePhoto()==null||list.get(i).getFacePhoto().equals("")||(list.get(i).getFacePhoto().contains("繁忙"))){
            // Clearing first stops a load still pending for a recycled row from later replacing
            // the default image.
            Glide.clear(holder.employeeimg);
            holder.employeeimg.setImageResource(R.mipmap.male);
            holder.employeeimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.show(context, "该人员没有上传头像，无法预览");
                }
            });
        }else{
            // The stored photo value is a path appended to the application's image base URL.
            final String faceUrl = MyApplication.getIns().getImgBaseUrl()+list.get(i).getFacePhoto();
            Glide.with(context).load(faceUrl).asBitmap() .into(holder.employeeimg);
            holder.employeeimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopImageView.popupwindows(context, faceUrl);
                }
            });
        }
        holder.checkBox.setTag(i);
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The tag set above gives the position of the row this checkbox currently belongs
                // to.
                int clickedPos = ((Integer)buttonView.getTag()).intValue();
                if (isChecked) {
                        map.put(""+list.get(clickedPos).getWorkNo(), true);
                }
                if(!isChecked){
                        map.put(""+list.get(clickedPos).getWorkNo(),false);
                }

            }


        });
        // A work number seen for the first time starts unchecked; a null work number becomes the
        // key "null", which all such rows share.
        if (map.get(""+list.get(i).getWorkNo())==null){
            map.put(""+list.get(i).getWorkNo(),false);
        }
        // The new listener is already attached, so a state change here only writes the same value
        // back into map.
        holder.checkBox.setChecked(map.get(""+list.get(i).getWorkNo()));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.act_driver_user_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(root);
        return viewHolder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private View root;
        private TextView title;
        private CheckBox checkBox;
        private TextView empNo;
        private ImageView employeeimg;
        private ImageView img_checkbox;
        private LinearLayout ll_linearLayout1;
        public ViewHolder(View itemView) {
            super(itemView);
            this.root = itemView;
            this.title = root.findViewById(R.id.text_name);
            this.empNo = root.findViewById(R.id.text_code);
            this.checkBox = root.findViewById(R.id.employee_checkbox);
            this.employeeimg = root.findViewById(R.id.employeeimg);
            this.img_checkbox = root.findViewById(R.id.img_checkbox);
            this.ll_linearLayout1 = (LinearLayout) root.findViewById(R.id.ll_linearLayout1);
        }
    }

    public Map<String, Boolean> getMap() {
        return map;
    }

    public Map<String, Boolean> setMap() {
        for(int i=0; i<list.size(); i++){
            map.put(list.get(i).getWorkNo()+"", false);
        }
        return map;
    }

    /**
     * Inverts only keys already in map, meaning rows bound so far or set by setMap or setMapAll;
     * rows never added stay absent and bind as unchecked. Replacing values of existing keys leaves
     * the map's structure unchanged, so the iteration carries on.
     */
    public Map<String, Boolean> setNoMap() {
        for(Map.Entry<String, Boolean> entry : map.entrySet()){
            if(entry.getValue()){
                map.put(entry.getKey(), false);
            }else if(!entry.getValue()){
                map.put(entry.getKey(), true);
            }
            System.out.println("Key = " + entry.getKey() + ", Value = " + entry.getValue());
        }
        return map;
    }

    /**
     * Checks every listed person, bound or not.
     */
    public Map<String, Boolean> setMapAll() {
        for(int i=0; i<list.size(); i++){
            map.put(list.get(i).getWorkNo()+"", true);
        }
        return map;
    }

    /**
     * After clearing, every row binds as unchecked again, because its key is re-added with false.
     */
    public void clearMap() {
        map.clear();
    }
}
