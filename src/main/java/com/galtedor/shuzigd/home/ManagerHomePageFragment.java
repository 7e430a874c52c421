/*
 * Shows one day's attendance for the current project: a date label, two summary counts and a
 * scrolling list of worker records. initView puts today's date in the label and attaches the list
 * adapter, and initData reads the project id and calls requestListData. requestListData posts that
 * id and the label's date to the server and, on the UI thread, refills the shared list, the counts
 * and the empty-state view from the reply. Choosing a date in the picker rewrites the label and
 * requests again, so the label text is the query date. Each row formats temperature, name, trade,
 * direction and hours, and taps open an image popup or a work-time dialog.
 */
package com.galtedor.shuzigd.home;

import android.content.Context;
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
import com.galtedor.shuzigd.GUIHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseFragment;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.NewAttendanceBean;
import com.galtedor.shuzigd.config.Config;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.views.EmployerWorkTimeDialog;
import com.galtedor.shuzigd.views.PopImageView;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class ManagerHomePageFragment extends BaseFragment {
    @BindView(R.id.person_num)
    TextView person_num;
    @BindView(R.id.normal_tv)
    TextView normalAttTv;

    @BindView(R.id.ll_view)
    View ll_view;

    @BindView(R.id.recyclerView_attendance)
    RecyclerView recyclerView_attendance;
    @BindView(R.id.empty_view)
    RelativeLayout empty_view;
    @BindView(R.id.now_date)
    TextView nowDate;
    /**
     * The same list object backs the adapter, so the reply handler clears and refills it in place
     * rather than replacing it.
     */
    private List<NewAttendanceBean> mainAttanceBeans = new ArrayList<>();
    private String projectName = "";

    @Override
    protected void initView(View rootView) {
        projectName = Config.getCurrentProjectName();
        // The label is also the query date sent by requestListData and parsed back by
        // selectTimeBtn, so it must stay in the sdfYMD pattern.
        nowDate.setText(sdfYMD.format(new Date()));
        // The adapter must be built before the setAdapter call below, otherwise attanceAdapter
        // would still be null there.
        attanceMoreAdapter();
        recyclerView_attendance.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView_attendance.setHasFixedSize(true);
        recyclerView_attendance.setAdapter(attanceAdapter);
    }
    @Override
    protected int initLayout() {
        return R.layout.act_manager_home_screen;
    }

    /**
     * Four-digit year, two-digit month and two-digit day joined by dashes; used both to write the
     * label and to parse it back into a Date.
     */
    protected SimpleDateFormat sdfYMD = new SimpleDateFormat("yyyy-MM-dd");

    private BaseQuickAdapter<NewAttendanceBean> attanceAdapter;
    /**
     * Stays empty until initData copies the current project id into it, and is sent as the deptId
     * form field.
     */
    private String deptId = "";

    @Override
    protected void initData(Context context) {
        deptId = Config.getCurrentProject();
        requestListData();
    }

    /**
     * Returns at once if the fragment is detached; otherwise shows the loading dialog and posts
     * the query, and every outcome dismisses that dialog on the UI thread.
     */
    public void requestListData() {
        if (getActivity() == null) return;
        showLoading();
        // The stored session id is sent as the Cookie header; when nothing is stored the literal
        // "none" is sent.
        String cookie = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        // startTime is read from the label at call time, so a date picked in selectTimeBtn is used
        // as soon as the label is set.
        FormBody requestBody = new FormBody.Builder()
                .add("deptId", deptId)
                .add("startTime", nowDate.getText().toString().trim())
                .build();
        Request request = new Request.Builder()
                .addHeader("Cookie", cookie)
                .url(MyApplication.getIns().getBaseUrl()+"/app/worker/selectWorkerAttendanceList")
                .post(requestBody)
                .build();
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(final Call call, IOException e) {
                // The fragment may have been detached while the request ran; without this check
                // getActivity() would be null at runOnUiThread.
                if (getActivity() == null) return;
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
                // The body is read on the callback thread, and views are touched only inside
                // runOnUiThread.
                final String result = response.body().string().trim();
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        try {
                            JSONObject jsonObject = JSONObject.parseObject(result);
                            // The list is cleared before the code check. On a non-zero code the
                            // counts are left as they were and the empty list is shown.
                            mainAttanceBeans.clear();
                            // Only code 0 fills counts and rows; the data object must hold list,
                            // attendTotal and normalAttend.
                            if (jsonObject.getIntValue("code") == 0) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                JSONArray jsonArray = data.getJSONArray("list");
                                String num2 = data.getString("attendTotal");
                                person_num.setText(num2);
                                String num3 = data.getString("normalAttend");
                                normalAttTv.setText(num3);
                                for (int i = 0; i < jsonArray.size(); i++) {
                                    JSONObject jb = jsonArray.getJSONObject(i);
                                    NewAttendanceBean attanceBean = JSONObject.toJavaObject(jb, NewAttendanceBean.class);
                                    mainAttanceBeans.add(attanceBean);
                                }
                                // setNewData receives the same list the adapter already holds, and
                                // notifyDataSetChanged redraws it.
                                attanceAdapter.setNewData(mainAttanceBeans);
                                attanceAdapter.notifyDataSetChanged();
                                // The empty view appears only when the reply holds zero rows.
                                if (mainAttanceBeans.size() <= 0) {
                                    empty_view.setVisibility(View.VISIBLE);
                                } else {
                                    empty_view.setVisibility(View.GONE);
                                }
                            } else {
                                attanceAdapter.notifyDataSetChanged();
                                empty_view.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Parsing can fail part way through the loop, leaving some rows
                            // already added, so the empty view follows the list's current size.
                            attanceAdapter.notifyDataSetChanged();
                            empty_view.setVisibility(mainAttanceBeans.size() <= 0 ? View.VISIBLE : View.GONE);
                        }
                    }
                });
            }
        });
    }

    /**
     * Builds the row adapter over mainAttanceBeans and attaches it, so the list can show rows
     * before the layout manager is set.
     */
    private void attanceMoreAdapter() {
        attanceAdapter = new BaseQuickAdapter<NewAttendanceBean>(R.layout.main_attance_item, mainAttanceBeans) {
            @Override
            protected void convert(final BaseViewHolder holder, final NewAttendanceBean attanceBean) {
                // Row numbers are one-based: the third row, position 2, shows 3.
                int position = holder.getPosition();
                holder.setText(R.id.tv_index, position + 1 + "");
                holder.setBackgroundColor(R.id.tv_index, getResources().getColor(R.color.white));
                GUIHelper.setListSort(holder);
                String tem = attanceBean.getTemperature();
                // A null or empty temperature becomes 0, which hides the field; any other
                // non-numeric text makes parseFloat throw.
                if (tem == null) tem = "0";
                if (tem.equals("")) {
                    tem = "0";
                }
                float temF = Float.parseFloat(tem);
                // Above 37.49 uses the abnormal colour, so 37.5 is abnormal, while 36.8 takes the
                // next branch with the normal colour.
                if (temF > 37.49) {
                    holder.setVisible(R.id.tv_temperature, true);
                    holder.setText(R.id.tv_temperature, "" + tem);
                    holder.setTextColor(R.id.tv_temperature, getResources().getColor(R.color.temperature_abnormal));
                }
                if (temF > 0 && temF <= 37.49) {
                    holder.setVisible(R.id.tv_temperature, true);
                    holder.setText(R.id.tv_temperature, "" + tem);
                    holder.setTextColor(R.id.tv_temperature, getResources().getColor(R.color.temperature_normal));
                }
                if (temF == 0) {
                    holder.setVisible(R.id.tv_temperature, false);
                }
                ImageView employeeImg = (ImageView) holder.getView(R.id.employeeimg);
                final String faceUrl = attanceBean.getAttendImageUrl();
                // Without an image path the default picture is shown; otherwise the image base URL
                // is prefixed to the relative path.
                if (faceUrl == null || faceUrl.equals("")) {
                    employeeImg.setImageResource(R.mipmap.male);
                } else {
                    Glide.with(getActivity()).load(MyApplication.getIns().getImgBaseUrl() + faceUrl).asBitmap().into(employeeImg);
                }
                TextView empName = (TextView) holder.getView(R.id.empName);
                String _name = attanceBean.getWorkName();
                // Only a null name falls back to the work number; an empty name is shown as empty.
                if (_name == null) _name = attanceBean.getWorkNo();
                empName.setText(_name);

                TextView userWork = (TextView) holder.getView(R.id.user_work);
                String _work = attanceBean.getProfession();
                // A null or empty trade is shown as the default label 其他.
                if (_work == null) _work = "其他";
                if (_work.equals("")) {
                    _work = "其他";
                }
                userWork.setText(_work);
                TextView tv_direction = (TextView) holder.getView(R.id.tv_direction);
                String direction = attanceBean.getDirection();
                if (direction == null) direction = "";
                // Text containing 进 becomes 进场 and text containing 出 becomes 出场; the second check
                // runs last, so text holding both ends as 出场, and other text is shown unchanged.
                if (direction.contains("进")) {
                    direction = "进场";
                }
                if (direction.contains("出")) {
                    direction = "出场";
                }
                tv_direction.setText(direction);

                TextView tv_time = (TextView) holder.getView(R.id.tv_time);
                String time = attanceBean.getHours();
                if (time == null) time = "";
                tv_time.setText(time);

                employeeImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup opens only when the row has an image path, using the same
                        // prefixed URL as the list image.
                        if (faceUrl != null && !faceUrl.equals("")) {
                            PopImageView.popupwindows(getActivity(), MyApplication.getIns().getImgBaseUrl() + faceUrl);
                        }
                    }
                });

                LinearLayout ll_linearLayout1 = (LinearLayout) holder.getView(R.id.ll_linearLayout1);
                ll_linearLayout1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the row opens a dialog for this worker's work number and days,
                        // and its confirm button only dismisses it.
                        final EmployerWorkTimeDialog confirmDialog = new EmployerWorkTimeDialog(getActivity(), attanceBean.getWorkNo(), attanceBean.getDays());
                        confirmDialog.show();
                        confirmDialog.setClicklistener(new EmployerWorkTimeDialog.ClickListenerInterface() {
                            @Override
                            public void doConfirm() {
                                confirmDialog.dismiss();
                            }
                        });
                    }
                });
            }
        };
        // Rows fade in as they appear; initView attaches this adapter again after setting the
        // layout manager.
        attanceAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerView_attendance.setAdapter(attanceAdapter);
    }

    /**
     * Opens a year-month-day picker starting at the label's date; if the label cannot be parsed,
     * the picker starts at the current time.
     */
    @OnClick(R.id.time_select_btn)
    void selectTimeBtn() {
        String now = nowDate.getText().toString().trim();
        Date date = null;
        try {
            date = sdfYMD.parse(now);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        // The chosen time is formatted into the label first, so requestListData
                        // sends the new date.
                        String dateStr = sdfYMD.format(millseconds);
                        nowDate.setText(dateStr);
                        requestListData();
                    }
                })
                .setCurrentMillseconds(date == null ? System.currentTimeMillis() : date.getTime())
                .setTitleStringId("考勤时间")
                .setThemeColor(getResources().getColor(R.color.theme_bg))
                .build().show(getActivity().getSupportFragmentManager(), "START");
    }
}
