/*
 * Fills a detail screen for one construction-log entry whose uuid arrives in the launching intent.
 * initData reads that id and calls getGroupPersonData. That method posts the id with the session
 * cookie and, on a code-0 reply, maps the "data" object to workloglistBean. It then copies each
 * field into its view, showing null as empty text. A click on upload_record passes the activity to
 * ScreenshotsUtil.
 */
package com.galtedor.shuzigd.scene;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.workloglistBean;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ScreenshotsUtil;
import com.galtedor.shuzigd.utils.ToastUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class WorkLogListInfoActivity extends BaseActivity {

    @BindView(R.id.ed_project)
    EditText ed_project;
    @BindView(R.id.ettlement_spinner)
    TextView ettlement_spinner;
    @BindView(R.id.area_txt)
    EditText area_txt;
    @BindView(R.id.tv_emp)
    TextView tv_emp;
    @BindView(R.id.construction_contents)
    EditText construction_contents;
    @BindView(R.id.ed_quality_nspection)
    EditText ed_quality;
    @BindView(R.id.note_taker)
    TextView note_taker;
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.title_txt)
    EditText title_txt;
    @BindView(R.id.ed_team)
    EditText ed_team;
    @BindView(R.id.leading)
    TextView leading;
    @BindView(R.id.tv_team)
    TextView tv_team;
    @BindView(R.id.tv_weather)
    TextView tv_weather;
    @BindView(R.id.tv_wind)
    TextView tv_wind;
    @BindView(R.id.tv_maxTemperature)
    TextView tv_maxTemperature;
    @BindView(R.id.tv_minTemperature)
    TextView tv_minTemperature;

    private int currentPage = 20;
    private int pageSize = 1;
    /**
     * Set once from the "uuid" extra written by the list screen, and sent as the request's only
     * form field.
     */
    private String infoId = "";

    @Override
    protected int getLayoutResId() {
        return R.layout.act_workloglist_info;
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        // The list screen passes the uuid as a String; getStringExtra returns null if the extra is
        // absent.
        infoId = getIntent().getStringExtra("uuid");
        getGroupPersonData();
    }

    /**
     * 截图
     */
    @OnClick(R.id.upload_record)
    void uploadRecord() {
        ScreenshotsUtil.screenshot(this);
    }

    /**
     * 加载施工日志详情
     */
    private void getGroupPersonData() {
        // Uses the same session cookie as the list screen, defaulting to "none"; unlike the list,
        // no loading dialog is shown for this request.
        String session = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        FormBody formBody = new FormBody.Builder()
                .add("uuid", infoId).build();
        Request request = new Request.Builder()
                .addHeader("Cookie", session)
                .url(MyApplication.getIns().getBaseUrl() + "/app/worker/selectConstructionLogInfo").post(formBody).build();
        // Callbacks arrive off the UI thread, which is why toasts and text updates go through
        // runOnUiThread.
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(final Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(getActivity(), "获取数据失败请稍后重试,或检查网络链接");
                        // The failed call is cancelled after the toast, and no retry is made here.
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the network callback thread before switching to the UI
                // thread.
                final String result = (response.body().string()).trim();
                Log("result-->" + result);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = JSONObject.parseObject(result);
                            int code = jsonObject.getIntValue("code");
                            // Only code 0 fills the views. Code 500 shows an error toast, and any
                            // other code is ignored without a message.
                            if (code == 0) {
                                // The details sit under a single "data" object, unlike the list
                                // reply's "rows" array.
                                JSONObject jsonObj = jsonObject.getJSONObject("data");
                                workloglistBean entity = JSONObject.toJavaObject(jsonObj, workloglistBean.class);
                                //标题
                                String title = entity.getTitle();
                                title_txt.setText(title == null ? "" : title);
                                //工程名称
                                String projectName = entity.getPrjName();
                                ed_project.setText(projectName == null ? "" : projectName);
                                //结算方式
                                String pricing = entity.getPriceType();
                                // The pricing value is shown as received here, while the list
                                // screen maps "1" and "2" to labels.
                                ettlement_spinner.setText(pricing == null ? "" : pricing);
                                //开始时间
                                String area_txts = entity.getPlanStartTime();
                                startTime.setText(area_txts == null ? "" : area_txts);
                                //施工部位
                                String constructionPart = entity.getConstructionPart();
                                area_txt.setText(constructionPart == null ? "" : constructionPart);
                                //施工人员
                                String tv_emps = entity.getWorkNames();
                                tv_emp.setText(tv_emps == null ? "" : tv_emps);
                                //施工内容
                                String constructionContents = entity.getConstructionContents();
                                construction_contents.setText(constructionContents == null ? "" : constructionContents);
                                //质量检查
                                String qualityCase = entity.getQualityCase();
                                ed_quality.setText(qualityCase == null ? "" : qualityCase);
                                //记录人
                                String recorder = entity.getRecorder();
                                note_taker.setText(recorder == null ? "" : recorder);
                                //班组负责人
                                String principal = entity.getPrincipal();
                                leading.setText(principal == null ? "" : principal);
                                //班组名称
                                String team_name = entity.getTeamName();
                                ed_team.setText(team_name == null ? "" : team_name);
                                //天气
                                String remarks = entity.getWeather();
                                tv_weather.setText(remarks == null ? "" : remarks);
                                //风向风力
                                String remarks1 = entity.getWind();
                                tv_wind.setText(remarks1 == null ? "" : remarks1);
                                //最高气温
                                String remarks2 = entity.getMaxTemperature();
                                tv_maxTemperature.setText(remarks2 == null ? "" : remarks2);
                                //最低气温
                                String remarks3 = entity.getMinTemperature();
                                tv_minTemperature.setText(remarks3 == null ? "" : remarks3);
                            } else if (code == 500) {
                                showToast("数据返回错误！");
                            }
                        } catch (Exception e) {
                            showToast("数据解析错误！");
                        }
                    }
                });
            }
        });
    }
}
