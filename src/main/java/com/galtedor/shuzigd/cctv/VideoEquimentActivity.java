/*
 * Lists the video devices of the project name stored in preferences, fetching them page by page
 * from a server endpoint and opening VideoActivity with a device's number when its row is tapped.
 * initData wires a pull-to-refresh frame, builds the adapter over the shared list field, and
 * schedules the first snListData call. snListData posts the current page, then on the UI thread
 * appends the reply's rows to that same list and recomputes isNext. Pull-down resets currentPage
 * to 1 and empties the list before reloading; pull-up advances currentPage only while isNext
 * holds.
 */
package com.galtedor.shuzigd.cctv;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.VideoEquimentBean;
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
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class VideoEquimentActivity extends BaseActivity {

    @BindView(R.id.equiment_vedio_list)
    ShimmerRecyclerView recordList;
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;
    /**
     * One-based page number sent as pageNum; each successful pull-up adds one, so pages 1, 2, 3
     * accumulate in list.
     */
    private int currentPage = 1;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    /**
     * Whether the server reports more rows than the adapter shows; false until the first reply,
     * and forced false when a reply fails to parse.
     */
    private boolean isNext = false;
    private ArrayList<String> namelist = new ArrayList<>();
    private BaseQuickAdapter<VideoEquimentBean> adapter;
    /**
     * Backing list passed to the adapter at construction; snListData appends into it rather than
     * replacing it.
     */
    private List<VideoEquimentBean> list = new ArrayList<>();
    private String key = "";

    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        recordList.setLayoutManager(new LinearLayoutManager(this));

        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        footer.setPadding(0, 0, 0, PtrLocalDisplay.dp2px(15));

        // The header must be pulled to 1.2 times its own height before a refresh starts; the calls
        // below set a 2000 ms close duration and keep the header visible while refreshing.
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
                // The page change and request run 1000 ms later on the UI thread, while
                // refreshComplete below runs at once, so the footer closes before the next page is
                // requested.
                ptrLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isNext) {
                            currentPage++;
                            snListData();
                        } else {
                            ToastUtil.show(getActivity(), "没有更多了！");
                        }
                    }
                }, 1000);
                ptrLayout.refreshComplete();
            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                ptrLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Restarting at page 1 with an emptied list keeps the append-only
                        // snListData from stacking the same rows twice.
                        currentPage = 1;
                        list.clear();
                        adapter.notifyDataSetChanged();
                        snListData();
                    }
                }, 1000);
                ptrLayout.refreshComplete();
            }
        });

        recordList.setLayoutManager(new LinearLayoutManager(getActivity()));
        recordList.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 0, getResources().getColor(R.color.color_efefef)));
        recordList.showShimmerAdapter();
        // The first load waits 500 ms; initAdapter runs synchronously below, so adapter is already
        // set when the reply handler calls it.
        recordList.postDelayed(new Runnable() {
            @Override
            public void run() {
                snListData();
            }
        }, 500);
        initAdapter();
    }


    /**
     * Posts the saved project name, a fixed factory field and the current page. Each parsed reply
     * appends its "rows" to list.
     */
    public void snListData() {
        // An empty proName is sent when no project name has been saved.
        String projectName = PreferencesHelper.get(this, "user_projectname", "");
        showLoading();
        FormBody formBody = new FormBody.Builder()
                .add("proName", projectName)
                .add("blackFactory", "懿点科技")
                .add("pageNum", currentPage + "")
                .build();
        Request.Builder reqBuilder = new Request.Builder()
                .url(MyApplication.getIns().getTzsbjk() + "jksbglJsonPager")
                .post(formBody);

        Request request = reqBuilder.build();
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // OkHttp reports failure off the UI thread, so dismissing the dialog and showing
                // the toast are posted back to it.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        ToastUtil.show(getActivity(), "获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read here on the network thread and handed over as a string, so the
                // UI thread never blocks on I/O.
                final String result = response.body().string().trim();
                VideoEquimentActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        try {
                            JSONObject obj = JSONObject.parseObject(result);
                            // A reply without rows makes array null; the loop then throws, and the
                            // catch below sets isNext false and shows a failure toast.
                            JSONArray array = obj.getJSONArray("rows");
                            for (int i = 0; i < array.size(); i++) {
                                VideoEquimentBean bean = JSONObject.toJavaObject(array.getJSONObject(i), VideoEquimentBean.class);
                                list.add(bean);
                            }

                            Log("isNext===>>" + list.size());
                            // The item count is compared with the server total: with 20 rows shown
                            // and total 25, isNext becomes true and the next pull-up requests page
                            // 2; once 25 are shown it turns false.
                            isNext = adapter.getItemCount() < obj.getInteger("total") ? true : false;
                            adapter.setNewData(list);
                            adapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                            isNext = false;
                            adapter.notifyDataSetChanged();
                            ToastUtil.show(getActivity(), "获取数据失败请稍后重试");
                        }

                    }
                });
            }
        });
        // The shimmer placeholder is removed as soon as the request is queued, not when the reply
        // arrives.
        recordList.hideShimmerAdapter();
    }

    private void initAdapter() {
        adapter = new BaseQuickAdapter<VideoEquimentBean>(R.layout.equiment_video_item, list) {
            @Override
            protected void convert(BaseViewHolder holder, final VideoEquimentBean craneBean) {
                // A null type shows blank, and a device number is wrapped in parentheses, so A01
                // shows as (A01).
                holder.setText(R.id.equiment_type, craneBean.getCraneType() == null ? "" : craneBean.getCraneType());
                holder.setText(R.id.equiment_sn, craneBean.getCraneNo() != null ? "(" + craneBean.getCraneNo() + ")" : "");
                ((LinearLayout) holder.getView(R.id.ll_management)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent mIntent = new Intent(context, VideoActivity.class);
                        // The device number travels as the sn extra and may be null when the bean
                        // has none.
                        mIntent.putExtra("sn", craneBean.getCraneNo());
                        startActivity(mIntent);
                    }
                });
            }
        };
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recordList.setAdapter(adapter);

        CommUtils.registerAdapterDataObserver(adapter, emptyView);
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_video_equiment;
    }


}
