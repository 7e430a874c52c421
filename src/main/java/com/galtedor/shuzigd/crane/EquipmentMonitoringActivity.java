/*
 * Shows one project's monitored devices in a pull-to-refresh list that is filled from the
 * coverageDevList endpoint. initData reads the intent extras, builds the adapter and the refresh
 * handlers, and schedules the first fetch. Every later fetch comes from pull-down, load-more or
 * the search box, and all of them go through getDataList with the type extra. getDataList posts
 * devNo, prjCode and that type, then refills the shared list with only the status "1" devices
 * before handing it to the adapter. Tapping a row opens a hook video screen, chosen from that
 * device's video list.
 */
package com.galtedor.shuzigd.crane;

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
import com.galtedor.shuzigd.bean.EquimentMonitorBean;
import com.galtedor.shuzigd.bean.voideListBean;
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

public class EquipmentMonitoringActivity extends BaseActivity {


    /**
     * Shows shimmer placeholders from initData until getDataList hides them.
     */
    @BindView(R.id.project_list)
    ShimmerRecyclerView attendance_list;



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

    @BindView(R.id.include_seach)
    RelativeLayout include_seach;


    /**
     * Read from the "type" intent extra. It picks the title and the row rendering in convert, and
     * every request sends it as searchValue.
     */
    private String type = "";
    /**
     * Backing list shared with the adapter. getDataList and the text watcher clear it, and only
     * the response callback refills it.
     */
    private List<EquimentMonitorBean> list;
    /**
     * Trimmed search-box text, posted as the devNo form field. It stays empty until the user
     * types.
     */
    private String devNo = "";
    private String prjCode = "";
    private String prjName = "";
    private BaseQuickAdapter<EquimentMonitorBean> adapter;
    /**
     * Each getDataList call increments this. A response whose captured seq no longer matches is
     * dropped, so only the newest request fills the list. For example, typing "abc" and then
     * "abcd" issues requests 1 and 2, and if request 1 answers last it is ignored.
     */
    private int requestSeq = 0;

    @OnClick(R.id.back_btn)
    void back(){
        finish();
    }


    /**
     * Gates load-more: pulling up refetches only while this is true, and otherwise a "no more"
     * toast is shown.
     */
    private boolean isNext = false;

    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        // The caller must supply the "type" extra, because the equals calls here and in convert
        // dereference it.
        type = getIntent().getStringExtra("type");
        prjCode = getIntent().getStringExtra("prjCode");


        // A "hosting" type gets the fixed crane title first, and a non-empty prjName then replaces
        // it.
        if (type.equals("hosting")) {
            common_title.setText("起重设备");
        }

        prjName = getIntent().getStringExtra("prjName");
        if (!CommUtils.isStrEmpty(prjName)) {
            common_title.setText(prjName);
            CommUtils.setTextMarquee(common_title);
        }

        // The list must exist before initAdapter runs, because the adapter takes it as its backing
        // data.
        list = new ArrayList<>();
        initAdapter();
        // header
        final PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        final PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        footer.setPadding(0, 0, 0, PtrLocalDisplay.dp2px(15));
        // setting
        ptrLayout.setRatioOfHeaderHeightToRefresh(1.2f);// 经过该倍头部高度刷新
        ptrLayout.setHeaderView(header);
        ptrLayout.addPtrUIHandler(header);
        ptrLayout.setDurationToClose(2000);

        // 加载更多
        ptrLayout.setFooterView(footer);
        ptrLayout.addPtrUIHandler(footer);
        ptrLayout.setKeepHeaderWhenRefresh(true);
        // The pull-up and pull-down handlers both run the same fetch with the same parameters.
        // Neither one pages or appends.
        ptrLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The fetch is delayed by one second, while refreshComplete runs at once. The
                // indicator therefore closes before the request starts.
                ptrLayout.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        if (isNext) {
                            getDataList(type);
                        } else {
                            ToastUtil.show(EquipmentMonitoringActivity.this, "没有更多了！");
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
        // Draws a 20-pixel divider in color_efefef between rows.
        attendance_list.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 20, getResources().getColor(R.color.color_efefef)));
        attendance_list.showShimmerAdapter();
        // The first fetch is deferred 500 ms after setup, while the shimmer placeholders are
        // showing.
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
                // A fetch fires only for more than two characters, or when the box is cleared to
                // zero, so one or two characters keep the previous results. For example, "ab" does
                // nothing, "abc" fetches with devNo=abc, and deleting back to "" fetches the
                // unfiltered list.
                devNo = s.toString().trim();
                if (devNo.length() > 2) {
                    list.clear();
                    getDataList(type);
                } else if (devNo.length() == 0) {
                    list.clear();
                    getDataList(type);
                }

                // This check uses the untrimmed text, so spaces alone show the clear button even
                // though devNo is empty.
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
     * Tapping the search placeholder focuses ed_text with the soft keyboard and swaps the
     * placeholder for the search hint.
     */
    @OnClick(R.id.include_seach)
    void include_seach() {
        ShowInputUtils.showSoftInputFromWindow(EquipmentMonitoringActivity.this, ed_text);
        include_seach.setVisibility(View.GONE);
        search_hint.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btn_clear)
    void Clear() {
        // Emptying the text fires afterTextChanged with length zero, which refetches the
        // unfiltered list and restores the placeholder.
        ed_text.setText("");
    }


    /**
     * Empties the visible list immediately, then posts the form with the saved session cookie. The
     * results arrive later on the UI thread.
     */
    private void getDataList(String searchValue) {
        list.clear();
        adapter.notifyDataSetChanged();
        // Captured by the callbacks so that the response can be compared with the latest request.
        final int seq = ++requestSeq;
        showLoading();
        // Falls back to the literal "none" when no session id has been saved.
        String cookie = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        FormBody body = new FormBody.Builder()
                .add("devNo", devNo)
                .add("prjCode", prjCode)
                .add("searchValue", searchValue)
                .build();
        Request request = new Request.Builder()
                .addHeader("Cookie", cookie)
                .url(MyApplication.getIns().getBaseUrl() + "/app/main/coverageDevList")
                .post(body)
                .build();
        OkHttpClientManager.getInstance().post(request, new okhttp3.Callback() {

            @Override
            public void onFailure(Call call, final IOException e) {
                // A failure switches to the UI thread, closes the loading dialog and shows a
                // network error toast. Unlike the success path, it does no seq check.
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
                // The body is read into a string on the callback thread, and only that string is
                // passed to the UI thread.
                final String result = response.body().string().trim();
                EquipmentMonitoringActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        // dissDialog runs before this check, so a stale response still closes the
                        // loading dialog.
                        if (seq != requestSeq) {
                            return;
                        }
                        try {
                            JSONObject object = JSONObject.parseObject(result);
                            // Only code 0 updates the list. Any other code leaves the list empty,
                            // as getDataList cleared it at the start.
                            if (object.getIntValue("code") == 0) {
                                JSONArray jsonArray = object.getJSONArray("data");
                                list.clear();
                                for (int i = 0; i < jsonArray.size(); i++) {
                                    JSONObject json = jsonArray.getJSONObject(i);
                                    EquimentMonitorBean bean = JSONObject.toJavaObject(json, EquimentMonitorBean.class);
                                    String status = bean.getStatus();
                                    // Devices with a null status, or any status other than "1",
                                    // are dropped, so every row in the list has status "1".
                                    if (status == null) {
                                    } else {
                                        if ("1".equals(status)) {
                                            list.add(bean);
                                        }
                                    }
                                }
                                // The same list instance is passed back, so the adapter keeps
                                // sharing the activity's list.
                                adapter.setNewData(list);
                                adapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            ToastUtil.show(EquipmentMonitoringActivity.this, "数据解析失败");
                        }
                    }
                });
            }

        });
        // Runs right after the request is enqueued, not when the request completes.
        attendance_list.hideShimmerAdapter();
    }

    /**
     * Builds the row adapter over list. convert fills each row from its bean according to type and
     * online state, and sets the click that launches the video screen.
     */
    private void initAdapter() {
        //布局
        adapter = new BaseQuickAdapter<EquimentMonitorBean>(R.layout.moitor_item, list) {

            @Override
            protected void convert(final BaseViewHolder helper, EquimentMonitorBean item) {
                final EquimentMonitorBean craneBean = item;
                // The row number is shown 1-based, so adapter position 0 displays "1".
                int position = helper.getPosition() + 1;
                helper.setText(R.id.tv_index, position + "");
                GUIHelper.setListSort(helper); //设置序号的样式
                ImageView img_status = helper.getView(R.id.img_status);
                // A null online value becomes "", which matches neither icon branch, so no image
                // is set here.
                String online = craneBean.getOnline() == null ? "" : craneBean.getOnline();
                // The status is non-null at this point because getDataList keeps only status "1"
                // beans, so the default label is always the normal one.
                String status = craneBean.getStatus();
                if(status.equals("1")){
                    helper.setText(R.id.tv_type, "正常");
                }else{
                    helper.setText(R.id.tv_type, "拆机");
                }
                if (online.equals("在线")) {
                    // The device type must be non-null whenever online is 在线 or 离线. A tower-crane
                    // type gets the tower icons, and any other type gets the lift icons.
                    if (craneBean.getDevType().contains("塔式起重机")) {
                        img_status.setImageResource(R.mipmap.towercraneon_line);
                    } else {
                        img_status.setImageResource(R.mipmap.new_lifton_line);

                    }

                }
                if (online.equals("离线")) {
                    if (craneBean.getDevType().contains("塔式起重机")) {
                        img_status.setImageResource(R.mipmap.new_towercraneoff_line);
                    } else {
                        img_status.setImageResource(R.mipmap.new_liftoff_line);
                    }

                }

                // The video type replaces the label with the violation text, using 未知 when it is
                // null, and switches to the video icons.
                if (type.equals("video")) {
                    String status_out = craneBean.getViolation();
                    if (status_out==null){
                        status_out = "未知";
                    }
                    helper.setText(R.id.tv_type, status_out);

                    if (online.equals("在线")) {
                        img_status.setImageResource(R.mipmap.videoon_line);
                    }
                    if (online.equals("离线")) {
                        img_status.setImageResource(R.mipmap.videooff_line);
                    }
                }

                // The property type repeats the status label and always uses the lift icons,
                // whatever the device type.
                if (type.equals("property")) {
                    if(status.equals("1")){
                        helper.setText(R.id.tv_type, "正常");
                    }else{
                        helper.setText(R.id.tv_type, "拆机");
                    }
                    if (online.equals("在线")) {
                        img_status.setImageResource(R.mipmap.new_lifton_line);
                    }
                    if (online.equals("离线")) {
                        img_status.setImageResource(R.mipmap.new_liftoff_line);
                    }
                }

                // This local variable shadows the devNo field, so the search value is not touched.
                String devNo = craneBean.getDevNo();
                if (devNo == null) {
                    devNo = "";
                } else {
                    devNo = devNo.trim();
                }

                String buildingNo = craneBean.getBuildingNo();
                if (buildingNo == null) {
                    buildingNo = "";
                } else {
                    buildingNo = buildingNo.trim();
                }

                // For example, buildingNo "3#" and devNo "T01" give "3# (T01)". When both are
                // null, the text is " ()".
                String temp = buildingNo + " (" + devNo + ")";
                helper.setText(R.id.tv_devNo, temp);
                String installTime = craneBean.getInstallTime();
                if (installTime != null) {
                } else {
                    installTime = "";
                }
                // The install time is shown in the tv_company view, and null becomes "".
                helper.setText(R.id.tv_company, installTime);

                LinearLayout ll_management = helper.getView(R.id.ll_management);
                ll_management.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // With no videos, HookVisualizationActivity opens with only the device
                        // extras and the nolistVideo marker.
                        List<voideListBean> voideList = craneBean.getVoideList();
                        if(voideList == null || voideList.isEmpty()){
                            Intent intent = new Intent(getActivity(), HookVisualizationActivity.class);
                            intent.putExtra("craneNo", craneBean.getDevNo());
                            intent.putExtra("type", "0");
                            intent.putExtra("uuid",craneBean.getUuid());
                            intent.putExtra("nolistVideo","nolistVideo");
                            startActivity(intent);
                        }else {

                            List<voideListBean> voideList1 = craneBean.getVoideList();
                            // Only the first entry's videoSource chooses the screen: "2" opens
                            // HookTrackActivity, and anything else opens
                            // HookVisualizationActivity.
                            String videoSource = voideList1.get(0).getVideoSource();
                            Intent intent = new Intent();
                            if ("2".equals(videoSource)) {
                                intent.setClass(getActivity(), HookTrackActivity.class);

                            } else {
                                intent.setClass(getActivity(), HookVisualizationActivity.class);

                            }

                            intent.putExtra("craneNo", craneBean.getDevNo());
                            intent.putExtra("type", "0");
                            intent.putExtra("uuid", craneBean.getUuid());

                            // An entry at location 1, 2 or 3 puts its videoUuit into urlVideo1,
                            // urlVideo2 or urlVideo3. Other locations are ignored, and a later
                            // entry with the same location overwrites an earlier one.
                            for (int i = 0; i < voideList.size(); i++) {
                                String location = craneBean.getVoideList().get(i).getLocation();
                                if (location.equals("1")) {
                                    intent.putExtra("urlVideo1", craneBean.getVoideList().get(i).getVideoUuit());
                                }
                                if (location.equals("2")) {
                                    intent.putExtra("urlVideo2", craneBean.getVoideList().get(i).getVideoUuit());
                                }
                                if (location.equals("3")) {
                                    intent.putExtra("urlVideo3", craneBean.getVoideList().get(i).getVideoUuit());
                                }
                            }

                            startActivity(intent);
                        }
                    }
                });
            }

        };
        adapter.openLoadAnimation(1);
        attendance_list.setAdapter(adapter);
        // Registers emptyView with CommUtils against the adapter's data changes.
        CommUtils.registerAdapterDataObserver(adapter, emptyView);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_comm_monitor;
    }
    /**
     * Returns this activity as the context that the helpers and intents in this class use.
     */
    @Override
    protected BaseActivity getActivity() {
        return this;
    }

}
