/*
 * Turns a bitmap into a single-line Base64 string of its JPEG encoding.
 */
package com.galtedor.shuzigd.utils;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * 图片转 Base64（JPEG）
 */
public class Base64BitmapUtil {

    public static String bitmapToBase64(Bitmap bitmap) {
        // A null bitmap gives null rather than an empty string.
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 100 keeps the most JPEG detail at the cost of size; NO_WRAP below keeps the
        // output free of line breaks.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
