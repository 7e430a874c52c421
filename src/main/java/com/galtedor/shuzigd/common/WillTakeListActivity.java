/*
 * Lists the user's photo check records page by page, with pull-to-refresh and load-more.
 * requestListData posts the page number, page size and department id with the session cookie,
 * appends the returned rows to list and sets isNext from the server total; currentPage and isNext
 * are shared between it and the pull handlers. Each row shows its time, a check type label, a
 * remark and a nested grid of its comma-separated photos. Tapping a photo opens PhotoViewActivity
 * with the full URL.
 */
package com.galtedor.shuzigd.common;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.WillTakeRecord;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.CommUtils;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.views.RecycleViewDivider;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 随手拍记录界面
 *
 */


public class WillTakeListActivity extends BaseActivity {

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_uploadrecord;
    }

    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.record_list)
    ShimmerRecyclerView recordList;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;

    private BaseQuickAdapter<WillTakeRecord> adapter;//上传记录
    private BaseQuickAdapter<String> adapterImg;//上传图片
    /**
     * Backing list of the record adapter; cleared for page 1 and appended to for later pages.
     */
    private List<WillTakeRecord> list;
    /**
     * Initial data for each nested image adapter; each row replaces it through setNewData.
     */
    private List<String> listImg;
    /**
     * One-based page number sent as pageNum; incremented before a load-more request and stepped
     * back if that request fails.
     */
    private int currentPage = 1;
    /**
     * True while the server total exceeds the rows shown; load-more only requests another page
     * when it is set.
     */
    private boolean isNext = false;
    /**
     * Kept as a String because it goes straight into the form body.
     */
    private String pageSize = "20";

    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);

        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        footer.setPadding(0, 0, 0, PtrLocalDisplay.dp2px(15));
        // Pulling the header to 1.2 times its height triggers a refresh.
        ptrLayout.setRatioOfHeaderHeightToRefresh(1.2f);
        ptrLayout.setHeaderView(header);
        ptrLayout.addPtrUIHandler(header);
        ptrLayout.setDurationToClose(2000);
        ptrLayout.setFooterView(footer);
        ptrLayout.addPtrUIHandler(footer);
        ptrLayout.setKeepHeaderWhenRefresh(true);

        ptrLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The request waits one second, while refreshComplete below closes the indicator
                // at once, before the request is sent.
                ptrLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isNext) {
                            currentPage++;
                            requestListData();
                        } else {
                            ToastUtil.show(getActivity(), "没有更多了！");
                        }
                    }
                }, 1000);
                ptrLayout.refreshComplete();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                ptrLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Resets paging so requestListData clears the list and starts again from
                        // the first page.
                        currentPage = 1;
                        list.clear();
                        requestListData();
                    }
                }, 1000);
                ptrLayout.refreshComplete();
            }
        });

        list = new ArrayList<>();
        listImg = new ArrayList<>();
        initAdapter();
        recordList.setLayoutManager(new LinearLayoutManager(this));
        recordList.addItemDecoration(
                new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 0, getResources().getColor(R.color.white)));

        // Placeholder shimmer rows stay until requestListData hides them; the first request is
        // delayed 200 ms.
        recordList.showShimmerAdapter();
        recordList.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestListData();
            }
        }, 200);

    }

    private void initAdapter() {
        adapter = new BaseQuickAdapter<WillTakeRecord>(R.layout.item_will_take_record, list) {
            @Override
            protected void convert(BaseViewHolder helper, WillTakeRecord item) {
                String time = item.getCreateTime();
                helper.setText(R.id.record_time, time == null ? "" : time.trim());
                String type = item.getCheckType();
                // Maps the check type code to a label: "1" gives 质量检查, "2" gives 安全检查, and "3",
                // null or any other value gives 其他检查. For "2", the first line yields 其他检查, the
                // second replaces it with 安全检查, and the third leaves it.
                String typeName = ("1".equals(type) ? "质量检查" : "其他检查");
                typeName = ("2".equals(type) ? "安全检查" : typeName);
                typeName = ("3".equals(type) ? "其他检查" : typeName);
                helper.setText(R.id.record_type, typeName);
                String memo = item.getRemark();
                helper.setText(R.id.record_memo, memo == null ? "" : memo.trim());
                RecyclerView addRecyclerView = helper.getView(R.id.add_recyclerView);
                // A fresh image adapter is created for this row and stored in adapterImg, so the
                // setNewData below must follow it directly to reach this row's grid.
                initImgAdapter(addRecyclerView);
                // A null photo string gives an empty grid; "a.jpg,b.jpg" gives two thumbnails.
                List<String> urls = item.getPhotoUrl() == null ? new ArrayList<String>() : Arrays.asList(item.getPhotoUrl().split(","));
                adapterImg.setNewData(urls);
                adapterImg.notifyDataSetChanged();

            }
        };

        adapter.openLoadAnimation(1);

        recordList.setAdapter(adapter);

        // Links the adapter's data changes to emptyView through CommUtils.
        CommUtils.registerAdapterDataObserver(adapter, emptyView);
    }

    public void requestListData() {
        // a later page is appended to the rows shown
        if (currentPage == 1) {
            list.clear();
        }
        // The session id goes in the Cookie header; without a stored one, the literal "none" is
        // sent.
        String sessionIdStr = PreferencesHelper.get(MyApplication.getIns(),
                "user_session_id", "none");
        // 获取部门ID

        String deptId = PreferencesHelper.get(this, "USER_DEPTID", "");
        showLoading();
        FormBody body = new FormBody.Builder()
                .add("pageSize", pageSize)
                .add("deptId", deptId)
                .add("pageNum", currentPage+"")
                .build();

        Request request = new Request.Builder()
                .addHeader("Cookie", sessionIdStr)
                .url(MyApplication.getIns().getBaseUrl() + "/app/worker/selectTakingPhotoList")
                .post(body)
                .build();
        // Callbacks run off the main thread, so both switch to runOnUiThread before touching
        // dialogs or the list.
        OkHttpClientManager.getInstance().post(request, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        // Undoes the increment from load-more so the next pull asks for the same
                        // page again; page 1 stays at 1.
                        if (currentPage > 1) {
                            currentPage--;
                        }
                        showTips( "获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, on the callback thread, before switching to the UI
                // thread.
                final String result = response.body().string().trim();
               Log("onResponse: 随手拍列表：" + result);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        try {
                            JSONObject obj = JSON.parseObject(result);
                            int code = obj.getIntValue("code");
                            if (code == 0) {
                                JSONArray jsonArray = obj.getJSONArray("rows");
                                for (int i = 0; i < jsonArray.size(); i++) {
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    WillTakeRecord ds = JSONObject.toJavaObject(object, WillTakeRecord.class);
                                    list.add(ds);
                                }
                                Log.d("list==>", "" + list.size());
                                adapter.setNewData(list);
                                adapter.notifyDataSetChanged();
                                // With a total of 45 and 20 rows per page, page 1 gives 20 < 45
                                // and keeps isNext true, page 2 gives 40 < 45, and page 3 gives 45
                                // < 45, which turns it false. A missing total throws on unboxing
                                // and lands in the catch below.
                                isNext = adapter.getItemCount() < obj.getInteger("total");
                            } else if (code==500) {
                                // Code 500 is shown as having no records; any other nonzero code
                                // only closes the dialog.
                                showTips("没有上传记录");
                            }
                        } catch (Exception e) {
                            showTips("数据解析失败！");
                        }
                    }
                });
            }
        });
        // Runs as soon as the request is queued, not when the reply arrives.
        recordList.hideShimmerAdapter();
    }

    private void initImgAdapter(RecyclerView addRecyclerView) {
        adapterImg = new BaseQuickAdapter<String>(R.layout.img_view_item, listImg) {
            @Override
            protected void convert(BaseViewHolder helper, final String item) {
                ImageView ivImg = helper.getView(R.id.img_iv);
                // Thumbnails use the image base URL plus the stored path, cropped to fill the
                // cell.
                Glide.with(WillTakeListActivity.this.context).load(MyApplication.getIns().getImgBaseUrl() + item).centerCrop().into(ivImg);
                ivImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent1 =new Intent(WillTakeListActivity.this, PhotoViewActivity.class);
                        // PhotoViewActivity loads this extra as a complete URL, hence the base URL
                        // prefix.
                        intent1.putExtra("imgUrl",MyApplication.getIns().getImgBaseUrl()+item);
                        startActivity(intent1);
                    }
                });
            }
        };
        adapterImg.openLoadAnimation(1);
        //绑定适配器
        addRecyclerView.setAdapter(adapterImg);

    }


}
