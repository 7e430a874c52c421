/*
 * Shows a searchable, pull-to-refresh list of lifting-equipment monitoring devices for one site,
 * and opens a video screen when a device row is tapped. initData reads type and prjCode from the
 * launching Intent, sets up the adapter and the refresh layout, then starts the first load after
 * 500 ms. getDataList posts devNo, prjCode and type to the coverageDevList endpoint and refills
 * the shared list on the UI thread. The adapter is built on that same list instance, so the list
 * is cleared before every request and rebuilt from the response. Search typing updates devNo and
 * reloads when the trimmed text is empty or longer than two characters.
 */
package com.galtedor.shuzigd.home;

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
import com.galtedor.shuzigd.bean.PropertyMonitorBean;
import com.galtedor.shuzigd.bean.voideListBean;
import com.galtedor.shuzigd.crane.HookTrackActivity;
import com.galtedor.shuzigd.crane.HookVisualizationActivity;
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

public class PropertyMonitoringActivity extends BaseActivity {
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.project_list)
    ShimmerRecyclerView attendance_list;
    @BindView(R.id.common_title)
    TextView common_title;
    @BindView(R.id.btn_clear)
    Button btn_clear;
    @BindView(R.id.include_seach)
    RelativeLayout include_seach;
    @BindView(R.id.search_hint)
    RelativeLayout search_hint;
    @BindView(R.id.ed_text)
    EditText ed_text;
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;
    /**
     * Read from the Intent extra "type". It chooses the title and is sent to the server as
     * searchValue.
     */
    private String type = "";
    /**
     * Built around the list field below, so changes to that list appear after a notify call.
     */
    private BaseQuickAdapter<PropertyMonitorBean> adapter;
    private List<PropertyMonitorBean> list;
    /**
     * Trimmed search text. It starts empty and is sent as the devNo form field on every request.
     */
    private String devNo = "";
    private String prjCode = ""; //工地编号
    /**
     * Controls pull-up loading: while it is false, a pull-up only shows the no-more toast and
     * sends no request.
     */
    private boolean isNext = false;

    /**
     * Closes this screen through finish().
     */
    @OnClick(2131296362)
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
        // Neither extra has a default, and the next check calls equals on type, so the launching
        // Intent must supply "type".
        type = getIntent().getStringExtra("type");
        prjCode = getIntent().getStringExtra("prjCode");

        // Only the value "property" sets this title; any other type leaves the title unchanged.
        if (type.equals("property")) {
            common_title.setText("起重设备安全监控设备");
        }

        // Created before initAdapter, because the adapter is built around this exact list
        // instance.
        list = new ArrayList<>();
        initAdapter();
        PtrClassicDefaultHeader mPtrClassicDefaultHeader = new PtrClassicDefaultHeader(getActivity());
        // A 15dp top padding on the header and a 15dp bottom padding on the footer keep the pull
        // indicators away from the screen edges.
        mPtrClassicDefaultHeader.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        PtrClassicDefaultFooter mPtrClassicDefaultFooter = new PtrClassicDefaultFooter(getActivity());
        mPtrClassicDefaultFooter.setPadding(0, 0, 0, PtrLocalDisplay.dp2px(15));
        // The header must be pulled to 1.2 times its own height before releasing it starts a
        // refresh.
        ptrLayout.setRatioOfHeaderHeightToRefresh(1.2f);
        ptrLayout.setHeaderView(mPtrClassicDefaultHeader);
        ptrLayout.addPtrUIHandler(mPtrClassicDefaultHeader);
        // The header and footer take 2000 ms to close, and the header stays visible while a
        // refresh runs.
        ptrLayout.setDurationToClose(2000);
        ptrLayout.setFooterView(mPtrClassicDefaultFooter);
        ptrLayout.addPtrUIHandler(mPtrClassicDefaultFooter);
        ptrLayout.setKeepHeaderWhenRefresh(true);
        ptrLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(final PtrFrameLayout frame) {
                ptrLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isNext)
                            getDataList(type);
                        else
                            ToastUtil.show(getActivity(), "没有更多了！");
                    }
                }, 1000);

                ptrLayout.refreshComplete();
            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                ptrLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // This reloads the whole list: the request has no page field, so refresh
                        // and load-more send the same form.
                        getDataList(type);
                    }
                }, 1000);
                ptrLayout.refreshComplete();
            }
        });

        attendance_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A horizontal divider with a thickness of 20, in the efefef color, separates the rows.
        attendance_list.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 20, getResources().getColor(R.color.color_efefef)));
        // The shimmer placeholder shows until getDataList calls hideShimmerAdapter.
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
                devNo = s.toString().trim();
                // Example: typing "A", then "AB", then "ABC" sends a request only at "ABC", which
                // has length 3. Clearing the box to "" reloads the list without a filter. Lengths
                // 1 and 2 keep the previous rows.
                if (devNo.length() > 2) {
                    list.clear();
                    getDataList(type);
                } else if (devNo.length() == 0) {
                    list.clear();
                    getDataList(type);
                }

                // This check uses the untrimmed length. So "  A" shows the clear button and the
                // hint, even though its trimmed value "A" did not trigger a reload.
                if (s.toString().length() > 2) {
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
     * Opens the keyboard for the search box and swaps the search placeholder for the hint layout.
     */
    @OnClick(R.id.include_seach)
    void include_seach() {
        ShowInputUtils.showSoftInputFromWindow(this, ed_text);
        include_seach.setVisibility(View.GONE);
        search_hint.setVisibility(View.VISIBLE);
    }

    /**
     * Setting the text to empty triggers afterTextChanged with length 0. That reloads the list
     * without a filter and restores the search placeholder.
     */
    @OnClick(R.id.btn_clear)
    void Clear() {
        ed_text.setText("");
    }

    /**
     * The rows are emptied and redrawn first, so old results disappear while loading. The form is
     * then posted asynchronously, and each callback moves to the UI thread before it touches views
     * or the list.
     */
    private void getDataList(String type) {
        list.clear();
        adapter.notifyDataSetChanged();
        showLoading();
        // The stored session id, or "none" if there is none, is sent as-is as the Cookie header.
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        FormBody formBody = new FormBody.Builder()
                .add("devNo", devNo)
                .add("prjCode", prjCode)
                .add("searchValue", type)
                .build();
        // 创建Request
        Request request = new Request.Builder()
                .addHeader("Cookie", sessionId)
                .url(MyApplication.getIns().getBaseUrl() + "/app/main/coverageDevList")
                .post(formBody)
                .build();
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        dissDialog();
                        ToastUtil.show(getActivity(), "获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the callback thread, and only the resulting string is handed
                // to the UI thread.
                final String result = response.body().string().trim();
                PropertyMonitoringActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        try {
                            com.alibaba.fastjson.JSONObject json = com.alibaba.fastjson.JSONObject.parseObject(result);
                            int code = json.getIntValue("code");
                            // Only code 0 refills the list. With any other code the list stays
                            // empty, since it was cleared before the request, and no message is
                            // shown.
                            if (code == 0) {
                                JSONArray jsonArray = json.getJSONArray("data");
                                list.clear();
                                for (int i = 0; i < jsonArray.size(); i++) {
                                    com.alibaba.fastjson.JSONObject objectIns = jsonArray.getJSONObject(i);
                                    PropertyMonitorBean observer = com.alibaba.fastjson.JSONObject.toJavaObject(objectIns, PropertyMonitorBean.class);
                                    list.add(observer);
                                }
                                adapter.setNewData(list);
                                adapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            ToastUtil.show(PropertyMonitoringActivity.this, "数据解析失败");
                        }
                    }
                });
            }
        });
        // This runs as soon as the request is handed off, before the response arrives, so the real
        // adapter replaces the shimmer while loading is still under way.
        attendance_list.hideShimmerAdapter();
    }

    private void initAdapter() {
        adapter = new BaseQuickAdapter<PropertyMonitorBean>(R.layout.moitor_item, list) {
            @Override
            protected void convert(final BaseViewHolder holder, final PropertyMonitorBean craneBean) {
                // Shows a 1-based row number: position 0 is shown as "1".
                holder.setText(R.id.tv_index, holder.getPosition() + 1 + "");
                GUIHelper.setListSort(holder);

                final ImageView icStatus = (ImageView) holder.getView(R.id.img_status);
                // Null values become "", so the equals and contains checks below never run on
                // null.
                String onLine = craneBean.getOnline() == null ? "" : craneBean.getOnline();
                String devType = craneBean.getDevType() == null ? "" : craneBean.getDevType();
                // Example: online "1" with devType "塔式起重机" shows the tower online icon, and any
                // other online type shows the lift online icon. If online matches neither the
                // online nor the offline test, the ImageView keeps the image from its previous
                // bind.
                if (onLine.equals("1") || onLine.contains("在线")) {
                    if (devType.contains("塔式起重机")) {
                        icStatus.setImageResource(R.mipmap.towercraneon_line);
                    } else {
                        icStatus.setImageResource(R.mipmap.lifton_line);
                    }
                } // 在线 1 2 离线
                if (onLine.equals("2") || onLine.contains("离线")) {
                    if (devType.contains("施工升降机")) {
                        icStatus.setImageResource(R.mipmap.liftoff_line);
                    } else {
                        icStatus.setImageResource(R.mipmap.towercraneoff_line);
                    }
                }

                LinearLayout llManagement = (LinearLayout) holder.getView(R.id.ll_management);

                // The listener is set again on each bind, replacing the one attached for the row
                // that used this view before.
                llManagement.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A null video list opens HookVisualizationActivity with the nolistVideo
                        // marker. Otherwise the videoSource of the first entry decides the screen:
                        // "2" opens HookTrackActivity, and anything else, including an empty list,
                        // opens HookVisualizationActivity.
                        List<voideListBean> videoLs = craneBean.getVoideList();
                        if (videoLs == null) {
                            Intent intent = new Intent(getActivity(), HookVisualizationActivity.class);
                            intent.putExtra("craneNo", craneBean.getDevNo());
                            intent.putExtra("type", "0");
                            intent.putExtra("nolistVideo", "nolistVideo");
                            startActivity(intent);
                        } else {
                            String videoType = videoLs.isEmpty() ? null : videoLs.get(0).getVideoSource();

                            Intent intent = new Intent();
                            if ("2".equals(videoType)) {
                                intent.setClass(getActivity(), HookTrackActivity.class);
                            } else {
                                intent.setClass(getActivity(), HookVisualizationActivity.class);

                            }
                            intent.putExtra("craneNo", craneBean.getDevNo());
                            intent.putExtra("type", "0");

                            // Locations "1" to "3" fill the urlVideo1 to urlVideo3 extras, and any
                            // other location is ignored. If two entries share a location, the
                            // later entry overwrites the earlier one.
                            for (int i = 0; i < videoLs.size(); i++) {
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

                // 设备类型显示逻辑
                holder.setVisible(R.id.tv_type, false);

                // 设备编号显示逻辑
                String tv_devNo = craneBean.getDevNo();
                // A null device number is shown as empty text; any other value is trimmed before
                // it is displayed.
                tv_devNo = tv_devNo == null ? "" : tv_devNo.trim();
                holder.setText(R.id.tv_devNo, tv_devNo);

                // 工地显示逻辑
                String tv_prjName = craneBean.getPrjName();
                tv_prjName = tv_prjName == null ? "" : tv_prjName;
                holder.setText(R.id.tv_company, tv_prjName);

            }
        };

        // Turns on the adapter's built-in animation for items as they load.
        adapter.openLoadAnimation(1);

        attendance_list.setAdapter(adapter); //设置填充器
        CommUtils.registerAdapterDataObserver(adapter, emptyView); //设置空数据图，有数据就隐藏

    }

}
