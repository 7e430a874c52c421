/*
 * Captures the activity's whole window into a bitmap and saves it as a timestamped PNG in the
 * app's external pictures directory. It then asks the media scanner to index the file and reports
 * the outcome in a toast.
 */
package com.galtedor.shuzigd.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 截取当前界面保存为图片
 */
public class ScreenshotsUtil {

    public static void screenshot(Activity activity) {
        View view = activity.getWindow().getDecorView();
        // Before the window is laid out its size is 0, and createBitmap would throw, so this case
        // fails early with a toast.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            ToastUtil.show(activity, "截图失败");
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing the decor view renders the current on-screen content into the bitmap.
        view.draw(new Canvas(bitmap));
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, "screenshot_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            // The broadcast is sent only after compress has written the file, so the scanner finds
            // complete data.
            activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            ToastUtil.show(activity, "截图已保存：" + file.getPath());
        } catch (Exception e) {
            ToastUtil.show(activity, "截图失败");
        }
    }
}
