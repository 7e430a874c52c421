/*
 * Shows a paged, searchable list of construction-log entries from the server and opens one entry's
 * details when its row is tapped. initData sets up pull-to-refresh, load-more and a search box.
 * Each of these either resets or advances the page number and then calls getGroupPersonData. That
 * method posts the department id, the search text and the paging values, then appends the returned
 * rows to the shared list that the adapter renders. A request sequence number makes only the
 * newest reply count, and isNext, computed from the server's total, decides whether load-more may
 * fetch another page.
 */
package com.galtedor.shuzigd.scene;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.GUIHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.workloglistBean;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.CommUtils;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ShowInputUtils;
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

public class WorkLogListActivity extends BaseActivity {

    @BindView(R.id.special_list)
    ShimmerRecyclerView attendance_list;
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.rl_root)
    RelativeLayout rl_root;
    @BindView(R.id.search_hint)
    RelativeLayout search_hint;
    @BindView(R.id.ed_text)
    EditText ed_text;
    @BindView(R.id.btn_clear)
    Button btn_clear;
    @BindView(R.id.include_seach)
    RelativeLayout include_seach;

    /**
     * Built over the same list object that replies append to, so adding rows and notifying the
     * adapter is enough to show them.
     */
    private BaseQuickAdapter<workloglistBean> adapter;
    /**
     * currentPage stays 20: it is the page size, sent as "pageSize".
     */
    private int currentPage = 20;
    /**
     * pageSize starts at 1: it is the page number, going up by one on each load-more and back to
     * 1 on refresh or search, and is sent as "currentPage".
     */
    private int pageSize = 1;
    /**
     * Recomputed after each successful reply as loaded rows compared with the server total; for
     * example, 40 loaded of 45 keeps it true.
     */
    private boolean isNext = false; //是否有下一页
    /**
     * Incremented once per request. A callback acts on paging or rows only when its captured
     * number still equals this value, so replies to superseded requests are ignored.
     */
    private int requestSeq = 0;
    /**
     * Holds the rows of every page loaded so far; it is cleared on refresh and on every change of
     * the search text.
     */
    private List<workloglistBean> list = new ArrayList<>();
    /**
     * Sent as "proName". It starts from the saved "user_projectname" preference and is replaced by
     * the trimmed box text on every edit.
     */
    String proName = "";

    @Override
    protected int getLayoutResId() {
        return R.layout.act_workloglist;
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        // The first load is therefore already filtered by the saved project name, until the user
        // types in the search box.
        proName=PreferencesHelper.get(getActivity(),"user_projectname","");
        //设置下拉刷新相关样式
        PtrClassicDefaultHeader mPtrHeader = new PtrClassicDefaultHeader(getActivity());
        mPtrHeader.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        PtrClassicDefaultFooter mPtrFooter = new PtrClassicDefaultFooter(getActivity());
        mPtrFooter.setPadding(0, 0, 0, PtrLocalDisplay.dp2px(15));
        ptrLayout.setRatioOfHeaderHeightToRefresh(1.2f);
        ptrLayout.setHeaderView(mPtrHeader);
        ptrLayout.addPtrUIHandler(mPtrHeader);
        ptrLayout.setDurationToClose(2000);
        ptrLayout.setFooterView(mPtrFooter);
        ptrLayout.addPtrUIHandler(mPtrFooter);
        ptrLayout.setKeepHeaderWhenRefresh(true);

        // Both handlers wait one second before touching any data, while refreshComplete runs
        // immediately, so the pull indicator closes before the request is sent.
        ptrLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout ptrFrameLayout) {
                ptrLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // When the last reply reported no further rows, the page number is left
                        // unchanged and only a toast is shown.
                        if (isNext) {
                            // The page number moves forward before the request is sent; if that
                            // request fails, onFailure steps it back, for example from 3 to 2.
                            pageSize = pageSize + 1;
                            getGroupPersonData();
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
                        // Refresh restarts from page 1 and empties the list first, so the reply
                        // replaces the shown rows instead of adding to them.
                        pageSize = 1;
                        list.clear();
                        adapter.notifyDataSetChanged();
                        getGroupPersonData();
                    }
                }, 1000);
                ptrLayout.refreshComplete();
            }
        });
        // A fresh list is created before initAdapter, so the adapter and the request code share
        // this single instance.
        list = new ArrayList<>();
        initAdapter();
        attendance_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        attendance_list.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 20, getResources().getColor(R.color.color_efefef)));
        //注意 这里因为 我们使用了 ShimmerRecyclerView 所以需要手动去加载
        attendance_list.showShimmerAdapter();
        // The first load starts half a second after the shimmer placeholder is shown.
        attendance_list.postDelayed(new Runnable() {
            @Override
            public void run() {
                getGroupPersonData();
            }
        }, 500);

        ed_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit resets paging and sends a new request, including the clear done by
                // btn_clear. Fast typing sends one request per change, and requestSeq keeps only
                // the last reply.
                proName=s.toString().trim();
                pageSize = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                getGroupPersonData();
                // Non-empty text shows the clear button and the open search bar; empty text hides
                // both and brings back the search entry.
                if (s.toString().length() > 0) {
                    btn_clear.setVisibility(View.VISIBLE);
                    include_seach.setVisibility(View.GONE);
                    search_hint.setVisibility(View.VISIBLE);

                } else {
                    btn_clear.setVisibility(View.GONE);
                    include_seach.setVisibility(View.VISIBLE);
                    search_hint.setVisibility(View.GONE);//搜索框隐藏
                }
            }
        });

    }

    /**
     * 开始搜索
     */
    @OnClick(R.id.include_seach)
    void include_seach() {
        // Opens the keyboard on ed_text and swaps the entry view for the search bar; the text
        // watcher then handles loading as the user types.
        ShowInputUtils.showSoftInputFromWindow(this, ed_text);
        include_seach.setVisibility(View.GONE);
        search_hint.setVisibility(View.VISIBLE);//点击文本框 搜索要出现
    }

    /**
     * 清除输入框
     */
    @OnClick(R.id.btn_clear)
    void Clear() {
        // Setting empty text fires afterTextChanged, which reloads the unfiltered list and
        // restores the search entry.
        ed_text.setText("");
    }

    /**
     * 新增施工日志
     */
    @OnClick(R.id.upload_record)
    void applyAdd() {
        startActivity(new Intent(this, ConstructionLogActivity.class));
    }

    /**
     * 加载施工日志列表
     */
    private void getGroupPersonData() {
        String deptId= PreferencesHelper.get(this,"USER_DEPTID","");
        String session = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        // Paired with dissDialog in both callbacks, and the dialog is closed even for replies that
        // are then dropped as stale.
        showLoading();
        // Captures this call's number; any later call makes this one stale.
        final int seq = ++requestSeq;
        FormBody formBody = new FormBody.Builder()
                .add("deptId", deptId)
                .add("proName", proName)
                .add("pageSize", currentPage+"")
                .add("currentPage", pageSize+"").build();
        // The session string from preferences is sent unchanged as the Cookie header, and it
        // defaults to "none".
        Request request = new Request.Builder()
                .addHeader("Cookie", session)
                .url(MyApplication.getIns().getBaseUrl() + "/app/worker/selectConstructionLogList").post(formBody).build();
        // These callbacks run off the UI thread, so all list and view work is posted through
        // runOnUiThread.
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(final Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        // Only the newest request steps the page number back, and page 1 is never
                        // lowered.
                        if (seq == requestSeq && pageSize > 1) {
                            pageSize = pageSize - 1;
                        }
                        ToastUtil.show(getActivity(), "获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the callback thread; only the resulting string is handed to
                // the UI thread.
                final String result = (response.body().string()).trim();
                Log("result-->" + result);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            dissDialog();
                            // A reply to a superseded request is dropped here, after the dialog is
                            // closed, so its rows never mix into the list.
                            if (seq != requestSeq) {
                                return;
                            }
                            JSONObject jsonObject = JSONObject.parseObject(result);
                            int code = jsonObject.getIntValue("code");
                            // Rows are appended, not replaced: page 2's rows follow page 1's rows
                            // in the list.
                            if (code == 0) {
                                JSONArray jsonArray = jsonObject.getJSONArray("rows");
                                for (int i = 0; i < jsonArray.size(); i++) {
                                    JSONObject jsonObj = jsonArray.getJSONObject(i);
                                    workloglistBean entity = JSONObject.toJavaObject(jsonObj, workloglistBean.class);
                                    list.add(entity);
                                }
                                adapter.setNewData(list);
                                adapter.notifyDataSetChanged();
                                // For example, with a total of 45: after pages 1 and 2, 40 is less
                                // than 45, so load-more continues. Once page 3 brings the count to
                                // 45, it stops.
                                isNext = list.size() < jsonObject.getIntValue("total");

                                // With no rows and no search text, both the search entry and the
                                // open search bar are hidden.
                                if (list.size() <= 0 && ed_text.length() == 0) {
                                    search_hint.setVisibility(View.GONE);
                                    include_seach.setVisibility(View.GONE);
                                }
                            } else {
                                showToast("数据返回错误！");
                            }
                        } catch (Exception e) {
                            showToast("数据解析错误！");
                        }
                    }
                });
            }
        });
        // Runs as soon as the request is queued, not when the reply arrives, so the placeholder is
        // gone while the request is still in flight.
        attendance_list.hideShimmerAdapter();
    }

    /**
     * 初始化 adapter
     */
    private void initAdapter() {
        adapter = new BaseQuickAdapter<workloglistBean>(R.layout.act_workloglist_item, list) {
            @Override
            protected void convert(BaseViewHolder helper, final workloglistBean item) {
                // Pages are appended, so the position already counts the rows of earlier pages.
                int index = helper.getPosition() + 1;
                helper.setText(R.id.tv_index, index + "");
                GUIHelper.setListSort(helper);
                String prjName = item.getPrjName();
                helper.setText(R.id.projectName, prjName == null ? "" : prjName.trim());
                String constructionContents = item.getConstructionContents();
                helper.setText(R.id.construction_content, constructionContents == null ? "" : constructionContents.trim());
                String pricingMethod = item.getPriceType();
                // Codes "1" and "2" become display labels. Any other value is shown trimmed as
                // received, and null is shown as empty text.
                if ("1".equals(pricingMethod)) {
                    pricingMethod = "按件";
                }
                if ("2".equals(pricingMethod)) {
                    pricingMethod = "按天";
                }
                helper.setText(R.id.pricing_method, pricingMethod == null ? "" : pricingMethod.trim());
                String userName = item.getRecorder();
                helper.setText(R.id.userName, userName == null ? "" : userName);
                ImageView status_img = helper.getView(R.id.status_img);
                // Only "1" shows the passed icon; null or any other value shows the unaudited one.
                if ("1".equals(item.getAuditState())) {
                    // 已审核
                    status_img.setImageResource(R.mipmap.log_passtheaudit);
                } else {
                    // 未审核
                    status_img.setImageResource(R.mipmap.log_unaudited);
                }

                String tvTime=item.getPlanStartTime();
                helper.setText(R.id.tvTime, tvTime != null ? tvTime : "");

                // 布局点击事件
                LinearLayout ll_dir = helper.getView(R.id.ll_dir);
                // The listener is set again on every bind, so a recycled row always opens the item
                // it currently shows.
                ll_dir.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(WorkLogListActivity.this, WorkLogListInfoActivity.class);
                        // The detail screen reads this same "uuid" extra to request the entry.
                        intent.putExtra("uuid", String.valueOf(item.getUuid()));
                        startActivity(intent);
                    }
                });
            }
        };

        adapter.openLoadAnimation(1);
        attendance_list.setAdapter(adapter);
        CommUtils.registerAdapterDataObserver(adapter, emptyView);
    }

}
