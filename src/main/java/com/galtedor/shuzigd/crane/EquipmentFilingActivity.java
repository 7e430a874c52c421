/*
 * Shows a paged list of equipment filing records from the server, keeping only rows whose device
 * status is "1", with pull-to-refresh, load-more and a local text filter. getInfoData posts a form
 * request for the current page and, on the UI thread, appends each kept row to both list (what the
 * adapter shows) and screenList (the pool the filter searches). Pull-to-refresh, returning from a
 * started activity and clearing the search text each reset currentPage to 1, empty both lists and
 * refetch. Load-more raises currentPage only while isNext is true. The search box rebuilds list in
 * place from screenList by record number, and rows open a detail screen by uuid.
 */
package com.galtedor.shuzigd.crane;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.GUIHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.EquipmentBaseInfo;
import com.galtedor.shuzigd.bean.EquipmentFilingBean;
import com.galtedor.shuzigd.bean.IdentifyBean;
import com.galtedor.shuzigd.bean.PagerBean;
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
 * Activity whose list, adapter and paging fields are shared between the refresh handler, the text
 * watcher and the network callback, all of which mutate them on the UI thread.
 */
public class EquipmentFilingActivity extends BaseActivity {

    /**
     * Shows a shimmer placeholder from initData until getInfoData hides it.
     */
    @BindView(R.id.filing_list)
    ShimmerRecyclerView attendance_list;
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
     * Holds list by reference, so adding to or clearing list and then notifying is what changes
     * the screen.
     */
    private BaseQuickAdapter<EquipmentFilingBean> adapter;
    /**
     * Rows currently displayed: either every kept row loaded so far, or the filter matches taken
     * from screenList while search text is present.
     */
    private List<EquipmentFilingBean> list;

    // 分页
    private int currentPage = 1;
    /**
     * Recomputed after each successful response and read by load-more to decide whether to request
     * the next page.
     */
    private boolean isNext = false;
    /**
     * Rows per page. The request sends it as pageSize.
     */
    private int pageSize = 20;

    //编号id
    private String recordNumber = "";
    //设备类型
    private String deviceType = "";

    /**
     * All rows kept from the loaded pages; filter matches are copied from it.
     */
    private List<EquipmentFilingBean> screenList = new ArrayList<>();


    /**
     * Emptying the text fires afterTextChanged, which resets paging and reloads page 1.
     */
    @OnClick(R.id.btn_clear)
    void Clear(){
        ed_text.setText("");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_equipmentfiling;
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    /**
     * list is created before initAdapter so the adapter wraps the same instance, and the adapter
     * is built synchronously before the delayed first fetch can deliver rows.
     */
    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        list = new ArrayList<>();

        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        // Gives the refresh header and the load-more footer 15dp of padding on their outer edge.
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        footer.setPadding(0, 0, 0, PtrLocalDisplay.dp2px(15));
        // A pull must reach 1.2 times the header height before a refresh starts.
        ptrLayout.setRatioOfHeaderHeightToRefresh(1.2f);// 刷新头高度
        ptrLayout.setHeaderView(header);
        ptrLayout.addPtrUIHandler(header);
        ptrLayout.setDurationToClose(2000); // 关闭时长
        ptrLayout.setFooterView(footer);
        ptrLayout.addPtrUIHandler(footer);
        ptrLayout.setKeepHeaderWhenRefresh(true);
        // PtrDefaultHandler2 receives both the top pull (refresh) and the bottom pull (load more).
        ptrLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout ptrFrameLayout) {
                // The page load runs 1000 ms later, while refreshComplete below is called at once,
                // so the indicator closes before the request begins.
                ptrLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 下一页
                        if (isNext) {
                            // Incremented before the fetch; onFailure decrements it again, so a
                            // failed page is requested again on the next pull.
                            currentPage++;
                            getInfoData();
                        } else {
                            ToastUtil.show(getActivity(), "没有更多了！");
                        }
                    }
                }, 1000);
                ptrLayout.refreshComplete();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                ptrLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Both lists are cleared before reloading so page 1 rows don't append to
                        // stale ones and the filter pool matches what is shown.
                        currentPage = 1;
                        list.clear();
                        screenList.clear();
                        getInfoData();
                    }
                }, 1000);
                ptrLayout.refreshComplete();
            }
        });
        attendance_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        attendance_list.addItemDecoration(new RecycleViewDivider(getActivity(), 0, 20, getResources().getColor(R.color.color_efefef)));
        // The placeholder stays until getInfoData hides it right after queuing its request.
        attendance_list.showShimmerAdapter();
        // The first fetch is delayed 500 ms, after initAdapter below has already run.
        attendance_list.postDelayed(new Runnable() {
            @Override
            public void run() {
                getInfoData();
            }
        }, 500);
        initAdapter();
        //文字监听
        ed_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so text of only spaces takes the empty branch and triggers a reload.
                String string = s.toString().trim();

                //判断文字搜索
                list.clear();
                Log.i("afterTextChanged", string);
                // Non-empty text hides the search entry, shows the hint bar and clear button, and
                // rebuilds list from screenList.
                if (string.length() > 0) {
                    include_seach.setVisibility(View.GONE);
                    search_hint.setVisibility(View.VISIBLE);
                    btn_clear.setVisibility(View.VISIBLE);

                    // Substring match on the record number: typing "12" keeps "A123" and "0120".
                    // Rows in screenList all passed the status check in onResponse, which already
                    // called getEquipmentBaseInfo on them; a null record number is skipped.
                    for (int i = 0; i < screenList.size(); i++) {
                        if(screenList.get(i).getEquipmentBaseInfo().getRecordNumber()!=null){
                            if (screenList.get(i).getEquipmentBaseInfo().getRecordNumber().contains(string)) {
                                list.add(screenList.get(i));
                            }
                        }
                    }
                }
                // Notified for both branches, since list was cleared even when the text is empty.
                adapter.notifyDataSetChanged();
                // Empty text shows the search entry again and clears the list. It then refetches
                // from page 1.
                if (string.length() == 0) { //判断前面不输入点击，重置
                    include_seach.setVisibility(View.VISIBLE);
                    search_hint.setVisibility(View.GONE);
                    btn_clear.setVisibility(View.GONE);
                    currentPage = 1;
                    list.clear();
                    screenList.clear();

                    // The empty case reloads from the server instead of restoring list from
                    // screenList.
                    getInfoData();
                }
            }
        });
    }

    /**
     * Builds the row adapter over list; convert runs for every bound row and also wires its click.
     */
    private void initAdapter() {

        adapter = new BaseQuickAdapter<EquipmentFilingBean>(R.layout.new_equipmentfiling_item, list) {

            @Override
            protected void convert(final BaseViewHolder helper, final EquipmentFilingBean craneBean) {

                //序号
                int position = helper.getPosition() + 1;
                // Adapter position is 0-based, so the first row shows "1".
                helper.setText(R.id.tv_index, position + "");
                GUIHelper.setListSort(helper);

                // When base info is null, the record number and type views are hidden and the type
                // icon is hidden below.
                EquipmentBaseInfo equipment = craneBean.getEquipmentBaseInfo();
                if (equipment != null) {
                    String blackNum = craneBean.getEquipmentBaseInfo().getRecordNumber();
                    helper.setText(R.id.tv_blackNum, blackNum == null ? "" : blackNum.trim());
                } else {
                    helper.setVisible(R.id.tv_blackNum, false);
                }

                // type stays "" without base info, so none of the icon branches below match.
                String type = "";
                if (equipment != null) {
                    type = craneBean.getEquipmentBaseInfo().getDeviceType();
                    type = type == null ? "" : type.trim();
                    helper.setText(R.id.tv_type, type == null ? "" : type.trim());
                } else {
                    helper.setVisible(R.id.tv_type, false);
                }
                // A null property unit id shows one fixed placeholder text and the value "0" shows
                // another; other values are shown trimmed.
                String cons = craneBean.getPropertyUnitId();
                cons = cons == null ? "未知" : cons.trim();
                if (cons.equals("0")) {
                    cons = "未知产权单位";
                }
                helper.setText(R.id.tv_cons, cons);
                String date = craneBean.getInDate();
                helper.setText(R.id.tv_date, date == null ? "" : date.trim());

                final ImageView iv_type = helper.getView(R.id.img_type);
                ImageView img_status = helper.getView(R.id.img_status);
                String businessStatus = "";
                if (equipment != null) {
                    businessStatus = craneBean.getEquipmentBaseInfo().getDeviceStatus();
                } else {
                    iv_type.setVisibility(View.GONE);
                }

                // Each of three fixed device-type strings selects its own icon.
                if (type.equals("施工升降机")) {
                    iv_type.setImageResource(R.mipmap.f_sjj);
                }
                if (type.equals("塔式起重机")) {
                    iv_type.setImageResource(R.mipmap.f_taji);
                }
                if (type.equals("物料提升机")) {
                    iv_type.setImageResource(R.mipmap.f_tsj);
                }

                // Only status "1" shows the processed icon; any other value, including null or
                // missing base info, shows the dismantle icon.
                businessStatus = businessStatus != null ? businessStatus.trim() : "";
                if (businessStatus.equals("1")) {
                    img_status.setImageResource(R.mipmap.processed);
                } else {
                    img_status.setImageResource(R.mipmap.dismantle);
                }
                //点击详情
                final LinearLayout ll_management = helper.getView(R.id.ll_management);
                // Opens the detail activity with the row's uuid as the "uuid" extra.
                ll_management.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(EquipmentFilingActivity.this, EquipmentFilingInfoActivity.class);
                        intent.putExtra("uuid", craneBean.getUuid());
                        startActivity(intent);
                    }
                });
            }
        };
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        attendance_list.setAdapter(adapter);
        // Hooks emptyView to the adapter's data changes through CommUtils.
        CommUtils.registerAdapterDataObserver(adapter, emptyView);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        currentPage = 1;
        list.clear();
        screenList.clear();
        getInfoData();
    }

    private void getInfoData() {
        // Department id and session token come from preferences; a missing token is sent as the
        // Cookie value "none".
        String deptId = PreferencesHelper.get(MyApplication.getIns(), "USER_DEPTID", "");
        String token = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");

        // The loading dialog is dismissed by dissDialog in both the failure and response
        // callbacks.
        showLoading();
        // Page 3 is sent as pageNum=3 with pageSize=20.
        FormBody body = new FormBody.Builder()
                .add("deptId", deptId)
                .add("pageSize", pageSize + "")
                .add("pageNum", currentPage + "")
                .add("blackBoxNumber", recordNumber)
                .add("equipmentBaseInfo.deviceType", deviceType)
                .build();
        Request request = new Request.Builder()
                .url(MyApplication.getIns().getBaseUrl() + "/app/device/devicePropertyList")
                .addHeader("Cookie", token)
                .post(body)
                .build();
        // The callback runs off the main thread, so every view and list change is posted back with
        // runOnUiThread.
        OkHttpClientManager.getInstance().post(request, new okhttp3.Callback() {
            @Override
            public void onFailure(final Call call, IOException e) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        // Page 1 is never decremented, so a failed first load stays on page 1.
                        if (currentPage > 1) currentPage--;
                        ToastUtil.show(getActivity(), "获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the background thread before hopping to the UI thread.
                final String result = response.body().string().trim();
                new TypeToken<PagerBean<IdentifyBean>>() {
                }.getType();
                if (getActivity() == null) return;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        try {
                            com.alibaba.fastjson.JSONObject jsonObject = JSONObject.parseObject(result);
                            // Only code 0 is handled; any other code leaves the lists and the
                            // adapter unchanged.
                            if (jsonObject.getIntValue("code") == 0) {
                                JSONArray jsonArray = jsonObject.getJSONArray("rows");
                                // A page of 20 rows with 15 in status "1" adds 15 rows to both
                                // list and screenList.
                                for (int i = 0; i < jsonArray.size(); i++) {
                                    EquipmentFilingBean bean = JSONObject.toJavaObject(jsonArray.getJSONObject(i), EquipmentFilingBean.class);
                                    String deviceStatus = null; //在用状态
                                    deviceStatus = bean.getEquipmentBaseInfo().getDeviceStatus();
                                    if (deviceStatus != null && deviceStatus.equals("1")) { //等于在用机位添加
                                        list.add(bean);
                                        screenList.add(bean);
                                    }
                                }


                                // total counts rows before the status filter. With pageSize 20 and
                                // total 45, page 2 gives 40 < 45 so isNext is true; page 3 gives
                                // 60, so load-more stops.
                                int total = jsonObject.getInteger("total");
                                // More pages are assumed while the pages requested so far cover
                                // fewer rows than the server total.
                                isNext = currentPage * pageSize < total;
                                // Re-hands the same list instance to the adapter and refreshes it.
                                adapter.setNewData(list);
                                adapter.notifyDataSetChanged();
                                // With no rows both search bars are hidden; otherwise the search
                                // entry comes back unless the hint bar is showing because the user
                                // is searching.
                                if (list.size() <= 0) {
                                    search_hint.setVisibility(View.GONE);
                                    include_seach.setVisibility(View.GONE);
                                } else if (search_hint.getVisibility() == View.GONE) {
                                    include_seach.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (Exception e) {
                            // Malformed JSON or missing fields end here: the stack trace is
                            // printed and the list keeps its previous rows.
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
        // Runs right after the request is queued, not when the response arrives.
        attendance_list.hideShimmerAdapter();
    }

    //备案录入
    @OnClick(R.id.upload_record)
    void click() {
        Intent intent = new Intent(this, AddEquipmentFilingActivity.class);
        // Request code 88; the result is handled by onActivityResult, which reloads page 1.
        startActivityForResult(intent, 88);
    }

    @OnClick(R.id.include_seach)
    void include_seach() {
        // Opens the keyboard on the search box and swaps the search entry for the hint bar.
        ShowInputUtils.showSoftInputFromWindow(this, ed_text);
        include_seach.setVisibility(View.GONE);
        search_hint.setVisibility(View.VISIBLE);
    }
}
