/*
 * Shows the latest dust readings for one project and a PM10/PM2.5 line chart, and refreshes both
 * every minute. initData picks the project code, sends two form POST requests at once, and starts
 * a background thread that sends message 0 to _updateTaskHandler each minute while the screen is
 * at least started. The handler sends both requests again. requestListData fills the reading
 * TextViews and stores the site coordinates that Loction passes to WebViewActivity.
 * requestDustLiveData stores the standard values that stander passes to StandardDialog, and draws
 * the chart. Each callback moves to the UI thread through runOnUiThread before it touches views or
 * fields.
 */
package com.galtedor.shuzigd.green;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.charts.LineChart;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.FugitiveBean;
import com.galtedor.shuzigd.bean.FugitiveDustBean;
import com.galtedor.shuzigd.common.WebViewActivity;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ScreenshotsUtil;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.views.NewLineChartManager;
import com.galtedor.shuzigd.views.StandardDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Describe:扬尘数据类
 */
public class FugitiveDustActivity extends BaseActivity  {

    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.textview1)
    TextView textview1;
    @BindView(R.id.textview2)
    TextView textview2;
    @BindView(R.id.textview3)
    TextView textview3;
    @BindView(R.id.textview4)
    TextView textview4;
    @BindView(R.id.textview5)
    TextView textview5;
    @BindView(R.id.textview6)
    TextView textview6;
    @BindView(R.id.textview7)
    TextView textview7;
    @BindView(R.id.textview8)
    TextView textview8;
    @BindView(R.id.lineChart2)
    LineChart lineChart;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.ll_management)
    LinearLayout ll_management;
    @BindView(R.id.tv_no_dust)
    TextView tv_no_dust;

    /**
     * The standard values are set only by a successful requestDustLiveData response, so they are
     * empty until then. They hold whatever getString returns, which is null when a key is missing
     * from the data object.
     */
    String standardPm10 = "";
    String standardNightNoise  ="";
    String standardPm25 = "";
    String standardDust = "";
    String standardDaytimeNoise = "";

    private String prjCode = "";
    /**
     * These are kept as strings with a "0.0" default. Each code-0 list response replaces them, and
     * a null lng or lat from that response sets them back to "0.0".
     */
    private String latitude = "0.0";
    private String longitude = "0.0";
    private NewLineChartManager lineChartManager1;

    @OnClick(R.id.ll_click)
    void stander() {
        // The dialog takes its arguments in the order PM10, PM2.5, daytime noise, night noise,
        // dust, which is not the order of the field declarations.
        new StandardDialog(getActivity(), standardPm10 ,standardPm25,standardDaytimeNoise ,  standardNightNoise, standardDust).show();
    }

    //返回监听
    @OnClick({R.id.back_btn})
    void back() {
        finish();
    }

    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        String prjcode = getIntent().getStringExtra("prjCode");
        // The manager is created before either request is sent, so it is set when the chart
        // callback uses it.
        lineChartManager1 = new NewLineChartManager(lineChart);
        // The stored project id is used only when the extra is absent. An empty-string extra is
        // still used as the project code.
        if (prjcode == null){
            prjCode = PreferencesHelper.get(this, "user_projectid", "");
        }else {
            prjCode = prjcode;
        }
        requestDustLiveData();
        requestListData();
        // Each pass sleeps 60 000 ms before it checks anything, so the first timed refresh comes
        // about a minute after start. The loop condition is tested only after a sleep. An
        // interrupt is printed and the loop carries on.
        new Thread() {
            @Override
            public void run() {
                while (!isFinishing() && !isDestroyed()) {
                    try {
                        sleep(1000 * 60);
                        // Ticks are dropped while the screen is stopped; the thread ends with it.
                        if (_updateTaskHandler != null && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)){
                            // Message 0 is the only code the handler acts on, and it is also the
                            // code onStop removes.
                            _updateTaskHandler.sendEmptyMessage(0);
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removes any queued tick; refreshing resumes when the screen is shown again.
        if (_updateTaskHandler != null) {
            _updateTaskHandler.removeMessages(0);
        }
    }

    @OnClick(R.id.tv_loction)
    void Loction() {
        // If the intent has a prjName extra, that value is used even when it is null. Otherwise
        // the stored project name is used, with "none" as the default.
        String prjName = getIntent().hasExtra("prjName") ? getIntent().getStringExtra("prjName")
                : PreferencesHelper.get(MyApplication.getIns(),"user_projectname","none");
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("latitude",latitude);
        intent.putExtra("longitude",longitude);
        intent.putExtra("prjName",prjName);
        startActivity(intent);
    }

    /**
     * The no-argument Handler uses the Looper of the thread that constructs the activity, so
     * handleMessage and both requests start on that thread.
     */
    private Handler _updateTaskHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                requestDustLiveData();
                requestListData();
            }
        }
    };

    /**
     *  获取单个项目最新的扬尘数据
     */
    public void requestListData(){
        // The stored session id is sent as the whole Cookie header value, or "none" if nothing is
        // stored.
        String session_id = PreferencesHelper.get(MyApplication.getIns(),"user_session_id","none");
        RequestBody requestBody = new FormBody.Builder().add("prjCode",prjCode).build();
        Request request = new Request.Builder().addHeader("Cookie",session_id)
                .url(MyApplication.getIns().getBaseUrl() + "/app/device/getDustLivebyPrjCode").post(requestBody).build();
        OkHttpClientManager.getInstance().post(request, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(getActivity(),"获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the callback's thread, before posting to the UI thread,
                // because string() reads the response body to its end.
                String result = response.body().string().trim();
                Log.d("info", "dust result2：" + result);
                getActivity().runOnUiThread(() -> {
                    try {
                        JSONObject json = JSONObject.parseObject(result);
                        int status = json.getIntValue("code");
                        // With code 0 the panel is shown and filled, and with code 500 it is
                        // hidden and the server's msg is shown instead. Any other code leaves
                        // every view as it was.
                        if (status == 0){
                            ll_management.setVisibility(View.VISIBLE);
                            tv_no_dust.setVisibility(View.GONE);
                            FugitiveBean bean = JSONObject.toJavaObject(json.getJSONObject("data"), FugitiveBean.class);
                            String editDate = bean.getEditDate();
                            // The placeholders differ: a missing pm10 shows " ", a missing
                            // windDirection shows "0" without a space, and the other fields show
                            // "0 ".
                            tv_time.setText(editDate !=null ? editDate : "0 ");
                            String deviceName = bean.getDeviceName();
                            Double pm10 = bean.getPm10();
                            // A Double is joined to the text as-is, so a pm10 of 35.0 shows as
                            // "35.0 ".
                            textview1.setText(pm10 !=null ? pm10+" " : " ");
                            Double pm25 = bean.getPm25();
                            textview2.setText(pm25 !=null ? pm25 + " " : "0 ");
                            Double noise = bean.getNoise();
                            textview3.setText(noise !=null ? noise+" " : "0 ");
                            String raiseDust = bean.getRaiseDust();
                            textview4.setText(raiseDust !=null ?  raiseDust+" " : "0 ");
                            String temperature = bean.getTemperature();
                            textview5.setText( temperature !=null ? temperature  + " "  :"0 ");
                            Double humidity = bean.getHumidity();
                            textview6.setText( humidity !=null ? humidity + " " :"0 ");
                            String windSpeed  =bean.getWindSpeed();
                            textview7.setText( windSpeed !=null ? windSpeed+" ":"0 ");
                            String windDirection  =bean.getWindDirection();
                            textview8.setText( windDirection !=null ? windDirection +" ":"0");
                            String lng = bean.getLng();
                            // These coordinates are what the location button later sends to the
                            // map screen.
                            longitude = lng !=null ? lng :"0.0";
                            String lat = bean.getLat();
                            latitude = lat !=null ? lat :"0.0";
                        }
                        if (status == 500){
                            String msg = json.getString("msg");
                            ll_management.setVisibility(View.GONE);
                            tv_no_dust.setVisibility(View.VISIBLE);
                            tv_no_dust.setText(msg);
                        }

                    } catch (Exception e) {
                        // Parse failures, including a missing data object, are logged and
                        // reported, and the values already shown remain.
                        e.printStackTrace();
                        ToastUtil.show(getActivity(), "获取数据失败");
                    }
                });
            }
        });
    }

    /**
     * 获取部门扬尘数据列表及标准值
     */
    public void requestDustLiveData(){
        // The loading dialog opens on every call, including the minute ticks. Each callback closes
        // it with dissDialog.
        showLoading();
        // The user's department, narrowed to the project this screen shows.
        String deptId = PreferencesHelper.get(MyApplication.getIns(),"USER_DEPTID", "");
        String session_id = PreferencesHelper.get(MyApplication.getIns(),"user_session_id","none");
        RequestBody requestBody = new FormBody.Builder().add("deptId",deptId).add("prjCode",prjCode).build();
        Request request = new Request.Builder().addHeader("Cookie",session_id).url(MyApplication.getIns().getBaseUrl() + "/app/device/getDustLivebydeptId")
                .post(requestBody).build();

        OkHttpClientManager.getInstance().post(request, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                getActivity().runOnUiThread(() -> {
                    dissDialog();
                    ToastUtil.show(getActivity(),"获取数据失败请稍后重试,或检查网络链接");
                    call.cancel();
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string().trim();
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    // The dialog is closed before parsing, so it also closes when parsing throws.
                    dissDialog();
                        try {
                            JSONObject json = JSONObject.parseObject(result);
                            int status = json.getIntValue("code");
                            //初始化线性图
                            if (status == 0){
                                JSONObject dataJson = json.getJSONObject("data");
                                standardPm10 = dataJson.getString("standardPm10");
                                standardNightNoise = dataJson.getString("standardNightNoise");
                                standardPm25 = dataJson.getString("standardPm25");
                                standardDust = dataJson.getString("standardDust");
                                standardDaytimeNoise = dataJson.getString("standardDaytimeNoise");

                                // A missing "list" array gives a null jsonArray, which throws in
                                // the loop and goes to the catch.
                                JSONArray jsonArray = dataJson.getJSONArray("list");
                                List<FugitiveDustBean> list =new ArrayList<>();
                                for (int i = 0 ; i< jsonArray.size(); i++){
                                    list.add(JSONObject.toJavaObject(jsonArray.getJSONObject(i), FugitiveDustBean.class));
                                }
                                // With an empty list the chart is hidden and the tip is shown. The
                                // return skips redrawing, so the chart keeps its last data while
                                // it is hidden.
                                if (list.size() <= 0){
                                    lineChart.setVisibility(View.GONE);
                                    tv_tip.setVisibility(View.VISIBLE);
                                    return;
                                }
                                lineChart.setVisibility(View.VISIBLE);
                                tv_tip.setVisibility(View.GONE);
                                // The PM10 series goes through showLineChart and the PM2.5 series
                                // through addLine1, in that order, each with its own colour.
                                lineChartManager1.showLineChart(list, "PM10", Color.parseColor("#2cd1c0"));
                                lineChartManager1.addLine1(list, "PM2.5",  Color.parseColor("#ffa06c"));
                                Drawable drawable = getResources().getDrawable(R.drawable.green_fade);
                                lineChartManager1.setChartFillDrawable(drawable);
                                //可以设置自定义焦点至
                                lineChartManager1.setMarkerView(getActivity());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtil.show(getActivity(), "获取数据失败");
                        }
                    }
                });
            }
        });
    }

    @OnClick(R.id.upload_record)
    void uploadRecord() {
        ScreenshotsUtil.screenshot(this);

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_fugitive_dust;
    }

    @Override
    protected BaseActivity getActivity() {
        // The callbacks use this value for runOnUiThread, toasts and dialogs.
        return this;
    }

}
