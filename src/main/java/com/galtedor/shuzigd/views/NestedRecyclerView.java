/*
 * A RecyclerView whose measured size fits all of its content when the parent does not fix the
 * size. This lets it sit inside a scrolling parent. It requires a FlowLayoutManager: any other
 * manager fails the cast, and a missing one fails when the height is not exact.
 */
package com.galtedor.shuzigd.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 描述:自定义适用于滚动比较友好的RecyclerView
 */

public class NestedRecyclerView extends RecyclerView {
    public NestedRecyclerView(Context mContext) {
        super(mContext);
    }

    public NestedRecyclerView(Context mContext, AttributeSet attributeSet) {
        super(mContext, attributeSet);
    }

    public NestedRecyclerView(Context mContext, AttributeSet attributeSet, int i) {
        super(mContext, attributeSet, i);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super runs first for the RecyclerView's own measuring; its result is then overwritten by
        // setMeasuredDimension.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        FlowLayoutManager flowlayoutManager = (FlowLayoutManager) getLayoutManager();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        if (widthMode != MeasureSpec.EXACTLY) {
            // For AT_MOST and UNSPECIFIED specs, the width becomes the full screen width in
            // pixels, regardless of the parent's limit.
            width = getContext().getResources().getDisplayMetrics().widthPixels;
        }

        if (heightMode != MeasureSpec.EXACTLY) {
            // For example, a total content height of 600 px with 16 px top and bottom padding
            // measures 632 px.
            int contentHeight = flowlayoutManager.getTotalHeight() + getPaddingTop() + getPaddingBottom();
            height = contentHeight;
        }
        setMeasuredDimension(width, height);
    }
}
