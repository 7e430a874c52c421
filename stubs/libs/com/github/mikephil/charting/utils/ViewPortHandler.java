// Stand-in for MPAndroidChart 3.0 (not served by any registry): the chart's size, its content area inside the offsets, and the view matrix.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public class ViewPortHandler {
    final RectF content = new RectF();
    final Matrix touch = new Matrix();

    public void setContent(float left, float top, float right, float bottom) {
        content.set(left, top, right, bottom);
    }

    public RectF getContentRect() {
        return content;
    }

    /** Takes the matrix as the view transform; the view never shows less than all of the data, so scales below 1 become 1. */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        float[] v = new float[9];
        newMatrix.getValues(v);
        v[Matrix.MSCALE_X] = Math.max(1f, v[Matrix.MSCALE_X]);
        v[Matrix.MSCALE_Y] = Math.max(1f, v[Matrix.MSCALE_Y]);
        touch.setValues(v);
        if (invalidate) {
            chart.invalidate();
        }
        return touch;
    }
}
