/*
 * Decides whether the device screen is an elongated "full screen" panel, using the ratio of the
 * long side to the short side of the real display size.
 */
package com.galtedor.shuzigd.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * 屏幕工具：判断全面屏（长宽比不小于 1.97）
 */
public class ScreenUtil {

    public static boolean isAllScreenDevice(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return false;
        }
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getRealMetrics(dm);
        // Taking the min and max makes the result the same in portrait and landscape.
        float w = Math.min(dm.widthPixels, dm.heightPixels);
        float h = Math.max(dm.widthPixels, dm.heightPixels);
        // For 1080 by 2340 the ratio is about 2.17, so true; for 1080 by 1920 it is about 1.78, so
        // false. A zero short side returns false instead of dividing by zero.
        return w > 0 && h / w >= 1.97f;
    }
}
