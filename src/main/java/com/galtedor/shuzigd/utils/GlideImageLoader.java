/*
 * Image loader for the image picker. It loads a local file path into the target view through
 * Glide, tied to the given activity's lifecycle.
 */
package com.galtedor.shuzigd.utils;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

/**
 * 图片选择器的图片加载器（Glide）
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        // The path is treated as a file on the device and not as a URL.
        Glide.with(activity).load(new File(path)).into(imageView);
    }
}
