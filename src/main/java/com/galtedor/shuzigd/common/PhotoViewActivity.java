/*
 * Displays a single image full screen from the "imgUrl" extra, which WillTakeListActivity fills
 * with a complete URL; Glide loads it into a PhotoView, and the back icon, bound through
 * PhotoViewActivity_ViewBinding, finishes the activity.
 */
package com.galtedor.shuzigd.common;

import butterknife.OnClick;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;

public class PhotoViewActivity extends BaseActivity {
    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_photview;
    }

    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        String imgUrl=getIntent().getStringExtra("imgUrl");
         PhotoView photoView = (PhotoView)findViewById(R.id.img);
        Glide.with(context).load(imgUrl).into(photoView);
        // enable() turns on PhotoView's gesture zoom for the loaded image.
        photoView.enable();
    }

    @OnClick(R.id.back_img)
    void back(){
        finish();
    }
}
