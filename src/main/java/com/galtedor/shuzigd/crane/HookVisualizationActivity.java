/*
 * Shows a live monitoring screen for one lifting device: operator, registration details and load
 * readings come from an HTTP endpoint and refresh every ten seconds, while up to three camera
 * previews play through separate HikVideoPlayer instances on three TextureViews, with two-way talk
 * on the third camera. initData reads the intent extras, asks the server for each camera's preview
 * URL, and starts that camera's player once an RTSP URL comes back. Each player reports through
 * slot, which points the shared mType at its slot before onPlayerStatus updates that slot's views
 * and status field. Background threads drive the data refresh and the talk volume animation, and
 * they stop through the isAlive, stopped and isVideoing flags.
 */
package com.galtedor.shuzigd.crane;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.TextureView;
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
import com.hikvision.open.hikvideoplayer.HikVideoPlayer;
import com.hikvision.open.hikvideoplayer.HikVideoPlayerCallback;
import com.hikvision.open.hikvideoplayer.HikVideoPlayerFactory;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.IdentifyBean;
import com.galtedor.shuzigd.bean.PagerBean;
import com.galtedor.shuzigd.bean.hookVidioBean;
import com.galtedor.shuzigd.config.PlayerStatus;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.utils.Tools;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Acts as the status callback for all three players, reached through slot, and as the voice-talk
 * callback that startVoiceTalk hands to the third player.
 */
public class HookVisualizationActivity extends BaseActivity implements HikVideoPlayerCallback, HikVideoPlayerCallback.VoiceTalkCallback {

    /**
     * Full-screen buttons for the three slots; a slot's button is hidden when its camera fails or
     * the server returns code 500, and shown again on SUCCESS.
     */
    @BindView(R.id.big_screen)
    ImageView bigScreen;
    @BindView(R.id.big_screen1)
    ImageView bigScreen1;
    @BindView(R.id.big_screen2)
    ImageView bigScreen2;
    /**
     * Per-slot hint texts for preview errors; the third one also carries talk status, so preview
     * and talk messages overwrite each other there.
     */
    @BindView(R.id.result_hint_text)
    TextView playHintText;
    @BindView(R.id.result_hint_text1)
    TextView playHintText1;
    @BindView(R.id.result_hint_text2)
    TextView playHintText2;

    /**
     * One player per camera slot; the third one also carries the two-way talk session and is the
     * one asked for OSD time.
     */
    private HikVideoPlayer mPlayer1;
    private HikVideoPlayer mPlayer2;
    private HikVideoPlayer mPlayer3;

    /**
     * Per-slot playback state. SUCCESS blocks a second start in start, start2 and start3. STOPPING
     * is set only when a slot's surface is destroyed while playing, and it tells that slot's
     * surface listener to restart on the new surface.
     */
    private PlayerStatus mPlayerStatus1 = PlayerStatus.IDLE;
    private PlayerStatus mPlayerStatus2 = PlayerStatus.IDLE;
    private PlayerStatus mPlayerStatus3 = PlayerStatus.IDLE;
    private PlayerStatus mPlayerStatus4 = PlayerStatus.IDLE;

    /**
     * Preview surfaces for slots 1 to 3, in the same order as the players, spinners and hint
     * texts.
     */
    @BindView(R.id.texture_view)
    TextureView textureView1;
    @BindView(R.id.texture_view1)
    TextureView textureView2;
    @BindView(R.id.texture_view2)
    TextureView textureView3;

    /**
     * Spinners shown by the startRealPlay methods and hidden, all three at once, by any status
     * that reaches onPlayerStatus.
     */
    @BindView(R.id.progress_bar)
    ProgressBar progressBar1;
    @BindView(R.id.progress_bar1)
    ProgressBar progressBar2;
    @BindView(R.id.progress_bar2)
    ProgressBar progressBar3;

    @BindView(R.id.employeetext_name)
    TextView employeetext_name;
    @BindView(R.id.text_empNo)
    TextView text_empNo;

    @BindView(R.id.craneType)
    TextView tv_craneType;
    @BindView(R.id.craneNo)
    TextView tv_craneNo;
    @BindView(R.id.deviceNum)
    TextView tv_deviceNum;

    @BindView(R.id.buildingNo)
    TextView tv_buildingNo;
    @BindView(R.id.lessorName)
    TextView tv_lessorName;
    @BindView(R.id.updateTime)
    TextView tv_updateTime;
    @BindView(R.id.updateDate)
    TextView tv_updateDate;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_project)
    TextView tv_project;
    @BindView(R.id.employeeimg)
    ImageView employeeimg;
    @BindView(R.id.ll_view)
    LinearLayout ll_view;
    @BindView(R.id.ll_type)
    RelativeLayout ll_type;

    @BindView(R.id.ll_video_manger)
    LinearLayout ll_management;

    @BindView(R.id.ll_title)
    RelativeLayout ll_title;
    /**
     * Holds the nolistVideo extra; the exact value "nolistVideo" switches the screen to title-only
     * mode with no camera requests.
     */
    private String listVideo = "";
    List<hookVidioBean> beanList = new ArrayList<>();


    @Override
    protected int getLayoutResId() {
        return R.layout.act_hook_vis_new;
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @BindView(R.id.img_phone)
    ImageView img_phone;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.item1)
    LinearLayout item1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.item2)
    LinearLayout item2;
    @BindView(R.id.upload_record)
    TextView upload_record;
    @BindView(R.id.item3)
    LinearLayout item3;


    @BindView(R.id.angleX)
    TextView tv_angleX;
    @BindView(R.id.weight)
    TextView tv_weight;   //重量
    @BindView(R.id.wind)
    TextView tv_wind;
    @BindView(R.id.radius)
    TextView tv_radius;     //半径
    @BindView(R.id.height)
    TextView tv_height;        //高度
    @BindView(R.id.times)
    TextView tv_times;


    @BindView(R.id.armFor)
    TextView tv_armFor;      //前臂
    @BindView(R.id.armBak)
    TextView tv_armBak;    //后臂
    @BindView(R.id.torquePercent)
    TextView tv_torquePercent;
    @BindView(R.id.hostNumber)
    TextView tv_hostNumber;


    /**
     * Sets the screen up: creates the three players and copies the intent extras, turning null
     * into "" for uuid, the list flag and the three camera codes. It then either hides the video
     * area or starts requesting camera URLs, loads the device data once, starts the ten-second
     * refresh thread and installs the surface listeners.
     */
    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        mPlayer1 = HikVideoPlayerFactory.provideHikVideoPlayer();
        mPlayer2 = HikVideoPlayerFactory.provideHikVideoPlayer();
        mPlayer3 = HikVideoPlayerFactory.provideHikVideoPlayer();
        // uuid is only forwarded to the record screen opened by record.
        uuid = getIntent().getStringExtra("uuid");
        if (uuid == null) {
            uuid = "";
        }
        craneNo = getIntent().getStringExtra("craneNo");
        listVideo = getIntent().getStringExtra("nolistVideo");
        listVideo = listVideo == null ? "" : listVideo;
        // The three urlVideo extras are camera index codes sent to the server, not playable URLs;
        // the playable RTSP addresses arrive later in mUri1 to mUri3.
        urlVideo1 = getIntent().getStringExtra("urlVideo1");
        urlVideo1 = urlVideo1 == null ? "" : urlVideo1;
        urlVideo2 = getIntent().getStringExtra("urlVideo2");
        urlVideo2 = urlVideo2 == null ? "" : urlVideo2;
        urlVideo3 = getIntent().getStringExtra("urlVideo3");
        urlVideo3 = urlVideo3 == null ? "" : urlVideo3;
        // A type of "1" hides the upload-record entry, so record cannot be reached from this
        // screen.
        String type = getIntent().getStringExtra("type");
        if (type.equals("1")) {
            upload_record.setVisibility(View.GONE);
        }
        // Title-only mode keeps ll_title visible and hides the camera block; the device data is
        // still loaded below.
        if (listVideo.equals("nolistVideo")) {
            ll_management.setVisibility(View.GONE);
            ll_title.setVisibility(View.VISIBLE);
        } else {
            // Camera 1 is requested at once and cameras 2 and 3 together about one second later;
            // both delayed posts use the same 1000 ms, so they are not spaced apart from each
            // other.
            playVideo(urlVideo1, "1");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    playVideo(urlVideo2, "2");
                }
            }, 1000);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    playVideo(urlVideo3, "3");
                }
            }, 1000);
        }
        // First load of the device data; later loads come through _updateTaskHandler.
        getData();

        // 每 10 秒刷新一次设备数据
        new Thread() {
            @Override
            public void run() {
                // The thread ends with the activity. It posts only while the screen is started:
                // onStop pauses the refresh and onStart resumes it.
                while (isAlive) {
                    try {
                        sleep(10000);
                        // The flag is checked just before posting, so a tick that falls while the
                        // screen is stopped is skipped rather than queued.
                        if (!stopped)
                            _updateTaskHandler.sendEmptyMessage(0);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }.start();

        // Each listener pauses its player when the surface goes away and restarts it when a new
        // surface appears, keyed on the slot's status. Only SUCCESS is stopped and only STOPPING
        // is restarted, so a slot that failed or is still loading is left alone.
        textureView1.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                if (mPlayerStatus1 == PlayerStatus.STOPPING) {
                    // Restarts on the fresh surface with the URL already held in mUri1; no new
                    // server request is made.
                    startRealPlay(textureView1.getSurfaceTexture());
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                if (mPlayerStatus1 == PlayerStatus.SUCCESS) {
                    // The status is set before stopPlay so the next onSurfaceTextureAvailable sees
                    // STOPPING and resumes this slot.
                    mPlayerStatus1 = PlayerStatus.STOPPING;
                    mPlayer1.stopPlay();
                }
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

            }
        });
        textureView2.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                if (mPlayerStatus2 == PlayerStatus.STOPPING) {
                    startRealPlay2(textureView2.getSurfaceTexture());
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                if (mPlayerStatus2 == PlayerStatus.SUCCESS) {
                    mPlayerStatus2 = PlayerStatus.STOPPING;
                    mPlayer2.stopPlay();
                }
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

            }
        });

        textureView3.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                if (mPlayerStatus3 == PlayerStatus.STOPPING) {
                    startRealPlay3(textureView3.getSurfaceTexture());
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                if (mPlayerStatus3 == PlayerStatus.SUCCESS) {
                    mPlayerStatus3 = PlayerStatus.STOPPING;
                    mPlayer3.stopPlay();
                }
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

            }
        });
        // Looked up by id rather than bound; showTalk and the volume handler need it non-null,
        // which holds once initData has run.
        voiceLineView = (VoiceLineView) findViewById(R.id.voicLine);

    }

    /**
     * craneNo is sent as devNo to the device-data endpoint on every refresh.
     */
    private String craneNo = "";
    private String urlVideo1 = "";
    private String urlVideo2 = "";
    private String urlVideo3 = "";
    private String uuid = "";

    /**
     * Reposts the OSD time task 400 ms later on the handler of playHintText2, so it works only
     * while that view is attached to a window.
     */
    private void startUpdateTime() {
        playHintText2.getHandler().postDelayed(mGetOSDTimeTask, 400);
    }

    /**
     * Removes any pending OSD time task; with startUpdateTime and mGetOSDTimeTask this forms a
     * repeating 400 ms loop on player 3.
     */
    private void cancelUpdateTime() {
        playHintText2.getHandler().removeCallbacks(mGetOSDTimeTask);
    }

    @BindView(R.id.btn_open)
    ImageView btn_open;

    private VoiceLineView voiceLineView;

    /**
     * Toggles two-way talk on camera 3. Starting needs a valid RTSP preview URL already in mUri3,
     * and then asks the server for a talk URL using the third camera code. While isVideoing is
     * set, the other branch restores the button icon and hides the talk views.
     */
    @OnClick({R.id.btn_open, R.id.open_and_close})
    void VideoBtn() {
        if (!isVideoing) {
            // If mUri3 is empty or lacks rtsp, for example while camera 3 has not loaded, the
            // click does nothing and shows no message.
            if (getPreviewUri(mUri3)) {
                ToastUtil.show(getActivity(), "进入对讲流");
                getTalkUrL(urlVideo3);
            }
        } else {
            if (isVideoing) {
                btn_open.setImageResource(R.mipmap.video_two);
                playHintText2.setVisibility(View.GONE);
                voiceLineView.setVisibility(View.GONE);
                isVideoing = false;
                cancelUpdateTime();
                // Stopping talk also stops the OSD time task, hides the volume line and ends the
                // volume loop started by showTalk.
                mPlayer3.stopVoiceTalk();
            }

        }
    }

    /**
     * Volatile because the volume thread in showTalk reads it while the UI thread sets and clears
     * it.
     */
    volatile boolean isVideoing = false;

    /**
     * 显示对讲状态并刷新音量动画
     */
    private void showTalk() {
        // Switches the button and volume line into talk mode and sets isVideoing before the talk
        // is actually opened. A later failure reported by startVoiceTalk leaves this mode on until
        // the button is pressed again.
        btn_open.setImageResource(R.mipmap.video_novoice);
        voiceLineView.setVisibility(View.VISIBLE);
        isVideoing = true;
        // This loop ends when talk is stopped in VideoBtn or when onDestroy clears isAlive.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isAlive && isVideoing) {
                    // Ten messages a second, each giving the volume line a new random level on the
                    // UI thread.
                    handler.sendEmptyMessage(0);
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * Builds a voice level for the animation from a random number. Example: nextInt(99) gives 40,
     * 40 % 90 + 10 = 50, and 20 * log10(50) is about 33.98, so the line is set to 33. i1 always
     * falls between 10 and 99, so the level stays between 20 and 39.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Random random = new Random();
            int i = random.nextInt(99);
            int i1 = i % 90 + 10;
            double volume;
            if (i1 > 1) {
                double db = 20 * Math.log10(i1);
                volume = db;
            } else {
                volume = 0;
            }
            voiceLineView.setVolume((int) volume);
        }
    };

    /**
     * Posts the camera index code with the stored session cookie to the talk-URL endpoint. The
     * OkHttp callbacks run off the UI thread, so all view work is moved onto it. Code 0 opens the
     * talk, code 500 shows a toast, and any other code does nothing.
     */
    public void getTalkUrL(String curCameraCode) {
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        FormBody body = new FormBody.Builder()
                .add("cameraIndexCode", curCameraCode)
                .build();
        Request menuRequest = new Request.Builder()
                .addHeader("Cookie", sessionId)
                .url(MyApplication.getIns().getBaseUrl() + "/app/video/getTalkURLs")
                .post(body)
                .build();
        OkHttpClientManager.getInstance().post(menuRequest, new okhttp3.Callback() {
            @Override
            public void onFailure(final Call call, IOException e) {
                HookVisualizationActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(HookVisualizationActivity.this, "获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();

                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The response body can be read only once, so it is turned into a string here,
                // before the hop to the UI thread.
                final String result = response.body().string().trim();
                HookVisualizationActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonUrl = JSONObject.parseObject(result);
                            int code = jsonUrl.getIntValue("code");
                            if (code == 0) {
                                // Expects data.url; a missing data object throws, which lands in
                                // the catch and shows the parse-error toast with the exception
                                // message.
                                String data = jsonUrl.getJSONObject("data").getString("url");
                                showTalk();
                                startVoiceTalk(data);


                            } else if (code == 500) {
                                ToastUtil.show(HookVisualizationActivity.this, "获取对话流失败");

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtil.show(HookVisualizationActivity.this, "数据解析失败" + e.getMessage());

                        }
                    }
                });
            }
        });
    }


    /**
     * Cleared only in onDestroy; it ends the refresh thread and the volume thread on their next
     * check.
     */
    private boolean isAlive = true;

    /**
     * Clears isAlive first so the background loops stop queueing work, closes any talk session
     * before player 3 is stopped, then stops all three players whatever their status.
     */
    @Override
    protected void onDestroy() {
        isAlive = false;
        if (isVideoing) {
            isVideoing = false;
            mPlayer3.stopVoiceTalk();
        }
        mPlayer1.stopPlay();
        mPlayer2.stopPlay();
        mPlayer3.stopPlay();
        super.onDestroy();
    }

    /**
     * Volatile because the refresh thread reads it while onStart and onStop write it on the UI
     * thread.
     */
    private volatile boolean stopped = false;

    @Override
    protected void onStart() {
        super.onStart();
        // Re-enables the refresh; the next request comes on the following ten-second tick, not at
        // once.
        stopped = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removing the pending message drops a refresh already queued; the refresh thread checks
        // the flag.
        stopped = true;
        _updateTaskHandler.removeMessages(0);
    }

    /**
     * Created on the main thread, so every refresh tick sent from the background thread runs
     * getData on the UI thread. Only message code 0 is handled.
     */
    private Handler _updateTaskHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    getData();
                    break;
            }
        }
    };

    /**
     * Posts craneNo as devNo with the session cookie and fills the info panel from the data object
     * of a code-0 reply. Any other code leaves the views as they were. An exception while filling
     * them is only printed, so one bad field ends the rest of that refresh.
     */
    public void getData() {
        FormBody body = new FormBody.Builder()
                .add("devNo", craneNo)
                .build();
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        Request menuRequest = new Request.Builder()
                .addHeader("Cookie", sessionId)
                .url(MyApplication.getIns().getBaseUrl() + "/app/device/visual/loadDevData")
                .post(body)
                .build();
        OkHttpClientManager.getInstance().post(menuRequest, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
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
                String result = response.body().string().trim();
                new TypeToken<PagerBean<IdentifyBean>>() {
                }.getType();
                HookVisualizationActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonUrl = JSON.parseObject(result);
                            int code = jsonUrl.getIntValue("code");
                            if (code == 0) {
                                JSONObject data = jsonUrl.getJSONObject("data");
                                String recordNumber = data.getString("recordNumber");
                                tv_deviceNum.setText(recordNumber == null ? "" : recordNumber);

                                // devType values 1 and 2 are shown as their labels. A value of 2
                                // also hides ll_type and ll_view, and no branch shows them again.
                                // Any other value is shown as received.
                                String type = data.getString("devType");
                                if ("1".equals(type)) {
                                    type = "塔式起重机";
                                }
                                if ("2".equals(type)) {
                                    type = "施工升降机";
                                    ll_type.setVisibility(View.GONE);
                                    ll_view.setVisibility(View.GONE);
                                }
                                tv_craneType.setText(type == null ? "" : type);
                                String devNo = data.getString("devNo");
                                tv_craneNo.setText(devNo == null ? "" : devNo);
                                String propertyName = data.getString("propertyUnit");
                                propertyName = propertyName == null ? "" : propertyName;
                                // A property unit that contains 选择 is treated as unset and shown
                                // as empty.
                                propertyName = (propertyName.contains("选择") ? "" : propertyName);
                                tv_lessorName.setText(propertyName);
                                String buildingNo = data.getString("buildingNo");
                                tv_buildingNo.setText(buildingNo == null ? "" : buildingNo);
                                // heartbeatTime is in milliseconds and is divided by 1000 before
                                // formatting, which drops the sub-second part; for example 5,500
                                // becomes 5. The same value is formatted twice, once as a date and
                                // once as a time of day.
                                Long heartbeatTime = data.getLong("heartbeatTime");
                                String formatDate = heartbeatTime == null ? "" : Tools.formatData("yyyy-MM-dd", (heartbeatTime / 1000));
                                tv_updateDate.setText(formatDate);
                                Long heartbeatTime1 = data.getLong("heartbeatTime");
                                String shortTime = heartbeatTime1 == null ? "" : Tools.formatData("HH:mm:ss", (heartbeatTime1 / 1000));
                                tv_updateTime.setText(shortTime == null ? "" : shortTime);
                                // faceTime follows the same milliseconds-to-seconds rule and shows
                                // date and time together.
                                Long faceTime = data.getLong("faceTime");
                                String faceDate = faceTime == null ? "" : Tools.formatData("yyyy-MM-dd HH:mm:ss", (faceTime / 1000));
                                tv_date.setText(faceDate);
                                String prjName = data.getString("prjName");
                                tv_project.setText(prjName == null ? "" : "" + prjName);
                                String facePhoto = data.getString("facePhoto");
                                // With a photo path, the image is loaded from the image base URL
                                // plus that path; without one, the default picture is shown.
                                if (facePhoto != null) {
                                    String imgUrl = MyApplication.getIns().getImgBaseUrl() + facePhoto;
                                    Glide.with(context).load(imgUrl).asBitmap().into(employeeimg);
                                } else {
                                    employeeimg.setImageResource(R.mipmap.male);
                                }

                                String workNo = data.getString("workNo");
                                text_empNo.setText(workNo == null ? "" : "" + workNo);

                                String workName = data.getString("workName");
                                employeetext_name.setText(workName == null ? "" : "" + workName);

                                String telNumber = data.getString("telNumber");
                                // A null or empty number hides the phone icon. Otherwise each
                                // refresh sets a new listener that holds the latest number.
                                if (telNumber == null || telNumber.equals("")) {
                                    img_phone.setVisibility(View.GONE);
                                } else {
                                    img_phone.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            callPhone(telNumber);
                                        }
                                    });
                                }

                                //后臂长度
                                Integer backArmLen = data.getInteger("backArmLen");
                                // Missing numeric readings show "0"; present ones show their value
                                // as received.
                                tv_armBak.setText(backArmLen == null ? "0" : String.valueOf(backArmLen));
                                //前臂长度
                                Integer frontArmLen = data.getInteger("frontArmLen");
                                tv_armFor.setText(frontArmLen == null ? "0" : String.valueOf(frontArmLen));
                                //倍率
                                Integer multiple = data.getInteger("multiple");
                                tv_times.setText(multiple == null ? "0" : String.valueOf(multiple));
                                Integer angleX = data.getInteger("angleX");
                                tv_angleX.setText(angleX == null ? "0" : String.valueOf(angleX));
                                Float moment = data.getFloat("moment");
                                tv_torquePercent.setText(moment == null ? "0" : "" + moment);
                                // Weight gets a " t" suffix; for example 2.5 is shown as "2.5 t".
                                Float weight = data.getFloat("weight");
                                tv_weight.setText(weight == null ? "0" : weight + " t");
                                Integer angle = data.getInteger("angle");
                                // The reading named angle fills tv_wind, and trange fills
                                // tv_radius.
                                tv_wind.setText(angle == null ? "0" : String.valueOf(angle));
                                Float trange = data.getFloat("trange");
                                tv_radius.setText(trange == null ? "0" : "" + trange);
                                Float height = data.getFloat("height");
                                tv_height.setText(height == null ? "0" : "" + height);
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
     * 可以拨打電話
     */
    public void callPhone(String phone) {
        // Builds a direct-dial intent. Without CALL_PHONE granted it only shows a toast and
        // returns, and it never asks for the permission itself.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ToastUtil.show(getActivity(), "您未同意通话权限");
            return;
        }
        startActivity(intent);
    }

    private String mUri1;
    private String mUri2;
    private String mUri3;

    private String mType = "1";

    /**
     * Asks the server for one camera's preview URL, with type "1", "2" or "3" picking the slot. On
     * code 0 the slot's URL is stored, its one-shot guard is reset and the slot is started. On 500
     * the slot's full-screen button is hidden and the server message is shown in its place. Other
     * codes and other type values change nothing.
     */
    public void playVideo(String curCameraCode, String type) {
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        FormBody body = new FormBody.Builder()
                .add("cameraIndexCode", curCameraCode)
                .build();
        Request menuRequest = new Request.Builder()
                .addHeader("Cookie", sessionId)
                .url(MyApplication.getIns().getBaseUrl() + "/app/device/visual/getCameraPreviewURL")
                .post(body)
                .build();
        OkHttpClientManager.getInstance().post(menuRequest, new okhttp3.Callback() {
            @Override
            public void onFailure(final Call call, IOException e) {
                HookVisualizationActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(HookVisualizationActivity.this, "获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();

                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String result = response.body().string().trim();
                HookVisualizationActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonUrl = JSONObject.parseObject(result);
                            int code = jsonUrl.getIntValue("code");
                            if (code == 0) {
                                JSONObject data = jsonUrl.getJSONObject("data");
                                if (type.equals("1")) {
                                    // mType is set here as well, but slot sets it again before
                                    // each player status reaches onPlayerStatus.
                                    mType = "1";
                                    // Resetting the guard lets this fresh URL trigger exactly one
                                    // start attempt through start.
                                    ismPlaying = false;
                                    mUri1 = data.getString("url");
                                    start();
                                    String msg = jsonUrl.getString("msg");
                                }
                                if (type.equals("2")) {
                                    mType = "2";
                                    ismPlayingT = false;
                                    mUri2 = data.getString("url");
                                    start2();
                                    String msg = jsonUrl.getString("msg");

                                }
                                if (type.equals("3")) {
                                    mType = "3";
                                    ismPlayingTH = false;
                                    mUri3 = data.getString("url");
                                    start3();

                                }
                            } else if (code == 500) {
                                if (type.equals("1")) {
                                    bigScreen.setVisibility(View.GONE);
                                    playHintText.setVisibility(View.VISIBLE);
                                    String msg = jsonUrl.getString("msg");
                                    playHintText.setText(msg);
                                }
                                if (type.equals("2")) {
                                    bigScreen1.setVisibility(View.GONE);
                                    playHintText1.setVisibility(View.VISIBLE);
                                    String msg = jsonUrl.getString("msg");
                                    playHintText1.setText(msg);
                                }
                                if (type.equals("3")) {
                                    bigScreen2.setVisibility(View.GONE);
                                    playHintText2.setVisibility(View.VISIBLE);
                                    String msg = jsonUrl.getString("msg");
                                    playHintText2.setText(msg);
                                }
                            }
                        } catch (Exception e) {
                            // Parse errors here are shown without the exception text, unlike in
                            // getTalkUrL.
                            ToastUtil.show(HookVisualizationActivity.this, "数据解析失败");

                        }
                    }
                });
            }
        });
    }


    /**
     * One-shot guards for start, start2 and start3, reset by playVideo each time a URL arrives.
     */
    private boolean ismPlaying = false;
    private boolean ismPlayingT = false;
    private boolean ismPlayingTH = false;

    /**
     * Starts slot 1 once per received URL. It skips when the slot already plays or the URL is not
     * RTSP, and it sets the guard either way, so an invalid URL is not retried until playVideo
     * runs again.
     */
    private void start() {
        if (!ismPlaying) {
            if (mPlayerStatus1 != PlayerStatus.SUCCESS && getPreviewUri(mUri1)) {
                startRealPlay(textureView1.getSurfaceTexture());
            }
            ismPlaying = true;
        }
    }

    private void start2() {
        if (!ismPlayingT) {
            if (mPlayerStatus2 != PlayerStatus.SUCCESS && getPreviewUri(mUri2)) {
                startRealPlay2(textureView2.getSurfaceTexture());
            }
            ismPlayingT = true;
        }
    }

    private void start3() {
        if (!ismPlayingTH) {
            if (mPlayerStatus3 != PlayerStatus.SUCCESS && getPreviewUri(mUri3)) {
                startRealPlay3(textureView3.getSurfaceTexture());
            }
            ismPlayingTH = true;
        }
    }

    /**
     * Accepts a URL only if it is non-empty and contains rtsp anywhere; a string beginning with
     * rtsp passes, and one beginning with http does not.
     */
    private boolean getPreviewUri(String mUri) {
        if (TextUtils.isEmpty(mUri)) {
            return false;
        }
        if (!mUri.contains("rtsp")) {
            return false;
        }
        return true;
    }

    /**
     * Marks the slot LOADING, shows its spinner and binds the surface before starting.
     * startRealPlay runs on a worker thread, and a false return is turned into a FAILED status
     * through the slot callback, so the UI handles it like a failure the player reports itself.
     */
    private void startRealPlay(SurfaceTexture surfaceTexture) {
        mPlayerStatus1 = PlayerStatus.LOADING;
        progressBar1.setVisibility(View.VISIBLE);
        playHintText.setVisibility(View.GONE);
        mPlayer1.setSurfaceTexture(surfaceTexture);
        new Thread(() -> {
            if (!mPlayer1.startRealPlay(mUri1, slot("1"))) {
                slot("1").onPlayerStatus(Status.FAILED, mPlayer1.getLastError());
            }
        }).start();
    }

    /**
     * Same steps as startRealPlay, for slot 2.
     */
    private void startRealPlay2(SurfaceTexture surfaceTexture) {
        mPlayerStatus2 = PlayerStatus.LOADING;
        progressBar2.setVisibility(View.VISIBLE);
        playHintText1.setVisibility(View.GONE);
        mPlayer2.setSurfaceTexture(surfaceTexture);
        new Thread(() -> {
            if (!mPlayer2.startRealPlay(mUri2, slot("2"))) {
                slot("2").onPlayerStatus(Status.FAILED, mPlayer2.getLastError());
            }
        }).start();
    }

    /**
     * Same steps for slot 3; mUri3 is also what VideoBtn checks before starting talk.
     */
    private void startRealPlay3(SurfaceTexture surfaceTexture) {
        mPlayerStatus3 = PlayerStatus.LOADING;
        progressBar3.setVisibility(View.VISIBLE);
        playHintText2.setVisibility(View.GONE);
        mPlayer3.setSurfaceTexture(surfaceTexture);
        new Thread(() -> {
            if (!mPlayer3.startRealPlay(mUri3, slot("3"))) {
                slot("3").onPlayerStatus(Status.FAILED, mPlayer3.getLastError());
            }
        }).start();
    }

    // 时间
    private final Runnable mGetOSDTimeTask = new Runnable() {
        // Asks player 3 for its OSD time and schedules itself again, so it repeats every 400 ms
        // until cancelUpdateTime removes it.
        @Override
        public void run() {
            mPlayer3.getOSDTime();
            startUpdateTime();
        }
    };

    /**
     * Each player reports through its own callback, which points mType at its slot on the UI
     * thread before the shared handler paints the status.
     */
    private HikVideoPlayerCallback slot(String type) {
        // Because onPlayerStatus is then called on the UI thread, its own runOnUiThread runs the
        // body at once, so mType cannot change between this write and the switch that reads it.
        return (status, errorCode) -> runOnUiThread(() -> {
            mType = type;
            onPlayerStatus(status, errorCode);
        });
    }

    /**
     * Hides all three spinners on any status, then updates only the slot named by mType. FAILED
     * and EXCEPTION hide that slot's full-screen button and show the error code in hex: 255 shows
     * as ff, and -1 as ffffffff.
     */
    @Override
    public void onPlayerStatus(Status status, int errorCode) {
        runOnUiThread(new Runnable() {
            public void run() {
                progressBar1.setVisibility(View.GONE);
                progressBar2.setVisibility(View.GONE);
                progressBar3.setVisibility(View.GONE);
                switch (status) {
                    case SUCCESS:
                        // SUCCESS also keeps the screen on while that slot's texture view is
                        // shown.
                        if (mType.equals("1")) {
                            bigScreen.setVisibility(View.VISIBLE);
                            mPlayerStatus1 = PlayerStatus.SUCCESS;
                            playHintText.setVisibility(View.GONE);
                            textureView1.setKeepScreenOn(true);
                        } else if (mType.equals("2")) {
                            bigScreen1.setVisibility(View.VISIBLE);
                            playHintText1.setVisibility(View.GONE);
                            mPlayerStatus2 = PlayerStatus.SUCCESS;
                            textureView2.setKeepScreenOn(true);
                        } else if (mType.equals("3")) {
                            bigScreen2.setVisibility(View.VISIBLE);
                            playHintText2.setVisibility(View.GONE);
                            mPlayerStatus3 = PlayerStatus.SUCCESS;
                            textureView3.setKeepScreenOn(true);
                        }
                        break;
                    case FAILED:
                        if (mType.equals("1")) {
                            bigScreen.setVisibility(View.GONE);
                            mPlayerStatus1 = PlayerStatus.FAILED;
                            playHintText.setVisibility(View.VISIBLE);
                            playHintText.setText(MessageFormat.format("预览失败，错误码：{0}", Integer.toHexString(errorCode)));
                        } else if (mType.equals("2")) {
                            bigScreen1.setVisibility(View.GONE);
                            mPlayerStatus2 = PlayerStatus.FAILED;
                            playHintText1.setVisibility(View.VISIBLE);
                            playHintText1.setText(MessageFormat.format("预览失败，错误码：{0}", Integer.toHexString(errorCode)));
                        } else if (mType.equals("3")) {
                            bigScreen2.setVisibility(View.GONE);
                            mPlayerStatus3 = PlayerStatus.FAILED;
                            playHintText2.setVisibility(View.VISIBLE);
                            playHintText2.setText(MessageFormat.format("预览失败，错误码：{0}", Integer.toHexString(errorCode)));
                        }
                        break;
                    case EXCEPTION:
                        if (mType.equals("1")) {
                            bigScreen.setVisibility(View.GONE);
                            mPlayerStatus1 = PlayerStatus.EXCEPTION;
                            playHintText.setVisibility(View.VISIBLE);
                            playHintText.setText(MessageFormat.format("取流发生异常，错误码：{0}", Integer.toHexString(errorCode)));
                        } else if (mType.equals("2")) {
                            bigScreen1.setVisibility(View.GONE);
                            mPlayerStatus2 = PlayerStatus.EXCEPTION;
                            playHintText1.setVisibility(View.VISIBLE);
                            playHintText1.setText(MessageFormat.format("取流发生异常，错误码：{0}", Integer.toHexString(errorCode)));
                        } else if (mType.equals("3")) {
                            bigScreen2.setVisibility(View.GONE);
                            mPlayerStatus3 = PlayerStatus.EXCEPTION;
                            playHintText2.setVisibility(View.VISIBLE);
                            playHintText2.setText(MessageFormat.format("取流发生异常，错误码：{0}", Integer.toHexString(errorCode)));
                        }
                        break;
                }
            }
        });
    }

    @OnClick(R.id.back_icon)
    void backBtn() {
        finish();
    }

    /**
     * Opens the full-screen player with slot 1's RTSP URL, which is still null if none has
     * arrived. Request code 88 makes onActivityResult reload everything on return.
     */
    @OnClick(R.id.big_screen)
    void btnScreen() {
        Intent intent = new Intent(this, LargeScreenActivity.class);
        intent.putExtra("uri", mUri1);
        startActivityForResult(intent, 88);
    }

    @OnClick(R.id.big_screen1)
    void btnScreen1() {
        Intent intent = new Intent(this, LargeScreenActivity.class);
        intent.putExtra("uri", mUri2);
        startActivityForResult(intent, 88);
    }

    @OnClick(R.id.big_screen2)
    void btnScreen2() {
        Intent intent = new Intent(this, LargeScreenActivity.class);
        intent.putExtra("uri", mUri3);
        startActivityForResult(intent, 88);
    }

    /**
     * On return from any full-screen view, whatever the result code, all three preview URLs are
     * requested again on the same schedule as initData and the device data is reloaded. Each reply
     * resets its guard, but start skips slots still in SUCCESS.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 88) {
            playVideo(urlVideo1, "1");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    playVideo(urlVideo2, "2");
                }
            }, 1000);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    playVideo(urlVideo3, "3");
                }
            }, 1000);
            getData();
        }
    }

    /**
     * Opens the record screen for this device's uuid, which may be "".
     */
    @OnClick(R.id.upload_record)
    void record() {
        Intent intent = new Intent(this, ControlActivityInfoActivity.class);
        intent.putExtra("uuid", uuid);
        startActivity(intent);
    }

    /**
     * 开启双向对讲
     */
    private void startVoiceTalk(String data) {
        // Hides the hint, then opens talk on a worker thread with this activity as the talk
        // callback. The immediate result is reported through onTalkStatus, with -1 as the error
        // code on success.
        playHintText2.setVisibility(View.GONE);
        new Thread(() -> {
            if (mPlayer3.startVoiceTalk(data, this)) {
                onTalkStatus(Status.SUCCESS, -1);
            } else {
                onTalkStatus(Status.FAILED, mPlayer3.getLastError());
            }
        }).start();
    }

    /**
     * Talk results share playHintText2 with camera 3's preview messages, so the latest message
     * wins. EXCEPTION also stops the talk on player 3 before showing its code in hex.
     */
    @Override
    public void onTalkStatus(Status status, int errorCode) {
        runOnUiThread(() -> {
            switch (status) {
                case SUCCESS:
                    playHintText2.setVisibility(View.VISIBLE);
                    playHintText2.setText("正在对讲中。。。。");
                    break;
                case FAILED:
                    playHintText2.setVisibility(View.VISIBLE);
                    playHintText2.setText(MessageFormat.format("开启对讲失败，错误码：{0}", Integer.toHexString(errorCode)));
                    break;
                case EXCEPTION:
                    mPlayer3.stopVoiceTalk();
                    playHintText2.setVisibility(View.VISIBLE);
                    playHintText2.setText(MessageFormat.format("对讲发生异常，错误码：{0}", Integer.toHexString(errorCode)));
                    break;
            }
        });
    }
}
