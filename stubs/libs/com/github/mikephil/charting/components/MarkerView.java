// Stand-in for MPAndroidChart 3.0 (not served by any registry): a view inflated from a layout and drawn beside the selected value, kept inside the chart.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.lang.ref.WeakReference;

public class MarkerView extends RelativeLayout {
    private MPPointF offset = new MPPointF();
    private final MPPointF drawOffset = new MPPointF();
    private WeakReference<Chart> chart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
        measureAndLayout();
    }

    private void measureAndLayout() {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public void refreshContent(Entry e, Highlight highlight) {
        measureAndLayout();
    }

    public void setOffset(MPPointF offset) {
        this.offset = offset == null ? new MPPointF() : offset;
    }

    public void setOffset(float offsetX, float offsetY) {
        offset.x = offsetX;
        offset.y = offsetY;
    }

    public MPPointF getOffset() {
        return offset;
    }

    public void setChartView(Chart chart) {
        this.chart = new WeakReference<Chart>(chart);
    }

    public Chart getChartView() {
        return chart == null ? null : chart.get();
    }

    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        Chart c = getChartView();
        drawOffset.x = offset.x;
        drawOffset.y = offset.y;
        if (posX + drawOffset.x < 0) {
            drawOffset.x = -posX;
        } else if (c != null && posX + getWidth() + drawOffset.x > c.getWidth()) {
            drawOffset.x = c.getWidth() - posX - getWidth();
        }
        if (posY + drawOffset.y < 0) {
            drawOffset.y = -posY;
        } else if (c != null && posY + getHeight() + drawOffset.y > c.getHeight()) {
            drawOffset.y = c.getHeight() - posY - getHeight();
        }
        return drawOffset;
    }

    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF o = getOffsetForDrawingAtPoint(posX, posY);
        int save = canvas.save();
        canvas.translate(posX + o.x, posY + o.y);
        draw(canvas);
        canvas.restoreToCount(save);
    }
}
