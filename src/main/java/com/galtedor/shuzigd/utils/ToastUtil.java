package com.galtedor.shuzigd.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtil {

    /** Callable from OkHttp's threads too: the toast is shown on the main thread. */
    public static void show(Context context, String msg) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> show(context, msg));
            return;
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(Context context, String msg, long duration) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
