/*
 * Draws a funnel of stacked trapezoids, one per value, with each layer's top width proportional to
 * its value over the given total. setData stores the data and redraws. animateY moves phase from 0
 * to 1 so the layers grow downward, and onDraw reads phase on every frame.
 */
package com.galtedor.shuzigd.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/**
 * 漏斗图：每层宽度按数值占总数的比例，自上而下逐层绘制
 */
public class FunnelTwoView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayList<Integer> values = new ArrayList<>();
    private ArrayList<String> colors = new ArrayList<>();
    private int total;
    /**
     * Starts at 1, so data drawn before animateY shows at full height.
     */
    private float phase = 1f;

    public FunnelTwoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(ArrayList<Integer> values, int total, ArrayList<String> colors) {
        this.values = values;
        this.total = total;
        this.colors = colors;
        invalidate();
    }

    public void animateY() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000);
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = values.size();
        if (n == 0 || total <= 0) {
            return;
        }
        // Each layer gets an equal share of the height, scaled by phase. For example, 600 px with
        // 3 values at phase 0.5 gives 100 px per layer.
        float w = getWidth(), h = getHeight() * phase / n;
        for (int i = 0; i < n; i++) {
            // Half-width of the top edge, with values below 1 drawn as 1. Width 400, total 100 and
            // value 50 give 100, so the edge spans 100 to 300 px.
            float top = w * Math.max(values.get(i), 1) / total / 2;
            // The bottom edge matches the next layer's top so the layers join. The last layer
            // narrows to half its own top.
            float bottom = i + 1 < n ? w * Math.max(values.get(i + 1), 1) / total / 2 : top / 2;
            Path path = new Path();
            path.moveTo(w / 2 - top, i * h);
            path.lineTo(w / 2 + top, i * h);
            path.lineTo(w / 2 + bottom, (i + 1) * h);
            path.lineTo(w / 2 - bottom, (i + 1) * h);
            path.close();
            // The colors repeat when there are fewer colors than layers.
            paint.setColor(Color.parseColor(colors.get(i % colors.size())));
            canvas.drawPath(path, paint);
        }
    }
}
