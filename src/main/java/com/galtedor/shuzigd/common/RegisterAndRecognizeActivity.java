/*
 * Captures one face photo through the system camera app. onCreate clears Config's shared bitmap
 * and launches an image-capture intent, then onActivityResult stores the returned thumbnail in
 * Config, sets RESULT_OK and finishes.
 */
package com.galtedor.shuzigd.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import com.galtedor.shuzigd.config.Config;
import com.galtedor.shuzigd.utils.ToastUtil;

/**
 * 人脸采集：用相机拍一张人脸照片，放入 Config.getBitmap() 后返回 RESULT_OK
 */
public class RegisterAndRecognizeActivity extends Activity {
    private static final String EXTRA_CAMERA = "camera";
    private static final int REQUEST_CAPTURE = 1;

    /** 前置摄像头 */
    public static Intent getPreViewIntent(Context context) {
        return getPreViewIntent(context, 0);
    }

    /** camera: 0 前置摄像头，1 后置摄像头 */
    public static Intent getPreViewIntent(Context context, int camera) {
        return new Intent(context, RegisterAndRecognizeActivity.class).putExtra(EXTRA_CAMERA, camera);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the capture is already in progress, so launching it again would open a
        // second camera.
        if (savedInstanceState != null) return;
        // Cleared first, so a cancelled or failed capture cannot leave an older photo for the
        // caller to read.
        Config.setBitmap(null);
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Turns the extra into a facing hint: getPreViewIntent(ctx) passes camera 0, which sends
        // 1; passing camera 1, or any other value, sends 0.
        capture.putExtra("android.intent.extras.CAMERA_FACING", getIntent().getIntExtra(EXTRA_CAMERA, 0) == 0 ? 1 : 0);
        try {
            startActivityForResult(capture, REQUEST_CAPTURE);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show(this, "没有可用的相机");
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // ACTION_IMAGE_CAPTURE without an output URI returns a small Bitmap under "data". If
            // the intent or its extras are missing, null is stored, so RESULT_OK can still arrive
            // with no bitmap.
            Config.setBitmap(data == null || data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data"));
            setResult(RESULT_OK, new Intent());
        }
        // Finishes on every result. On cancel no result is set, so the caller sees
        // RESULT_CANCELED.
        finish();
    }
}
