/*
 * Shows a searchable, pull-to-refresh list of monitoring devices for one project, loaded by form
 * POST from the server's coverageDevList endpoint. initData reads the type, prjCode and prjName
 * extras, builds the adapter over the shared list, sets up the refresh header and footer, and
 * schedules a first load after 500 ms. Search edits, pull-down and pull-up all go through
 * getDataList. getDataList clears list, posts devNo, prjCode and type, then on the UI thread
 * parses the reply into DustMonitorBean items, dropping any reply whose sequence number is stale.
 * Tapping a row's management area opens FugitiveDustActivity for that project when the device
 * reports online.
 */
package com.galtedor.shuzigd.green;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.galtedor.shuzigd.bean.DustMonitorBean;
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
import okhttp3.Response;

/**
 * 环境监测
 * */
public class DustMonitoringActivity extends BaseActivity {

    @BindView(R.id.project_list)
    ShimmerRecyclerView attendance_list;                    //设备列表
    @BindView(R.id.common_title)
    TextView common_title;                                //标题
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;                    //下拉刷新控件
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;                           //空布局
    @BindView(R.id.ed_text)
    EditText ed_text;                                   //搜索输入框
    @BindView(R.id.btn_clear)
    Button btn_clear;                                   //清空按钮
    @BindView(R.id.search_hint)
    RelativeLayout search_hint;                         //输入框过滤搜索框
    @BindView(R.id.include_seach)
    RelativeLayout include_seach;                       //默认搜索框布局，两套切换
    /**
     * Read from the launching intent and sent to the server as searchValue; the value "dust" also
     * sets the default title.
     */
    private String type = "";
    /**
     * Refreshed from the search box on every edit, and each fetch sends its current value as
     * devNo.
     */
    private String devNo = "";                                    //搜索值
    /**
     * Project filter from the launching intent, sent unchanged as prjCode on every request.
     */
    private String prjCode = "";
    /**
     * When not empty, replaces the title set from type.
     */
    private String prjName = "";

    /**
     * Renders list; it is created in initAdapter before any fetch, because getDataList notifies it
     * on entry.
     */
    private BaseQuickAdapter<DustMonitorBean> adapter;
    /**
     * 设备列表数据
     */
    private List<DustMonitorBean> list;
    /**
     * Checked on pull-up: when false, a "no more" toast is shown instead of loading again.
     */
    private boolean isNext = false;
    /**
     * Incremented by each getDataList call, and a reply is applied only if its captured seq still
     * equals this value. For example, typing "abc" then "abcd" sends seq 1 and then seq 2; if the
     * reply for seq 1 arrives last, 1 != 2 and it is ignored.
     */
    private int requestSeq = 0;


    @OnClick(R.id.back_btn)
    void back() {
        finish();
    }


    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        type = getIntent().getStringExtra("type");
        prjCode = getIntent().getStringExtra("prjCode");
        // Title comes from type first; a non-empty prjName below overrides it and scrolls as a
        // marquee.
        if (type.equals("dust")) {
            common_title.setText("环境监测设备");
        }
        prjName = getIntent().getStringExtra("prjName");
        if (!CommUtils.isStrEmpty(prjName)) {
            common_title.setText(prjName);
            CommUtils.setTextMarquee(common_title);
        }
        //设备列表
        list = new ArrayList<>();
        // Must run before the first getDataList, which calls adapter.notifyDataSetChanged.
        initAdapter();
        //刷新布局
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        footer.setPadding(0, 0, 0, PtrLocalDisplay.dp2px(15));
        // A pull must reach 1.2 times the header height to trigger a refresh.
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
                // The load waits one second, while refreshComplete below runs at once, so the
                // indicator closes before the fetch starts.
                ptrLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isNext) {
                            getDataList(type);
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
                        getDataList(type);
                    }
                }, 1000);
                ptrLayout.refreshComplete();
            }
        });
        attendance_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        attendance_list.addItemDecoration(new RecycleViewDivider(getActivity(), 0, 20, getResources().getColor(R.color.color_efefef)));
        // Shimmer placeholders stay visible until the first getDataList call hides them.
        attendance_list.showShimmerAdapter();
        attendance_list.postDelayed(new Runnable() {
            @Override
            public void run() {
                getDataList(type);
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
                // A fetch runs only when the trimmed query is empty, which reloads the unfiltered
                // list, or longer than two characters. For example, typing "a" and then "ab"
                // fetches nothing, and "abc" fetches.
                devNo = s.toString().trim();
                if (devNo.length() > 2) {
                    list.clear();
                    getDataList(type);
                } else if (devNo.length() == 0) {
                    list.clear();
                    getDataList(type);
                }
                // Uses the untrimmed length, so "  a" shows the clear button and filter layout
                // even though its trimmed length of 1 started no fetch.
                if (s.toString().length() > 2) {
                    include_seach.setVisibility(View.GONE);
                    search_hint.setVisibility(View.VISIBLE);
                    btn_clear.setVisibility(View.VISIBLE);
                } else {
                    btn_clear.setVisibility(View.GONE);
                    include_seach.setVisibility(View.VISIBLE);
                    search_hint.setVisibility(View.GONE);
                }
            }
        });
    }

    @OnClick(R.id.include_seach)
    void include_seach() {
        // Opens the keyboard on ed_text and swaps the placeholder search bar for the editable one.
        ShowInputUtils.showSoftInputFromWindow(this, ed_text);
        include_seach.setVisibility(View.GONE);
        search_hint.setVisibility(View.VISIBLE);
    }


    @OnClick(R.id.btn_clear)
    void Clear() {
        // The empty text fires afterTextChanged, which at length 0 reloads the full list.
        ed_text.setText("");
    }

    /**
     * 获取环境监测设备列表
     */
    private void getDataList(String type) {
        // Empties the view right away; the reply later refills this same list instance.
        list.clear();
        adapter.notifyDataSetChanged();
        // Captured in the callbacks so that a late reply can be recognised as stale.
        final int seq = ++requestSeq;
        showLoading();
        // Session id from preferences, sent as the raw Cookie header; "none" when nothing is
        // stored.
        String sid = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        FormBody body = new FormBody.Builder()
                .add("devNo", devNo)
                .add("prjCode", prjCode)
                .add("searchValue", type)
                .build();
        Request request = new Request.Builder()
                .addHeader("Cookie", sid)
                .url(MyApplication.getIns().getBaseUrl() + "/app/main/coverageDevList")
                .post(body)
                .build();
        // OkHttp runs these callbacks off the UI thread, so every view change below is posted with
        // runOnUiThread.
        OkHttpClientManager.getInstance().post(request, new okhttp3.Callback() {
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
            public void onResponse(final Call call, Response response) throws IOException {
                // Read on the network thread before switching threads, since the body is read once
                // and holds the connection.
                final String result = response.body().string().trim();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Dismissed before the staleness check, so a dropped reply still closes
                        // the loading dialog.
                        dissDialog();
                        if (seq != requestSeq) {
                            return;
                        }
                        try {
                            JSONObject jsonObject = JSONObject.parseObject(result);
                            //把返回数据json转成json对象
                            if (jsonObject.getIntValue("code") == 0) {
                                JSONArray dataTypeList = jsonObject.getJSONArray("data");
                                for (int i = 0; i < dataTypeList.size(); i++) {
                                    JSONObject dataTypeObj = dataTypeList.getJSONObject(i);
                                    // Each array element is mapped onto DustMonitorBean by field
                                    // name.
                                    DustMonitorBean dataType = JSONObject.toJavaObject(dataTypeObj, DustMonitorBean.class);
                                    list.add(dataType);
                                }
                                // Passes the same list instance that the adapter was built with.
                                adapter.setNewData(list);
                                adapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            ToastUtil.show(DustMonitoringActivity.this, "数据解析失败");
                        }
                    }
                });
            }
        });
        // Runs as soon as the request is queued, not when the reply arrives.
        attendance_list.hideShimmerAdapter();
    }

    /**
     * 设备列表适配器
     */
    private void initAdapter() {
        //动态添加数据
        adapter = new BaseQuickAdapter<DustMonitorBean>(R.layout.moitor_item, list) {
            @Override
            protected void convert(BaseViewHolder helper, final DustMonitorBean item) {
                // Shows a 1-based row number, so position 0 displays "1".
                helper.setText(R.id.tv_index, (helper.getPosition() + 1) + "");
                GUIHelper.setListSort(helper);
                final ImageView img_status = helper.getView(R.id.img_status);
                // A null status becomes "", so the equals and contains checks below cannot throw.
                final String online = item.getOnline() == null ? "" : item.getOnline();
                // Missing readings show as zero; a null temperature with humidity 45 displays "0℃
                // ; 45%".
                String temperature = "";
                if(item.getTemperature() != null){
                    temperature = item.getTemperature();
                }else {
                    temperature = "0";
                }
                Integer humidity  = null;
                if (item.getHumidity()!=null){
                    humidity  = item.getHumidity();
                }else{
                    humidity  = 0;
                }


                helper.setText(R.id.tv_type, temperature + "℃ ; " + humidity + "%");

                if (online.equals("在线")) {
                    img_status.setImageResource(R.mipmap.duston_line);
                }
                if (online.equals("离线")) {
                    img_status.setImageResource(R.mipmap.dustoff_line);
                }
                String devNo = item.getDevNo();
                if (devNo == null) {
                    devNo = "";
                } else {
                    devNo = devNo.trim();
                }
                helper.setText(R.id.tv_devNo, devNo);

                String prjName = item.getPrjName();
                if (prjName == null) {
                    prjName = "";
                }
                helper.setText(R.id.tv_company, prjName);

                //管理
                LinearLayout li_management = helper.getView(R.id.ll_management);
                li_management.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Accepts any status containing "在线" or exactly "1", which is wider than
                        // the icon check above.
                        if (online.contains("在线") || online.equals("1")) {
                            Intent intent = new Intent(DustMonitoringActivity.this, FugitiveDustActivity.class);
                            intent.putExtra("prjCode", item.getPrjCode());
                            intent.putExtra("prjName", item.getPrjName());
                            startActivity(intent);
                        } else {
                            showTips("该设备不在线");
                        }
                    }
                });
            }
        };
        // Rows fade in as they are bound.
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        attendance_list.setAdapter(adapter);
        // Ties emptyView's visibility to changes in the adapter's data.
        CommUtils.registerAdapterDataObserver(adapter, emptyView); //注册监听器
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.act_comm_monitor;
    }
}
