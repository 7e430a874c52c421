package com.galtedor.shuzigd.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.views.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for single-column string lists. Subclasses supply the title and the item click callback,
 * and fill mData in requestListData.
 */
public abstract class CustomRecyclerViewActivity extends BaseActivity {

    @BindView(R.id.custom_list)
    RecyclerView customList;
    @BindView(R.id.common_title)
    TextView titleTv;

    public CustomListener listener;

    /**
     * adapter and mData are static and shared by every subclass and instance. initData replaces
     * both, so the most recently created activity owns them.
     */
    protected static BaseQuickAdapter<String> adapter;

    protected static  List<String> mData;


    @Override
    protected void initData() {
        // 透明状态栏
        QMUIStatusBarHelper.translucent(this);
        titleTv.setText(getTitleStr());

        listener = getCustomListener();
        mData = new ArrayList<>();
        initAdapter();


        customList.setLayoutManager(new LinearLayoutManager(this));
        customList.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.color_efefef)));


        // requestListData runs 500 ms after initData, on the UI thread through the view's handler.
        customList.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestListData();
            }
        }, 500);
    }

    /**
     * 初始化列表的Adapter
     */
    private void initAdapter() {
        adapter = new BaseQuickAdapter<String>(R.layout.item_custom_recycler, mData) {

            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ImageView onLiniv = helper.getView(R.id.onliniv);
                // Items containing 在线 or 离线 show a status icon, and that word is removed from the
                // text. If both appear, 在线 wins. E.g. "设备A在线" shows "设备A" with the online icon.
                if (item.contains("在线") || item.contains("离线")) {
                    onLiniv.setVisibility(View.VISIBLE);
                    if(item.contains("在线")){
                        helper.setText(R.id.custom_text, item.replace("在线",""));
                        onLiniv.setImageResource(R.mipmap.gunsareonline);
                    }else{
                        onLiniv.setImageResource(R.mipmap.gunsareoffline);
                        helper.setText(R.id.custom_text, item.replace("离线",""));
                    }
                 } else {
                    helper.setText(R.id.custom_text, item);
                    onLiniv.setVisibility(View.GONE);
                }

                // 条目点击
                helper.setOnClickListener(R.id.item_root, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicks are ignored when no listener was supplied.
                        if (listener != null) listener.onClick(helper.getPosition(), item);
                    }
                });
            }
        };
        customList.setAdapter(adapter);
    }

    /**
     * 布局资源
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.act_custom_recycler;
    }


    /**
     * 请求Title的string
     *
     * @return
     */
    public abstract String getTitleStr();

    /**
     * 请求列表数据
     */
    public abstract void requestListData();

    /**
     * 获取条目点击回调
     *
     * @return
     */
    public abstract CustomListener getCustomListener();


    /**
     * 自定义回调
     */
    public interface CustomListener {
        /**
         * 点击回调
         *
         * @param position
         * @param o
         */
        void onClick(int position, Object o);
    }


    @Override
    protected void onDestroy() {
        if (customList != null && adapter != null && adapter == customList.getAdapter()) {
            adapter = null;
        }
        super.onDestroy();
    }

    @Override
    protected BaseActivity getActivity() {
        return CustomRecyclerViewActivity.this;
    }

}
