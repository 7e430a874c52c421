/*
 * Draws a chart marker that shows the highlighted entry's value and keeps the marker from being
 * drawn past the chart's left, top and bottom edges. The chart calls refreshContent with the
 * selected entry and then draw with the touch position. draw asks getOffsetForDrawingAtPoint for
 * an adjusted offset and paints the view at that spot. The base offset is kept in mOffset and the
 * adjusted result in the reused mOffset2. The chart is held through a weak reference, so the
 * marker does not keep it alive.
 */
package com.galtedor.shuzigd.views.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.galtedor.shuzigd.R;

import java.lang.ref.WeakReference;

/**
 * 自定义marker显示
 */
public class BarMarkerView extends MarkerView {

    private IAxisValueFormatter xAxisValueFormatter;

    private TextView tv1;
    private TextView tvContent;

    /**
     * Base offset added to the touch point; getOffsetRight returns this same object.
     */
    private MPPointF mOffset = new MPPointF();
    /**
     * Scratch point returned by getOffsetForDrawingAtPoint; each call overwrites its values, so
     * read them before the next call.
     */
    private MPPointF mOffset2 = new MPPointF();

    private WeakReference<Chart> mWeakChart;

    public BarMarkerView(Context context, int layoutResource,IAxisValueFormatter xAxisValueFormatter) {
        super(context, layoutResource);
        setupLayoutResource(layoutResource);
        this.xAxisValueFormatter = xAxisValueFormatter;
        tvContent = (TextView) findViewById(R.id.tv_content);
        tv1 = (TextView) findViewById(R.id.tv_value0);
    }

    /**
     * Measuring with UNSPECIFIED gives the inflated view its natural size, and laying it out at
     * the origin makes getWidth and getHeight usable for the edge checks before the first draw.
     * The copy the superclass constructor inflated is dropped first, so only one is drawn.
     */
    private void setupLayoutResource(int layoutResource) {
        removeAllViews();
        View inflated = LayoutInflater.from(getContext()).inflate(layoutResource, this);
        inflated.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
        inflated.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        inflated.layout(0, 0, inflated.getMeasuredWidth(), inflated.getMeasuredHeight());
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // A candle entry shows its high and any other entry shows its Y value, both formatted with
        // no decimal places and with thousands separators.
        if (e instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) e;
            tv1.setText("" +
                    Utils.formatNumber(ce.getHigh(), 0, true));
        } else {
            tv1.setText("" +
                    Utils.formatNumber(e.getY(), 0, true));
        }

        // The superclass call comes after the text is set, so it works with the updated content.
        super.refreshContent(e, highlight);
    }

    @Override
    public void setOffset(MPPointF offset) {
        // Replaces the stored point, and null falls back to a zero offset so later reads of x and
        // y cannot fail.
        this.mOffset = offset;
        if (this.mOffset == null) {
            this.mOffset = new MPPointF();
        }
        
    }

    @Override
    public void setOffset(float offsetX, float offsetY) {
        // Writes into the existing point object, so the value getOffsetRight returns changes as
        // well.
        mOffset.x = offsetX;
        mOffset.y = offsetY;
    }

    @Override
    public MPPointF getOffset() {
        return mOffset;
    }

    /**
     * 显示在左边的偏移值
     */
    public MPPointF getOffsetRight() {

        return mOffset;
    }

    @Override
    public void setChartView(Chart chart) {
        // The weak reference lets the chart be garbage collected even while this marker still
        // points to it.
        mWeakChart = new WeakReference<Chart>(chart);
    }

    @Override
    public Chart getChartView() {
        // Null when no chart was set or the chart has been collected; the offset code then skips
        // the checks that use the chart's size.
        return mWeakChart == null ? null : mWeakChart.get();
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {

        Chart chart = getChartView();
        MPPointF offset = getOffset();
        final float width = getWidth();
        final float height = getHeight();

        // Starts from the base offset; the right-edge branch below swaps in getOffsetRight, which
        // returns the same point here.
        mOffset2.x = offset.x;

        // right 显示不全
        if (chart != null && (posX + width + mOffset2.x) > chart.getWidth()) {
            offset = getOffsetRight();
            mOffset2.x = offset.x;
        }
        mOffset2.y = offset.y;

        // Left clamp example: posX 10 with offset x -50 gives -40, so x becomes -10 and the marker
        // starts at the chart's left edge.
        if (posX + mOffset2.x < 0.f) {
            mOffset2.x = - posX;
        }
        if (posY + mOffset2.y < 0.f) {
            mOffset2.y = - posY;
        } else if (chart != null && posY + height + mOffset2.y > chart.getHeight()) {
            mOffset2.y = chart.getHeight() - posY - height;
        }

        return mOffset2;
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {

        MPPointF off = getOffsetForDrawingAtPoint(posX, posY);

        // Saving and restoring the canvas keeps the translation from shifting anything the chart
        // draws after the marker.
        int saveId = canvas.save();

        canvas.translate(posX + off.x, posY + off.y);
        draw(canvas);
        canvas.restoreToCount(saveId);

    }
}
