// Stand-in for the renletro reader SDK's LogUtil (not served by any registry): writes to the Android log.
package com.renletro.reader;

import android.util.Log;

public class LogUtil {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void log(String tag, String msg, Throwable e) {
        Log.d(tag, msg, e);
    }
}
