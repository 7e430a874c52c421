/*
 * Shows the details of one crane alarm and lets the user mark it handled. initData reads alarmCode
 * and disposeStatus from the launching Intent and then calls getData. getData posts the code, the
 * stored department id and the session cookie to the detail endpoint, then on the UI thread copies
 * the bean's fields into the bound TextViews and sets the title and the button state. Tapping the
 * commit button runs HandleData, which posts the same alarmCode with disposeStatus 1. A reply code
 * of 0 sets disposeStatus to "1" and disables the button. Both requests share alarmCode and the
 * session id read from preferences.
 */
package com.galtedor.shuzigd.crane;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.AlarmInfoBean;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ToastUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class AlarmListInfoActivity extends BaseActivity {
    @BindView(R.id.tv_projectName)
    TextView tv_projectName;
    @BindView(R.id.tv_driverName)
    TextView tv_driverName;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_buildingNo)
    TextView tv_buildingNo;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.armBak)
    TextView tv_armBak;
    @BindView(R.id.armFor)
    TextView tv_armFor;
    @BindView(R.id.times)
    TextView tv_times;
    @BindView(R.id.angleX)
    TextView tv_angleX;
    @BindView(R.id.torquePercent)
    TextView tv_torquePercent;
    @BindView(R.id.weight)
    TextView tv_weight;
    @BindView(R.id.radius)
    TextView tv_radius;
    @BindView(R.id.height)
    TextView tv_height;
    @BindView(R.id.common_title)
    TextView common_title;
    @BindView(R.id.tv_driverNo)
    TextView tv_driverNo;
    @BindView(R.id.ll_management)
    LinearLayout ll_management;
    @BindView(R.id.commit)
    Button commit;
    /**
     * Replaced in initData by the Intent's "alarmCode" extra, then sent as the alarmCode form
     * field by both getData and HandleData.
     */
    private String alarmCode = "";
    /**
     * Holds the Intent's "disposeStatus" extra, where "1" means already handled. getData reads it
     * after a successful reply to choose the button state, and HandleData sets it to "1" once the
     * server accepts the update.
     */
    private String disposeStatus;

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_list_info;
    }

    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        // Both extras have to be read before getData runs, because the request body and the button
        // state chosen after the reply depend on them.
        alarmCode = getIntent().getStringExtra("alarmCode");
        Log.d("132", "initData: " + alarmCode);
        disposeStatus = getIntent().getStringExtra("disposeStatus");
        getData();
    }

    /**
     * Fetches one alarm's detail with a form POST and fills the screen from the reply's "data"
     * object. The loading dialog opened here is closed in both callbacks.
     */
    private void getData() {
        showLoading();
        // Falls back to "none" when no session id is stored; the value is sent as-is as the Cookie
        // header.
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        String deptid = PreferencesHelper.get(this, "USER_DEPTID", "");
        FormBody requestBody = new FormBody.Builder().add("deptId", deptid)
                .add("alarmCode", alarmCode)
                .build();
        Request request = new Request.Builder()
                .addHeader("Cookie", sessionId)
                .url(MyApplication.getIns().getBaseUrl() + "/app/device/selectAlarmDateil")
                .post(requestBody)
                .build();
        // OkHttp calls back off the main thread, so each branch moves its view work into
        // runOnUiThread.
        OkHttpClientManager.getInstance().post(request, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The dialog opened by showLoading is closed on failure as well, before
                        // the failure toast appears.
                        dissDialog();
                        ToastUtil.show(getActivity(), "获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();
                    }
                });

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read here on the callback's thread, and only the finished string is
                // handed to the UI thread.
                final String result = response.body().string().trim();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String name = "";
                        try {
                            // dissDialog runs first inside the try, so the dialog closes even when
                            // parsing below throws; any exception is only printed.
                            dissDialog();
                            JSONObject jsonObject1 = JSONArray.parseObject(result);
                            int code = jsonObject1.getIntValue("code");
                            // Only a code of 0 fills the views. Any other code leaves the layout's
                            // initial text and shows no message.
                            if (code == 0) {
                                //实体类
                                JSONObject jsonObject = jsonObject1.getJSONObject("data");
                                AlarmInfoBean alarmInfoBean = JSON.toJavaObject(jsonObject,AlarmInfoBean.class);
                                String driverName = alarmInfoBean.getName();
                                Log.d("", "run: ");
                                if (!TextUtils.isEmpty(driverName)) {
                                    name = driverName;
                                }
                                tv_driverName.setText(name);
                                //楼号
                                String buildingNo = alarmInfoBean.getBuildingNo();
                                // name is reset before each field so that a missing value shows as
                                // blank, not the previous field's text. For example, an empty
                                // getBuildingNo() sets tv_buildingNo to "" rather than the driver
                                // name.
                                name = "";
                                if (!TextUtils.isEmpty(buildingNo)) {
                                    name = buildingNo;
                                }
                                tv_buildingNo.setText(name);
                                //时间
                                name = "";
                                String time = alarmInfoBean.getInDate();
                                if (!TextUtils.isEmpty(time)) {
                                    name = time;
                                }
                                tv_time.setText(name);
                                //工号
                                name = "";
                                String driverNo = alarmInfoBean.getWorkNo();
                                if (!TextUtils.isEmpty(driverNo)) {
                                    name = driverNo;
                                }
                                tv_driverNo.setText(name);
                                //百分比
                                name = "";
                                // Numeric fields are checked only for null and turned into text by
                                // concatenation, so a Double of 12.5 shows "12.5" and a value of
                                // 12 shows "12.0".
                                Double percent = alarmInfoBean.getMoment();
                                if (percent != null) {
                                    name = percent + "";
                                }
                                tv_torquePercent.setText(name + "");
                                //重量
                                name = "";
                                Double weight = alarmInfoBean.getWeight();
                                if (weight != null) {
                                    name = weight + "";
                                }
                                tv_weight.setText(name + "");
                                //高度
                                name = "";
                                Double height = alarmInfoBean.getHeight();
                                if (height != null) {
                                    name = height + "";
                                }
                                tv_height.setText(name + "");
                                //回转角度
                                name = "";
                                Integer angleX = alarmInfoBean.getAngle();
                                if (angleX != null) {
                                    name = angleX + "";
                                }
                                tv_angleX.setText(name + "");
                                //幅度
                                name = "";
                                String radius = alarmInfoBean.getTrange();
                                if (radius != null) {
                                    name = radius + "";
                                }
                                tv_radius.setText(name + "");
                                //倍率
                                name = "";
                                Integer times = alarmInfoBean.getMultiple();
                                if (times != null) {
                                    name = times + "";
                                }
                                tv_times.setText(name + "");
                                //预警类型
                                String alarmType = alarmInfoBean.getAlarmSubType();
                                // The sub-type string is first mapped to a digit, and the second
                                // switch picks the title from that digit. For example,
                                // "hoisting_alarm" becomes "3" and selects the fourth title. An
                                // unmatched sub-type becomes "", which no case matches, so
                                // common_title keeps its layout text.
                                switch (alarmType){
                                    case "margin_short_alarm":
                                        alarmType="0";
                                        break;
                                    case "weight_short_alarm":
                                        alarmType="1";
                                        break;
                                    case "height_short_alarm":
                                        alarmType="2";
                                        break;
                                    case "hoisting_alarm":
                                        alarmType="3";
                                        break;
                                    case "momental_alarm":
                                        alarmType="4";
                                        break;
                                    default:
                                        alarmType="";
                                        break;
                                }
                                switch (alarmType) {
                                    case "0":
                                        common_title.setText("幅度短接预警");
                                        break;
                                    case "1":
                                        common_title.setText("重量短接预警");
                                        break;
                                    case "2":
                                        common_title.setText("高度短接预警");
                                        break;
                                    case "3":
                                        common_title.setText("吊重预警");
                                        break;
                                    case "4":
                                        common_title.setText("力矩预警");
                                        break;
                                }
                                //项目名称
                                name = "";
                                String projectName = alarmInfoBean.getPrjName();
                                if (projectName != null) {
                                    name = "" + projectName;
                                }
                                tv_projectName.setText(name + "");
                                //后臂长度
                                name = "";
                                String backArmLen = alarmInfoBean.getBackArmLen();
                                if (backArmLen != null) {
                                    name = "" + backArmLen;
                                }
                                tv_armBak.setText(name + "");
                                //前臂长度
                                name = "";
                                String frontArmLen = alarmInfoBean.getFrontArmLen();
                                if (frontArmLen != null) {
                                    name = "" + frontArmLen;
                                }
                                tv_armFor.setText(name);
                                // These two checks cover both cases: "1" gives a disabled button
                                // with the wsy background, and any other value gives an enabled
                                // button with ysy.
                                if (disposeStatus.equals("1")) {
                                    //已处理
                                    commit.setEnabled(false);
                                    commit.setBackground(getResources().getDrawable(R.drawable.wsy));
                                }
                                if (!disposeStatus.equals("1")) {
                                    commit.setEnabled(true);
                                    commit.setBackground(getResources().getDrawable(R.drawable.ysy));
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
            }
        });

    }

    @OnClick(R.id.commit)
    void commit() {
        HandleData();
    }

    /**
     * Marks the alarm handled on the server. Unlike getData it opens no loading dialog and sends
     * no deptId; the form always carries disposeStatus 1.
     */
    private void HandleData() {
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        FormBody requestBody = new FormBody.Builder().add("alarmCode", alarmCode)
                .add("disposeStatus", "1")
                .build();
        Request request = new Request.Builder()
                .addHeader("Cookie", sessionId)
                .url(MyApplication.getIns().getBaseUrl() + "/app/device/handleAlarmDetail")
                .post(requestBody)
                .build();
        OkHttpClientManager.getInstance().post(request, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // No dialog is open for this request, so failure only shows the toast.
                        ToastUtil.show(getActivity(), "获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();
                    }
                });

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String result = response.body().string().trim();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // A non-zero code changes nothing and shows no message. A parse error
                            // prints the trace and shows the failure toast.
                            JSONObject jsonObject = JSONArray.parseObject(result);
                            int code = jsonObject.getIntValue("code");
                            if (code == 0) {
                                // On success the button is disabled and disposeStatus is updated,
                                // so the request is not posted again.
                                disposeStatus = "1";
                                commit.setEnabled(false);
                                commit.setBackground(getResources().getDrawable(R.drawable.wsy));
                                ToastUtil.show(getActivity(), "已处理");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtil.show(getActivity(), "获取数据失败请稍后重试,或检查网络链接");
                        }

                    }
                });
            }
        });

    }
}
