/*
 * Shows a manager's one-day attendance list for a department. initData takes the department id
 * from the intent or from preferences, builds the list adapter, writes today's date into nowDate,
 * and calls requestListData. The date text in nowDate is shared state: requestListData posts it as
 * startTime, the date picker rewrites it and reloads, and the click handlers pass it on to other
 * attendance screens. Server rows are parsed into mainAttanceBeans, the same list the adapter was
 * built over. Each row shows temperature, photo, name, trade, direction and hours.
 */
package com.galtedor.shuzigd.labor;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.GUIHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.NewAttendanceBean;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.views.EmployerWorkTimeDialog;
import com.galtedor.shuzigd.views.PopImageView;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class ManagerHomePageActivity extends BaseActivity {


    @BindView(R.id.person_num)
    TextView person_num;
    @BindView(R.id.normal_attendance)
    TextView normalAttTv;
    @BindView(R.id.common_title)
    TextView common_title;
    @BindView(R.id.empty_view)
    RelativeLayout empty_view;
    @BindView(R.id.recyclerView_attendance)
    RecyclerView recyclerView_attendance;
    @BindView(R.id.now_date)
    TextView nowDate;

    /**
     * Backing list shared with attanceAdapter; requestListData clears and refills it in place, so
     * the adapter shows the new rows once notifyDataSetChanged runs.
     */
    private List<NewAttendanceBean> mainAttanceBeans = new ArrayList<>();
    private BaseQuickAdapter<NewAttendanceBean> attanceAdapter;

    private String projectName = "";
    /**
     * Holds the "main" intent extra; only the exact value "main" makes deptId come from the
     * intent.
     */
    private String type = "";
    /**
     * Department id sent with every list request and passed to the attendance screens opened from
     * this page.
     */
    private String deptId = "";

    @Override
    protected int getLayoutResId() {
        return R.layout.act_manager_homenew;
    }

    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        type = getIntent().getStringExtra("main");
        // When the caller passed "main", the department comes from the intent's deptId extra; any
        // other value falls back to the stored USER_DEPTID, or "none" if it was never saved.
        if (type.equals("main")) {
            deptId = getIntent().getStringExtra("deptId");
        } else {
            deptId = PreferencesHelper.get(MyApplication.getIns(), "USER_DEPTID", "none");
        }
        // The adapter must exist before it is set on the RecyclerView below and before
        // requestListData fills its list.
        attanceMoreAdapter();
        recyclerView_attendance.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView_attendance.setHasFixedSize(true);
        recyclerView_attendance.setAdapter(attanceAdapter);
        projectName = PreferencesHelper.get(context, "user_projectname", "");
        common_title.setText(projectName);
        // Today's date must be in nowDate before the request, because requestListData reads its
        // startTime parameter from that text.
        nowDate.setText(sdfYMD.format(new Date()));
        requestListData();
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }


    /**
     * 请求数据
     */
    public void requestListData() {
        // The stored session id, or "none" if absent, is sent as the raw Cookie header.
        String sessionId = PreferencesHelper.get(MyApplication.getIns(),
                "user_session_id", "none");

        showLoading();
        // Posts deptId and the date shown in nowDate, so picking another date changes what this
        // request returns.
        FormBody body = new FormBody.Builder()
                .add("deptId", deptId)
                .add("startTime", nowDate.getText().toString().trim()).build();
        Request request = new Request.Builder()
                .addHeader("Cookie", sessionId)
                .url(MyApplication.getIns().getBaseUrl() + "/app/worker/selectWorkerAttendanceList")
                .post(body)
                .build();

        OkHttpClientManager.getInstance().post(request, new Callback() {

            @Override
            public void onFailure(Call call, final IOException e) {
                // OkHttp calls back on a worker thread, so closing the loading dialog and showing
                // the toast are posted to the UI thread.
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
                // The body is read on the callback thread; only the resulting string is handed to
                // the UI thread.
                final String result = response.body().string().trim();
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        try {
                            // Cleared before parsing so that a non-zero code leaves an empty list
                            // and the empty view is shown. A parse exception jumps to the catch,
                            // which refreshes the adapter and the empty view.
                            mainAttanceBeans.clear();
                            JSONObject object = JSONObject.parseObject(result);
                            // Only code 0 fills the list and updates the two counters; for any
                            // other code the counters keep their previous text while the list
                            // stays empty.
                            if (object.getIntValue("code") == 0) {
                                JSONObject jsonObject = object.getJSONObject("data");
                                JSONArray jsonArray = jsonObject.getJSONArray("list");
                                // attendTotal and normalAttend are shown exactly as received, e.g.
                                // "12" and "10".
                                String attendTotal = jsonObject.getString("attendTotal");
                                person_num.setText(attendTotal);
                                String normalAttend = jsonObject.getString("normalAttend");
                                normalAttTv.setText(normalAttend);
                                for (int i = 0; i < jsonArray.size(); i++) {
                                    // Each list entry is mapped onto NewAttendanceBean and
                                    // appended in server order, which becomes the row order.
                                    NewAttendanceBean bean = JSONObject.toJavaObject(jsonArray.getJSONObject(i), NewAttendanceBean.class);
                                    mainAttanceBeans.add(bean);
                                }
                                attanceAdapter.setNewData(mainAttanceBeans);
                                attanceAdapter.notifyDataSetChanged();

                            }
                            attanceAdapter.notifyDataSetChanged();
                            // The empty view appears whenever no rows were added, e.g. after a
                            // non-zero code or an empty server list.
                            if (mainAttanceBeans.size() <= 0) {
                                empty_view.setVisibility(View.VISIBLE);
                            } else empty_view.setVisibility(View.GONE);
                        } catch (Exception e) {
                            e.printStackTrace();
                            attanceAdapter.notifyDataSetChanged();
                            empty_view.setVisibility(mainAttanceBeans.size() <= 0 ? View.VISIBLE : View.GONE);
                        }
                    }
                });
            }
        });
    }


    /**
     * 人员展示
     */
    private void attanceMoreAdapter() {
        // Builds the adapter over mainAttanceBeans with one main_attance_item layout per row;
        // convert fills each row from its bean and wires three click targets.
        attanceAdapter = new BaseQuickAdapter<NewAttendanceBean>(R.layout.main_attance_item, mainAttanceBeans) {
            @Override
            protected void convert(BaseViewHolder holder, final NewAttendanceBean attanceBean) {
                // Row number is 1-based from the holder position, so the first row shows "1".
                int i = holder.getPosition() + 1;
                holder.setText(R.id.tv_index, "" + i);
                holder.setBackgroundColor(R.id.tv_index, getResources().getColor(R.color.white));
                GUIHelper.setListSort(holder);
                String temperature = attanceBean.getTemperature();
                // A null or empty temperature becomes "0", so parseFloat below gets a number and
                // the label is hidden.
                if (temperature == null) {
                    temperature = "0";
                }
                if (temperature.equals("")) {
                    temperature = "0";
                }
                float teNum = Float.parseFloat(temperature);
                // Readings above 37.49 get the abnormal colour and positive readings up to it the
                // normal one: "37.5" is abnormal, "37.4" is normal, "0" hides the label.
                double thresholdTemp = 37.49;
                if (teNum > thresholdTemp) {
                    holder.setVisible(R.id.tv_temperature, true);
                    holder.setText(R.id.tv_temperature, temperature + "℃");
                    holder.setTextColor(R.id.tv_temperature, getResources().getColor(R.color.temperature_abnormal));
                }
                if (teNum > 0 && teNum <= thresholdTemp) {
                    holder.setVisible(R.id.tv_temperature, true);
                    holder.setText(R.id.tv_temperature, temperature + "℃");
                    holder.setTextColor(R.id.tv_temperature, getResources().getColor(R.color.temperature_normal));
                }
                if (teNum == 0) {
                    holder.setVisible(R.id.tv_temperature, false);
                }
                final ImageView employeeImg = holder.getView(R.id.employeeimg);
                final String faceUrl = attanceBean.getAttendImageUrl();
                // Without a photo path the default image is shown and the click below does
                // nothing; otherwise the path is appended to the image base URL for both loading
                // and the popup.
                if (faceUrl == null || faceUrl.equals("")) {
                    employeeImg.setImageResource(R.mipmap.male);
                } else {
                    Glide.with(getActivity())
                            .load(MyApplication.getIns().getImgBaseUrl()+faceUrl)
                            .asBitmap()
                            .into(employeeImg);
                }
                employeeImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (faceUrl != null && !faceUrl.equals("")) {
                            PopImageView.popupwindows(getActivity(), MyApplication.getIns().getImgBaseUrl()+faceUrl);
                        }
                    }
                });
                TextView workName = holder.getView(R.id.empName);
                // Falls back to the worker number when no name is set.
                workName.setText(attanceBean.getWorkName() == null ? attanceBean.getWorkNo() : attanceBean.getWorkName());

                TextView workProfession = holder.getView(R.id.user_work);
                // A null or empty profession is shown as "其他", but the click below still passes
                // the raw value, which may be null.
                String profession = attanceBean.getProfession() == null ? "其他" : attanceBean.getProfession();
                workProfession.setText(profession.equals("") ? "其他" : profession);
                workProfession.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the attendance list for this trade with the shown date as both
                        // start and end, so it covers that single day.
                        String day = nowDate.getText().toString().trim();
                        AttendanceListActivity.startAct(getActivity(), deptId, day, day, attanceBean.getProfession(), "");
                    }
                });

                TextView direction = holder.getView(R.id.tv_direction);
                // Text containing "进" is shown as "进场" and text containing "出" as "出场"; if both
                // appear, the later check wins with "出场". Any other text is shown unchanged.
                String update = attanceBean.getDirection() == null ? "" : attanceBean.getDirection();
                if (update.contains("进")) {
                    update = "进场";
                }
                if (update.contains("出")) {
                    update = "出场";
                }
                direction.setText(update);

                TextView time = holder.getView(R.id.tv_time);
                time.setText(attanceBean.getHours() != null ? attanceBean.getHours() : "");

                LinearLayout linearLayout = holder.getView(R.id.ll_linearLayout1);
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the row opens a work-time dialog for this worker number and its
                        // days value; its confirm button only dismisses it.
                        EmployerWorkTimeDialog dialog = new EmployerWorkTimeDialog(getActivity(), attanceBean.getWorkNo(), attanceBean.getDays());
                        dialog.show();
                        dialog.setClicklistener(new EmployerWorkTimeDialog.ClickListenerInterface() {
                            @Override
                            public void doConfirm() {
                                dialog.dismiss();
                            }
                        });
                    }
                });
            }
        };
        attanceAdapter.openLoadAnimation(1);
        recyclerView_attendance.setAdapter(attanceAdapter);
    }


    /**
     * 考勤选择
     */
    @OnClick(R.id.time_select_btn)
    void selectTimeBtn() {
        // The picker opens on the date currently shown; if that text can't be parsed, time stays
        // null and the picker starts at the current time.
        String timeStr = nowDate.getText().toString().trim();
        Date time = null;
        try {
            time = sdfYMD.parse(timeStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Year-month-day picker bounded above by the current time and below by a fixed millisecond
        // value; choosing a date writes it to nowDate and reloads the list for that day.
        TimePickerDialog mDialogYearMonthDay = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY).setMaxMillseconds(new Date().getTime())
                .setMinMillseconds(new Date(1577808000000L).getTime())
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        String text = sdfYMD.format(millseconds);
                        nowDate.setText(text);
                        Log.d("123", "onDateSet: " + millseconds);
                        requestListData();
                    }
                })
                .setCurrentMillseconds(time != null ? time.getTime() : System.currentTimeMillis())
                .setTitleStringId("考勤时间")
                .setThemeColor(getResources().getColor(R.color.theme_bg))
                .build();
        mDialogYearMonthDay.show(getActivity().getSupportFragmentManager(), "START");
    }

    /**
     * 跳转到考勤详情
     */
    @OnClick({R.id.sumll, R.id.ll_management})
    void attendanceDetail() {
        // Both the summary area and the management area open attendance statistics for deptId,
        // using the shown date as start and end.
        String nowTimeStr = nowDate.getText().toString().trim();
        AttendanceStatisticsActivity.startAct(this, deptId, nowTimeStr, nowTimeStr, "");
    }

    /**
     * 跳转到考勤详情
     */
    @OnClick({R.id.attendance_detail_btn})
    void YerattendanceDetail() {
        String nowTimeStr = nowDate.getText().toString().trim();
        // Opens the yearly list for the stored user_projectid with "0" as second argument; the
        // shown date is read but not passed on.
        NewYearAttendanceListActivity.startAct(this, PreferencesHelper.get(this, "user_projectid", ""),"0");
    }
}
