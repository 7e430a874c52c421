// Stand-in for the ralvivan reader SDK's DeviceLog (not served by any registry): writes to the Android log.
package cn.com.ralvivan.sdkdefault.mediator.bluetooth;

import android.util.Log;

public class DeviceLog {
    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
