/*
 * Shows a searchable, pull-to-refresh list of key projects loaded from the server, and opens a
 * project page when a row is tapped or long-pressed. initData builds the adapter over the shared
 * list, wires the refresh header and footer, starts a delayed first load and attaches a text
 * watcher that clears the list and reloads on every edit. requestListData posts the search text
 * and department id, then on the UI thread appends parsed PointBean rows, but only if no newer
 * request has started since. Selecting a row stores the project's name, code and department id in
 * Config before starting the next activity.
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
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 主页-关键点
 */
public class PointActivity extends BaseActivity {

    /**
     * These views are filled in by PointActivity_ViewBinding, so they are null until binding runs
     * and again after unbind.
     */
    @BindView(R.id.project_list) ShimmerRecyclerView attendance_list;
    @BindView(R.id.ptr_layout) PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.empty_view) RelativeLayout emptyView;
    @BindView(R.id.btn_clear) Button btn_clear;
    @BindView(R.id.search_hint) RelativeLayout search_hint;
    @BindView(R.id.include_seach) RelativeLayout include_seach;
    @BindView(R.id.ed_text) EditText ed_text;

    private BaseQuickAdapter<PointBean> adapter;
    /**
     * Reset to 1 by pull-to-refresh and incremented by load-more only while isNext is true.
     */
    private int currentPage = 1;
    /**
     * The single backing list shared with the adapter: refresh and search clear it, and each
     * accepted response appends to it.
     */
    private List<PointBean> list;
    private boolean isNext = false;
    /**
     * Trimmed search text sent as the prjName form field; it stays empty until the user types.
     */
    private String prjName = "";
    /**
     * Incremented by each request; a response is applied only when the number it captured still
     * equals this value. Example: typing "a" then "b" starts requests 1 and 2, so if request 1
     * answers after request 2 began, 1 != 2 and its rows are dropped.
     */
    private int requestSeq = 0;
    private String deptId = "";

    @Override
    protected int getLayoutResId() {
        return R.layout.act_point;
    }

    @OnClick(R.id.back_btn) void back()
    {
        this.finish();
    }

    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        // Read once at start, so a department change saved later is not used by this screen until
        // it is created again.
        deptId = PreferencesHelper.get(this, "USER_DEPTID", "");
        list = new ArrayList<>();
        initAdapter();
        // header
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        // footer
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        footer.setPadding(0, 0, 0, PtrLocalDisplay.dp2px(15));

        // The user must pull 1.2 times the header height before a refresh fires.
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
                // The load-more work runs 1000 ms later, while refreshComplete below closes the
                // footer at once, without waiting for the request.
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
                // The list is cleared and the adapter notified before requesting, so old rows
                // disappear even if the request fails.
                ptrLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        currentPage = 1;
                        list.clear();
                        adapter.notifyDataSetChanged();
                        requestListData();
                    }
                }, 1000);
                ptrLayout.refreshComplete();
            }
        });

        attendance_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        attendance_list.addItemDecoration(new RecycleViewDivider(getActivity(), 0, 20, getResources().getColor(R.color.color_efefef)));
        // Placeholder rows are shown until requestListData hides them.
        attendance_list.showShimmerAdapter();
        // The first load is delayed by 500 ms rather than run inside initData.
        attendance_list.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestListData();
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
                // This runs on every edit, including the setText("") from Clear, and each edit
                // starts a new request; the requestSeq check drops answers to the earlier ones.
                prjName = s.toString().trim();
                list.clear();
                adapter.notifyDataSetChanged();
                requestListData();
                // Visibility uses the untrimmed length, so text of only spaces shows the clear
                // button while prjName is sent empty.
                if (s.toString().length() > 0) {
                    btn_clear.setVisibility(View.VISIBLE);
                    include_seach.setVisibility(View.GONE);
                    search_hint.setVisibility(View.VISIBLE);
                } else {
                    btn_clear.setVisibility(View.GONE);
                    include_seach.setVisibility(View.VISIBLE);
                    search_hint.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Tapping the search placeholder opens the keyboard on ed_text and swaps the placeholder for
     * the hint bar.
     */
    @OnClick(R.id.include_seach) void include_seach()
    {
        ShowInputUtils.showSoftInputFromWindow(PointActivity.this, ed_text);
        include_seach.setVisibility(android.view.View.GONE);
        search_hint.setVisibility(android.view.View.VISIBLE);
    }

    @OnClick(R.id.btn_clear) void Clear()
    {
        // Clearing the text fires the watcher, which reloads the list and restores the search
        // placeholder.
        ed_text.setText("");
    }

    private void initAdapter() {
        adapter = new BaseQuickAdapter<PointBean>(R.layout.point_item, list) {
            protected void convert(BaseViewHolder holder, final PointBean craneBean) {
                // Numbers rows from 1 using the holder position.
                holder.setText(R.id.tv_index, "" + (holder.getPosition() + 1));
                GUIHelper.setListSort(holder);
                String prjName = craneBean.getPrjName();
                // A null name, leader, phone or company is shown as an empty string instead of
                // failing.
                holder.setText(R.id.tv_project, (prjName == null ? "" : prjName.trim()));
                String pierLeader = craneBean.getLeader();
                holder.setText(R.id.tv_name, pierLeader == null ? "" : pierLeader.trim());
                String pierPhone = craneBean.getPhone();
                holder.setText(R.id.tv_tel, pierPhone == null ? "" : pierPhone);
                ((ImageView) holder.getView(R.id.img_status)).setImageResource(R.mipmap.keyprojects);
                String corpName = craneBean.getCorpName();
                holder.setText(R.id.tv_company, corpName == null ? "" : corpName);
                QMUILinearLayout linearLayout = holder.getView(R.id.point_item_layout);
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Config is written before the activity starts so that the current project
                        // is already set when the next screen opens.
                        Config.setCurrentProjectName(craneBean.getPrjName());
                        Config.setCurrentProjectCode(craneBean.getPrjCode());
                        Config.setCurrentProject(craneBean.getDeptId() + "");
                        Intent intent = new Intent(PointActivity.this, ProjectHomeActivity.class);
                        startActivity(intent);//主界面
                    }
                });
                // A long press opens the project's four-tab page (重点工程主页) instead.
                linearLayout.setOnLongClickListener(v -> {
                    Config.setCurrentProjectName(craneBean.getPrjName());
                    Config.setCurrentProjectCode(craneBean.getPrjCode());
                    Config.setCurrentProject(craneBean.getDeptId() + "");
                    startActivity(new Intent(PointActivity.this, PointFragmentActivity.class));
                    return true;
                });
            }
        };
        adapter.openLoadAnimation(1);
        attendance_list.setAdapter(adapter);
        CommUtils.registerAdapterDataObserver(adapter, emptyView);
    }

    public void requestListData() {
        // The stored session value is sent as the Cookie header, or "none" when the user has no
        // session.
        String userId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        showLoading();
        // This request's number is captured here and checked when its answer arrives.
        final int seq = ++requestSeq;
        FormBody body = new FormBody.Builder()
                .add("prjName", prjName)//项目名
                .add("deptId", deptId)
                .build();
        Request request = new Request.Builder()
                .addHeader("Cookie", userId)
                .url(MyApplication.getIns().getBaseUrl() + "/app/main/getPrjMajorList")
                .post(body)
                .build();
        // OkHttp calls back on a background thread, which is why both branches switch to the UI
        // thread before touching views.
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();//关闭加载框
                        ToastUtil.show(getActivity(), "获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the background thread, and only the resulting string is
                // handed to the UI thread.
                String result = response.body().string().trim();
                runOnUiThread(new Runnable() {
                    public void run() {
                        // The loading dialog is dismissed before the staleness check, so it also
                        // closes when an outdated response is discarded.
                        dissDialog();
                        if (seq != requestSeq) {
                            return;
                        }
                        try {
                            JSONObject jsonObjectTemp = JSONObject.parseObject(result);
                            int code = jsonObjectTemp.getIntValue("code");
                            // Only code 0 adds rows; any other code leaves the list unchanged, and
                            // a parse error is only printed.
                            if (code == 0) {
                                JSONArray jsonArray = jsonObjectTemp.getJSONArray("data");
                                for (int i = 0; i < jsonArray.size(); i++) {
                                    JSONObject cellObj = jsonArray.getJSONObject(i);
                                    PointBean craneBean = JSONObject.toJavaObject(cellObj, PointBean.class);
                                    // 追加到列表数据
                                    list.add(craneBean);
                                }
                                // The adapter is handed the same list object it already holds,
                                // followed by a full refresh.
                                adapter.setNewData(list);
                                adapter.notifyDataSetChanged();
                                // With no rows at all, the search placeholder is hidden as well.
                                if (list.size() <= 0)
                                {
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
        // The shimmer is hidden right after the call is queued, before any response comes back.
        attendance_list.hideShimmerAdapter();
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

}
