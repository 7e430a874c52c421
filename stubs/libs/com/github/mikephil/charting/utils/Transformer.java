// Stand-in for MPAndroidChart 3.0 (not served by any registry): maps chart values to pixels in the content area.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;

public class Transformer {
    private final ViewPortHandler handler;
    private final Matrix matrix = new Matrix();

    public Transformer(ViewPortHandler handler) {
        this.handler = handler;
    }

    public void prepareMatrixValuePx(float xMin, float deltaX, float deltaY, float yMin) {
        RectF r = handler.content;
        matrix.reset();
        matrix.postTranslate(-xMin, -yMin);
        matrix.postScale(r.width() / (deltaX == 0 ? 1 : deltaX), -r.height() / (deltaY == 0 ? 1 : deltaY));
        matrix.postTranslate(0, r.height());
        // The touch matrix is baked in here; the library reads it on every mapping.
        matrix.postConcat(handler.touch);
        matrix.postTranslate(r.left, r.top);
    }

    public void pointValuesToPixel(float[] pts) {
        matrix.mapPoints(pts);
    }
}
