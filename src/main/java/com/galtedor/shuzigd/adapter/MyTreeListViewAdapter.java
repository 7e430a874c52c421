/*
 * Renders rows of the generic tree built by TreeListViewAdapter, each with an optional icon, a
 * checkbox drawn from the node's checked flag and a label parsed from the node name. A name
 * containing ']' is split into a bracketed id, shown in its own view, and the text after it.
 * Otherwise a '(count/total)' part, if present, has its count colored. getPositionByTxt maps a
 * name back to a row index in the base's node list.
 */
package com.galtedor.shuzigd.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.bean.MyNodeBean;
import com.galtedor.shuzigd.views.tree.Node;
import com.galtedor.shuzigd.views.tree.TreeListViewAdapter;

import java.util.List;

public class MyTreeListViewAdapter<T> extends TreeListViewAdapter<T> {
    public MyTreeListViewAdapter(ListView mTree, Context context, List<T> datas,
                                 int defaultExpandLevel, boolean isHide) throws IllegalArgumentException,
            IllegalAccessException {
        super(mTree, context, datas, defaultExpandLevel,isHide);
    }

    public int getPositionByTxt(MyNodeBean myNodeBean){
        // Keeps scanning after a hit, so the last node with an equal name wins, and -1 means none
        // matched.
        int position=-1;
        for(int i=0;i<mNodes.size();i++){
            if(myNodeBean.getName().equals(mNodes.get(i).getName())){
                position=i;
            }
        }
        return position;
    }

    @Override
    public View getConvertView(Node node, int position, View convertView, ViewGroup parent)
    {
        ViewHolder viewHolder = null;
        // Views are looked up once per inflated row and kept in the tag for reuse.
        if (convertView == null)
        {
            convertView = mInflater.inflate(R.layout.list_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.icon = (ImageView) convertView
                    .findViewById(R.id.id_treenode_icon);

            viewHolder.label = (TextView) convertView
                    .findViewById(R.id.id_treenode_name);
            viewHolder.id=(TextView) convertView.findViewById(R.id.id_leavf);
            viewHolder.checkBox = (CheckBox) convertView
                    .findViewById(R.id.id_treeNode_check);
            convertView.setTag(viewHolder);
        } else
        {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // An icon of -1 hides the icon but keeps its space, since INVISIBLE still takes part in
        // layout.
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
            setCheckBoxBg(viewHolder.checkBox, node.isChecked());
        }

        if(node.getName().contains("]")){
            viewHolder.id.setVisibility(View.VISIBLE);
            // The limit -1 keeps trailing empty parts, so labels[1] exists even for a name ending
            // in ']'. [A01]Pump gives the id [A01 ] and the label Pump; any text after a second
            // ']' is not shown.
            String[] labels=node.getName().split("]", -1);
            viewHolder.id.setText(labels[0]+" ]");
            viewHolder.label.setText(labels[1]);
        }else{
            // The id view is hidden again because a recycled row may have shown one.
            viewHolder.id.setVisibility(View.GONE);
            String name = node.getName();
            if(!name.contains("(")){
                viewHolder.label.setText(node.getName());
                return convertView;
            }
            // For Area(2/4) start is 5 and end is 6: Area( gets the #333333 color, 2 green, the
            // slash #333333 again and 4) the default color. A slash before the '(' or no slash at
            // all fails the check below, and the name is shown plain.
            int start =name.indexOf("(")+1;
            int end =name.indexOf("/");
            int end2 =name.indexOf("/")+1;
            if (end<=start||end2<=end){
                viewHolder.label.setText(name);
                return convertView;
            }
            SpannableString spannableString = new SpannableString(name);
            //设置变色的起始位置和终止未知
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.GREEN), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), end, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            viewHolder.label.setText(spannableString);
        }
        return convertView;
    }

    private final class ViewHolder
    {
        ImageView icon;
        TextView label,id;
        CheckBox checkBox;

    }

    /**
     * Chooses the checkbox background image from the node's checked flag instead of the CheckBox's
     * own checked state.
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
