// Stand-in for MPAndroidChart 3.0 (not served by any registry): a pie chart: slices sized by share of the total, a hole with centre text, values inside the slices, and tap selection of a slice.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class PieChart extends Chart<PieData> {
    private boolean usePercentValues;
    private CharSequence centerText = "";
    private boolean drawCenterText = true;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float transparentCircleRadius = 55f;
    private float rotationAngle = 270f;
    private boolean drawEntryLabels = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = Utils.convertDpToPixel(13f);
    private float centerX;
    private float centerY;
    private float radius;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    // The stand-in's pie does not turn or fling, so these switches have nothing to act on.
    public void setRotationEnabled(boolean enabled) {
    }

    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = Utils.convertDpToPixel(size);
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        PieDataSet set = mData.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            labels.add(set.getEntryForIndex(i).getLabel());
            colors.add(set.getColor(i));
        }
    }

    private float total(PieDataSet set) {
        float t = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            t += Math.abs(set.getEntryForIndex(i).getY());
        }
        return t;
    }

    @Override
    protected void drawChart(Canvas c, RectF area) {
        mViewPortHandler.setContent(area.left, area.top, area.right, area.bottom);
        PieDataSet set = mData.getDataSet();
        float shift = set.getSelectionShift();
        centerX = area.centerX();
        centerY = area.centerY();
        radius = Math.min(area.width(), area.height()) / 2 - shift;
        if (radius <= 0) {
            return;
        }
        float total = total(set);
        float done = 0;
        int selected = mHighlight == null ? -1 : (int) mHighlight.getX();
        float valueRadius = drawHole ? radius * (1 + holeRadius / 100) / 2 : radius * 0.6f;
        for (int pass = 0; pass < 2; pass++) {
            done = 0;
            for (int i = 0; i < set.getEntryCount(); i++) {
                PieEntry e = set.getEntryForIndex(i);
                float sweep = total == 0 ? 0 : Math.abs(e.getY()) / total * 360f * mPhaseY;
                float start = rotationAngle + done;
                done += sweep;
                double mid = Math.toRadians(start + sweep / 2);
                float cos = (float) Math.cos(mid), sin = (float) Math.sin(mid);
                if (pass == 0) {
                    float d = i == selected ? shift : 0;
                    RectF oval = new RectF(centerX - radius + cos * d, centerY - radius + sin * d,
                            centerX + radius + cos * d, centerY + radius + sin * d);
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.getColor(i));
                    c.drawArc(oval, start, sweep, true, mPaint);
                    if (set.getSliceSpace() > 0) {
                        mPaint.setStyle(Paint.Style.STROKE);
                        mPaint.setStrokeWidth(set.getSliceSpace());
                        // Slice gaps are white strokes over the slice edges here, whereas the
                        // library leaves a real gap that the background shows through.
                        mPaint.setColor(Color.WHITE);
                        c.drawArc(oval, start, sweep, true, mPaint);
                    }
                } else if (sweep > 0) {
                    float x = centerX + cos * valueRadius, y = centerY + sin * valueRadius;
                    if (set.isDrawValuesEnabled()) {
                        float v = usePercentValues && total != 0 ? Math.abs(e.getY()) / total * 100f : e.getY();
                        mTextPaint.setTextSize(set.getValueTextSize());
                        mTextPaint.setColor(set.getValueTextColor());
                        drawCenteredText(c, formatValue(set, v, e, 0), x, y, mTextPaint);
                        y += textHeight(mTextPaint);
                    }
                    if (drawEntryLabels && e.getLabel() != null) {
                        mTextPaint.setTextSize(entryLabelTextSize);
                        mTextPaint.setColor(entryLabelColor);
                        drawCenteredText(c, e.getLabel(), x, y, mTextPaint);
                    }
                }
            }
            if (pass == 0 && drawHole) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(transparentCircleColor);
                mPaint.setAlpha(transparentCircleAlpha);
                c.drawCircle(centerX, centerY, radius * transparentCircleRadius / 100, mPaint);
                mPaint.setColor(holeColor);
                c.drawCircle(centerX, centerY, radius * holeRadius / 100, mPaint);
                if (drawCenterText && centerText.length() > 0) {
                    mTextPaint.setTextSize(Utils.convertDpToPixel(12f));
                    mTextPaint.setColor(Color.BLACK);
                    // Turning the centre text into a String drops any styling spans, which the
                    // library would render; only the line breaks are kept here.
                    String[] lines = centerText.toString().split("\n");
                    float lh = textHeight(mTextPaint);
                    for (int l = 0; l < lines.length; l++) {
                        drawCenteredText(c, lines[l], centerX, centerY + (l - (lines.length - 1) / 2f) * lh, mTextPaint);
                    }
                }
            }
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (Math.hypot(x - centerX, y - centerY) > radius) {
            return null;
        }
        PieDataSet set = mData.getDataSet();
        float total = total(set);
        float angle = (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX)) - rotationAngle;
        angle = ((angle % 360f) + 360f) % 360f;
        float done = 0;
        for (int i = 0; i < set.getEntryCount() && total > 0; i++) {
            done += Math.abs(set.getEntryForIndex(i).getY()) / total * 360f;
            if (angle < done) {
                return new Highlight(i, 0);
            }
        }
        return null;
    }

    @Override
    protected Entry getEntryForHighlight(Highlight h) {
        int i = (int) h.getX();
        PieDataSet set = mData.getDataSet();
        return i < set.getEntryCount() ? set.getEntryForIndex(i) : null;
    }
}
