/*
 * ImageView that clips its drawing to the largest circle centred in the view.
 */
package com.galtedor.shuzigd.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/** A round image view: its picture is drawn clipped to a circle. */
public class CirCuImage extends ImageView {
    private final Path path = new Path();

    public CirCuImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        // The path is rebuilt on every draw, so it follows size changes. For a 200 by 100 view the
        // circle is centred at (100, 50) with radius 50.
        path.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // The clip is set before the superclass draws, so the image is painted only inside the
        // circle.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
