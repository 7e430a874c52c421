// Stand-in for MPAndroidChart 3.0 (not served by any registry): a point in pixels, also used as a text anchor (0..1 of the text's width and height).
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
