/*
 * Shows a swipeable gallery of the images named in the comma-separated "imgs" extra, each prefixed
 * with the application's image base URL. onCreate fills imgsList, initParam copies it into
 * urlList, and initView hands urlList to PhotoPagerAdapter on the ViewPager, so initParam has to
 * run before initView. A page counter label is refreshed from the scroll listener, and the back
 * icon finishes the activity.
 */
package com.galtedor.shuzigd.common;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.adapter.PhotoPagerAdapter;
import com.galtedor.shuzigd.base.MyApplication;

import java.util.ArrayList;
import java.util.Collections;

public class PageScrollActivity extends AppCompatActivity {
    /**
     * Page URLs given to the adapter and used as the counter total; filled only by initParam.
     */
    private ArrayList<String> urlList;
    private ViewPager viewPager;
    private TextView tvNum;
    private ArrayList<String> imgsList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_page);
        QMUIStatusBarHelper.translucent(this);
        String imgUrl = getIntent().getStringExtra("imgs");
        // A null or empty extra leaves the list empty, so the pager gets no pages.
        if (null!=imgUrl&&!imgUrl.isEmpty()) {
            if (imgUrl.contains(",")){
                // String.split drops trailing empty pieces, so "a.jpg,b.jpg," yields two entries,
                // while an empty piece in the middle, as in "a.jpg,,b.jpg", still becomes a bare
                // base URL.
                String[] split = imgUrl.split(",");
                for (int i = 0; i < split.length; i++) {
                    imgsList.add(MyApplication.getIns().getImgBaseUrl()+split[i]);
                }

            }else {
                imgsList.add(MyApplication.getIns().getImgBaseUrl()+imgUrl);
            }
        }
        initParam();
        initView();
        ImageView backImg = (ImageView) findViewById(R.id.back_img);
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageScrollActivity.this.finish();
            }
        });
    }
    //初始化控件
    private void initView() {
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tvNum = (TextView) findViewById(R.id.tv_num);
        // 将适配器加载到ViewPager中
        PhotoPagerAdapter photoPagerAdapter = new PhotoPagerAdapter(getSupportFragmentManager(), urlList);
        viewPager.setAdapter(photoPagerAdapter);

        // viewPage滑动变换监听
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
                // arg0 is the index of the leftmost visible page, so with three images, dragging
                // on the first one shows "1/3".
                tvNum.setText((arg0 + 1) + "/" + urlList.size());
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    //初始化数据
    private void initParam() {
        String[] imgs = imgsList.toArray(new String[imgsList.size()]);
        urlList = new ArrayList<String>();// 图片url链接
       Collections.addAll(urlList, imgs);
     }
}
