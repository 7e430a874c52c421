/*
 * Shows one device's alarm records in a pull-to-refresh list, fetched from the server by device
 * number and filtered by alarm type, sub-type, a name typed into a search popup and a date range.
 * initData builds the adapter and the refresh handlers, then starts the first fetch. The filter
 * handlers and the popup change the shared filter fields and call getList again, which clears the
 * shared list and refills it from the reply. In rows of type "3", three action buttons post a new
 * dispose status through submitDealResult, which refetches on success. Both network callbacks hop
 * back to the UI thread before touching views or the list.
 */
package com.galtedor.shuzigd.home;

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

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.GUIHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.AlarmInfoDataBean;
import com.galtedor.shuzigd.crane.AlarmListInfoActivity;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.CommUtils;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ShowInputUtils;
import com.galtedor.shuzigd.utils.TimeFormatUtil;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.views.RecycleViewDivider;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class MainAlarmListInfoActivity extends BaseActivity {
    @BindView(R.id.alarm_list)
    ShimmerRecyclerView attendance_list;
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;

    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.sub_ll)
    LinearLayout sub_ll;
    private String deptId = "";
    /**
     * Stays empty unless one of the operation sub-type handlers sets it to a code from 1 to 5;
     * driverChose and dataChose reset it to empty.
     */
    private String alarmSubType = "";
    private int currentPage = 1;
    /**
     * Checked by the load-more handler; while false, pulling up only shows a "no more" toast.
     */
    private boolean isNext = false;
    private String deptName = "";
    private String devNo = "";
    /**
     * Sent as the alarmType form field, and also read during every row bind and row click.
     * Changing it therefore changes how rows render from the next bind on: "3" switches rows to
     * the action-button layout.
     */
    private String alarmType = "";
    /**
     * Start of the query range as yyyy-MM-dd. initData sets it to 30 days before today, and the
     * popup's start picker overwrites it.
     */
    private String qStartTime = "";
    /**
     * Empty until the popup's end picker sets it; while empty, the start picker is capped at today
     * instead of at this date.
     */
    private String qEndTime = "";
    private String endTime = "";
    private String qName = "";
    /**
     * Backing list shared with the adapter. getList and the refresh handler clear it and the
     * response handler appends to it, all on the UI thread.
     */
    private List<AlarmInfoDataBean > list;

    private BaseQuickAdapter<AlarmInfoDataBean> adapter;


    @Override
    protected void initData() {
        // Default range start is today minus 30 calendar days, computed with Calendar so month
        // lengths are handled, then formatted as yyyy-MM-dd.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -30);
        qStartTime = String.valueOf(new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime()));
        QMUIStatusBarHelper.translucent(this);
        // Device number from the launching Intent; getList sends it with every fetch.
        devNo = getIntent().getStringExtra("devNo");

        // The list must exist before initAdapter, which hands this same object to the adapter.
        list = new ArrayList<>();
        initAdapter();
        final PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        final PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        footer.setPadding(0, 0, 0, PtrLocalDisplay.dp2px(15));
        // The header must be pulled 1.2 times its own height before releasing it starts a refresh.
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
                // Waits 1000 ms before acting. refreshComplete below runs at once, so the footer
                // closes before the delayed fetch starts.
                ptrLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isNext) {
                            // Advances the page counter and refetches. getList clears the list
                            // first, so the reply replaces the rows rather than adding to them.
                            currentPage++;
                            getList();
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
                        // Resets to page 1 and empties the list before refetching, 1000 ms after
                        // the pull. The header has already been closed by refreshComplete below.
                        currentPage = 1;
                        list.clear();
                        getList();
                    }
                }, 1000);
                ptrLayout.refreshComplete();
            }
        });
        attendance_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        attendance_list.addItemDecoration(new RecycleViewDivider(getActivity(), 0, 20, getResources().getColor(R.color.color_efefef)));
        // Placeholder shimmer rows stay up until getList hides them; the first fetch is delayed by
        // 500 ms.
        attendance_list.showShimmerAdapter();
        attendance_list.postDelayed(new Runnable() {
            @Override
            public void run() {
                getList();
            }
        }, 500);
    }

    @OnClick(R.id.back)
    void back() {
        this.finish();
    }

    @BindView(R.id.ll_type)
    LinearLayout ll_type;
    /**
     * Set by typeChose only; typeChose goes by the panel's own visibility, since the other
     * handlers hide the panel without resetting this.
     */
    boolean isFirst = false;
    @BindView(R.id.tv_operation)
    TextView tv_operation;

    /**
     * Binds each AlarmInfoDataBean into main_item_new_alarm_list. How a row looks depends on both
     * the bean and the activity's alarmType field as it stands at bind time.
     */
    private void initAdapter() {

        adapter = new BaseQuickAdapter<AlarmInfoDataBean>(R.layout.main_item_new_alarm_list, list) {
            @Override
            protected void convert(BaseViewHolder helper, final AlarmInfoDataBean item) {
                // The shown index is 1-based: the row at position 0 displays 1.
                int pos = helper.getPosition() + 1;
                helper.setText(R.id.tv_index, pos + "");
                GUIHelper.setListSort(helper);
                helper.setText(R.id.text_buildingNo, item.getBuildingNo() == null ? "" : item.getBuildingNo());
                helper.setText(R.id.craneType, item.getDevType() == null ? "" : item.getDevType());
                helper.setText(R.id.text_project, item.getPrjName() == null ? "" : item.getPrjName());
                String warningType = item.getAlarmType();
                TextView text_warningType = (TextView) helper.getView(R.id.text_warningType);
                text_warningType.setText(warningType == null ? "" : warningType);//报警类型
                String time = item.getInDate();
                helper.setText(R.id.text_time, time == null ? "" : time.trim());
                LinearLayout item_alarm_btn_ll = (LinearLayout) helper.getView(R.id.item_alarm_btn_ll);
                LinearLayout ll_management = (LinearLayout) helper.getView(R.id.ll_management);
                LinearLayout ll_view = (LinearLayout) helper.getView(R.id.ll_view);
                // A null alarm type becomes empty, so the contains checks below never see null.
                String type = warningType == null ? "" : warningType;
                TextView mTextTv = (TextView) helper.getView(R.id.text_hanlded);
                String flag = item.getDisposeStatus();
                ImageView status_img = (ImageView) helper.getView(R.id.status_img);
                TextView sub_type = (TextView) helper.getView(R.id.sub_type);
                LinearLayout ll_sub = (LinearLayout) helper.getView(R.id.ll_sub);
                // The colour is chosen from the type text. The three checks run independently, so
                // when the text contains several keys, the last matching check sets the colour.
                if (type.contains("操作预警")) {
                    text_warningType.setTextColor(getResources().getColor(R.color.color_theme));
                }
                if (type.contains("司机管控预警")) {
                    text_warningType.setTextColor(Color.parseColor("#ffa117"));
                }
                if (type.contains("实时数据")) {
                    text_warningType.setTextColor(Color.parseColor("#ff5141"));
                }

                // Both branches hide the sub-type row here; the non-"3" branch below shows it
                // again only for one of five known sub-type names.
                if (alarmType.equals("3")) {
                    ll_view.setVisibility(View.VISIBLE);
                    ll_sub.setVisibility(View.GONE);
                } else {
                    ll_view.setVisibility(View.GONE);
                    ll_sub.setVisibility(View.GONE);
                }

                // For types other than "3", rows show a status icon instead of buttons:
                // disposeStatus "0" picks the not-processed icon and "1" the processed icon.
                if (!alarmType.equals("3")) {
                    item_alarm_btn_ll.setVisibility(View.GONE);
                    mTextTv.setVisibility(View.GONE);
                    if (flag.equals("0")) {
                        status_img.setImageResource(R.mipmap.notprocessed);
                    }
                    if (flag.equals("1")) {
                        status_img.setImageResource(R.mipmap.processed);
                    }
                    // A missing sub-type is treated as empty, which matches none of the five
                    // names, so the sub-type row stays hidden.
                    String subAlarm = item.getAlarmSubType();
                    if (subAlarm == null) {
                        subAlarm = "";
                    }

                    Log.d(TAG, "convert: " + subAlarm);
                    if (subAlarm.equals("幅度短接预警")) {
                        ll_sub.setVisibility(View.VISIBLE);
                        sub_type.setText("幅度短接预警");
                    }
                    if (subAlarm.equals("重量短接预警")) {
                        ll_sub.setVisibility(View.VISIBLE);
                        sub_type.setText("重量短接预警");
                    }
                    if (subAlarm.equals("高度短接预警")) {
                        ll_sub.setVisibility(View.VISIBLE);
                        sub_type.setText("高度短接预警");
                    }
                    if (subAlarm.equals("吊重预警")) {
                        ll_sub.setVisibility(View.VISIBLE);
                        sub_type.setText("吊重预警");
                    }
                    if (subAlarm.equals("力矩预警")) {
                        ll_sub.setVisibility(View.VISIBLE);
                        sub_type.setText("力矩预警");
                    }
                } else {
                    // For type "3", the three action buttons appear unless disposeStatus is
                    // already 3, 4 or 5. These are exactly the codes those buttons submit, and
                    // each of them shows its fixed status text in place of the buttons.
                    item_alarm_btn_ll.setVisibility(View.VISIBLE);
                    mTextTv.setVisibility(View.VISIBLE);
                    if (flag.equals("3")) {
                        item_alarm_btn_ll.setVisibility(View.GONE);
                        mTextTv.setVisibility(View.VISIBLE);
                        mTextTv.setText("通电在用");
                    } else if (flag.equals("4")) {
                        item_alarm_btn_ll.setVisibility(View.GONE);
                        mTextTv.setVisibility(View.VISIBLE);
                        mTextTv.setText("暂停使用");
                    } else if (flag.equals("5")) {
                        item_alarm_btn_ll.setVisibility(View.GONE);
                        mTextTv.setVisibility(View.VISIBLE);
                        mTextTv.setText("已拆机");
                    } else {
                        mTextTv.setVisibility(View.GONE);
                        item_alarm_btn_ll.setVisibility(View.VISIBLE);
                    }
                }

                // The click reads alarmType when tapped, not when bound. Only type "3" opens
                // AlarmListInfoActivity, passing the row's uuid as alarmCode along with its
                // dispose status.
                ll_management.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (alarmType.equals("3")) {
                            {
                                Intent intent = new Intent(MainAlarmListInfoActivity.this, AlarmListInfoActivity.class);
                                intent.putExtra("alarmCode", item.getUuid());
                                intent.putExtra("disposeStatus", item.getDisposeStatus());
                                startActivity(intent);
                            }
                        }
                    }
                });

                // Captured once per bind and used by all three buttons below, each of which posts
                // its own status code for this uuid.
                final String id = String.valueOf(item.getUuid());

                LinearLayout btn1_view = (LinearLayout) helper.getView(R.id.btn_deal1);
                btn1_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitDealResult(id, "3");
                    }
                });
                LinearLayout btn2_view = (LinearLayout) helper.getView(R.id.btn_deal2);
                btn2_view.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        submitDealResult(id, "4");
                    }
                });
                LinearLayout btn3_view = (LinearLayout) helper.getView(R.id.btn_deal3);
                btn3_view.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        submitDealResult(id, "5");
                    }
                });
            }
        };
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        attendance_list.setAdapter(adapter);
        CommUtils.registerAdapterDataObserver(adapter, emptyView);
    }

    /**
     * Clears the shared list and posts every filter field as a form to getAlarmListByDev with the
     * saved session cookie. It refills the list from the data array only when the reply code is 0.
     */
    private void getList() {
        list.clear();
        showLoading();
        // The session id saved under user_session_id is sent as the Cookie header; "none" is sent
        // when nothing is stored.
        String cookie = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        FormBody body = new FormBody.Builder()
                .add("devNo", devNo)
                .add("alarmType", alarmType)
                .add("alarmSubType",alarmSubType)
                .add("deptName", deptName)
                .add("startTime", qStartTime)
                .add("endTime", qEndTime).build();
        Request request = new Request.Builder().addHeader("Cookie", cookie).url(MyApplication.getIns().getBaseUrl() + "/app/main/getAlarmListByDev")
                .post(body).build();
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp calls back off the UI thread, so closing the dialog and showing the toast
                // are posted to it.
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
                // The body is read here on the callback thread because reading it blocks; only the
                // resulting string is passed on to the UI thread.
                final String result = response.body().string().trim();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        try {
                            JSONObject object = JSONObject.parseObject(result);
                            int code = object.getIntValue("code");
                            // Only code 0 fills the list. Any other code leaves the
                            // already-cleared list empty and just closes the dialog.
                            if (code == 0) {
                                JSONArray data = object.getJSONArray("data");
                                for (int i = 0; i < data.size(); i++) {
                                    JSONObject json = data.getJSONObject(i);
                                    // Each array element is mapped to a bean by fastjson through
                                    // its field names and appended in server order.
                                    AlarmInfoDataBean bean = JSONObject.toJavaObject(json, AlarmInfoDataBean.class);
                                    list.add(bean);

                                }
                                // setNewData receives the same list object the adapter already
                                // holds.
                                adapter.setNewData(list);
                                adapter.notifyDataSetChanged();
                            }

                        } catch (Exception e) {
                            ToastUtil.show(MainAlarmListInfoActivity.this, "数据解析失败");
                        }
                    }
                });
            }
        });
        // Runs right after the request is queued, so the shimmer is hidden before the reply
        // arrives.
        attendance_list.hideShimmerAdapter();
    }

    @OnClick(R.id.ll_type)
    void typeChose() {
        if (ll_type.getVisibility() != View.VISIBLE) {
            ll_type.setVisibility(View.VISIBLE);
            isFirst = true;
        } else {
            ll_type.setVisibility(View.GONE);
            isFirst = false;
        }
    }

    @OnClick(R.id.tv_driver)
    void driverChose() {
        // Driver-control alarms are type "2". The sub-type is cleared so an earlier operation
        // sub-type is not sent along with this type.
        alarmType = "2";
        alarmSubType ="";
        getList();
        ll_type.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_data)
    void dataChose() {
        // Type "3" also switches rows to the action-button layout when they are next bound.
        alarmType = "3";
        alarmSubType ="";
        getList();
        ll_type.setVisibility(View.GONE);
    }

    /**
     * Only highlights the option, stores type "1" and opens the sub-type row. Nothing is fetched
     * until a sub-type is picked below.
     */
    @OnClick(R.id.tv_operation)
    void operationChose() {
        tv_operation.setTextColor(getResources().getColor(R.color.color_theme));
        alarmType = "1";
        sub_ll.setVisibility(View.VISIBLE);
    }

    @Optional
    @OnClick(R.id.tv_margin)
    void marginChose(){
        alarmType = "1";
        alarmSubType = "4";
        getList();
        ll_type.setVisibility(View.GONE);
    }
    @Optional
    @OnClick(R.id.tv_weight)
    void weightChose(){
        alarmType = "1";
        alarmSubType = "3";
        getList();
        ll_type.setVisibility(View.GONE);
    }
    @Optional
    @OnClick(R.id.tv_height)
    void heightChose(){
        alarmType = "1";
        alarmSubType = "1";
        getList();
        ll_type.setVisibility(View.GONE);
    }
    @Optional
    @OnClick(R.id.tv_hoisting)
    void hoistingChose(){
        alarmType = "1";
        alarmSubType = "2";
        getList();
        ll_type.setVisibility(View.GONE);
    }
    @Optional
    @OnClick(R.id.tv_moment)
    void momentChose(){
        alarmType = "1";
        alarmSubType = "5";
        getList();
        ll_type.setVisibility(View.GONE);
    }

    /**
     * Hides the type panel without fetching or changing any filter.
     */
    @OnClick(R.id.view_gone)
    void viewGone() {
        ll_type.setVisibility(View.GONE);
    }
    @OnClick(R.id.pop_localtion)
    void SearchInputClick() {
        // Anchors the search popup just below the tapped view.
        popupwindows(findViewById(R.id.pop_localtion));
    }

    /**
     * Holds the most recent popup; every tap on the search view replaces it with a new instance.
     */
    public PopupWindow popupWindow = null;

    /**
     * Builds a new search popup on every tap. The input is prefilled from deptName, where the confirm
     * button stores the text and which getList sends.
     */
    public void popupwindows(View v) {


        View popupView = getLayoutInflater().inflate(R.layout.pop_person_search, null);
        TextView search_cancel_btn = popupView.findViewById(R.id.search_cancel_btn);
        final EditText search_input_empno = popupView.findViewById(R.id.search_input_empno);
        ShowInputUtils.showSoftInputFromWindow(this, search_input_empno);
        final TextView search_input_end = popupView.findViewById(R.id.search_input_end);
        final TextView search_input_start = popupView.findViewById(R.id.search_input_start);
        search_input_empno.setHint("请输入项目名称");
        // Prefilled from deptName with the cursor placed at its end. The date fields show the
        // current range, and an empty end date shows as blank.
        search_input_empno.setText(TextUtils.isEmpty(deptName) ? "" : deptName);
        search_input_empno.setSelection(deptName.length());
        search_input_end.setText(qEndTime);
        search_input_start.setText(qStartTime);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        popupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.drawable.btn_star_big_on));


        popupWindow.setAnimationStyle(android.R.style.Animation_Translucent);// 设置动画效果
        // A background alpha of 100 out of 255 makes the popup background partly transparent.
        popupWindow.getBackground().setAlpha(100);
        popupWindow.setOutsideTouchable(true);// 设置点击屏幕其它地方弹出框消失
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.showAsDropDown(v);
        WindowManager.LayoutParams lp;
        lp = getActivity().getWindow().getAttributes();
        // Dims the activity window to 40% while the popup is shown. The dismiss listener sets it
        // back to 1, so any way of closing the popup restores it.
        lp.alpha = 0.4f;
        getActivity().getWindow().setAttributes(lp);
        DisplayMetrics dm = new DisplayMetrics();
        // 获取屏幕宽度
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                params.alpha = 1f;
                getActivity().getWindow().setAttributes(params);


            }
        });


        // Confirms the search: stores the trimmed input as deptName, closes the popup and
        // refetches with all current filters.
        search_cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                deptName = search_input_empno.getText().toString().trim();
                popupWindow.dismiss();
                getList();
            }
        });

        // A picked date is written to qStartTime at once, but nothing is fetched until the confirm
        // button is tapped.
        search_input_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception while parsing the end date or building the dialog is swallowed, so
                // the tap then does nothing.
                try {
                    TimePickerDialog mDialogAll;
                    // Once an end date exists, the start picker cannot go past it; otherwise it is
                    // capped at today.
                    if (qEndTime != "") {
                        long end = TimeFormatUtil.stringToLong(qEndTime, "yyyy-MM-dd");
                        mDialogAll = new TimePickerDialog.Builder()
                                .setType(Type.YEAR_MONTH_DAY)
                                .setMaxMillseconds(end)
                                .setCallBack(new OnDateSetListener() {
                                    @Override
                                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                                        String text = sdfYMD.format(millseconds);
                                        search_input_start.setText(text);
                                        qStartTime = text;
                                    }
                                })
                                .setTitleStringId("开始日期")
                                .setThemeColor(getResources().getColor(R.color.theme_bg))
                                .build();
                    } else {
                        mDialogAll = new TimePickerDialog.Builder()
                                .setType(Type.YEAR_MONTH_DAY)
                                .setMaxMillseconds(new Date().getTime())
                                .setCallBack(new OnDateSetListener() {
                                    @Override
                                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                                        String text = sdfYMD.format(millseconds);
                                        search_input_start.setText(text);
                                        qStartTime = text;
                                    }
                                })
                                .setTitleStringId("开始日期")
                                .setThemeColor(getResources().getColor(R.color.theme_bg))
                                .build();
                    }

                    mDialogAll.show(getActivity().getSupportFragmentManager(), "START");

                } catch (Exception e) {
                }
            }
        });

        search_input_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    TimePickerDialog mDialogAll;
                    // The end picker's range runs from the chosen start date to today; with no
                    // start date, only the cap at today applies.
                    if (qStartTime != "") {
                        long end = TimeFormatUtil.stringToLong(qStartTime, "yyyy-MM-dd");
                        mDialogAll = new TimePickerDialog.Builder()
                                .setMinMillseconds(end)
                                .setMaxMillseconds(new Date().getTime())
                                .setType(Type.YEAR_MONTH_DAY)
                                .setCallBack(new OnDateSetListener() {
                                    @Override
                                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                                        String text = sdfYMD.format(millseconds);
                                        search_input_end.setText(text);
                                        qEndTime = text;
                                    }
                                })
                                .setTitleStringId("结束日期")
                                .setThemeColor(getResources().getColor(R.color.theme_bg))
                                .build();
                    } else {
                        mDialogAll = new TimePickerDialog.Builder()
                                .setMaxMillseconds(new Date().getTime())
                                .setType(Type.YEAR_MONTH_DAY)
                                .setCallBack(new OnDateSetListener() {
                                    @Override
                                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                                        String text = sdfYMD.format(millseconds);
                                        search_input_end.setText(text);
                                        qEndTime = text;
                                    }
                                })
                                .setTitleStringId("结束日期")
                                .setThemeColor(getResources().getColor(R.color.theme_bg))
                                .build();
                    }

                    mDialogAll.show(getActivity().getSupportFragmentManager(), "END");

                } catch (Exception e) {
                }
            }
        });
        search_input_empno.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Posts a new dispose status for one alarm uuid, with an empty opinion, to handleAlarm; the
     * row buttons send 3, 4 or 5.
     */
    public void submitDealResult(String uuid, String disposeStatus) {
        String cookie = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        FormBody formBody = new FormBody.Builder()
                .add("disposeStatus", disposeStatus)
                .add("uuid", uuid)
                .add("disposeOpinion", "")
                .build();
        Request request = new Request.Builder()
                .addHeader("Cookie", cookie)
                .url(MyApplication.getIns().getBaseUrl() + "/app/device/handleAlarm")
                .post(formBody)
                .build();
        // The loading dialog is shown before the request is queued, and both callbacks close it on
        // the UI thread.
        showLoading("正在提交处理");
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        showTips("提交失败");
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String returnStr = response.body().string().trim();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        try {
                            JSONObject obj = JSON.parseObject(returnStr);
                            Integer code = obj.getInteger("code");
                            // Success refetches, so the row redraws with the new status text in
                            // place of the buttons. Code 500 shows a failure tip and any other
                            // code shows nothing. A missing code throws when unboxed and is caught
                            // below.
                            if (code == 0) {
                                showTips("操作成功");
                                getList();
                            } else if (code == 500) {
                                showTips("提交失败");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Returns the activity itself, which the handlers above use for toasts, dialogs, the window
     * and the fragment manager.
     */
    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_main_alarm_info;
    }
}
