// Stand-in for MPAndroidChart 3.0 (not served by any registry): an axis: its range, label positions and texts, grid and axis line, limit lines.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private DashPathEffect gridDash;
    private float axisLineWidth = Utils.convertDpToPixel(1f);
    private int axisLineColor = Color.GRAY;
    private float granularity;
    private int labelCount = 6;
    private boolean forceLabels;
    private boolean centerAxisLabels;
    private IAxisValueFormatter formatter;
    private final List<LimitLine> limitLines = new ArrayList<LimitLine>();
    protected boolean mCustomMin;
    protected boolean mCustomMax;
    public float mAxisMinimum;
    public float mAxisMaximum;
    /** Label values, and where each label sits (half an interval further when labels are centred). */
    public float[] mEntries = new float[0];
    public float[] mPositions = new float[0];
    private DecimalFormat defaultFormat = new DecimalFormat("0");

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getGridDashPathEffect() {
        return gridDash;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setAxisLineWidth(float width) {
        axisLineWidth = Utils.convertDpToPixel(width);
    }

    public float getAxisLineWidth() {
        return axisLineWidth;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setLabelCount(int count) {
        setLabelCount(count, false);
    }

    public void setLabelCount(int count, boolean force) {
        // The library clamps the count to between 2 and 25, but this stub lets a count of 1
        // through.
        labelCount = Math.max(1, Math.min(25, count));
        forceLabels = force;
    }

    public void setCenterAxisLabels(boolean enabled) {
        centerAxisLabels = enabled;
    }

    public void setValueFormatter(IAxisValueFormatter f) {
        formatter = f;
    }

    public IAxisValueFormatter getValueFormatter() {
        if (formatter == null) {
            return new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    return defaultFormat.format(value);
                }
            };
        }
        return formatter;
    }

    public void addLimitLine(LimitLine line) {
        limitLines.add(line);
    }

    public List<LimitLine> getLimitLines() {
        return limitLines;
    }

    public void setAxisMinimum(float min) {
        mCustomMin = true;
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mCustomMax = true;
        mAxisMaximum = max;
    }

    public void calculate(float dataMin, float dataMax) {
        float min = mCustomMin ? mAxisMinimum : dataMin;
        float max = mCustomMax ? mAxisMaximum : dataMax;
        if (max <= min) {
            // When the range is empty, the library widens it by 1 on each side, but this stub
            // moves only one end by 1.
            if (!mCustomMax) max = min + 1;
            else if (!mCustomMin) min = max - 1;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        computeEntries();
    }

    private void computeEntries() {
        float range = mAxisMaximum - mAxisMinimum;
        List<Float> values = new ArrayList<Float>();
        float interval;
        if (forceLabels) {
            interval = labelCount > 1 ? range / (labelCount - 1) : range;
            for (int i = 0; i < labelCount; i++) {
                values.add(mAxisMinimum + i * interval);
            }
        } else {
            double raw = range / labelCount;
            double mag = Math.pow(10, Math.floor(Math.log10(raw)));
            double nice = Math.round(raw / mag) * mag;
            if (nice / mag > 5) {
                nice = 10 * mag;
            }
            interval = (float) Math.max(nice, granularity);
            if (interval <= 0) {
                interval = 1;
            }
            double first = Math.ceil(mAxisMinimum / interval) * interval;
            for (double v = first; v <= mAxisMaximum + interval * 1e-4; v += interval) {
                values.add((float) v);
            }
        }
        mEntries = new float[values.size()];
        mPositions = new float[values.size()];
        for (int i = 0; i < mEntries.length; i++) {
            mEntries[i] = values.get(i);
            mPositions[i] = mEntries[i] + (centerAxisLabels ? interval / 2 : 0);
        }
        int digits = interval >= 1 || interval <= 0 ? 0 : (int) Math.ceil(-Math.log10(interval));
        defaultFormat = new DecimalFormat(digits == 0 ? "#,##0" : "#,##0." + "0000000000".substring(0, Math.min(digits, 10)));
    }

    public String getFormattedLabel(int index) {
        return getValueFormatter().getFormattedValue(mEntries[index], this);
    }
}
