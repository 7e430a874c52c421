/*
 * Shows each LocalHistory entry as a plain TextView tag holding its project name, and reports taps
 * by adapter position to an optional ClickLister. The list is held by reference, so a caller that
 * changes it must notify the adapter itself.
 */
package com.galtedor.shuzigd.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galtedor.shuzigd.bean.LocalHistory;

import java.util.List;

/**
 * 历史项目标签
 */
public class FlowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<LocalHistory> list;
    /**
     * Optional; while it is null, taps do nothing.
     */
    private ClickLister clickLister;

    public FlowAdapter(Context context, List<LocalHistory> list) {
        this.context = context;
        this.list = list;
    }

    public interface ClickLister {
        void onClick(int pos);
    }

    public void setClickLister(ClickLister clickLister) {
        this.clickLister = clickLister;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Built in code rather than inflated, so the padding below is in raw pixels.
        TextView tv = new TextView(context);
        tv.setPadding(24, 12, 24, 12);
        tv.setBackgroundColor(Color.parseColor("#F2F2F2"));
        tv.setTextColor(Color.parseColor("#333333"));
        return new RecyclerView.ViewHolder(tv) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(list.get(position).getPrjName());
        holder.itemView.setOnClickListener(v -> {
            if (clickLister != null) {
                // Reads the position when the tap happens instead of capturing the bound position,
                // so the index stays right after items move; it is -1 if the holder no longer has
                // an item.
                clickLister.onClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
