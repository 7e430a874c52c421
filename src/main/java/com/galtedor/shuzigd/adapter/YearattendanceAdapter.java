/*
 * Shows one row per month of attendance data. Each row has a month label, a day button and up to
 * five nested detail rows showing month, name, job, days and hours. Clicks on the day button are
 * passed, with the row position, to the listener set through setMonthClickListener if one is set.
 * The model string given to the constructor picks the person-type label, which is then hidden.
 */
package com.galtedor.shuzigd.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.bean.MonthattDataItem;

import java.util.List;

/**
 * Description:月考勤Adapter
 */
public class YearattendanceAdapter extends BaseAdapter implements View.OnClickListener {
    protected Context mContext;
    protected List<MonthattDataItem>  mdatas;
    protected LayoutInflater mInflater;
    //区分司机或者人员
    protected String  isDriver;
    private  OnMonthClickListener  onMonthClickListener;
    public  interface  OnMonthClickListener{
        public void  onClick(View v,int position);
    }
    public void setMonthClickListener(OnMonthClickListener mOnMonthClickListener) {
        this.onMonthClickListener = mOnMonthClickListener;
    }
    public YearattendanceAdapter(Context mContext, List<MonthattDataItem> mdatas,final String model) {
        this.mContext = mContext;
        this.mdatas = mdatas;
        this.mInflater = LayoutInflater.from(mContext);
        // model must be non-null, because getView calls equals on it. "1" labels drivers, "0"
        // labels staff, and any other value leaves the layout's text.
        this.isDriver = model;
    }

    @Override
    public int getCount() {
        Log.d("----mdatas", "===>"+this.mdatas.size());
        return this.mdatas.size();
    }

    @Override
    public Object getItem(int i) {
        return mdatas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A fresh view is inflated on every call instead of reusing convertView, so the detail
        // rows added below never pile up on a recycled row.
        convertView = mInflater.inflate(R.layout.monthattendance_item,parent,false);
        TextView mlblMonth = (TextView) convertView.findViewById(R.id.textView1);
        mlblMonth.setText(mdatas.get(position).m_month);
        Log.d("mdatas===>>",mdatas.size()+"===p"+position);

        TextView btn_per = (TextView) convertView.findViewById(R.id.btn_personType);
        if (isDriver.equals("1")) {
            btn_per.setText("司机");
        } else if (isDriver.equals("0")) {
            btn_per.setText("人员");
        }
        btn_per.setVisibility(View.INVISIBLE);
        Button mbtnDay = (Button) convertView.findViewById(R.id.button1);
        // position is captured for each row, so each button reports its own month.
        mbtnDay.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if (onMonthClickListener != null) {
                    onMonthClickListener.onClick(v, position);
                }
            }});

        LinearLayout mlistView = (LinearLayout) convertView.findViewById(R.id.listView1);

        // Stops at five rows or at the end of m_data, whichever comes first: three items give
        // three rows, and eight items give five.
        for (int i = 0; i < (5); i++) {
            if (i >= mdatas.get(position).m_data.size()) {
                break;
            }
            // Inflated with parent for its layout params but not attached; addView below attaches
            // it to the row's container.
            View mItemView = mInflater.inflate(R.layout.monthattendance_item_item,  parent, false);
            ((TextView)mItemView.findViewById(R.id.grade1)).setText(mdatas.get(position).m_data.get(i).m_month);
            ((TextView)mItemView.findViewById(R.id.grade2)).setText(mdatas.get(position).m_data.get(i).m_name);
            ((TextView)mItemView.findViewById(R.id.grade3)).setText(mdatas.get(position).m_data.get(i).m_job);
            ((TextView)mItemView.findViewById(R.id.grade4)).setText(mdatas.get(position).m_data.get(i).m_days);
            ((TextView)mItemView.findViewById(R.id.grade5)).setText(mdatas.get(position).m_data.get(i).m_houes);
            mlistView.addView(mItemView);
        }

        return convertView;
    }

    @Override
    public void onClick(View v) {

    }
}
