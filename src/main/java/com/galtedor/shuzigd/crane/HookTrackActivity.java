/*
 * Shows a live detail page for one lifting device. On start it reads the device number, camera
 * codes and flags from the launching intent, requests up to three camera preview URLs, and loads
 * the device's latest readings and operator into the views. playVideo posts one camera code and,
 * using its type argument "1", "2" or "3", either feeds the returned URL to one of three
 * PLVideoView players or shows the server message in that player's hint text. getData fills the
 * detail views from the loadDevData response. The lifecycle callbacks start, pause and stop all
 * three players together, and returning from the full-screen page with request code 88 repeats
 * both the stream requests and the data load.
 */
package com.galtedor.shuzigd.crane;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.carlos.voiceline.mylibrary.VoiceLineView;
import com.google.gson.reflect.TypeToken;
import com.pili.pldroid.player.widget.PLVideoView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.IdentifyBean;
import com.galtedor.shuzigd.bean.PagerBean;
import com.galtedor.shuzigd.cctv.PLFullScreenActivity;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.utils.Tools;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 塔吊实时跟踪(监控)详情Act
 */
public class HookTrackActivity extends BaseActivity {
    /**
     * Video block, hidden by initData when the nolistVideo extra equals nolistVideo, in which case
     * the plain title bar is shown instead.
     */
    @BindView(R.id.ll_video_manger)
    LinearLayout ll_management;
    @BindView(R.id.ll_title)
    RelativeLayout ll_title;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.craneType)
    TextView tv_craneType;
    @BindView(R.id.craneNo)
    TextView tv_craneNo;
    @BindView(R.id.tv_project)
    TextView tv_project;
    @BindView(R.id.lessorName)
    TextView tv_lessorName;
    @BindView(R.id.buildingNo)
    TextView tv_buildingNo;
    @BindView(R.id.updateDate)
    TextView tv_updateDate;
    @BindView(R.id.updateTime)
    TextView tv_updateTime;
    @BindView(R.id.deviceNum)
    TextView tv_deviceNum;
    @BindView(R.id.hostNumber)
    TextView tv_hostNumber;
    /**
     * These two sections are hidden by getData when the server reports devType 2.
     */
    @BindView(R.id.ll_type)
    RelativeLayout ll_type;
    @BindView(R.id.ll_view)
    LinearLayout ll_view;
    @BindView(R.id.armBak)
    TextView tv_armBak;
    @BindView(R.id.armFor)
    TextView tv_armFor;
    @BindView(R.id.times)
    TextView tv_times;
    @BindView(R.id.height)
    TextView tv_height;
    @BindView(R.id.torquePercent)
    TextView tv_torquePercent;
    @BindView(R.id.weight)
    TextView tv_weight;
    @BindView(R.id.wind)
    TextView tv_wind;
    @BindView(R.id.radius)
    TextView tv_radius;
    @BindView(R.id.angleX)
    TextView tv_angleX;
    @BindView(R.id.employeeimg)//员工头像
            ImageView employeeimg;
    @BindView(R.id.text_empNo)//员工工号
            TextView text_empNo;
    @BindView(R.id.employeetext_name)//员工名
            TextView employeetext_name;
    @BindView(R.id.img_phone)//电话图标
            ImageView img_phone;

    /**
     * Three players, one per stream: mVideoView plays stream 1, mVideoView1 stream 2 and
     * mVideoView2 stream 3, each paired with its own hint text, big-screen icon and progress bar
     * by suffix.
     */
    @BindView(R.id.texture_view)
    PLVideoView mVideoView;
    @BindView(R.id.texture_view1)
    PLVideoView mVideoView1;
    @BindView(R.id.texture_view2)
    PLVideoView mVideoView2;

    @BindView(R.id.item1)
    LinearLayout item1;
    @BindView(R.id.item2)
    LinearLayout item2;
    @BindView(R.id.item3)
    LinearLayout item3;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;

    @BindView(R.id.big_screen1)
    ImageView bigScreen1;
    @BindView(R.id.big_screen)
    ImageView bigScreen;
    @BindView(R.id.big_screen2)
    ImageView bigScreen2;

    @BindView(R.id.result_hint_text)
    TextView playHintText;
    @BindView(R.id.result_hint_text1)
    TextView playHintText1;
    @BindView(R.id.result_hint_text2)
    TextView playHintText2;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar1;
    @BindView(R.id.progress_bar1)
    ProgressBar progressBar2;
    @BindView(R.id.progress_bar2)
    ProgressBar progressBar3;
    @BindView(R.id.upload_record)
    TextView upload_record;
    @BindView(R.id.btn_open)
    ImageView btn_open;

    /**
     * Looked up with findViewById in initData rather than bound.
     */
    private VoiceLineView voiceLineView;
    /**
     * Holds the nolistVideo extra, or an empty string when it is absent; only the exact value
     * nolistVideo skips all stream requests.
     */
    private String listVideo = "";
    /**
     * Taken from the craneNo extra and posted as devNo by getData.
     */
    private String craneNo = "";
    /**
     * The mUri fields hold preview URLs returned by the server and stay null until the matching
     * request succeeds. The urlVideo fields hold camera codes from the intent, sent as
     * cameraIndexCode. Only the urlVideo fields get an initializer.
     */
    private String mUri1,urlVideo1 = "";
    private String mUri2,urlVideo2 = "";
    private String mUri3,urlVideo3 = "";
    /**
     * Passed to ControlActivityInfoActivity by the upload_record click; it falls back to an empty
     * string when the extra is missing.
     */
    private String uuid = "";
    private boolean isAlive = true;
    boolean isVideoing = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.act_hook_track;
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        uuid = getIntent().getStringExtra("uuid");
        if (uuid == null) {
            uuid = "";
        }
        craneNo = getIntent().getStringExtra("craneNo");

        listVideo = getIntent().getStringExtra("nolistVideo");
        listVideo = listVideo == null ? "" : listVideo;

        // The extras are read crosswise: stream 1 takes urlVideo3 and stream 3 takes urlVideo1,
        // while stream 2 keeps urlVideo2. Each missing extra becomes an empty string.
        urlVideo1 = getIntent().getStringExtra("urlVideo3");
        urlVideo1 = urlVideo1 == null ? "" : urlVideo1;
        urlVideo2 = getIntent().getStringExtra("urlVideo2");
        urlVideo2 = urlVideo2 == null ? "" : urlVideo2;
        urlVideo3 = getIntent().getStringExtra("urlVideo1");
        urlVideo3 = urlVideo3 == null ? "" : urlVideo3;
        String type = getIntent().getStringExtra("type");
        Log.d("--","url-------------------------------->"+urlVideo1+"|"+urlVideo2+"|"+urlVideo3);
        // Only the exact type "1" hides the upload record entry.
        if (type.equals("1")) {
            upload_record.setVisibility(View.GONE);
        }

        if (listVideo.equals("nolistVideo")) {
            ll_management.setVisibility(View.GONE);
            ll_title.setVisibility(View.VISIBLE);
        }else {
            // Stream 1 is requested at once. Streams 2 and 3 are posted with the same 1000 ms
            // delay, so both requests go out together about a second after the first.
            playVideo(urlVideo1,"1");//播放第一路
            new Handler().postDelayed(new Runnable(){
                public void run() {
                    playVideo(urlVideo2,"2");//播放第二路
                }
            }, 1000);
            //第三路
            new Handler().postDelayed(new Runnable(){
                public void run() {
                    playVideo(urlVideo3,"3");//播放第三路
                }
            }, 1000);
        }
        // The device data is requested whether or not the video block is shown.
        getData();
        // The binding wires no click to upload_record; it opens the device detail as in
        // HookVisualizationActivity.record().
        upload_record.setOnClickListener(v -> startActivity(new Intent(this, ControlActivityInfoActivity.class).putExtra("uuid", uuid)));
        voiceLineView = findViewById(R.id.voicLine);
        //视频开始播放监听
        mVideoView.setOnInfoListener((what, extra) -> {
            if (3 == what){//判断第一路开始渲染画面
                playHintText.setVisibility(View.GONE);
            }
        });
        //第二路
        mVideoView1.setOnInfoListener((what, extra) -> {
            if (3 == what){//判断第二路开始渲染画面
                playHintText1.setVisibility(View.GONE);
            }
        });
        //第三路
        mVideoView2.setOnInfoListener((what, extra) -> {
            if (3 == what){//判断第三路开始渲染画面
                playHintText2.setVisibility(View.GONE);
            }
        });
    }
    @Override
    protected void onDestroy() {
        isAlive = false;
        // Each player is stopped behind its own null check, so one null view does not keep the
        // others from stopping.
        if (mVideoView != null) {
            mVideoView.stopPlayback();
        }
        if (mVideoView1 != null) {
            mVideoView1.stopPlayback();
        }
        if (mVideoView2 != null) {
            mVideoView2.stopPlayback();
        }
        super.onDestroy();
    }

    public void getData() {
        // The device number is sent as the form field devNo. The value stored under
        // user_session_id, with none as the default, goes in the Cookie header.
        RequestBody requestBody = new FormBody.Builder()
        .add("devNo", craneNo)
                .build();
        String SESSIONID = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        Request request = new Request.Builder()
                .addHeader("Cookie", SESSIONID)
                .url(MyApplication.getIns().getBaseUrl() + "/app/device/visual/loadDevData")
                .post(requestBody)
                .build();
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Failure is reported with a toast posted to the UI thread, since the toast must
                // not be shown from the callback thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(getActivity(), "获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();
                    }
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the callback thread and parsed only inside the UI-thread
                // runnable. Reading it as a string consumes it, so it is read just once here.
                String result = response.body().string().trim();
                new TypeToken<PagerBean<IdentifyBean>>() {}.getType();
                runOnUiThread(new Runnable() {
                    public void run() {
                        try {
                            JSONObject object = JSON.parseObject(result);
                            // Views are filled only when code is 0. Any other code leaves them as
                            // they were, and any parse or field error is caught and only printed.
                            if (object.getIntValue("code") == 0) {
                                JSONObject data = object.getJSONObject("data");

                                //序列号
                                String recordNumber = data.getString("recordNumber");
                                recordNumber = recordNumber == null ? "" : recordNumber;
                                tv_deviceNum.setText(recordNumber);

                                //塔吊型号
                                String devType = data.getString("devType");
                                // devType 1 and 2 are replaced by fixed labels, and 2 also hides
                                // the type and view sections. Any other value is shown as sent,
                                // and null is shown as blank.
                                if ("1".equals(devType)) {
                                    devType = "塔式起重机";
                                }
                                if ("2".equals(devType)) {
                                    devType = "施工升降机";
                                    ll_type.setVisibility(View.GONE);
                                    ll_view.setVisibility(View.GONE);
                                }
                                devType = devType == null ? "" : devType;
                                tv_craneType.setText(devType);

                                //塔吊编号
                                String devNo = data.getString("devNo");
                                devNo = devNo == null ? "" : devNo;
                                tv_craneNo.setText(devNo);

                                //产权单位
                                String propertyUnit = data.getString("propertyUnit");
                                propertyUnit = propertyUnit == null ? "" : propertyUnit;
                                // Any unit text containing 选择 is blanked rather than displayed.
                                if (propertyUnit.contains("选择")) {
                                    propertyUnit = "";
                                }
                                tv_lessorName.setText(propertyUnit);

                                //楼栋号
                                String buildingNo = data.getString("buildingNo");
                                buildingNo = buildingNo == null ? "" : buildingNo;
                                tv_buildingNo.setText(buildingNo);

                                //最后更新时间
                                Long heartbeatDate = data.getLong("heartbeatTime");
                                String formatDate = "";
                                formatDate =  heartbeatDate == null ? "" : Tools.formatData("yyyy-MM-dd", heartbeatDate / 1000);
                                tv_updateDate.setText(formatDate);

                                //最后更新时间
                                Long heartbeatClock = data.getLong("heartbeatTime");
                                String formatClockRecord = "";
                                formatClockRecord =  heartbeatClock == null ? "" : Tools.formatData("HH:mm:ss", heartbeatClock / 1000);
                                tv_updateTime.setText(formatClockRecord == null ? "" : formatClockRecord);

                                //人脸识别时间
                                Long faceTime = data.getLong("faceTime");
                                // Face time uses the same millisecond-to-second division, but date
                                // and clock are combined in one pattern.
                                String formatFaceTime =  faceTime == null ? "" : Tools.formatData("yyyy-MM-dd HH:mm:ss",faceTime / 1000);
                                tv_date.setText(formatFaceTime);

                                //工程名称
                                String prjName = data.getString("prjName");
                                prjName = prjName == null ? "" : prjName;
                                tv_project.setText(prjName);
                                //查看人脸
                                String facePhoto = data.getString("facePhoto");
                                // A non-null photo path is appended to the image base URL and
                                // loaded by Glide. A null path shows the bundled default image.
                                if (facePhoto != null) {
                                    String workerPhoto = MyApplication.getIns().getImgBaseUrl() +facePhoto;
                                    Glide.with(context).load(workerPhoto).asBitmap().into(employeeimg);
                                }else {
                                    employeeimg.setImageResource(R.mipmap.male);
                                }

                                //人员编号
                                String workNo = data.getString("workNo");
                                workNo = workNo == null ? "" : workNo;
                                text_empNo.setText(workNo);

                                //人员名称
                                String workName = data.getString("workName");
                                // Unlike the other text fields, a missing name shows 未知 instead of
                                // a blank.
                                workName = workName == null ? "未知" : workName;
                                employeetext_name.setText(workName);

                                //人员电话号码
                                String telNumber = data.getString("telNumber");
                                // The phone icon is clickable only for a non-empty number.
                                // Otherwise it is hidden, so a stale listener from an earlier load
                                // is never left on a visible icon.
                                if (telNumber != null && !telNumber.equals("")) {
                                    img_phone.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            callPhone(telNumber);
                                        }
                                    });
                                }else {
                                    img_phone.setVisibility(View.GONE);
                                }

                                //后幅臂长
                                Integer backArmLen = data.getInteger("backArmLen");
                                tv_armBak.setText(backArmLen == null ? "0" : String.valueOf(backArmLen));

                                //前幅臂长
                                Integer frontArmLen = data.getInteger("frontArmLen");
                                tv_armFor.setText(frontArmLen == null ? "0" : String.valueOf(frontArmLen));

                                //倍率
                                Integer multiple = data.getInteger("multiple");
                                tv_times.setText(multiple == null ? "0" : String.valueOf(multiple));

                                //倾角
                                Integer angleX = data.getInteger("angleX");
                                tv_angleX.setText(angleX == null ? "0" : String.valueOf(angleX));

                                //力矩百分比
                                Float moment = data.getFloat("moment");
                                tv_torquePercent.setText(moment == null ? "0" : moment + "");

                                //重量
                                Float weight = data.getFloat("weight");
                                tv_weight.setText(weight == null ? "0" : weight + " t");

                                //风速
                                Integer angle = data.getInteger("angle");
                                tv_wind.setText(angle == null ? "0" : String.valueOf(angle));

                                //幅度
                                Float trange = data.getFloat("trange");
                                tv_radius.setText(trange == null ? "0" : trange+"");

                                //高度
                                Float height = data.getFloat("height");
                                tv_height.setText(height == null ? "0" : height+"");

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    public void callPhone(String tel) {
        // Places the call directly, with no dialer step. When CALL_PHONE is not granted, the
        // method only shows a toast and does not ask for the permission.
        Intent intent1 = new Intent(Intent.ACTION_CALL);
        intent1.setData(Uri.parse("tel:" + tel));
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ToastUtil.show(getActivity(),"您未同意通话权限");
        }else {
            startActivity(intent1);
        }
    }

    /**
     * Fetches a preview URL for one camera code and routes the result by type. Each call is
     * independent, so three calls in flight update three separate players and fields.
     */
    public void playVideo(String urlVideo,String type) {
        String SESSIONID = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");

        RequestBody requestBody = new FormBody.Builder()
                .add("cameraIndexCode", urlVideo)
                .build();
        Request request = new Request.Builder()
                .addHeader("Cookie", SESSIONID)
                .url(MyApplication.getIns().getBaseUrl() + "/app/device/visual/getVideoPreviewURL")
                .post(requestBody)
                .build();
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(HookTrackActivity.this, "获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The raw response is logged before parsing, and an error thrown while reading it
                // is not caught here.
                String result = response.body().string().trim();
                Log.d("--", "result---->" + result);
                runOnUiThread(new Runnable() {
                    public void run() {
                        try {
                            JSONObject object = JSONObject.parseObject(result);
                            int code = object.getIntValue("code");
                            if (code == 0) {
                                JSONObject data = object.getJSONObject("data");
                                // type selects the player, URL field and start helper. A value
                                // other than 1, 2 or 3 matches no branch, and nothing changes.
                                if (type.equals("1")) {
                                    mUri1 = data.getString("url");
                                    mVideoView.setVideoPath(mUri1);
                                    start();//开启播放1路
                                }
                                if (type.equals("2")) {//第二路
                                    mUri2 = data.getString("url");
                                    mVideoView1.setVideoPath(mUri2);
                                    start2();//开启播放2路
                                    object.getString("msg");
                                }
                                if (type.equals("3")) {//第三路
                                    mUri3 = data.getString("url");
                                    mVideoView2.setVideoPath(mUri3);
                                    start3();//开启播放3路
                                }
                            }else if (code == 500){
                                //一路
                                if ( type.equals("1")){
                                    bigScreen.setVisibility(View.GONE);
                                    playHintText.setVisibility(View.VISIBLE);
                                    String msg = object.getString("msg");
                                    playHintText.setText(msg);
                                }
                                //第二路
                                if ( type.equals("2")){
                                    bigScreen1.setVisibility(View.GONE);
                                    playHintText1.setVisibility(View.VISIBLE);
                                    String msg = object.getString("msg");
                                    playHintText1.setText(msg);
                                }
                                //第三路
                                if (type.equals("3")){
                                    bigScreen2.setVisibility(View.GONE);
                                    playHintText2.setVisibility(View.VISIBLE);
                                    String msg = object.getString("msg");
                                    playHintText2.setText(msg);
                                }
                            }
                        } catch (Exception e) {
                            // Any parse error, including a missing data object on code 0, ends
                            // here with a toast instead of a crash.
                            ToastUtil.show(HookTrackActivity.this, "数据解析失败");
                        }
                    }
                });
            }
        });
    }

    /**
     * Each start helper calls start only when the player does not already report playing, so a
     * repeated response does not restart a running stream.
     */
    private void start() {
        if (!mVideoView.isPlaying()) {
            mVideoView.start();
        }
    }

    private void start2() {
        if (!mVideoView1.isPlaying()) {
            mVideoView1.start();
        }
    }

    private void start3() {
        if (!mVideoView2.isPlaying()) {
            mVideoView2.start();
        }
    }

    @OnClick(R.id.back_btn)
    void backBtn(){
        finish();
    }

    /**
     * 一路跳转到全屏页面
     */
    @OnClick(R.id.btn_open)
    void btnScreen(){
        // Opens the full-screen player with the stream 1 URL. Before the first successful preview
        // request, mUri1 is still null, and null is what gets passed.
        Intent intent1 = new Intent(HookTrackActivity.this, PLFullScreenActivity.class);//跳转到视频全屏播放页面
        intent1.putExtra("uri", mUri1);
        startActivityForResult(intent1,88);
    }

    /**
     * 二路跳转到全屏页面
     */
    @OnClick(R.id.btn_open1)
    void btnScreen1(){
        // Same as stream 1 but passes mUri2, which is null until stream 2 has loaded.
        Intent intent2 = new Intent(HookTrackActivity.this, PLFullScreenActivity.class);//跳转到视频全屏播放页面
        intent2.putExtra("uri", mUri2);
        startActivityForResult(intent2,88);
    }

    /**
     * 三路跳转到全屏页面
     */
    @OnClick(R.id.btn_open2)
    void btnScreen2(){
        // Same as stream 1 but passes mUri3, which is null until stream 3 has loaded.
        Intent intent3 = new Intent(HookTrackActivity.this, PLFullScreenActivity.class);//跳转到视频全屏播放页面
        intent3.putExtra("uri", mUri3);
        startActivityForResult(intent3,88);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three full-screen launches share request code 88, and any result code triggers a
        // full reload: three fresh stream requests with the same timing as initData, then getData.
        if (requestCode == 88){//刷新页面
            playVideo(urlVideo1,"1");//播放第一路
            new Handler().postDelayed(new Runnable(){
                public void run() {
                    playVideo(urlVideo2,"2");//播放第二路
                }
            }, 1000);
            //第三路
            new Handler().postDelayed(new Runnable(){
                public void run() {
                    playVideo(urlVideo3,"3");//播放第三路
                }
            }, 1000);
            getData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes every player that is not already playing, which also covers players whose path
        // was never set.
        if (mVideoView != null && !mVideoView.isPlaying()) {
            mVideoView.start();
        }
        if (mVideoView1 != null && !mVideoView1.isPlaying()) {
            mVideoView1.start();
        }
        if (mVideoView2 != null && !mVideoView2.isPlaying()) {
            mVideoView2.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses every non-null player, so streams do not keep playing while the page is hidden.
        if (mVideoView != null) {
            mVideoView.pause();
        }
        if (mVideoView1 != null) {
            mVideoView1.pause();
        }
        if (mVideoView2 != null) {
            mVideoView2.pause();
        }
    }

}
