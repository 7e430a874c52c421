// Stand-in for MPAndroidChart 3.0 (not served by any registry): the base chart view: holds the data, lays out the legend and description, selects values on tap and draws the marker.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends IDataSet>> extends View {
    protected T mData;
    protected Highlight mHighlight;
    protected float mPhaseY = 1f;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Description description = new Description();
    private final Legend legend = new Legend();
    private String noDataText = "No chart data available.";
    private OnChartValueSelectedListener listener;
    private Entry highlightEntry;
    private MarkerView marker;
    private boolean touchEnabled = true;
    private boolean highlightPerTap = true;
    private float extraTop;
    private float extraBottom;
    private final DecimalFormat defaultValueFormat = new DecimalFormat("#,##0.#");

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        highlightEntry = null;
        invalidate();
    }

    /** The axis bounds are worked out from the data on every draw, so a redraw is all a change needs. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description desc) {
        description = desc;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void setExtraTopOffset(float offset) {
        extraTop = Utils.convertDpToPixel(offset);
    }

    public void setExtraBottomOffset(float offset) {
        extraBottom = Utils.convertDpToPixel(offset);
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        listener = l;
    }

    /**
     * Only the first highlight is kept and drawn in this stub, while the library keeps and draws
     * every highlight in the array.
     */
    public void highlightValues(Highlight[] highs) {
        mHighlight = highs == null || highs.length == 0 ? null : highs[0];
        highlightEntry = mHighlight == null ? null : getEntryForHighlight(mHighlight);
        invalidate();
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void animateY(int durationMillis, Easing.EasingOption easing) {
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.setDuration(durationMillis);
        a.setInterpolator(easing);
        a.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPhaseY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        a.start();
    }

    /** Draws the data inside the given area, setting the view port's content rectangle. */
    protected abstract void drawChart(Canvas c, RectF area);

    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    protected Entry getEntryForHighlight(Highlight h) {
        IDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
        for (int i = 0; i < set.getEntryCount(); i++) {
            if (set.getEntryForIndex(i).getX() == h.getX()) {
                return set.getEntryForIndex(i);
            }
        }
        return null;
    }

    /** Where the marker points for the selected entry, or null for none. */
    protected float[] getMarkerPosition(Entry e) {
        return null;
    }

    /** The legend's items: a label and a colour each. */
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        for (IDataSet s : mData.getDataSets()) {
            labels.add(s.getLabel());
            colors.add(s.getColor(0));
        }
    }

    protected String formatValue(IDataSet set, float value, Entry e, int setIndex) {
        IValueFormatter f = set.getValueFormatter();
        return f == null ? defaultValueFormat.format(value) : f.getFormattedValue(value, e, setIndex, mViewPortHandler);
    }

    protected float textHeight(Paint p) {
        Paint.FontMetrics fm = p.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    /** Draws text centred horizontally with its vertical middle at y. */
    protected void drawCenteredText(Canvas c, String text, float x, float y, Paint p) {
        Paint.FontMetrics fm = p.getFontMetrics();
        p.setTextAlign(Paint.Align.CENTER);
        c.drawText(text, x, y - (fm.ascent + fm.descent) / 2, p);
    }

    @Override
    protected void onDraw(Canvas c) {
        if (mData == null || mData.getEntryCount() == 0) {
            if (noDataText != null && noDataText.length() > 0) {
                mTextPaint.setColor(Color.rgb(247, 189, 51));
                mTextPaint.setTextSize(Utils.convertDpToPixel(12f));
                drawCenteredText(c, noDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            }
            return;
        }
        RectF area = new RectF(getPaddingLeft(), getPaddingTop() + extraTop,
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom() - extraBottom);
        List<String> labels = new ArrayList<String>();
        List<Integer> colors = new ArrayList<Integer>();
        collectLegend(labels, colors);
        for (int i = labels.size() - 1; i >= 0; i--) {
            if (labels.get(i) == null || labels.get(i).length() == 0) {
                labels.remove(i);
                colors.remove(i);
            }
        }
        float[] legendPos = legend.isEnabled() && !labels.isEmpty() ? layoutLegend(area, labels) : null;
        drawChart(c, area);
        if (legendPos != null) {
            drawLegend(c, legendPos, labels, colors);
        }
        RectF content = mViewPortHandler.getContentRect();
        if (description.isEnabled() && description.getText() != null && description.getText().length() > 0) {
            mTextPaint.setTextSize(description.getTextSize());
            mTextPaint.setColor(description.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            c.drawText(description.getText(), content.right - description.getXOffset(), content.bottom - description.getYOffset(), mTextPaint);
        }
        if (marker != null && highlightEntry != null) {
            float[] p = getMarkerPosition(highlightEntry);
            if (p != null) {
                marker.refreshContent(highlightEntry, mHighlight);
                marker.draw(c, p[0], p[1]);
            }
        }
    }

    /** Places the legend, takes its room from the area unless it is drawn inside, and returns {x, y, itemHeight}. */
    private float[] layoutLegend(RectF area, List<String> labels) {
        mTextPaint.setTextSize(legend.getTextSize());
        float form = legend.getFormSize();
        float gap = Utils.convertDpToPixel(5f);
        float lineH = Math.max(textHeight(mTextPaint), form);
        boolean horizontal = legend.getOrientation() == Legend.LegendOrientation.HORIZONTAL;
        float w = 0;
        for (String s : labels) {
            float iw = form + gap + mTextPaint.measureText(s);
            w = horizontal ? w + iw + legend.getXEntrySpace() : Math.max(w, iw);
        }
        if (horizontal) {
            w -= legend.getXEntrySpace();
        }
        float h = horizontal ? lineH : labels.size() * (lineH + legend.getYEntrySpace()) - legend.getYEntrySpace();
        float x = legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT ? area.left + legend.getXOffset()
                : legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT ? area.right - legend.getXOffset() - w
                : area.centerX() - w / 2;
        float y = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP ? area.top + legend.getYOffset()
                : legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM ? area.bottom - legend.getYOffset() - h
                : area.centerY() - h / 2;
        if (!legend.isDrawInsideEnabled()) {
            if (horizontal && legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                area.top += h + legend.getYOffset();
            } else if (horizontal && legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                area.bottom -= h + legend.getYOffset();
            } else if (!horizontal && legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
                area.right -= w + legend.getXOffset();
            } else if (!horizontal && legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) {
                area.left += w + legend.getXOffset();
            }
        }
        return new float[]{x, y, lineH};
    }

    private void drawLegend(Canvas c, float[] pos, List<String> labels, List<Integer> colors) {
        mTextPaint.setTextSize(legend.getTextSize());
        mTextPaint.setColor(legend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float form = legend.getFormSize();
        float gap = Utils.convertDpToPixel(5f);
        float x = pos[0], y = pos[1], lineH = pos[2];
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        for (int i = 0; i < labels.size(); i++) {
            float mid = y + lineH / 2;
            mPaint.setColor(colors.get(i));
            mPaint.setStyle(Paint.Style.FILL);
            if (legend.getForm() == Legend.LegendForm.CIRCLE) {
                c.drawCircle(x + form / 2, mid, form / 2, mPaint);
            } else if (legend.getForm() == Legend.LegendForm.LINE) {
                mPaint.setStrokeWidth(Utils.convertDpToPixel(3f));
                c.drawLine(x, mid, x + form, mid, mPaint);
            } else {
                c.drawRect(x, mid - form / 2, x + form, mid + form / 2, mPaint);
            }
            c.drawText(labels.get(i), x + form + gap, mid - (fm.ascent + fm.descent) / 2, mTextPaint);
            if (legend.getOrientation() == Legend.LegendOrientation.HORIZONTAL) {
                x += form + gap + mTextPaint.measureText(labels.get(i)) + legend.getXEntrySpace();
            } else {
                y += lineH + legend.getYEntrySpace();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP && highlightPerTap) {
            Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
            boolean same = h != null && mHighlight != null && h.getX() == mHighlight.getX()
                    && h.getDataSetIndex() == mHighlight.getDataSetIndex();
            highlightValues(h == null || same ? null : new Highlight[]{h});
            if (listener != null) {
                if (highlightEntry == null) {
                    listener.onNothingSelected();
                } else {
                    listener.onValueSelected(highlightEntry, mHighlight);
                }
            }
            performClick();
        }
        return true;
    }
}
