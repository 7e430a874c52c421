/*
 * Lists strings as tappable rows and highlights one of them. Before any tap the first row is
 * highlighted; after a tap, every row whose text equals the last tapped text is highlighted. A tap
 * records that text and passes the view and position to the registered OnClickListener. The
 * adapter never asks the RecyclerView to rebind, so the highlight moves only when rows are bound
 * again, for example after the listener triggers a refresh.
 */
package com.galtedor.shuzigd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galtedor.shuzigd.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DirectionAdapter extends RecyclerView.Adapter<DirectionAdapter.ViewHolder> {
    private List<String> list;
    private Context context;
    private Map<String, Boolean> map = new HashMap<String, Boolean>();
    /**
     * Text of the last tapped row, compared by value, so rows with equal text are all highlighted
     * together.
     */
    String string = "";
    private OnClickListener onClickListener;
    /**
     * Stays false until the first tap; while false, position 0 is the highlighted row whatever its
     * text.
     */
    private boolean ifClick = false;

    public void setClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }
    public DirectionAdapter(List<String> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.textView.setText(list.get(position));
        //记录
        holder.ll_linearLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                string = list.get(position).toString();
                ifClick = true;
                // Without a registered listener the tap still records the selection, but nothing
                // is told about it.
                if (onClickListener != null) {
                    onClickListener.onClick(v,position);
                }
            }
        });
        if(ifClick == false){
            if(position == 0){
                holder.textView.setTextColor(context.getResources().getColor(R.color.color_theme));
                holder.textView.setBackground(context.getResources().getDrawable(R.drawable.panorama_text_bg));
            }else{
                holder.textView.setTextColor(context.getResources().getColor(R.color.gray_333));
                holder.textView.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }else{
            // Example: rows "North" and "South", after tapping "South": row 0 binds gray on white,
            // and row 1 gets the theme color with the panorama background.
            if(!string.equals(list.get(position).toString())){
                holder.textView.setTextColor(context.getResources().getColor(R.color.gray_333));
                holder.textView.setBackgroundColor(context.getResources().getColor(R.color.white));
            }else{
                holder.textView.setTextColor(context.getResources().getColor(R.color.color_theme));
                holder.textView.setBackground(context.getResources().getDrawable(R.drawable.panorama_text_bg));
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.panorama_direction, parent, false);
        ViewHolder viewHolder =new ViewHolder(root);
        return viewHolder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private View root;
        private TextView textView;
        private LinearLayout ll_linearLayout1;
        public ViewHolder(View itemView) {
            super(itemView);
            this.root = itemView;
            textView = (TextView) root.findViewById(R.id.tv_item_name);
            ll_linearLayout1 = (LinearLayout) root.findViewById(R.id.ll_view);
        }
    }

    public interface OnClickListener{
        void onClick(View view, int position);
    }
}
