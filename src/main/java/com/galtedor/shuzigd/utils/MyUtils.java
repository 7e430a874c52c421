/*
 * Builds file paths for video snapshots (JPEG) and recordings (MP4). The files go in a "sisuo"
 * folder under the app's external pictures or movies directory and are named by the current time
 * in milliseconds.
 */
package com.galtedor.shuzigd.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 视频抓图、录像的保存路径（sisuo 目录）
 */
public class MyUtils {

    private static String path(Context context, String type, String suffix) {
        // The folder is created on demand; the file itself is only named here, not created.
        File dir = new File(context.getExternalFilesDir(type), "sisuo");
        dir.mkdirs();
        // The name is the timestamp plus the suffix, for example 1700000000000.jpg. Two calls in
        // the same millisecond give the same path.
        return new File(dir, System.currentTimeMillis() + suffix).getPath();
    }

    public static String getCaptureImagePath(Context context) {
        return path(context, Environment.DIRECTORY_PICTURES, ".jpg");
    }

    public static String getRecordPath(Context context) {
        return path(context, Environment.DIRECTORY_MOVIES, ".mp4");
    }
}
