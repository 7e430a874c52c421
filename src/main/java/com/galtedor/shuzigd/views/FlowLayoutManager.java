/*
 * RecyclerView layout manager that places items left to right and wraps to a new row when the next
 * item would pass the inner width. Every item is laid out on each pass, and the total content
 * height is recorded for callers.
 */
package com.galtedor.shuzigd.views;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 流式布局：子项从左到右排列，放不下时换行
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Height of all rows from the last layout pass, without padding; 0 before the first pass.
     */
    private int totalHeight;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Auto-measure lets a wrap_content RecyclerView size itself from the children laid out
        // here.
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // All current views are scrapped and every item is laid out again, so views can be reused
        // instead of re-created.
        detachAndScrapAttachedViews(recycler);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View v = recycler.getViewForPosition(i);
            addView(v);
            measureChildWithMargins(v, 0, 0);
            int w = getDecoratedMeasuredWidth(v), h = getDecoratedMeasuredHeight(v);
            // The x > 0 test keeps an item wider than the row on a row of its own instead of
            // wrapping forever. With width 100 and items 40, 50 and 30 wide, the third item moves
            // to a new row.
            if (x > 0 && x + w > width) {
                x = 0;
                // The new row starts below the tallest item of the previous row.
                y += lineHeight;
                lineHeight = 0;
            }
            layoutDecorated(v, getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
        // In the example above, with heights 20, 30 and 25, the first row is 30 tall, so the total
        // is 30 + 25 = 55.
        totalHeight = y + lineHeight;
    }

    public int getTotalHeight() {
        return totalHeight;
    }
}
