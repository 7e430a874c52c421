/*
 * Compresses one image file with Luban and hands the compressed file path and its decoded bitmap
 * to a CompressListener. On failure it only shows a toast and does not call the listener, so
 * callers get no callback for errors.
 */
package com.galtedor.shuzigd.utils;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.galtedor.shuzigd.intef.CompressListener;

import java.io.File;
import java.util.Collections;
import java.util.List;

import me.shaohui.advancedluban.Luban;
import me.shaohui.advancedluban.OnMultiCompressListener;

/**
 * 图片压缩：压缩后回调文件路径和位图
 */
public class ImageToBitmapUtil {

    public static void lubanCompress(final Context context, String path, final CompressListener listener) {
        // The input is a one-element list, so the multi-file callback below is expected to return
        // one file.
        Luban.compress(context, Collections.singletonList(new File(path)))
                .putGear(Luban.CUSTOM_GEAR)
                .setMaxSize(260)
                .setMaxHeight(1200)
                .setMaxWidth(1200)
                .launch(new OnMultiCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(List<File> fileList) {
                        // Only the first output is used, matching the single input file.
                        String out = fileList.get(0).getAbsolutePath();
                        // The bitmap is decoded from the compressed file and not from the
                        // original, so it reflects the reduced size.
                        listener.onSuccess(out, BitmapFactory.decodeFile(out));
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.show(context, "图片压缩失败，请重新选择！");
                    }
                });
    }
}
