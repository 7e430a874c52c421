// Stand-in for BaseRecyclerViewAdapterHelper 1.x (not served by any registry): a RecyclerView adapter that inflates one item layout per row and binds it through convert.
package com.chad.library.adapter.base;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int ALPHAIN = 1;
    public static final int SLIDEIN_LEFT = 4;

    private final int layoutResId;
    private List<T> items;
    private int animationType;
    private int lastAnimated = -1;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.items = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(BaseViewHolder helper, T item);

    public List<T> getData() {
        return items;
    }

    public void setNewData(List<T> data) {
        items = data == null ? new ArrayList<T>() : data;
        lastAnimated = -1;
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        int start = items.size();
        items.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public void openLoadAnimation(int type) {
        animationType = type;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        convert(holder, items.get(position));
        View v = holder.itemView;
        if (animationType != 0 && position > lastAnimated) {
            lastAnimated = position;
            // Any nonzero type other than SLIDEIN_LEFT fades in here, whereas the library gives
            // its other types (scale-in, slide in from the bottom or the right) their own
            // animations.
            ObjectAnimator a = animationType == SLIDEIN_LEFT
                    ? ObjectAnimator.ofFloat(v, "translationX", -v.getResources().getDisplayMetrics().widthPixels, 0)
                    : ObjectAnimator.ofFloat(v, "alpha", 0f, 1f);
            a.setDuration(300).start();
        }
    }
}
