// Stand-in for MPAndroidChart 3.0 (not served by any registry): a bar chart: each entry is a bar from zero to its value, the sets' bars side by side when grouped.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean drawBarShadow;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BarData getBarData() {
        return mData;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void groupBars(float fromX, float groupSpace, float barSpace) {
        mData.groupBars(fromX, groupSpace, barSpace);
        invalidate();
    }

    /**
     * The x range here always gains half a bar width at each end. MPAndroidChart adds this only
     * after setFitBars(true); without it the outermost bars are cut in half at the edges.
     */
    @Override
    protected float getXPadding() {
        return mData.getBarWidth() / 2;
    }

    @Override
    protected void drawData(Canvas c) {
        float half = mData.getBarWidth() / 2;
        RectF content = mViewPortHandler.getContentRect();
        mPaint.setStyle(Paint.Style.FILL);
        for (BarDataSet set : mData.getDataSets()) {
            for (int i = 0; set.isVisible() && i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float[] a = toPixel(e.getX() - half, 0);
                float[] b = toPixel(e.getX() + half, e.getY() * mPhaseY);
                if (drawBarShadow) {
                    mPaint.setColor(Color.argb(40, 0, 0, 0));
                    c.drawRect(a[0], content.top, b[0], content.bottom, mPaint);
                }
                mPaint.setColor(set.getColor(i));
                c.drawRect(a[0], Math.min(a[1], b[1]), b[0], Math.max(a[1], b[1]), mPaint);
            }
        }
    }
}
