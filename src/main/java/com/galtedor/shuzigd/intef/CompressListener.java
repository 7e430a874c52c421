/*
 * Callback that receives the path and the bitmap of one finished compression.
 */
package com.galtedor.shuzigd.intef;

import android.graphics.Bitmap;

/**
 * 图片压缩完成回调
 */
public interface CompressListener {
    void onSuccess(String path, Bitmap bitmap);
}
