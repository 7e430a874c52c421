/*
 * Shows a pull-to-refresh list of monitoring devices for one project, loaded from the
 * coverageDevList endpoint. initData reads the type, project code and name from the launching
 * Intent, builds the adapter and the refresh header and footer, then starts a first load after 500
 * ms. Later loads come from pull-down, from pull-up (only while isNext is true) and from edits to
 * the search box. Every load goes through getDataList, which posts a form with devNo, prjCode and
 * the value passed in. On the UI thread it refills the shared list only if no newer request has
 * started since.
 */
package com.galtedor.shuzigd.labor;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.google.gson.Gson;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.GUIHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.LaberMonitorBean;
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

public class LaberMonitoringActivity extends BaseActivity {

    /**
     * Backing list shared with the adapter; getDataList clears and refills it, so it must exist
     * before initAdapter runs.
     */
    private List<LaberMonitorBean> list;
    @BindView(R.id.project_list)
    ShimmerRecyclerView attendance_list;
    private BaseQuickAdapter<LaberMonitorBean> adapter;
    @BindView(R.id.common_title)
    TextView common_title;
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.ed_text)
    EditText ed_text;
    @BindView(R.id.btn_clear)
    Button btn_clear;
    @BindView(R.id.search_hint)
    RelativeLayout search_hint;
    /**
     * Read from the Intent in initData and passed as the searchValue form field on every load.
     */
    private String type="";
    /**
     * Current trimmed search text, sent as the devNo field; the text watcher updates it before
     * each search load.
     */
    private String devNo="";
    private String prjCode="";
    /**
     * Gates pull-up loading; while false, pulling up only shows a toast.
     */
    private boolean isNext = false;
    private String prjName = "";
    /**
     * Bumped on each getDataList call so a response can tell whether it still belongs to the
     * latest request.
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
    protected int getLayoutResId() {
        return R.layout.act_comm_monitor;
    }

    @Override
    protected void initData() {

        QMUIStatusBarHelper.translucent(this);
        // type is not null-checked, so the Intent must carry a "type" extra or the equals call
        // below throws.
        type=getIntent().getStringExtra("type");
        prjCode=getIntent().getStringExtra("prjCode");
        prjName=getIntent().getStringExtra("prjName");
        if (type.equals("labor")){
            common_title.setText("实名制设备");
        }
        // A non-empty project name replaces whatever title was set just above.
        if (!CommUtils.isStrEmpty(prjName)){
            common_title.setText(prjName);
            CommUtils.setTextMarquee(common_title);
        }
        list = new ArrayList<>();
        // Must run after list is created, because the adapter is built over that list.
        initAdapter();
        // header
        final PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        // footer
        final PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        footer.setPadding(0, 0, 0, PtrLocalDisplay.dp2px(15));
        // A refresh starts once the pull reaches 1.2 times the header height.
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
                // The load runs 1 s later on the UI thread, while refreshComplete below closes the
                // indicator at once without waiting for it.
                ptrLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isNext) {
                            getDataList(type);
                        } else {
                            ToastUtil.show(getActivity(),"没有更多了！");
                        }
                    }
                }, 1000);
                ptrLayout.refreshComplete();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-down reloads from scratch; getDataList clears the list itself, so no reset
                // is needed here.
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
        // Placeholder shimmer rows stay visible until getDataList hides them.
        attendance_list.showShimmerAdapter();
        // The first load is deferred 500 ms after setup.
        attendance_list.postDelayed(new Runnable() {
            @Override
            public void run() {
                getDataList(type);
            }
        }, 500);
        ed_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable e) {
                // Example: typing "ab" (2 chars) sends nothing, "abc" runs a search, and clearing
                // to empty reloads the unfiltered list; lengths 1 and 2 keep the current results.
                devNo = e.toString().trim();
                if (devNo.length() > 2) {
                    list.clear();
                    getDataList(type);
                } else if (devNo.length() == 0) {
                    list.clear();
                    getDataList(type);
                }
                // Visibility checks the untrimmed text, so a field holding only spaces still shows
                // the clear button even though devNo is empty and a full reload ran.
                if (e.toString().length() > 0) {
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
    @BindView(R.id.include_seach)
    RelativeLayout include_seach;
    /**
     * Tapping the search placeholder opens the keyboard on ed_text and swaps the placeholder for
     * the hint row.
     */
    @OnClick(R.id.include_seach)
    void include_seach() {
        ShowInputUtils.showSoftInputFromWindow(this, ed_text);
        include_seach.setVisibility(View.GONE);
        search_hint.setVisibility(View.VISIBLE);
    }
    @OnClick(R.id.btn_clear)
    void Clear() {
        // Setting empty text fires afterTextChanged, which reloads the full list and restores the
        // placeholder.
        ed_text.setText("");
    }

    /**
     * searchValue is sent as its own form field next to devNo; the callers in this class pass
     * type.
     */
    private void getDataList(String searchValue) {
        // Empties the visible rows at once so old results disappear while the request runs.
        list.clear();
        adapter.notifyDataSetChanged();
        // Captured per call; only a response whose seq still equals requestSeq is applied.
        // Example: with calls 1 and 2 in flight, response 1 arrives while requestSeq is 2 and is
        // dropped.
        final int seq = ++requestSeq;
        showLoading();
        // The value stored under "user_session_id" is sent as-is in the Cookie header; "none" is
        // sent when nothing is stored.
        String token = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        FormBody body = new FormBody.Builder()
                .add("devNo", devNo)
                .add("prjCode",prjCode)
                .add("searchValue",searchValue)
                .build();
        Request request = new Request.Builder()
                .addHeader("Cookie", token)
                .url(MyApplication.getIns().getBaseUrl()+ "/app/main/coverageDevList")
                .post(body)
                .build();
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp calls back on a background thread, so dialog and toast work is moved to
                // the UI thread; this path runs without a seq check.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        ToastUtil.show(getActivity(),"获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();
                    }
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the callback thread; only parsing and view updates move to
                // the UI thread.
                String result = response.body().string().trim();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The dialog closes before the seq check, so a dropped stale response
                        // still dismisses it.
                        dissDialog();
                        if (seq != requestSeq) {
                            return;
                        }
                        try {
                            JSONObject jsonObjectAll = JSONObject.parseObject(result);
                            int code = jsonObjectAll.getIntValue("code");
                            // Only code 0 refills the list; any other code leaves it empty as
                            // cleared at the start. A missing "data" array fails inside the try
                            // and shows the parse-failure toast.
                            if (code == 0) {
                                JSONArray array = jsonObjectAll.getJSONArray("data");
                                list.clear();
                                for (int i = 0; i < array.size(); i++) {
                                    JSONObject object = array.getJSONObject(i);
                                    LaberMonitorBean demoBean = JSONObject.toJavaObject(object, LaberMonitorBean.class);
                                    list.add(demoBean);
                                }
                                Log.d("123", "run: " + new Gson().toJson(list));
                                adapter.setNewData(list);
                                adapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            ToastUtil.show(LaberMonitoringActivity.this, "数据解析失败");
                        }
                    }
                });
            }
        });
        // Runs right after the request is queued, not when the response arrives.
        attendance_list.hideShimmerAdapter();
    }

    /**
     * Builds the row adapter over the shared list and attaches it and the empty view to the
     * RecyclerView.
     */
    private void initAdapter() {
        adapter = new BaseQuickAdapter<LaberMonitorBean>(R.layout.moitor_item, list) {
            @Override
            protected void convert(BaseViewHolder helper, LaberMonitorBean homeMonitorBean) {
                // Row numbers are 1-based: position 0 shows "1".
                helper.setText(R.id.tv_index, "" + (helper.getPosition() + 1));
                GUIHelper.setListSort(helper);
                ImageView img_status = (ImageView)helper.getView(R.id.img_status);
                // A null online value becomes "", so the equals checks below cannot throw and
                // match neither case.
                String online=homeMonitorBean.getOnline() == null ? "" : homeMonitorBean.getOnline();
                String direction=homeMonitorBean.getDirection();
                // A null direction shows "未知" instead of an empty cell.
                helper.setText(R.id.tv_type, direction==null?"未知":direction);
                // Only "在线" and "离线" set an icon. Any other value keeps the image the recycled row
                // already had.
                if (online.equals("在线")){
                    img_status.setImageResource(R.mipmap.face_recognitionon_line);
                }
                if (online.equals("离线")){
                    img_status.setImageResource(R.mipmap.face_recognitionoff_line);
                }
                String devNo=homeMonitorBean.getDevNo();
                helper.setText(R.id.tv_devNo,devNo==null?"":devNo.trim());
                // The tv_company view shows the bean's install time.
                String unitName=homeMonitorBean.getInstallTime();
                helper.setText(R.id.tv_company,unitName==null?"":unitName);
            }
        };
        adapter.openLoadAnimation(1);
        attendance_list.setAdapter(adapter);
        // Lets emptyView react to the adapter's data changes.
        CommUtils.registerAdapterDataObserver(adapter, emptyView);
    }

}
