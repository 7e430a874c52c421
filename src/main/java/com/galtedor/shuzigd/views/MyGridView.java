/*
 * A GridView that always reports the full height of all its rows instead of a scrollable window,
 * so it can be placed inside a scrolling parent.
 */
package com.galtedor.shuzigd.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 描述:自定义适用于滚动比较友好的GridView
 */

public class MyGridView extends GridView {
    public MyGridView(Context mContext, AttributeSet attributeSet) {
        super(mContext, attributeSet);
    }

    public MyGridView(Context mContext) {
        super(mContext);
    }

    public MyGridView(Context mContext, AttributeSet attributeSet, int i) {
        super(mContext, attributeSet, i);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is always replaced with AT_MOST and Integer.MAX_VALUE >> 2, the largest
        // size that fits MeasureSpec's size bits, so the parent's height limit is ignored.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
