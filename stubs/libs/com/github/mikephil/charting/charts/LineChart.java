// Stand-in for MPAndroidChart 3.0 (not served by any registry): a line chart: each set is a straight or smoothed line through its points, optionally filled below and with point circles.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas c) {
        RectF content = mViewPortHandler.getContentRect();
        for (ILineDataSet s : mData.getDataSets()) {
            LineDataSet set = (LineDataSet) s;
            int n = set.getEntryCount();
            if (!set.isVisible() || n == 0) {
                continue;
            }
            float[][] p = new float[n][];
            Path path = new Path();
            for (int i = 0; i < n; i++) {
                p[i] = toPixel(set.getEntryForIndex(i).getX(), set.getEntryForIndex(i).getY() * mPhaseY);
            }
            path.moveTo(p[0][0], p[0][1]);
            for (int i = 1; i < n; i++) {
                // The curve strength is fixed at 0.2 here, where the library reads the set's cubic
                // intensity; every mode other than cubic Bézier, stepped included, is drawn as
                // straight segments.
                if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    // Each control point follows the direction from the point before to the point after.
                    float[] a = p[Math.max(i - 2, 0)], b = p[i - 1], d = p[Math.min(i + 1, n - 1)];
                    path.cubicTo(b[0] + (p[i][0] - a[0]) * 0.2f, b[1] + (p[i][1] - a[1]) * 0.2f,
                            p[i][0] - (d[0] - b[0]) * 0.2f, p[i][1] - (d[1] - b[1]) * 0.2f, p[i][0], p[i][1]);
                } else {
                    path.lineTo(p[i][0], p[i][1]);
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(path);
                fill.lineTo(p[n - 1][0], content.bottom);
                fill.lineTo(p[0][0], content.bottom);
                fill.close();
                Drawable d = set.getFillDrawable();
                if (d != null) {
                    c.save();
                    c.clipPath(fill);
                    d.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                    d.draw(c);
                    c.restore();
                } else {
                    mPaint.setStyle(Paint.Style.FILL);
                    int color = set.getColor(0);
                    // The fill uses the line colour at a fixed alpha of 85 and always runs down to
                    // the bottom of the content area, ignoring the set's fill colour and alpha and
                    // the library's fill formatter line.
                    mPaint.setColor(Color.argb(85, Color.red(color), Color.green(color), Color.blue(color)));
                    c.drawPath(fill, mPaint);
                }
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor(0));
            mPaint.setStrokeWidth(set.getLineWidth());
            c.drawPath(path, mPaint);
            if (set.isDrawCirclesEnabled() && set.getCircleRadius() > 0) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getCircleColor());
                for (float[] q : p) {
                    c.drawCircle(q[0], q[1], set.getCircleRadius(), mPaint);
                }
            }
        }
    }
}
