/*
 * Plays one camera's live preview in a PLDroidPlayer video view and lets the user send pan and
 * zoom commands to that camera. Callers launch it through a static start helper, which puts the
 * camera id, name and type into the intent. initData configures the player from intent extras,
 * registers the listeners and calls requestListData, which posts the id to the server and, on a
 * zero code, hands the returned url to the view. Player info callbacks post message codes to
 * mHandler, which swaps paired play and pause icons on the main thread. Direction and zoom buttons
 * go through requestCommand, which sends a move and then a stop.
 */
package com.galtedor.shuzigd.cctv;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;
import com.pili.pldroid.player.widget.PLVideoView;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.NewVideoBean;
import com.galtedor.shuzigd.config.Config;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.CommUtils;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ScreenUtil;
import com.galtedor.shuzigd.utils.ToastUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class PLPlayerActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = PLPlayerActivity.class.getSimpleName();
    private PLVideoView mVideoView;
    /**
     * Stream url from the last successful preview lookup; it stays null until then, and the
     * full-screen button refuses to open while it is empty.
     */
    private String mUri;
    /**
     * True unless the intent passes liveStreaming with a value other than 1; when true, the cache
     * directory and start position options are skipped.
     */
    private boolean mIsLiveStreaming;

    TextView common_title;//视频名称
    private LinearLayout ll_scale;//点击缩放布局
    protected ImageView recordButton;//录像
    protected ImageView recordButton1;//录像
    private LinearLayout ll_control;//控制指令放大缩小
    protected ImageView soundButton;//声音按钮
    protected ImageView soundButton1;//声音按钮
    private ImageView btn_left;//左
    private ImageView btn_right;//右
    private ImageView btn_up;//上
    private ImageView btn_down;//下
    private Button reduce_vedio1;//减1,下
    private Button reduce_vedio0;//减小速率
    private Button reduce_vedio2;//减2,下
    private Button reduce_vedio3;//减3
    private Button add_video0;//加0上
    private Button add_video1;//加1,上
    private Button add_video2;//加2 上
    private Button add_video3;//加3
    protected ImageView captureButton;//截图
    private TextView mStatInfoTextView;
    protected ImageView start;
    protected ImageView start1;

    /**
     * Counts consecutive lookups that returned a non-zero code; it is reset to 0 on success and
     * again once the retries are used up.
     */
    private int retryCount = 0;
    /**
     * Current display mode index, advanced modulo 5 by onClickSwitchScreen.
     */
    private int mDisplayAspectRatio = PLVideoView.ASPECT_RATIO_FIT_PARENT;
    /**
     * Normalized camera type; only "2" shows the pan and zoom panel, and the value is passed on to
     * the full-screen screen.
     */
    private String mVideoType = "";

    /**
     * Created while the activity is built, so messages are handled on the main thread; player
     * callbacks change icons by posting a code here instead of touching views directly.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each code shows one icon of a pair and hides the other: 1 and 2 swap the record
            // icons, 3 and 4 the play-state icons, and 5 and 6 the sound icons.
            switch (msg.what) {
                case 1:
                    recordButton1.setVisibility(View.VISIBLE);
                    recordButton.setVisibility(View.GONE);
                    break;
                case 2:
                    recordButton.setVisibility(View.VISIBLE);
                    recordButton1.setVisibility(View.GONE);
                    break;
                case 3:
                    start.setVisibility(View.VISIBLE);
                    start1.setVisibility(View.GONE);
                    break;
                case 4:
                    start.setVisibility(View.GONE);
                    start1.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    soundButton.setVisibility(View.GONE);
                    soundButton1.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    soundButton1.setVisibility(View.GONE);
                    soundButton.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };
    /**
     * Camera index code read from the intent and trimmed; it is the form field of the preview
     * lookup and the target of each control command.
     */
    private String videoId = "";

    /**
     * Besides logging, only three kinds of branch act: 20001 and 20002 refresh the bitrate and
     * frame-rate label, 30009 shows the start icon through message 3, and 30008 shows start1
     * through message 4.
     */
    private PLOnInfoListener mOnInfoListener = new PLOnInfoListener() {
        @Override
        public void onInfo(int what, int extra) {
            Log.i(TAG, "OnInfo, what = " + what + ", extra = " + extra);
            switch (what) {
                case 701: //开始缓冲视频
                    Log.i(TAG, "MEDIA_INFO_BUFFERING_START");
                    break;
                case 702: //视频缓存结束
                    Log.i(TAG, "MEDIA_INFO_BUFFERING_END");
                    break;
                case 20001:
                case 20002:
                    updateStatInfo();
                    break;
                case 10001:
                    Log.i(TAG, "Rotation changed: " + extra);
                    break;
                case 10002:
                    Log.i(TAG, "MEDIA_INFO_AUDIO_RENDERING_START");
                    break;
                case 10003:
                    Log.i(TAG, "Gop Time: " + extra);
                    break;
                case 802: //硬解太久,转软解
                    Log.i(TAG, "Hardware decoding failure, switching software decoding!");
                    break;
                case 340: //当视频码流中含有metadata时，会有对应回调
                    Log.i(TAG, mVideoView.getMetadata().toString());
                    break;
                case 10004: //视频帧数
                    Log.i(TAG, "video frame rendering, ts = " + extra);
                    break;
                case 10005: //音频帧数
                    Log.i(TAG, "audio frame rendering, ts = " + extra);
                    break;
                case 8088:
                    Log.i(TAG, "Loop done");
                    break;
                case 901: //流缓存完成
                    Log.i(TAG, "Cache done");
                    break;
                case 200:  //连接完成
                    Log.i(TAG, "Connected !");
                    break;
                case 30009:  //播放器已释放
                    Message message = Message.obtain();
                    message.what = 3;
                    mHandler.sendMessage(message);
                    Log.i(TAG, "State released");
                    break;
                case 30008:  //播放已暂停
                    Message message1 = Message.obtain();
                    message1.what = 4;
                    mHandler.sendMessage(message1);
                    Log.i(TAG, "State paused");
                    break;
                case 3:  //响应
                    Log.i(TAG, "Response: " + mVideoView.getResponseInfo());
                    break;
            }
        }
    };

    //播放错误监听
    private PLOnErrorListener mOnErrorListener = new PLOnErrorListener() {
        @Override
        public boolean onError(int errorCode) {
            Log.e(TAG, "Error happened, errorCode = " + errorCode);
            // Code -3 returns false and every other code returns true; -2 also shows a failure
            // toast and sends message 3 before breaking out to the final return.
            switch (errorCode) {
                case -3:
                    Log.e(TAG, "IO Error!");
                    return false;
                case -2:
                    CommUtils.showToastTips(PLPlayerActivity.this, "视频播放失败");
                    Message message = Message.obtain();
                    message.what = 3;
                    mHandler.sendMessage(message);
                    break;
                case -4:
                    CommUtils.showToastTips(PLPlayerActivity.this, "failed to seek !");
                    return true;
                case -5:
                    CommUtils.showToastTips(PLPlayerActivity.this, "failed to cache url !");
                    return true;
            }
            return true;
        }
    };

    //监听视频播放完成
    private PLOnCompletionListener mOnCompletionListener = new PLOnCompletionListener() {
        @Override
        public void onCompletion() {
            Log.i(TAG, "Play Completed !");
            CommUtils.showToastTips(PLPlayerActivity.this, "Play Completed !");
        }
    };

    private PLOnBufferingUpdateListener mOnBufferingUpdateListener = new PLOnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(int percent) {
            Log.i(TAG, "onBufferingUpdate: " + percent);
        }
    };

    private PLOnVideoSizeChangedListener mOnVideoSizeChangedListener = new PLOnVideoSizeChangedListener() {
        @Override
        public void onVideoSizeChanged(int width, int height) {
            Log.i(TAG, "onVideoSizeChanged: width = " + width + ", height = " + height);
        }
    };


    /**
     * Pan speed as a percentage, stepped by ONE_LEVEL_SPEED between MIN_SPEED and MAX_SPEED, so it
     * only takes the values 40, 60, 80 and 100.
     */
    private int mSpeed = 40;
    private int MAX_SPEED = 100;
    private int MIN_SPEED = 40;
    private int ONE_LEVEL_SPEED = 20;
    /**
     * Schedules the stop command that follows each move; it was created on the main thread, so the
     * stop runs there.
     */
    Handler handler = new Handler();


    /**
     * Reads the camera uuid and type from the bean's attribute and the display name from the bean
     * itself; the id must not be null, because initData trims it.
     */
    public static void start(Context context, NewVideoBean item) {
        Intent intent = new Intent(context, PLPlayerActivity.class);
        intent.putExtra("id", item.getAttribute().getVideoUuit());
        intent.putExtra("name", item.getName());
        intent.putExtra("videoType", item.getAttribute().getVideoType());
        context.startActivity(intent);
    }

    /**
     * Sets the same three extras as the bean overload; it sets no liveStreaming extra, so the
     * activity treats the stream as live.
     */
    public static void start(Context context, String id, String name, String type) {
        Intent intent = new Intent(context, PLPlayerActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.putExtra("videoType", type);
        context.startActivity(intent);
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_pl_video_view;
    }

    @Override
    protected void initData() {

        // A null type becomes empty so the equals calls below cannot throw; the one named type
        // literal is rewritten to the code "2" that the control panel checks.
        mVideoType = getIntent().getStringExtra("videoType");
        if (mVideoType == null) {
            mVideoType = "";
        }
        if (mVideoType.equals("快球")) {
            mVideoType = "2";
        }

        // Defaults to 1, so callers that do not pass the extra get live mode.
        mIsLiveStreaming = getIntent().getIntExtra("liveStreaming", 1) == 1;


        mVideoView = (PLVideoView) findViewById(R.id.VideoView);
        View loadingView = findViewById(R.id.LoadingView);
        mVideoView.setBufferingIndicator(loadingView);

        View coverView = findViewById(R.id.CoverView);
        mVideoView.setCoverView(coverView);

        mStatInfoTextView = (TextView) findViewById(R.id.StatInfoTextView);

        // Decoder selection from the intent, 0 when absent, passed straight to the player options.
        int codec = getIntent().getIntExtra("mediaCodec", 0);
        AVOptions options = new AVOptions();          //AVOptions配置对象,用于播放动作的参数配置

        // the unit of timeout is ms
        options.setInteger("timeout", 10 * 1000);
        options.setInteger("mediacodec", codec);
        options.setInteger("live-streaming", mIsLiveStreaming ? 1 : 0);

        boolean disableLog = getIntent().getBooleanExtra("disable-log", false);
        // disable-log selects level 5, otherwise level 0.
        options.setInteger("log-level", disableLog ? 5 : 0);
        boolean cache = getIntent().getBooleanExtra("cache", false);
        // The cache directory is set only for non-live playback with the cache extra set.
        if (!mIsLiveStreaming && cache) {
            options.setString("cache-dir", Config.DEFAULT_CACHE_DIR);
        }
        boolean vcallback = getIntent().getBooleanExtra("video-data-callback", false);
        if (vcallback) {
            options.setInteger("video-data-callback", 1);
        }
        boolean acallback = getIntent().getBooleanExtra("audio-data-callback", false);
        if (acallback) {
            options.setInteger("audio-data-callback", 1);
        }
        if (!mIsLiveStreaming) {
            int pos = getIntent().getIntExtra("start-pos", 0);
            // start-pos is read in seconds and the option takes milliseconds: a start-pos of 5
            // becomes 5000.
            options.setInteger("start-position", pos * 1000);
        }

        // Options are applied before any path is set, since the path arrives later from
        // requestListData.
        mVideoView.setAVOptions(options);

        mVideoView.setOnInfoListener(mOnInfoListener);
        mVideoView.setOnVideoSizeChangedListener(mOnVideoSizeChangedListener);
        mVideoView.setOnBufferingUpdateListener(mOnBufferingUpdateListener);
        mVideoView.setOnCompletionListener(mOnCompletionListener);
        mVideoView.setOnErrorListener(mOnErrorListener);

        // trim throws if no id extra was passed, which is why both start helpers always put one.
        videoId = getIntent().getStringExtra("id").trim();
        showLoading("正在查询");
        // The request is asynchronous, so initView below runs before its callback, and ll_control
        // is found before it is used.
        requestListData();
        initView();//初始化各个控件
        //控制视频的放大
        if (!mVideoType.equals("2")) {
            ll_control.setVisibility(View.GONE);
        } else if (mVideoType.equals("2")) {
            ll_control.setVisibility(View.VISIBLE);
            if (ScreenUtil.isAllScreenDevice(this)) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_control.getLayoutParams();
                layoutParams.setMargins(0, 200, 0, 0);
                ll_control.setLayoutParams(layoutParams);
            }
        }
        String name = getIntent().getStringExtra("name");
        common_title = findViewById(R.id.common_title);
        if (name != null) {
            common_title.setText(name);//视频名称
        } else {
            common_title.setText("视频预览");//视频名称
        }
        CommUtils.setTextMarquee(common_title);

        ImageView backBtn = findViewById(R.id.back_btn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // start and start1 are found here rather than in initView; mHandler messages 3 and 4
        // switch between them.
        start = findViewById(R.id.start);//开始状态
        start.setOnClickListener(this);
        start1 = findViewById(R.id.start1);//暂停状态
        start1.setOnClickListener(this);
    }

    /*************************视频控制以及展示控件的初始化****************************/
    private void initView() {
        // Finds each control and routes its clicks to onClick; it must run before initData reads
        // ll_control.
        ll_control = findViewById(R.id.ll_control);//控制其他布局的显示与隐藏
        captureButton = findViewById(R.id.capture_button);//截图
        captureButton.setOnClickListener(this);
        recordButton = findViewById(R.id.record_button);//开始录像状态
        recordButton1 = findViewById(R.id.record_button1);//暂停录像状态
        recordButton.setOnClickListener(this);
        recordButton1.setOnClickListener(this);
        soundButton = findViewById(R.id.sound_button);//开启声音
        soundButton.setOnClickListener(this);
        soundButton1 = findViewById(R.id.sound_button1);//关闭声音
        soundButton1.setOnClickListener(this);
        btn_left = findViewById(R.id.btn_left);//视频的左移动
        btn_left.setOnClickListener(this);
        btn_right = findViewById(R.id.btn_right);//视频的右移动
        btn_right.setOnClickListener(this);
        btn_up = findViewById(R.id.btn_up);//视频的上移动
        btn_up.setOnClickListener(this);
        btn_down = findViewById(R.id.btn_under);//视频的下移动
        btn_down.setOnClickListener(this);
        reduce_vedio1 = findViewById(R.id.reduce_vedio1);//减1
        reduce_vedio1.setOnClickListener(this);
        reduce_vedio0 = findViewById(R.id.reduce_vedio0);//减速
        reduce_vedio0.setOnClickListener(this);
        reduce_vedio2 = findViewById(R.id.reduce_vedio2);//减2
        reduce_vedio2.setOnClickListener(this);
        reduce_vedio3 = findViewById(R.id.reduce_vedio3);//减3
        reduce_vedio3.setOnClickListener(this);

        add_video0 = findViewById(R.id.add_video0);//加速
        add_video1 = findViewById(R.id.add_video1);//加1
        add_video2 = findViewById(R.id.add_video2);//加2
        add_video3 = findViewById(R.id.add_video3);//加3
        add_video0.setOnClickListener(this);
        add_video1.setOnClickListener(this);
        add_video2.setOnClickListener(this);
        add_video3.setOnClickListener(this);
        ll_scale = findViewById(R.id.ll_scale);//缩放
        ll_scale.setOnClickListener(this);
    }

    //单画面请求该视频数据
    public void requestListData() {
        // Session cookie from preferences, or "none" when absent, sent as the Cookie header.
        String cookie = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        //请求体表单
        FormBody formbody = new FormBody.Builder()
                .add("cameraIndexCode", videoId)
                .build();
        //请求
        Request request = new Request.Builder()
                .addHeader("Cookie", cookie)
                .url(MyApplication.getIns().getBaseUrl() + "/app/device/visual/getVideoPreviewURL")
                .post(formbody).build();
        //异步
        OkHttpClientManager.getInstance().post(request, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure closes the loading dialog and shows a toast without retrying;
                // only non-zero response codes are retried.
                runOnUiThread(() -> {
                    dissDialog();
                    ToastUtil.show(PLPlayerActivity.this, "获取数据失败请稍后重试,或检查网络链接");
                    call.cancel();
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the callback thread, before switching, because reading it is
                // blocking I/O.
                String ss = response.body().string().trim();
                runOnUiThread(() -> {
                    // Drops the result if the activity is closing, so a late response does not set
                    // a path on a stopped player.
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    try {
                        JSONObject obj = JSONObject.parseObject(ss);
                        int mRetrieveCode = obj.getIntValue("code");
                        // Code 0 carries data.url; a missing data object makes getString throw
                        // inside the try, which lands in the catch branch.
                        if (mRetrieveCode == 0) {
                            JSONObject jsonObject = obj.getJSONObject("data");
                            mUri = jsonObject.getString("url");
                            Log.d(TAG, "mUri: " + mUri);
                            dissDialog();
                            mVideoView.setVideoPath(mUri);
                            mVideoView.setLooping(false);
                            mVideoView.start();
                            retryCount = 0;//播放成功,清空失败次数
                        } else if (retryCount < 5) {
                            retryCount++;
                            requestListData();
                        } else {
                            dissDialog();
                            ToastUtil.show(PLPlayerActivity.this, "视频加载失败");
                            retryCount = 0;//直播调取失败次数达到5次清空次数
                        }
                    } catch (Exception e) {
                        // Any parse or playback-start exception closes the dialog and shows a
                        // generic error toast.
                        dissDialog();
                        CommUtils.showToastTips(PLPlayerActivity.this, "系统异常");
                    }
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVideoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVideoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVideoView.stopPlayback();
    }

    public void onClickSwitchScreen(View v) {
        // The index wraps after 4 back to 0; the toast reads the mode back from the view rather
        // than from the field.
        mDisplayAspectRatio = (mDisplayAspectRatio + 1) % 5;
        mVideoView.setDisplayAspectRatio(mDisplayAspectRatio);
        switch (mVideoView.getDisplayAspectRatio()) {
            case PLVideoView.ASPECT_RATIO_ORIGIN:
                CommUtils.showToastTips(this, "Origin mode");
                break;
            case PLVideoView.ASPECT_RATIO_FIT_PARENT:
                CommUtils.showToastTips(this, "Fit parent !");
                break;
            case PLVideoView.ASPECT_RATIO_PAVED_PARENT:
                CommUtils.showToastTips(this, "Paved parent !");
                break;
            case PLVideoView.ASPECT_RATIO_16_9:
                CommUtils.showToastTips(this, "16 : 9 !");
                break;
            case PLVideoView.ASPECT_RATIO_4_3:
                CommUtils.showToastTips(this, "4 : 3 !");
                break;
        }
    }

    private void updateStatInfo() {
        // The bitrate is divided by 1024 for the label: 2,048,000 gives "2000kbps".
        final String stat = (mVideoView.getVideoBitrate() / 1024L) + "kbps, " + mVideoView.getVideoFps() + "fps";

        // Posts to the UI thread, since the info callback that calls this may not run on it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mStatInfoTextView.setText(stat);
            }
        });
    }

    /**
     * 点击监听处理
     **/
    @Override
    public void onClick(View view) {
        // The capture, record and sound buttons only show a not-supported toast.
        switch (view.getId()) {
            case R.id.capture_button://截图
                CommUtils.showToastTips(this, "暂不支持截图");
                break;
            case R.id.record_button://开始录像
                CommUtils.showToastTips(this, "暂不支持录像");
                break;
            case R.id.record_button1://停止录像
                CommUtils.showToastTips(this, "暂不支持录像");
                break;
            case R.id.sound_button://开启声音
                CommUtils.showToastTips(this, "暂不支持关闭语音");
                break;
            case R.id.sound_button1://关闭声音
                CommUtils.showToastTips(this, "暂不支持关闭语音");
                break;
            // Pan values are positional. Left/right set the first value (left +speed/100, right
            // -speed/100), up/down set the second (up +, down -), and zoom sets the third (±0.3).
            // At the starting speed of 40 a move is ±0.4.
            case R.id.btn_up://视频画面整体向上移动
                requestCommand("0", String.valueOf(mSpeed / 100f), "0");
                break;
            case R.id.btn_under://视频画面整体向下移动
                requestCommand("0", String.valueOf(-mSpeed / 100f), "0");
                break;
            case R.id.btn_left://视频画面整体向左移动
                requestCommand(String.valueOf(mSpeed / 100f), "0", "0");
                break;
            case R.id.btn_right://视频画面整体向右移动
                requestCommand(String.valueOf(-mSpeed / 100f), "0", "0");
                break;
            case R.id.reduce_vedio0://减小速率
                // From 60 one tap gives 40, and a further tap only shows the minimum toast;
                // changing mSpeed sends nothing by itself and only scales the next direction move.
                if (mSpeed <= MIN_SPEED) {
                    ToastUtil.show(this, "当前已是最小速率");
                } else if (mSpeed > MIN_SPEED) {
                    mSpeed -= ONE_LEVEL_SPEED;
                }
                Log.d("speed===>", "" + mSpeed);
                break;
            case R.id.reduce_vedio1://-0.3
                requestCommand("0", "0", "-0.3");
                break;
            case R.id.add_video0://加速率
                // The upper bound mirrors the lower one: 80 becomes 100, and further taps only
                // show the maximum toast.
                if (mSpeed >= MAX_SPEED) {
                    ToastUtil.show(this, "当前已是最大速率");
                } else if (mSpeed < MAX_SPEED) {
                    mSpeed += ONE_LEVEL_SPEED;
                }
                Log.d("speed===>", "" + mSpeed);
                break;
            case R.id.add_video1://+0.3
                requestCommand("0", "0", "0.3");
                break;
            case R.id.ll_scale://点击放大
                // Full screen needs the url from a successful lookup; before that, or after a
                // failed one, only a toast is shown.
                if (CommUtils.isStrEmpty(mUri)) {
                    CommUtils.showToastTips(this, "视频地址不能正常播放");
                } else {
                    Intent intent = new Intent(PLPlayerActivity.this, PLFullScreenActivity.class);
                    intent.putExtra("uri", mUri);
                    intent.putExtra("videoId", videoId);
                    intent.putExtra("videoType", mVideoType);
                    // Passes the stream url, camera id and type to the full-screen activity under
                    // request code 88.
                    startActivityForResult(intent, 88);
                }
                break;
            case R.id.start://开始状态
            case R.id.start1://暂停状态
                // Both icons toggle playback the same way: a playing view is paused, otherwise
                // message 3 shows the start icon and playback resumes.
                if (mVideoView.isPlaying()) {
                    mVideoView.pause();
                } else {
                    Message message = Message.obtain();
                    message.what = 3;
                    mHandler.sendMessage(message);
                    mVideoView.start();
                }
                break;
        }
    }


    /**
     *平台控制指令
     */

    public void requestCommand(String cmd,  String lateral, String vertical){
        // Sends a move with the three values, then 1100 ms later a stop with all three set to "Y",
        // so each tap drives the camera for about one second; each tap schedules its own stop, and
        // the toast lasts 1200 ms.
        ToastUtil.showLong(this,"指令下发...",1200L);
        CCTVHelper.control(this,videoId,"move",cmd,lateral,vertical);
        handler.postDelayed(()->{
            // The stop is scheduled unconditionally, so it goes out even when the move call had no
            // effect.
            CCTVHelper.control(this,videoId,"stop","Y","Y","Y");
            Log.d(TAG,"执行停止操作");
        },1100L);
    }

    //截取当前视频画面
    private void executeCaptureEvent() {
        // Refuses to capture unless the view is playing.
        if (!mVideoView.isPlaying()) {
            ToastUtil.show(this, "没有视频在播放");
            return;
        }
        mVideoView.captureImage(0L);
    }

    /**
     * 更新图片媒体
     **/
    private void updatePhotoMedia(String filePath) {
        File file = new File(filePath);
        try {
            // Inserts the image into the media store with the path as its title and a fixed
            // description; a missing file only prints the stack trace, and the scan broadcast
            // below still goes out.
            MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), filePath, "szgd");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // Asks the media scanner to index the file so gallery apps list it.
        Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scannerIntent.setData(Uri.fromFile(new File(file.getPath())));
        this.sendBroadcast(scannerIntent);
        ToastUtil.show(this, "截图已保存到sisuo目录中");
    }


}
