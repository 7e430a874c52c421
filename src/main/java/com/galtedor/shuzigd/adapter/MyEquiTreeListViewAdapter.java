/*
 * Renders the equipment tree rows for the EquimentTreeListViewAdapter base, reading markers out of
 * each node name to choose an icon, label coloring and the view button's color. Names containing
 * ')' are handled as group rows whose count inside the parentheses is colored. Any other name is a
 * device row, whose Vtrue or Vfalse marker picks an online or offline device image and is then
 * stripped from the shown text. Each branch resets the views it touches because list rows are
 * recycled, and getPositionByTxt finds a row in the base's node list by name.
 */
package com.galtedor.shuzigd.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.bean.MyEquimentNodeBean;
import com.galtedor.shuzigd.views.tree.EquimentNode;
import com.galtedor.shuzigd.views.tree.EquimentTreeListViewAdapter;

import java.util.List;

public class MyEquiTreeListViewAdapter<T> extends EquimentTreeListViewAdapter<T> {
    /**
     * Background colors for the view button on online and offline device rows.
     */
    private String pre_online="#42dda3";
    private String pre_unonline="#999999";
    public MyEquiTreeListViewAdapter(ListView mTree, Context context, List<T> datas,
                                     int defaultExpandLevel, boolean isHide) throws IllegalArgumentException,
            IllegalAccessException {
        super(mTree, context, datas, defaultExpandLevel,isHide);
    }

    public int getPositionByTxt(MyEquimentNodeBean myNodeBean){
        // Scans all nodes without stopping, so with names A, B, A a search for A returns 2, the
        // last match; no match leaves -1.
        int position=-1;
        for(int i=0;i<mNodes.size();i++){
            if(myNodeBean.getName().equals(mNodes.get(i).getName())){
                position=i;
            }
        }
        return position;
    }

    @Override
    public View getConvertView(EquimentNode node, int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // Holder pattern: child views are found once when a row view is inflated and read back
        // from the tag afterwards.
        if (convertView == null)
        {
            convertView = mInflater.inflate(R.layout.list_item_equi, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.icon = (ImageView) convertView
                    .findViewById(R.id.id_treenode_icon);
            viewHolder.img=(ImageView)convertView.findViewById(R.id.status_img) ;

            viewHolder.label = (TextView) convertView
                    .findViewById(R.id.id_treenode_name);
            viewHolder.id=(TextView) convertView.findViewById(R.id.id_leavf);
            viewHolder.checkBox = (CheckBox) convertView
                    .findViewById(R.id.id_treeNode_check);
            convertView.setTag(viewHolder);
            viewHolder.seebtn = (TextView) convertView.findViewById(R.id.id_seebtn);
            convertView.setTag(viewHolder);
        } else
        {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // An icon of -1 uses INVISIBLE rather than GONE, so the icon's space stays in the row.
        if (node.getIcon() == -1)
        {
            viewHolder.icon.setVisibility(View.INVISIBLE);
        } else
        {
            viewHolder.icon.setVisibility(View.VISIBLE);
            viewHolder.icon.setImageResource(node.getIcon());
        }

        if (node.isHideChecked())
        {
            viewHolder.checkBox.setVisibility(View.GONE);
        } else
        {
            viewHolder.checkBox.setVisibility(View.VISIBLE);
            // The checkbox look comes from the node's checked flag through a background image, not
            // from the CheckBox's own state.
            setCheckBoxBg(viewHolder.checkBox, node.isChecked());
        }

        // This view is hidden on every row, whatever branch follows.
        viewHolder.id.setVisibility(View.GONE);
        String name = node.getName();
        // Group rows keep the text up to and including the first ')', drop any Cfalse marker, and
        // hide the device image and view button.
        if(name.contains(")")){
            viewHolder.seebtn.setVisibility(View.GONE);
            viewHolder.img.setVisibility(View.GONE);
            name=name.substring(0,name.indexOf(")")+1);
            if(name.contains("Cfalse")){
                name=name.replace("Cfalse", "");
            }
            Log.d("name==>",name+"");
            // Names without '(' or containing the 项目 text are shown plainly.
            if(!name.contains("(")||name.contains("项目")){
                viewHolder.label.setText(name);
                return convertView;
            }
            // For Site(3/5) start is 5 and end is 6, so Site( gets the #333333 color, 3 the
            // #28d4b0 color, the slash #333333 again and 5) the TextView's default color. A
            // missing slash gives end -1, which fails the end<=start check and shows the plain
            // text.
            int start =name.indexOf("(")+1;
            int end =name.indexOf("/");
            int end2 =name.indexOf("/")+1;
            if (end<=start){
                viewHolder.label.setText(name);
                return convertView;
            }
            SpannableString spannableString = new SpannableString(name);
            //设置变色的起始位置和终止未知
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#28d4b0")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), end, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHolder.label.setText(spannableString);
            return convertView;
        }else {
            // Device rows start from the offline color with no image, so a recycled row never
            // keeps the previous device's image or online color.
            viewHolder.seebtn.setVisibility(View.VISIBLE);
            viewHolder.img.setVisibility(View.GONE);
            viewHolder.img.setImageDrawable(null);
            viewHolder.seebtn.setBackgroundColor(Color.parseColor(pre_unonline));
            //根据名称切割 true 在线 false 离线
            name = node.getName();
            // The digit after Vtrue or Vfalse picks the device kind, and Vtrue快球 is accepted like
            // Vtrue2; the matched marker is removed from the shown name. A Vtrue or Vfalse marker
            // with no known suffix makes the image visible but empty and leaves the name
            // unchanged.
            if (name.contains("Vtrue")) {//在线
                viewHolder.img.setVisibility(View.VISIBLE);

                //枪在线
                if (name.contains("Vtrue1")) {
                    viewHolder.img.setImageResource(R.mipmap.gunonline);
                    viewHolder.seebtn.setBackgroundColor(Color.parseColor(pre_online));
                    //去掉Vtrue1
                    name = name.replace("Vtrue1", "");
                }
                //快球机在线
                else if (name.contains("Vtrue2") || name.contains("Vtrue快球")) {
                    viewHolder.img.setImageResource(R.mipmap.all_ball_machine_online);//快球机在线
                    viewHolder.seebtn.setBackgroundColor(Color.parseColor(pre_online));
                    //去掉Vtrue2
                    if (name.contains("Vtrue2")) {
                        name = name.replace("Vtrue2", "");
                    } else if (name.contains("Vtrue快球")) {
                        name = name.replace("Vtrue快球", "");

                    }
                }
                //雨球机在线
                else if (name.contains("Vtrue3")) {
                    viewHolder.img.setImageResource(R.mipmap.ballmachineonline);
                    viewHolder.seebtn.setBackgroundColor(Color.parseColor(pre_online));
                    //去掉Vtrue3
                    name = name.replace("Vtrue3", "");
                }
            } else if (name.contains("Vfalse")) {//离线
                viewHolder.img.setVisibility(View.VISIBLE);
                if (name.contains("Vfalse1")) {
                    viewHolder.img.setImageResource(R.mipmap.gunoffline);//枪离线
                    viewHolder.seebtn.setBackgroundColor(Color.parseColor(pre_unonline));
                    //去掉Vfalse1
                    name = name.replace("Vfalse1", "");
                } else if (name.contains("Vfalse2")) {
                    viewHolder.img.setImageResource(R.mipmap.all_ball_machine_offline);//快球机离线
                    viewHolder.seebtn.setBackgroundColor(Color.parseColor(pre_unonline));
                    //去掉Vfalse2
                    name = name.replace("Vfalse2", "");
                } else if (name.contains("Vfalse3")) {
                    viewHolder.img.setImageResource(R.mipmap.ballmachineoffline);//雨球机离线
                    viewHolder.seebtn.setBackgroundColor(Color.parseColor(pre_unonline));
                    //去掉Vfalse3
                    name = name.replace("Vfalse3", "");
                }
            }
            viewHolder.label.setText(name);
        }

        return convertView;
    }

    /**
     * Caches a row's child views; stored as the row view's tag.
     */
    private final class ViewHolder
    {
        ImageView icon,img;
        TextView label,seebtn,id;
        CheckBox checkBox;

    }

    /**
     * Picks the checked or unchecked background image for the tree checkbox.
     */
    private void setCheckBoxBg(CheckBox checkBox,boolean isChecked)
    {
        if(isChecked)
        {
            checkBox.setBackgroundResource(R.mipmap.check_box_bg_check);
        }else
        {
            checkBox.setBackgroundResource(R.mipmap.check_box_bg);
        }
    }
}
