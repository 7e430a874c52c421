/*
 * Adds nothing to ImagePicker3Adapter: the constructor hands the context, image list and maximum
 * image count straight to it, so all behaviour is inherited.
 */
package com.galtedor.shuzigd.adapter;

import android.content.Context;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.List;

/**
 * 图片选择Adapter（同 ImagePicker3Adapter）
 */
public class ImagePicker2Adapter extends ImagePicker3Adapter {

    public ImagePicker2Adapter(Context mContext, List<ImageItem> data, int maxImgCount) {
        super(mContext, data, maxImgCount);
    }
}
