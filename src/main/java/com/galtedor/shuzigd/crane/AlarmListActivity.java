/*
 * Shows a filterable list of crane alarms fetched from the server and lets the user record how
 * driver-control alarms were handled. `initData` works out the department, project and crane
 * values from the intent and preferences, sets up pull-to-refresh and the list, then calls
 * `requestListData` after a short delay. `requestListData` posts the current filter fields
 * (department, name, date range, alarm type and subtype) and replaces the shared `list` with the
 * de-duplicated rows. The type menu, the search popup and the date pickers change those fields and
 * then reload through `requestListData`. The row buttons call `submitDealResult`, which reloads
 * the list when the server accepts the change.
 */
package com.galtedor.shuzigd.crane;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.gson.Gson;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.GUIHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.warningBean;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ShowInputUtils;
import com.galtedor.shuzigd.utils.TimeFormatUtil;
import com.galtedor.shuzigd.views.RecycleViewDivider;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Screen that lists alarms, filtered by department, project name, date range and alarm type or
 * subtype.
 */
public class AlarmListActivity extends BaseActivity {
    /**
     * Intent extra key for the crane text. `initData` extracts a crane number from it.
     */
    public static final String KEY_CRANE_ID = "craneNo";
    /**
     * Intent extra key for the project id. When `startAct` is given any type other than "0", it is
     * also used as the department id.
     */
    public static final String KEY_PROJECT_ID = "projectId";

    /**
     * Set by `startAct` and read in `initData`. It is static, so it holds the type from the latest
     * `startAct` call rather than a value carried by each intent; "0" means take the department id
     * from the stored user preferences.
     */
    private static String intentType = "0";
    /**
     * Adapter over `list`. Its data observer shows `emptyView` whenever the item count drops to
     * zero.
     */
    private BaseQuickAdapter<warningBean> adapter;
    @BindView(R.id.alarm_list)
    ShimmerRecyclerView attendance_list;
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.ll_type)
    LinearLayout ll_type;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    @BindView(R.id.sub_ll)
    LinearLayout sub_ll;
    @BindView(R.id.tv_operation)
    TextView tv_operation;
    /**
     * Rows shown by the adapter. `requestListData` clears it, fills it from the response, and
     * removes entries whose `inDate` repeats.
     */
    private List<warningBean> list;
    private String beginTime = "";
    private String endTime = "";
    private String qName = "";
    /**
     * Subtype filter sent as "alarmSubType". It is empty unless one of the operation subtype
     * entries was picked.
     */
    private String alarmSubType = "";
    /**
     * Formats a picked date as yyyy-MM-dd, the form stored in `qStartTime` and `qEndTime` and sent
     * to the server.
     */
    private SimpleDateFormat sdfYMD = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Start-date filter sent as "startTime". Empty means no start date has been picked; the end
     * picker uses it as its earliest selectable day.
     */
    private String qStartTime = "";
    private String qEndTime = "";
    private String qGongHao = "";
    /**
     * Falls back to "0" when the extra is missing or empty, but a non-empty stored
     * "user_projectid" replaces it.
     */
    private String projectId = "";
    private String craneNo = "";
    private String userName = "";
    private String deptName = "";
    /**
     * Type filter sent as "alarmType": "" for all, "2", "3" and "1" from the menu, or
     * "operation_alarm" when a subtype is chosen. `convert` also reads it to choose each row's
     * layout.
     */
    private String alarmType = "";
    /**
     * Department id sent as "deptId" with every list request.
     */
    String deptId="";

    @OnClick(R.id.back)
    void back() {
        finish();
    }

    /**
     * Starts this screen with the project id and crane text as extras. The type is stored in the
     * static `intentType` instead of the intent, so it must be set before `initData` runs.
     */
    public static void startAct(Context ct, String pid, String craneNo, String type) {
        Intent intent = new Intent(ct, AlarmListActivity.class);
        intent.putExtra(KEY_PROJECT_ID, pid);
        intent.putExtra(KEY_CRANE_ID, craneNo);
        intentType = type;
        ct.startActivity(intent);
    }

    /**
     * Resolves the filter and context values, configures pull-to-refresh and the list, and
     * schedules the first load.
     */
    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        // The deptId chosen here, from preferences or the project extra, is replaced by the
        // "deptId" extra just below when the opener gives one (MainAlarmListActivity does).
        if (intentType.equals("0")) {
            deptId = PreferencesHelper.get(MyApplication.getIns(), "USER_DEPTID", "");
        } else {
            deptId = getIntent().getStringExtra(KEY_PROJECT_ID);
        }

        if (getIntent().hasExtra("deptId")) {
            deptId = getIntent().getStringExtra("deptId");
        }
        // The project name passed in becomes the initial name filter, which is sent as "deptName"
        // and shown in the search popup.
        deptName = getIntent().getStringExtra("prjName");
        Log.d("123", "okhttp: " + deptName);
        projectId = getIntent().getStringExtra(KEY_PROJECT_ID);
        String tempCraneNo = getIntent().getStringExtra(KEY_CRANE_ID);
        // Two crane text forms are handled. In "X[12]" the part between the brackets gives "12".
        // Otherwise the text after the "设备编号:" marker is taken with ")" removed, so "A(设备编号:C7)"
        // gives "C7".
        if (tempCraneNo != null) {
            if (!tempCraneNo.equals("") && tempCraneNo.contains("[")) {

                craneNo = tempCraneNo.substring(tempCraneNo.indexOf("[") + 1, tempCraneNo.indexOf("]"));

            } else if (!tempCraneNo.equals("") && !tempCraneNo.contains("[")) {
                // If the marker is missing, `indexOf` returns -1 and `substring(-1)` throws, so
                // the catch sets `craneNo` to "".
                try {
                    craneNo = tempCraneNo.substring(tempCraneNo.indexOf("设备编号:"));
                    craneNo = craneNo.replace(")", "");
                    craneNo = craneNo.replace("设备编号:", "");
                } catch (Exception e) {
                    craneNo = "";
                }
            }
        }
        userName = PreferencesHelper.get(context, "user_real_name", "");

        // A missing or empty project id becomes "0" before the stored project id gets a chance to
        // override it.
        if (null == projectId || "".equals(projectId)) {
            projectId = "0";
        }
        String prjId = PreferencesHelper.get(this, "user_projectid", "");
        if (prjId != null && !"".equals(prjId)) {
            projectId = prjId;
        }
        // The header and footer each get 15dp of padding on their outer side. Both are registered
        // as UI handlers so they can follow the pull and refresh states.
        PtrClassicDefaultHeader ptrClassicDefaultHeader = new PtrClassicDefaultHeader(getActivity());
        int padding = PtrLocalDisplay.dp2px(15);
        ptrClassicDefaultHeader.setPadding(0, padding, 0, 0);

        PtrClassicDefaultFooter ptrClassicDefaultFooter = new PtrClassicDefaultFooter(getActivity());
        int footPadding = PtrLocalDisplay.dp2px(15);
        ptrClassicDefaultFooter.setPadding(0, 0, 0, footPadding);

        // A pull of 1.2 times the header height starts a refresh. The header stays visible while
        // refreshing and closes over 2000 ms.
        ptrLayout.setRatioOfHeaderHeightToRefresh(1.2f);
        ptrLayout.setHeaderView(ptrClassicDefaultHeader);
        ptrLayout.addPtrUIHandler(ptrClassicDefaultHeader);
        ptrLayout.setDurationToClose(2000);
        ptrLayout.setFooterView(ptrClassicDefaultFooter);
        ptrLayout.addPtrUIHandler(ptrClassicDefaultFooter);
        ptrLayout.setKeepHeaderWhenRefresh(true);

        // Divider colour for the 20-pixel row separators added below.
        int dividable = getResources().getColor(R.color.color_efefef);
        list = new ArrayList<>();
        // The adapter is created and attached before the shimmer placeholder is shown, so that
        // `showShimmerAdapter` can swap it out and `hideShimmerAdapter` can restore it.
        initAdapter();
        attendance_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        attendance_list.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 20, dividable));
        attendance_list.showShimmerAdapter();
        // The first request is delayed 500 ms after the placeholder appears.
        attendance_list.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestListData();
            }
        }, 500);

    }

    /**
     * Builds the row binding and the empty-state observer. `convert` chooses each row's layout
     * from the `alarmType` filter or from the item's own type text.
     */
    private void initAdapter() {
        adapter = new BaseQuickAdapter<warningBean>(R.layout.item_new_alarm_list, list) {

            @Override
            protected void convert(BaseViewHolder holder, warningBean item) {
                // Shows a 1-based row number, so position 0 is displayed as "1".
                holder.setText(R.id.tv_index, "" + (holder.getPosition() + 1));
                GUIHelper.setListSort(holder);
                holder.setText(R.id.text_buildingNo, item.getBuildingNo() == null ? "" : item.getBuildingNo());
                holder.setText(R.id.craneType, item.getDevType() == null ? "" : item.getDevType());
                holder.setText(R.id.text_project, item.getPrjName() == null ? "" : item.getPrjName());

                String alarmType = item.getAlarmType();
                TextView text_warningType = (TextView) holder.getView(R.id.text_warningType);
                text_warningType.setText(alarmType == null ? "" : alarmType);
                String str = item.getInDate();
                // A null date shows as empty text; otherwise surrounding whitespace is trimmed.
                String strings = str == null ? "" : str.trim();
                holder.setText(R.id.text_time, strings);

                LinearLayout item_alarm_btn_ll = (LinearLayout) holder.getView(R.id.item_alarm_btn_ll);
                QMUILinearLayout ll_management = (QMUILinearLayout) holder.getView(R.id.ll_management);
                LinearLayout ll_view = (LinearLayout) holder.getView(R.id.ll_view);

                // Null-safe copy of the item's type text, used for the `contains` checks below and
                // captured by the click listener.
                String alarmType2 = alarmType == null ? "" : alarmType;
                TextView text_hanlded = (TextView) holder.getView(R.id.text_hanlded);
                String disposeStatus = item.getDisposeStatus();
                ImageView status_img = (ImageView) holder.getView(R.id.status_img);
                TextView sub_type = (TextView) holder.getView(R.id.sub_type);
                LinearLayout ll_sub = (LinearLayout) holder.getView(R.id.ll_sub);
                LinearLayout ll_status = (LinearLayout) holder.getView(R.id.ll_status);
                LinearLayout ll_btn = (LinearLayout) holder.getView(R.id.ll_btn);
                // Driver-control rows: shown when the filter is "2" or the type text contains
                // "司机管控预警". The three handling buttons are visible unless the item's status is
                // already 3, 4 or 5.
                if (AlarmListActivity.this.alarmType.equals("2") || alarmType2.contains("司机管控预警")) {
                    ll_view.setVisibility(View.GONE);
                    ll_status.setVisibility(View.GONE);
                    ll_sub.setVisibility(View.GONE);
                    sub_type.setVisibility(View.GONE);
                    item_alarm_btn_ll.setVisibility(View.VISIBLE);
                    ll_btn.setVisibility(View.VISIBLE);
                    text_hanlded.setVisibility(View.GONE);
                    // Statuses 3, 4 and 5 are the values the three buttons submit. Once one is
                    // set, the buttons are hidden and its label is shown instead.
                    if (disposeStatus.equals("3")) {
                        ll_btn.setVisibility(View.GONE);
                        text_hanlded.setVisibility(View.VISIBLE);
                        text_hanlded.setText("通电在用");
                    } else if (disposeStatus.equals("4")) {
                        ll_btn.setVisibility(View.GONE);
                        text_hanlded.setVisibility(View.VISIBLE);
                        text_hanlded.setText("暂停使用");
                    } else if (disposeStatus.equals("5")) {
                        ll_btn.setVisibility(View.GONE);
                        text_hanlded.setVisibility(View.VISIBLE);
                        text_hanlded.setText("已拆机");
                    } else {
                        text_hanlded.setVisibility(View.GONE);
                        item_alarm_btn_ll.setVisibility(View.VISIBLE);
                    }
                }
                // Real-time data rows: shown for filter "3" or type text containing "实时数据". These
                // rows hide the detail, subtype and button areas and show the type in red.
                if (AlarmListActivity.this.alarmType.equals("3") || alarmType2.contains("实时数据")) {
                    text_warningType.setTextColor(Color.parseColor("#ff5141"));
                    ll_view.setVisibility(View.GONE);
                    ll_sub.setVisibility(View.GONE);
                    sub_type.setVisibility(View.GONE);
                    item_alarm_btn_ll.setVisibility(View.GONE);
                    text_hanlded.setVisibility(View.GONE);
                }
                // Operation rows: shown for filter "1" or type text containing "操作预警". These `if`
                // blocks are independent, so when a row matches more than one, the later block
                // overrides the visibility settings of the earlier one.
                if (AlarmListActivity.this.alarmType.equals("1") || alarmType2.contains("操作预警")) {
                    ll_view.setVisibility(View.VISIBLE);
                    ll_status.setVisibility(View.VISIBLE);
                    item_alarm_btn_ll.setVisibility(View.GONE);
                    text_warningType.setTextColor(Color.parseColor("#ffa117"));
                    String subType = item.getAlarmSubType();
                    ll_sub.setVisibility(View.GONE);
                    sub_type.setVisibility(View.VISIBLE);
                    // A null subtype is treated as empty, so the exact-match checks below hide
                    // `ll_sub` rather than throw.
                    if (subType == null) {
                        subType = "";
                    }
                    // The subtype row appears only for these five exact subtype texts. For any
                    // other value it stays hidden.
                    if (subType.equals("幅度短接预警")) {
                        ll_sub.setVisibility(View.VISIBLE);
                        sub_type.setText("幅度短接预警");
                    }
                    if (subType.equals("重量短接预警")) {
                        ll_sub.setVisibility(View.VISIBLE);
                        sub_type.setText("重量短接预警");
                    }
                    if (subType.equals("高度短接预警")) {
                        ll_sub.setVisibility(View.VISIBLE);
                        sub_type.setText("高度短接预警");
                    }
                    if (subType.equals("吊重预警")) {
                        ll_sub.setVisibility(View.VISIBLE);
                        sub_type.setText("吊重预警");
                    }
                    if (subType.equals("力矩预警")) {
                        ll_sub.setVisibility(View.VISIBLE);
                        sub_type.setText("力矩预警");
                    }
                    status_img.setVisibility(View.VISIBLE);

                    // Status "1" gets the processed icon and any other status gets the
                    // not-processed icon.
                    if (!disposeStatus.equals("1")) {
                        status_img.setImageResource(R.mipmap.notprocessed);
                    }
                    if (disposeStatus.equals("1")) {
                        status_img.setImageResource(R.mipmap.nomalprocessed);
                    }

                    text_warningType.setTextColor(getResources().getColor(R.color.color_theme));
                }
                //跳
                ll_management.setOnClickListener(v -> {
                    // A tap opens the detail screen only for operation alarms. It passes the
                    // item's uuid as "alarmCode" together with its current status.
                    if (AlarmListActivity.this.alarmType.equals("1") || alarmType2.contains("操作预警")) {
                        Intent intentt = new Intent(AlarmListActivity.this, AlarmListInfoActivity.class);
                        intentt.putExtra("alarmCode", item.getUuid());
                        intentt.putExtra("disposeStatus", item.getDisposeStatus());
                        startActivity(intentt);
                    }

                });
                //按钮
                String id = String.valueOf(item.getUuid());
                // Each button submits this row's uuid with status 3, 4 or 5. On success the list
                // reloads, and the row then shows the matching label.
                LinearLayout ll_deal1 = (LinearLayout) holder.getView(R.id.btn_deal1);
                ll_deal1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitDealResult(id, "3");
                    }
                });
                LinearLayout ll_deal2 = (LinearLayout) holder.getView(R.id.btn_deal2);
                ll_deal2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitDealResult(id, "4");

                    }
                });
                LinearLayout ll_deal3 = (LinearLayout) holder.getView(R.id.btn_deal3);
                ll_deal3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitDealResult(id, "5");
                    }
                });

            }
        };


        // Rows fade in as they are bound.
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        attendance_list.setAdapter(adapter);
        // 为adapter注册一个数据观察者
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {

            // Every data-change callback except `onItemRangeMoved` re-checks the empty state,
            // because a move does not change the count.
            @Override
            public void onChanged() {
                super.onChanged();
                checkEmpty();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                super.onItemRangeChanged(positionStart, itemCount);
                checkEmpty();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                super.onItemRangeChanged(positionStart, itemCount, payload);
                checkEmpty();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                checkEmpty();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                checkEmpty();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount);
            }

            // Shows `emptyView` when the count is 0 and hides it otherwise. The shimmer adapter is
            // a different adapter and does not trigger this observer.
            void checkEmpty() {
                // 如果adapter没有数据了就显示一个其他的布局
                emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Posts a handling status for one alarm with an empty opinion. A success reply is JSON with
     * code 0; on success the list reloads.
     */
    public void submitDealResult(String alarmCode, String disposeStatus) {
        // The stored session value is sent as the Cookie header, or "none" if nothing is stored.
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        FormBody body = new FormBody.Builder()
                .add("disposeStatus", disposeStatus)
                .add("uuid", alarmCode)
                .add("disposeOpinion", "")
                .build();
        Request request = new Request.Builder()
                .addHeader("Cookie", sessionId)
                .url(MyApplication.getIns().getBaseUrl() + "/app/device/handleAlarm")
                .post(body)
                .build();
        showLoading();
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(final Call call, IOException e) {
                dissDialog();
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showTips("提交失败");
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                dissDialog();
                // If the body is not JSON or has no "code", then `code` stays null and the failure
                // tip is shown.
                String value = response.body().string().trim();
                Integer code = null;
                try {
                    JSONObject jsonObject = JSON.parseObject(value);
                    code = jsonObject.getInteger("code");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only code 0 counts as success. The tip and the reload run on the UI thread
                // because this callback runs on OkHttp's thread.
                if (code != null && code == 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showTips("操作成功");
                            requestListData();
                        }
                    });

                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showTips("提交失败");
                        }
                    });
                }
            }
        });
    }

    /**
     * Reloads the list using every current filter field. Each filter change, search and successful
     * submission ends here.
     */
    public void requestListData() {
        // The list is emptied before the request, so a failed or non-zero reply ends with an empty
        // list and the empty view.
        list.clear();

        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        showLoading();
        Log.d("123", "requestListData: " + qStartTime);
        Log.d("123", "requestListData: " + qEndTime);
        // Null department values are sent as empty strings. Empty dates, type and subtype mean
        // that filter is not applied.
        FormBody body = new FormBody.Builder()
                .add("deptId", deptId == null ? "" : deptId)
                .add("deptName", deptName == null ? "" : deptName)
                .add("startTime", qStartTime)
                .add("endTime", qEndTime)
                .add("alarmType", alarmType)
                .add("alarmSubType", alarmSubType)
                .build();
        Request request = new Request.Builder()
                .addHeader("Cookie", sessionId)
                .url(MyApplication.getIns().getBaseUrl() + "/app/device/selectAlarmList")
                .post(body)
                .build();

        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        adapter.notifyDataSetChanged();
                        showTips("获取数据失败请稍后重试,或检查网络链接");
                        Log.d("123", "run: 失败了" + call);
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the callback thread. Parsing and adapter updates then run on
                // the UI thread, where the list can be changed.
                final String value = response.body().string().trim();

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();

                        try {
                            JSONObject jsonObject = JSONObject.parseObject(value);
                            int code = jsonObject.getIntValue("code");
                            if (code == 0) {
                                // Rows are only added when code is 0. Any other code leaves the
                                // list empty, as cleared above.
                                JSONArray rows = jsonObject.getJSONArray("rows");
                                // Each JSON row is converted into a `warningBean` and appended in
                                // server order.
                                for (int i = 0; i < rows.size(); i++) {
                                    JSONObject itemJsonObject = rows.getJSONObject(i);
                                    warningBean alarmInfo = JSONObject.toJavaObject(itemJsonObject, warningBean.class);
                                    list.add(alarmInfo);
                                }
                                Log.d("list==>", "" + list.size());
                                // 去掉时间重复的记录
                                for (int i = 0; i < list.size() - 1; i++) {

                                    // Keeps the first row for each `inDate` and removes later rows
                                    // with the same date. For dates [A, B, A, C, B]: i=0 removes
                                    // index 2, giving [A, B, C, B]; i=1 removes index 3, giving
                                    // [A, B, C].
                                    for (int j = list.size() - 1; j > i; j--) {
                                        if (list.get(j).getInDate().equals(list.get(i).getInDate())) {
                                            list.remove(j);
                                        }
                                    }
                                }
                                // Logs each remaining row as JSON for debugging.
                                for (warningBean bean : list) {
                                    Gson gson = new Gson();
                                    String json = gson.toJson(bean);
                                    Log.d("123", "run: " + json.toString());
                                }

                                // Hands the filtered list to the adapter and refreshes, which also
                                // runs the empty check.
                                adapter.setNewData(list);
                                adapter.notifyDataSetChanged();
                            } else {
                                // For a non-zero code the cleared list is redrawn, so `emptyView`
                                // appears.
                                adapter.notifyDataSetChanged();
                            }
                        } catch (Exception ex) {
                            // A parse failure also redraws the cleared list and shows the
                            // network-error tip.
                            ex.printStackTrace();
                            adapter.notifyDataSetChanged();
                            showTips("获取数据失败请稍后重试,或检查网络链接");
                        }
                    }
                });
            }
        });
        // Runs right after the request is queued, not when its reply arrives.
        attendance_list.hideShimmerAdapter();
    }

    /**
     * The current search popup. The search button's listener dismisses it.
     */
    public PopupWindow popupWindow = null;

    /**
     * The search icon opens the filter popup below itself.
     */
    @OnClick(R.id.pop_localtion)
    void SearchInputClick() {
        popupwindows(findViewById(R.id.pop_localtion));
    }

    /**
     * Shows a popup with the name and date filters prefilled from the current values. Picks are
     * written straight into `qStartTime` and `qEndTime`; the search button commits the name and
     * reloads.
     */
    public void popupwindows(View view) {

        View popview = getLayoutInflater().inflate(R.layout.pop_person_search, null);
        TextView search_cancel_btn = (TextView) popview.findViewById(R.id.search_cancel_btn);
        final EditText search_input_empno = (EditText) popview.findViewById(R.id.search_input_empno);

        // Asks for the keyboard for the name field as the popup opens.
        ShowInputUtils.showSoftInputFromWindow(this, search_input_empno);
        final TextView search_input_end = (TextView) popview.findViewById(R.id.search_input_end);
        final TextView search_input_start = (TextView) popview.findViewById(R.id.search_input_start);
        search_input_empno.setHint("请输入项目名称");
        // The name field is filled from deptName, the value the search sends.
        String name = TextUtils.isEmpty(deptName) ? "" : deptName;
        // The cursor is placed at the end of the prefilled name.
        search_input_empno.setText(name);
        search_input_empno.setSelection(name.length());
        search_input_end.setText(qEndTime);
        search_input_start.setText(qStartTime);
        // Focusable and outside-touchable, so a tap outside dismisses it and the dismiss listener
        // restores the dimmed window.
        popupWindow = new PopupWindow(popview, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.drawable.btn_star_big_on));
        popupWindow.setAnimationStyle(android.R.style.Animation_Translucent);
        popupWindow.getBackground().setAlpha(100);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.showAsDropDown(view);

        // 弹出时调暗背景
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        // Dims the whole activity window to 40% alpha while the popup is open. The dismiss
        // listener sets it back to 1.
        lp.alpha = 0.4f;
        getActivity().getWindow().setAttributes(lp);
        //获取屏幕宽高
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
            }
        });
        // Runs the search. A non-empty name replaces `deptName` after trimming, while an empty
        // field keeps the previous name. The dates were already stored when they were picked.
        search_cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The length is checked before trimming, so an all-space entry becomes an empty
                // `deptName`.
                if (search_input_empno.getText().length() > 0) {
                    deptName = search_input_empno.getText().toString().trim();
                }
                popupWindow.dismiss();
                requestListData();
            }
        });
        // Start-date picker. Its latest selectable day is the chosen end date if one exists,
        // otherwise today, so the start can never fall after the end.
        search_input_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // 时间选择器对象
                    TimePickerDialog pickerDialog = null;
                    // This is a reference comparison, so the initial "" literal counts as unset.
                    // Any value set by the picker counts as set.
                    if (qEndTime != "") {
                        long minLong = com.galtedor.shuzigd.utils.TimeFormatUtil.stringToLong(qEndTime, "yyyy-MM-dd");
                        pickerDialog = new TimePickerDialog.Builder()
                                .setType(Type.YEAR_MONTH_DAY)
                                .setMaxMillseconds(minLong)
                                .setCallBack(new OnDateSetListener() {
                                    @Override
                                    public void onDateSet(TimePickerDialog timePickerDialog, long l) {
                                        String tiemStr = sdfYMD.format(l);
                                        search_input_start.setText(tiemStr);
                                        qStartTime = tiemStr;

                                    }
                                })
                                .setTitleStringId("开始日期")
                                .setThemeColor(getResources().getColor(R.color.theme_bg))
                                .build();
                    } else {
                        // With no end date chosen, the start date is capped at the current time.
                        pickerDialog = new TimePickerDialog.Builder()
                                .setType(Type.YEAR_MONTH_DAY)
                                .setMaxMillseconds(new Date().getTime())
                                .setCallBack(new OnDateSetListener() {
                                    @Override
                                    public void onDateSet(TimePickerDialog timePickerDialog, long l) {
                                        String tiemStr = sdfYMD.format(l);
                                        search_input_start.setText(tiemStr);
                                        qStartTime = tiemStr;
                                    }
                                })
                                .setTitleStringId("开始日期")
                                .setThemeColor(getResources().getColor(R.color.theme_bg))
                                .build();
                    }

                    // 显示时间选择器
                    pickerDialog.show(getActivity().getSupportFragmentManager(), "START");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // End-date picker. It is capped at today, and when a start date exists it cannot be
        // earlier than that date.
        search_input_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // 时间选择器对象
                    TimePickerDialog pickerDialog = null;
                    // Converts the stored yyyy-MM-dd start date into milliseconds to use as the
                    // picker's minimum.
                    if (qStartTime != "") {
                        long minLong = com.galtedor.shuzigd.utils.TimeFormatUtil.stringToLong(qStartTime, "yyyy-MM-dd");
                        pickerDialog = new TimePickerDialog.Builder()
                                .setType(Type.YEAR_MONTH_DAY)
                                .setMaxMillseconds(new Date().getTime())
                                .setMinMillseconds(minLong)
                                .setCallBack(new OnDateSetListener() {
                                    @Override
                                    public void onDateSet(TimePickerDialog timePickerDialog, long l) {
                                        String tiemStr = sdfYMD.format(l);
                                        search_input_end.setText(tiemStr);
                                        qEndTime = tiemStr;

                                    }
                                })
                                .setTitleStringId("结束日期")
                                .setThemeColor(getResources().getColor(R.color.theme_bg))
                                .build();
                    } else {
                        // With no start date, only the upper bound of today applies.
                        pickerDialog = new TimePickerDialog.Builder()
                                .setType(Type.YEAR_MONTH_DAY)
                                .setMaxMillseconds(new Date().getTime())
                                .setCallBack(new OnDateSetListener() {
                                    @Override
                                    public void onDateSet(TimePickerDialog timePickerDialog, long l) {
                                        String tiemStr = sdfYMD.format(l);
                                        search_input_end.setText(tiemStr);
                                        qEndTime = tiemStr;

                                    }
                                })
                                .setTitleStringId("结束日期")
                                .setThemeColor(getResources().getColor(R.color.theme_bg))
                                .build();
                    }
                    // 显示时间选择器
                    pickerDialog.show(getActivity().getSupportFragmentManager(), "END");
                } catch (Exception e) {

                }
            }
        });

        search_input_empno.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
    }

    /**
     * True while the type menu `ll_type` is open. `typeChose` flips it and the visibility
     * together.
     */
    boolean isFirst = false;

    @OnClick(R.id.ll_title)
    void typeChose() {
        if (!isFirst) {
            ll_type.setVisibility(View.VISIBLE);
            isFirst = true;
            return;
        }
        if (isFirst) {
            ll_type.setVisibility(View.GONE);
            isFirst = false;
            return;
        }
    }

    @OnClick(R.id.all)
    void allChose() {
        alarmType = "";
        alarmSubType = "";
        requestListData();
        ll_type.setVisibility(View.GONE);
    }

    @OnClick(R.id.driver)
    void driverChose() {
        alarmType = "2";
        alarmSubType = "";
        requestListData();
        ll_type.setVisibility(View.GONE);
    }
    @OnClick(R.id.data)
    void dataChose() {
        alarmType = "3";
        alarmSubType = "";
        requestListData();
        ll_type.setVisibility(View.GONE);
    }
    @OnClick(R.id.operation)
    void operationChose() {
        tv_operation.setTextColor(getResources().getColor(R.color.color_theme));
        alarmType = "1";
        sub_ll.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.tv_operation_margin)
    @Optional
    void marginChose() {
        // Subtype picks send "operation_alarm" rather than "1". Their rows get the operation
        // layout only when the item's type text contains "操作预警".
        alarmType = "operation_alarm";
        alarmSubType = "margin_short_alarm";
        requestListData();
        ll_type.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_weight_alarm)
    @Optional
    void weightChose() {
        alarmType = "operation_alarm";
        alarmSubType = "weight_short_alarm";
        requestListData();
        ll_type.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_height_alarm)
    @Optional
    void heightChose() {
        alarmType = "operation_alarm";
        alarmSubType = "height_short_alarm";
        requestListData();
        ll_type.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_hoisting_alarm)
    @Optional
    void hoistingChose() {
        alarmType = "operation_alarm";
        alarmSubType = "hoisting_alarm";
        requestListData();
        ll_type.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_momental_alarm)
    @Optional
    void momentChose() {
        alarmType = "operation_alarm";
        alarmSubType = "momental_alarm";
        requestListData();
        ll_type.setVisibility(View.GONE);
    }

    /**
     * Tapping the area behind the menu closes it without changing filters.
     */
    @OnClick(R.id.view)
    void viewGone() {
        ll_type.setVisibility(View.GONE);
    }
    /**
     * This activity is the context for dialogs, fragment managers and UI-thread posts in
     * `BaseActivity` calls.
     */
    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    /**
     * Layout that contains the list, pull-to-refresh frame, empty view and type menu bound above.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.act_alarm_list;
    }


}
