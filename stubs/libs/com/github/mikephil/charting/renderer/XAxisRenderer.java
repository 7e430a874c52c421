// Stand-in for MPAndroidChart 3.0 (not served by any registry): draws the x axis labels at their value positions; subclasses may draw each label their own way.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {
    protected Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ViewPortHandler handler;
    private final XAxis axis;
    private final Transformer trans;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        this.handler = viewPortHandler;
        this.axis = xAxis;
        this.trans = trans;
    }

    public void renderAxisLabels(Canvas c) {
        // Only the enabled flag stops drawing here; the library also returns early when the axis
        // has its labels switched off.
        if (!axis.isEnabled()) {
            return;
        }
        mAxisLabelPaint.setTextSize(axis.getTextSize());
        mAxisLabelPaint.setColor(axis.getTextColor());
        RectF r = handler.getContentRect();
        boolean bottom = axis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        MPPointF anchor = new MPPointF(0.5f, bottom ? 0f : 1f);
        float y = bottom ? r.bottom + axis.getYOffset() : r.top - axis.getYOffset();
        float[] pts = new float[2];
        for (int i = 0; i < axis.mEntries.length; i++) {
            pts[0] = axis.mPositions[i];
            pts[1] = 0;
            trans.pointValuesToPixel(pts);
            if (pts[0] >= r.left - 1 && pts[0] <= r.right + 1) {
                drawLabel(c, axis.getFormattedLabel(i), pts[0], y, anchor, axis.getLabelRotationAngle());
            }
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }
}
