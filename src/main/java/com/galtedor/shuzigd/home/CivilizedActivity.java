/*
 * Shows a searchable, pull-to-refresh list of projects fetched from /app/main/getPrjCultureList
 * for the department id saved in preferences. initData sets up the adapter, the refresh header and
 * footer, and a text watcher. The first load, pull, load-more and each text change all reach
 * requestListData, which posts deptId and the search text and appends the reply to the shared
 * list. requestSeq numbers each request so only the newest reply is applied. Tapping a row stores
 * that project in Config and opens ProjectHomeActivity.
 */
package com.galtedor.shuzigd.home;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.GUIHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.PointBean;
import com.galtedor.shuzigd.config.Config;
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
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Description:文明工地
 */
public class CivilizedActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.act_civilizec;
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @BindView(R.id.project_list)
    ShimmerRecyclerView attendance_list;
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;
    /**
     * Backing list shared with the adapter; callers clear it before a fresh load, and
     * requestListData only appends.
     */
    private List<PointBean> list;
    private BaseQuickAdapter<PointBean> adapter;
    /**
     * Page counter: refresh resets it to 1 and load-more increments it.
     */
    private int currentPage = 1;
    /**
     * Gates load-more; while false, the footer only shows a "no more" toast.
     */
    private boolean isNext = false;
    private String prjName = "";
    /**
     * Incremented for each request; a reply whose captured number no longer matches is dropped.
     */
    private int requestSeq = 0;
    @BindView(R.id.ed_text)
    EditText ed_text;
    @BindView(R.id.btn_clear)
    Button btn_clear;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    private String deptId = "";
    @BindView(R.id.include_seach)
    RelativeLayout include_seach;
    @BindView(R.id.search_hint)
    RelativeLayout search_hint;

    @Override
    protected void initData() {
        //侵入状态栏
        QMUIStatusBarHelper.translucent(this);
        // A stored null becomes "" so the deptId form field always has a value.
        deptId = PreferencesHelper.get(this, "USER_DEPTID", "");
        if (deptId == null) {
            deptId = "";
        }
        list = new ArrayList<>();
        initAdapter();
        final PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        footer.setPadding(0, 0, 0, PtrLocalDisplay.dp2px(15));
        // Refresh starts once the pull reaches 1.2 times the header height.
        ptrLayout.setRatioOfHeaderHeightToRefresh(1.2f);
        ptrLayout.setHeaderView(header);
        ptrLayout.addPtrUIHandler(header);
        // The header takes 2000 ms to slide closed after refreshComplete.
        ptrLayout.setDurationToClose(2000);
        ptrLayout.setFooterView(footer);
        ptrLayout.addPtrUIHandler(footer);
        ptrLayout.setKeepHeaderWhenRefresh(true);
        ptrLayout.setPtrHandler(new PtrDefaultHandler2() {
            // Waits one second, then fetches again if isNext allows. refreshComplete below runs at
            // once, so the footer closes before the delayed request starts.
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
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

            // After one second, resets to page 1, clears the list and refetches; the header is
            // released right away by refreshComplete.
            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                ptrLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        currentPage = 1;
                        list.clear();
                        requestListData();
                    }
                }, 1000);
                ptrLayout.refreshComplete();
            }
        });
        attendance_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        attendance_list.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 20, getResources().getColor(R.color.color_efefef)));
        // The shimmer placeholder shows until requestListData hides it; the first request runs 500
        // ms later.
        attendance_list.showShimmerAdapter();
        attendance_list.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestListData();
            }
        }, 500);
        //监听内容的改变
        ed_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            // Each edit clears the list and reloads with the trimmed text, so typing "ab" quickly
            // sends two requests. requestSeq keeps the first reply from being added if it arrives
            // late. The untrimmed length decides the layout: any text shows the clear button and
            // the hint bar instead of the search entry.
            @Override
            public void afterTextChanged(Editable s) {
                prjName = s.toString().trim();
                list.clear();
                requestListData();
                if (s.toString().length() > 0) {
                    btn_clear.setVisibility(View.VISIBLE);
                    include_seach.setVisibility(View.GONE);
                    search_hint.setVisibility(View.VISIBLE);
                } else {
                    include_seach.setVisibility(View.VISIBLE);
                    search_hint.setVisibility(View.GONE);
                    btn_clear.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Opens the keyboard on the edit box and swaps the search entry for the hint bar.
     */
    @OnClick(R.id.include_seach)
    void include_seach() {
        ShowInputUtils.showSoftInputFromWindow(CivilizedActivity.this, ed_text);
        include_seach.setVisibility(View.GONE);
        search_hint.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btn_clear)
    void Clear() {
        // Setting empty text fires afterTextChanged, which reloads without a search term and
        // restores the search entry.
        ed_text.setText("");
    }

    @OnClick(R.id.img_back)
    void back() {
        finish();
    }

    private void initAdapter() {

        adapter = new BaseQuickAdapter<PointBean>(R.layout.point_item, list) {

            @Override
            protected void convert(BaseViewHolder helper, final PointBean craneBean) {
                // Row number is position + 1, so the first item shows "1".
                helper.setText(R.id.tv_index, helper.getPosition() + 1 + "");

                GUIHelper.setListSort(helper);
                String prjName = craneBean.getPrjName();
                helper.setText(R.id.tv_project, prjName == null ? "" : prjName.trim());

                String leader = craneBean.getLeader();
                helper.setText(R.id.tv_name, leader == null ? "" : leader.trim());
                String phone = craneBean.getPhone();
                helper.setText(R.id.tv_tel, phone == null ? "" : phone);

                String corpName = craneBean.getCorpName();
                helper.setText(R.id.tv_company, corpName == null ? "" : corpName);

                ImageView img_status = (ImageView) helper.getView(R.id.img_status);
                img_status.setImageResource(R.mipmap.civilizedsite);
                QMUILinearLayout point_item_layout = (QMUILinearLayout) helper.getView(R.id.point_item_layout);
                point_item_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Saves the tapped project's name, code and dept id in Config before
                        // ProjectHomeActivity starts; the dept id is turned into a string by
                        // concatenation.
                        Config.setCurrentProjectName(craneBean.getPrjName());
                        Config.setCurrentProjectCode(craneBean.getPrjCode());
                        Config.setCurrentProject(craneBean.getDeptId() + "");
                        Intent intent = new Intent(CivilizedActivity.this, ProjectHomeActivity.class);
                        startActivity(intent);
                    }
                });
            }
        };
        adapter.openLoadAnimation(1);

        attendance_list.setAdapter(adapter);
        CommUtils.registerAdapterDataObserver(adapter, emptyView);
    }

    public void requestListData() {
        // The session cookie comes from preferences, with "none" when none is stored.
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        showLoading();
        // Captures this request's number before sending; the callback compares it with requestSeq.
        final int seq = ++requestSeq;
        RequestBody requestBody = new FormBody.Builder()
                .add("deptId", deptId)
                .add("prjName", prjName)
                .build();
        Request request = new Request.Builder()
                .addHeader("Cookie", sessionId)
                .url(MyApplication.getIns().getBaseUrl() + "/app/main/getPrjCultureList")
                .post(requestBody)
                .build();

        OkHttpClientManager.getInstance().post(request, new okhttp3.Callback() {

            // Runs off the main thread, so dismissing the dialog and the toast are moved to the UI
            // thread.
            @Override
            public void onFailure(Call call, IOException e) {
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
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the network thread; only parsing and list updates run on the
                // UI thread.
                final String result = response.body().string().trim();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The loading dialog is closed before the staleness check, so an outdated
                        // reply still dismisses it.
                        dissDialog();
                        if (seq != requestSeq) {
                            return;
                        }
                        try {
                            JSONObject obj = JSONObject.parseObject(result);
                            int code = obj.getIntValue("code");

                            // Only code 0 changes the list; any other code leaves it as it is with
                            // no message, and a parse error is only printed.
                            if (code == 0) {
                                JSONArray array = obj.getJSONArray("data");
                                // Each element of data becomes a PointBean appended to list;
                                // setNewData then receives that same list object.
                                for (int i = 0; i < array.size(); i++) {
                                    JSONObject object = array.getJSONObject(i);
                                    PointBean bean = JSONObject.toJavaObject(object, PointBean.class);
                                    list.add(bean);
                                }
                                adapter.setNewData(list);
                                adapter.notifyDataSetChanged();
                                // If the list is still empty after the reply, the search entry bar
                                // is hidden too.
                                if (list.size() <= 0) {
                                    include_seach.setVisibility(View.GONE);
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
        // Runs right after the request is queued, so the shimmer disappears before the reply
        // arrives.
        attendance_list.hideShimmerAdapter();
    }

}
