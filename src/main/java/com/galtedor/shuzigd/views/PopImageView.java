/*
 * Shows a full-screen black popup over the activity with an image loaded by Glide from a URL.
 * Tapping the image closes the popup.
 */
package com.galtedor.shuzigd.views;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;

/**
 * 全屏弹窗查看大图，点击关闭
 */
public class PopImageView {

    public static void popupwindows(Activity activity, String url) {
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The last argument makes the popup focusable, so it takes input ahead of the activity
        // underneath.
        final PopupWindow popupWindow = new PopupWindow(imageView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        popupWindow.setOutsideTouchable(true);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Glide loads the image asynchronously, tied to the activity, so the popup may appear
        // before the image does.
        Glide.with(activity).load(url).into(imageView);
        // Anchored to the decor view so the popup covers the whole window.
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }
}
