// Stand-in for MPAndroidChart 3.0 (not served by any registry): dp conversion, number formatting and anchored, rotated label drawing.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.text.DecimalFormat;

public class Utils {
    /**
     * Uses the system display metrics with no set-up call; the library uses metrics from its init
     * call and returns dp unchanged before that.
     */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        StringBuilder p = new StringBuilder("#,##0");
        for (int i = 0; i < digitCount; i++) {
            p.append(i == 0 ? ".0" : "0");
        }
        DecimalFormat f = new DecimalFormat(p.toString());
        f.setGroupingUsed(separateThousands);
        return f.format(number);
    }

    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint, MPPointF anchor, float angleDegrees) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        Paint.Align align = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        float dx = -paint.measureText(text) * anchor.x;
        float dy = -(fm.descent - fm.ascent) * anchor.y - fm.ascent;
        if (angleDegrees != 0f) {
            c.save();
            c.rotate(angleDegrees, x, y);
            c.drawText(text, x + dx, y + dy, paint);
            c.restore();
        } else {
            c.drawText(text, x + dx, y + dy, paint);
        }
        paint.setTextAlign(align);
    }
}
