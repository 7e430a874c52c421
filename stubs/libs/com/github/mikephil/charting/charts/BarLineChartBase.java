// Stand-in for MPAndroidChart 3.0 (not served by any registry): a chart with an x axis and two y axes: computes their ranges and labels, lays out the content area and draws grid, limit lines, axes and values around the subclass's data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet>> extends Chart<T> {
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    private XAxisRenderer xAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    /**
     * The grid background is on by default here. MPAndroidChart's BarLineChartBase starts with it
     * off, so a chart that never calls setDrawGridBackground shows a grey backdrop only in this
     * stub.
     */
    private boolean drawGridBackground = true;
    private boolean drawBorders;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** Both axes share one scale here, so both dependencies map through the left axis. */
    public Transformer getTransformer(YAxis.AxisDependency which) {
        return mLeftAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        xAxisRenderer = renderer;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    // The stand-in shows all data at once and does not zoom or drag, so these switches have nothing to act on.
    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    /** Extra room at both ends of the x range (half a bar for bar charts). */
    protected float getXPadding() {
        return 0f;
    }

    protected abstract void drawData(Canvas c);

    protected float[] toPixel(float x, float y) {
        float[] p = {x, y};
        mLeftAxisTransformer.pointValuesToPixel(p);
        return p;
    }

    @Override
    protected void drawChart(Canvas c, RectF area) {
        float[] r = mData.getRange();
        if (r[0] > r[1]) {
            r = new float[]{0, 1, 0, 1};
        }
        mXAxis.calculate(r[0] - getXPadding(), r[1] + getXPadding());
        mAxisLeft.calculate(r[2], r[3]);
        mAxisRight.calculate(r[2], r[3]);

        mTextPaint.setTextSize(mAxisLeft.getTextSize());
        float yLabelH = textHeight(mTextPaint);
        float left = area.left, right = area.right, top = area.top + yLabelH / 2, bottom = area.bottom - yLabelH / 2;
        if (mAxisLeft.isEnabled()) {
            left += labelWidth(mAxisLeft) + 2 * mAxisLeft.getXOffset();
        }
        if (mAxisRight.isEnabled()) {
            mTextPaint.setTextSize(mAxisRight.getTextSize());
            right -= labelWidth(mAxisRight) + 2 * mAxisRight.getXOffset();
        }
        if (mXAxis.isEnabled()) {
            mTextPaint.setTextSize(mXAxis.getTextSize());
            float h = textHeight(mTextPaint) + mXAxis.getYOffset();
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom = area.bottom - h;
            } else {
                top = area.top + h;
            }
        }
        mViewPortHandler.setContent(left, top, right, bottom);
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum - mXAxis.mAxisMinimum,
                mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMinimum);
        RectF content = mViewPortHandler.getContentRect();

        mPaint.setStyle(Paint.Style.FILL);
        if (drawGridBackground) {
            mPaint.setColor(Color.rgb(240, 240, 240));
            c.drawRect(content, mPaint);
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.GRAY);
        mPaint.setStrokeWidth(1f);
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            mPaint.setPathEffect(mXAxis.getGridDashPathEffect());
            for (float v : mXAxis.mEntries) {
                float x = toPixel(v, 0)[0];
                c.drawLine(x, content.top, x, content.bottom, mPaint);
            }
        }
        // Horizontal grid lines come from the left axis alone. MPAndroidChart also draws the right
        // axis's grid lines when they are enabled, and they need not line up with the left axis's
        // lines.
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawGridLinesEnabled()) {
            mPaint.setPathEffect(mAxisLeft.getGridDashPathEffect());
            for (float v : mAxisLeft.mEntries) {
                float y = toPixel(0, v)[1];
                c.drawLine(content.left, y, content.right, y, mPaint);
            }
        }
        mPaint.setPathEffect(null);
        if (mAxisLeft.isDrawZeroLineEnabled()) {
            mPaint.setColor(mAxisLeft.getZeroLineColor());
            mPaint.setStrokeWidth(mAxisLeft.getZeroLineWidth());
            float y = toPixel(0, 0)[1];
            c.drawLine(content.left, y, content.right, y, mPaint);
        }
        // Only the left axis's limit lines are drawn, and they are drawn before drawData, so bars
        // cover them. MPAndroidChart also draws the limit lines of the right and x axes, and by
        // default draws them in front of the data.
        for (LimitLine l : mAxisLeft.getLimitLines()) {
            float y = toPixel(0, l.getLimit())[1];
            mPaint.setColor(l.getLineColor());
            mPaint.setStrokeWidth(l.getLineWidth());
            c.drawLine(content.left, y, content.right, y, mPaint);
            mTextPaint.setTextSize(l.getTextSize());
            mTextPaint.setColor(l.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            c.drawText(l.getLabel(), content.right - l.getXOffset(), y - l.getYOffset(), mTextPaint);
        }

        c.save();
        c.clipRect(content);
        drawData(c);
        c.restore();

        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            axisLinePaint(mXAxis.getAxisLineColor(), mXAxis.getAxisLineWidth());
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? content.bottom : content.top;
            c.drawLine(content.left, y, content.right, y, mPaint);
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            axisLinePaint(mAxisLeft.getAxisLineColor(), mAxisLeft.getAxisLineWidth());
            c.drawLine(content.left, content.top, content.left, content.bottom, mPaint);
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            axisLinePaint(mAxisRight.getAxisLineColor(), mAxisRight.getAxisLineWidth());
            c.drawLine(content.right, content.top, content.right, content.bottom, mPaint);
        }
        if (drawBorders) {
            axisLinePaint(Color.BLACK, 1f);
            c.drawRect(content, mPaint);
        }
        xAxisRenderer.renderAxisLabels(c);
        drawYLabels(c, mAxisLeft, content.left - mAxisLeft.getXOffset(), Paint.Align.RIGHT);
        drawYLabels(c, mAxisRight, content.right + mAxisRight.getXOffset(), Paint.Align.LEFT);
        drawValues(c);
    }

    private void axisLinePaint(int color, float width) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(color);
        mPaint.setStrokeWidth(width);
    }

    private float labelWidth(YAxis axis) {
        float w = 0;
        for (int i = 0; i < axis.mEntries.length; i++) {
            w = Math.max(w, mTextPaint.measureText(axis.getFormattedLabel(i)));
        }
        return w;
    }

    private void drawYLabels(Canvas c, YAxis axis, float x, Paint.Align align) {
        if (!axis.isEnabled()) {
            return;
        }
        mTextPaint.setTextSize(axis.getTextSize());
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextAlign(align);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        for (int i = 0; i < axis.mEntries.length; i++) {
            float y = toPixel(0, axis.mPositions[i])[1];
            c.drawText(axis.getFormattedLabel(i), x, y - (fm.ascent + fm.descent) / 2, mTextPaint);
        }
    }

    private void drawValues(Canvas c) {
        float space = Utils.convertDpToPixel(4f);
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IDataSet set = mData.getDataSetByIndex(s);
            if (!set.isVisible() || !set.isDrawValuesEnabled()) {
                continue;
            }
            mTextPaint.setTextSize(set.getValueTextSize());
            mTextPaint.setColor(set.getValueTextColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float[] p = toPixel(e.getX(), e.getY() * mPhaseY);
                // Each value is drawn 4dp above its point, even when the value is negative.
                // MPAndroidChart's bar renderer places a negative bar's value below the bar's end.
                c.drawText(formatValue(set, e.getY(), e, s), p[0], p[1] - space, mTextPaint);
            }
        }
    }

    /**
     * The entry chosen is the one nearest in straight pixel distance, using unanimated y values
     * and no distance limit. MPAndroidChart first looks for the closest x value and ignores
     * touches farther away than its maximum highlight distance.
     */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        Highlight best = null;
        float bestDist = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IDataSet set = mData.getDataSetByIndex(s);
            for (int i = 0; set.isVisible() && i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float[] p = toPixel(e.getX(), e.getY());
                float d = (float) Math.hypot(p[0] - x, p[1] - y);
                if (d < bestDist) {
                    bestDist = d;
                    best = new Highlight(e.getX(), s);
                }
            }
        }
        return best;
    }

    @Override
    protected float[] getMarkerPosition(Entry e) {
        return toPixel(e.getX(), e.getY() * mPhaseY);
    }
}
