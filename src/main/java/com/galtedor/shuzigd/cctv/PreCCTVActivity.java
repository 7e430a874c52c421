/*
 * Plays a live camera stream looked up by camera index code and sends the camera's pan, tilt,
 * zoom, focus and iris commands over HTTP. On creation it posts the camera id from the launching
 * intent to a preview endpoint; a reply with code 0 puts its url into mUri and runs the
 * start-button click path, which begins playback through HikVideoPlayer on the TextureView
 * surface. Player state lives in mPlayerStatus: startRealPlay sets LOADING, the player callback
 * sets SUCCESS, FAILED or EXCEPTION, and the pause and surface callbacks move a SUCCESS stream to
 * STOPPING and restart it from there. Capture, recording and sound act only while that state is
 * SUCCESS, and their icon swaps go through mHandler's numbered messages. For camera type "2" the
 * direction, zoom, focus and iris buttons send a command with action "0" and, 2000 ms later, the
 * same command with action "1", each carrying the current speed.
 */
package com.galtedor.shuzigd.cctv;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.hikvision.open.hikvideoplayer.HikVideoPlayer;
import com.hikvision.open.hikvideoplayer.HikVideoPlayerCallback;
import com.hikvision.open.hikvideoplayer.HikVideoPlayerFactory;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.NewVideoBean;
import com.galtedor.shuzigd.config.PlayerStatus;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.MyUtils;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ScreenUtil;
import com.galtedor.shuzigd.utils.ScreenshotsUtil;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.views.VideoDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.MessageFormat;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * Acts as its own click listener, player callback and surface listener, so all of these read and
 * write the same fields; the player callback can arrive off the main thread and is moved onto it
 * before it touches state.
 */
public class PreCCTVActivity extends AppCompatActivity implements View.OnClickListener, HikVideoPlayerCallback, TextureView.SurfaceTextureListener {

    private static final String TAG = "PreCCTVActivity";
    protected QMUITipDialog tipDialog;
    /**
     * Created in onCreate before the stream URL is requested, because the reply path reaches
     * startRealPlay, which uses this player.
     */
    private HikVideoPlayer mPlayer;
    protected TextureView textureView;
    protected FrameLayout frame_layout;
    protected ProgressBar progressBar;
    protected TextView playHintText;
    protected ImageView captureButton;
    protected ImageView recordButton;
    protected ImageView recordButton1;
    protected ImageView soundButton;
    protected ImageView soundButton1;
    /**
     * Both flags flip only when the player call they guard returns true, so they follow what the
     * player accepted.
     */
    private boolean mSoundOpen = false;
    private boolean mRecording = false;
    TextView common_title;
    private ImageView btn_left, btn_right, btn_up, btn_down;
    private Button reduce_vedio0,reduce_vedio1, reduce_vedio2, reduce_vedio3, add_video0,add_video1, add_video2, add_video3;
    private LinearLayout ll_scale, ll_control;
    private Button left_up, up, right_up, view_left, view_right, left_under, under_video, right_under;
    private FrameLayout control_frame;
    private Handler mHandler;
    /**
     * Moves IDLE to LOADING in startRealPlay, then to SUCCESS, FAILED or EXCEPTION in
     * onPlayerStatus; SUCCESS goes back to IDLE on a user stop, or to STOPPING on pause or surface
     * loss, and STOPPING is restarted when the surface is available again.
     */
    private PlayerStatus mPlayerStatus = PlayerStatus.IDLE;
    /**
     * Camera index code taken from the intent's "id" extra and trimmed; it is sent as
     * cameraIndexCode in both the preview and control requests and is passed on to the
     * large-screen activity.
     */
    private String videoId = "";
    private String name = "";
    protected ImageView start;
    protected ImageView start1;
    /**
     * Tracks the play/stop toggle of the start buttons. It becomes true even when no playback
     * could start, for example with an empty or non-rtsp URL, and is reset to false on return from
     * the large-screen activity.
     */
    private boolean ismPlaying = false;
    private boolean isMorePoint=false;
    private String mCommand = "";
    /**
     * Stream URL from the preview reply; it stays null until a reply with code 0 arrives, and
     * getPreviewUri treats null as empty.
     */
    private String mUri;
    /**
     * Normalised in initView: null becomes empty and the literal 快球 becomes "2"; only "2" shows
     * the control panels.
     */
    private String mVideoType = "";
    float oldDist;
    int presetPoint = 2000;

    /**
     * Takes the id and the type from the bean's attribute object. Both helpers must put a non-null
     * "id", because onCreate calls trim on it directly.
     */
    public static void start(Context context, NewVideoBean newVideoBean) {
        Intent intent = new Intent(context, PreCCTVActivity.class);
        intent.putExtra("id", newVideoBean.getAttribute().getVideoUuit());
        intent.putExtra("name", newVideoBean.getName());
        intent.putExtra("videoType", newVideoBean.getAttribute().getVideoType());
        context.startActivity(intent);
    }

    public static void start(Context context, String id, String name, String videoType) {
        Intent intent = new Intent(context, PreCCTVActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.putExtra("videoType", videoType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        super.setContentView(R.layout.activity_new_preview);
        // Bound before initView, so btn_left keeps the pan handler set there.
        ButterKnife.bind(this);
        requestPermissions();
        initView();
        mPlayer = HikVideoPlayerFactory.provideHikVideoPlayer();
        videoId = getIntent().getStringExtra("id").trim();
        // The reply is handed over through runOnUiThread, and that runnable cannot run before
        // onCreate returns on the main thread, so mHandler below is assigned before the reply path
        // sends it messages.
        requestListData();
        // Created on the main thread, so it handles messages on the main looper. The codes come in
        // pairs: 1 and 2 swap the record icons (1 shows record_button1), 3 and 4 swap the start
        // icons (3 shows start), and 5 and 6 swap the sound icons (5 shows sound_button1).
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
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
    }

    private void zoom(float zoomCount){
        new Handler().postDelayed( new Runnable() {
            @Override
            public void run() {
                isMorePoint=false;
            }
        },(int )(presetPoint*zoomCount) );
        Log.e("zoom=====>>", zoomCount+"");
    }
   private float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float)Math.sqrt(x * x + y * y);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 88 is the request code used when ControlLargeScreenActivity is opened, and any result
        // code is accepted. The toggle is reset to not-playing and the URL is fetched again, so
        // the reply's onClick(start) takes the start branch.
        if (requestCode == 88) {
            ismPlaying = false;
            start.setVisibility(View.VISIBLE);
            start1.setVisibility(View.GONE);
            requestListData();
        }
    }

    public void requestListData() {
        // Each call builds a new dialog and stores it in tipDialog; both callbacks dismiss
        // whichever dialog the field holds at that moment.
        tipDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("正在查询").create();
        tipDialog.show();
        // The session id stored in preferences is sent as the Cookie header; when none is stored,
        // the literal "none" is sent.
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        FormBody formBody = new FormBody.Builder().add("cameraIndexCode", videoId).build();
        Request request = new Request.Builder().addHeader("Cookie", sessionId).url(MyApplication.getIns().getBaseUrl() + "/app/device/visual/getCameraPreviewURL").post(formBody).build();
        OkHttpClientManager.getInstance().post(request, new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull okhttp3.Call call, @NonNull IOException e) {
                // onFailure runs on an OkHttp thread, which is why the dialog and the toast are
                // handled on the UI thread.
                runOnUiThread(() -> {
                    if (tipDialog != null) {
                        tipDialog.dismiss();
                    }
                    ToastUtil.show(PreCCTVActivity.this, "获取数据失败请稍后重试,或检查网络链接");
                    call.cancel();
                });
            }

            @Override
            public void onResponse(@NonNull okhttp3.Call call, @NonNull okhttp3.Response response) throws IOException {
                // The body is read here on the callback thread because string() does blocking I/O;
                // only the resulting text is passed into the UI runnable.
                String result = response.body().string().trim();
                runOnUiThread(() -> {
                    if (null != tipDialog) {
                        tipDialog.dismiss();
                    }
                    try {
                        JSONObject jsonObject = JSONObject.parseObject(result);
                        // A missing code reads as 0, so such a reply goes on to the data lookup; a
                        // missing data object then throws and ends in the parse-failure toast.
                        int code = jsonObject.getIntValue("code");
                        if (code == 0) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            mUri = data.getString("url");
                            Log.d("PreCCTVActivity", "mUri: " + mUri);
                            // Reuses the start-button path. With ismPlaying false it sends message
                            // 3 and starts playback if the URL passes getPreviewUri and the player
                            // is neither SUCCESS nor LOADING.
                            onClick(start);
                        } else {
                            ToastUtil.show(PreCCTVActivity.this, "查询失败，视频加载失败！");
                        }
                    } catch (Exception e) {
                        ToastUtil.show(PreCCTVActivity.this, "数据解析失败");
                    }

                });
            }
        });
    }
    private void requestPermissions() {
        // Only write access is checked; when it is denied, read access is requested along with it
        // under request code 10, and setup does not wait for the answer.
        int needWriteVal = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (needWriteVal == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    10);
        }
    }

    private void initView() {
        QMUIStatusBarHelper.translucent(this);
        mVideoType = getIntent().getStringExtra("videoType");
        if (mVideoType == null) {
            mVideoType = "";
        }
        if (mVideoType.equals("快球")) {
            mVideoType = "2";
        }
        control_frame = findViewById(R.id.control_frame);
        ll_control = findViewById(R.id.ll_control);

        if (!mVideoType.equals("2")) {
            control_frame.setVisibility(View.GONE);
            ll_control.setVisibility(View.GONE);
        } else if (mVideoType.equals("2")) {
            control_frame.setVisibility(View.VISIBLE);
            ll_control.setVisibility(View.VISIBLE);
            // On full-screen devices the control row is pushed down by a 200 px top margin;
            // setMargins takes pixels, so the visible offset depends on screen density.
            if (ScreenUtil.isAllScreenDevice(this)) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll_control.getLayoutParams();
                params.setMargins(0, 200, 0, 0);
                ll_control.setLayoutParams(params);
            }
        }
        textureView = findViewById(R.id.texture_view);
        frame_layout = findViewById(R.id.frame_layout);
        progressBar = findViewById(R.id.progress_bar);
        playHintText = findViewById(R.id.result_hint_text);
        captureButton = findViewById(R.id.capture_button);
        captureButton.setOnClickListener(this);
        recordButton = findViewById(R.id.record_button);
        recordButton1 = findViewById(R.id.record_button1);
        recordButton.setOnClickListener(this);
        recordButton1.setOnClickListener(this);
        soundButton = findViewById(R.id.sound_button);
        soundButton.setOnClickListener(this);
        soundButton1 = findViewById(R.id.sound_button1);
        soundButton1.setOnClickListener(this);
        //  快球
        btn_left = findViewById(R.id.btn_left);
        btn_left.setOnClickListener(this);
        btn_right = findViewById(R.id.btn_right);
        btn_right.setOnClickListener(this);
        btn_up = findViewById(R.id.btn_up);
        btn_up.setOnClickListener(this);
        btn_down = findViewById(R.id.btn_under);
        btn_down.setOnClickListener(this);
        reduce_vedio1 = findViewById(R.id.reduce_vedio1);
        // this::onClick reaches the same onClick method as setOnClickListener(this) does.
        reduce_vedio1.setOnClickListener(this::onClick);
        reduce_vedio0=(Button)findViewById(R.id.reduce_vedio0);
        reduce_vedio0.setOnClickListener(this::onClick);

        reduce_vedio2 = findViewById(R.id.reduce_vedio2);
        reduce_vedio2.setOnClickListener(this::onClick);
        reduce_vedio3 = findViewById(R.id.reduce_vedio3);
        reduce_vedio3.setOnClickListener(this::onClick);
        add_video0=(Button)findViewById(R.id.add_video0);
        add_video1 = findViewById(R.id.add_video1);
        add_video2 = findViewById(R.id.add_video2);
        add_video3 = findViewById(R.id.add_video3);
        add_video0.setOnClickListener(this::onClick);
        add_video1.setOnClickListener(this::onClick);
        add_video2.setOnClickListener(this::onClick);
        add_video3.setOnClickListener(this::onClick);
        ll_scale = findViewById(R.id.ll_scale);
        ll_scale.setOnClickListener(this::onClick);
        // 快球 8个方向的按钮
        left_up = findViewById(R.id.left_up);
        up = findViewById(R.id.up);
        right_up = findViewById(R.id.right_up);
        view_left = findViewById(R.id.view_left);
        view_right = findViewById(R.id.view_right);
        left_under = findViewById(R.id.left_under);
        under_video = findViewById(R.id.under_video);
        right_under = findViewById(R.id.right_under);
        // The eight direction buttons use touch handling rather than click handling so that press
        // and release can be told apart; each listener instance holds no state of its own.
        left_up.setOnTouchListener(new ButtomLongClick());
        up.setOnTouchListener(new ButtomLongClick());
        right_up.setOnTouchListener(new ButtomLongClick());
        view_left.setOnTouchListener(new ButtomLongClick());
        view_right.setOnTouchListener(new ButtomLongClick());
        left_under.setOnTouchListener(new ButtomLongClick());
        under_video.setOnTouchListener(new ButtomLongClick());
        right_under.setOnTouchListener(new ButtomLongClick());
        start = findViewById(R.id.start);
        start.setOnClickListener(this);
        start1 = findViewById(R.id.start1);
        start1.setOnClickListener(this);
        // The surface callbacks drive the restart after pause described at
        // onSurfaceTextureAvailable.
        textureView.setSurfaceTextureListener(this);
        common_title = findViewById(R.id.common_title);
        name = getIntent().getStringExtra("name");
        if (name != null) {
            common_title.setText(name);
        } else {
            common_title.setText("视频预览");
        }
        ImageView btn_back = (ImageView) findViewById(R.id.back_btn);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreCCTVActivity.this.finish();
            }
        });
    }

    private int mode = 0; //初始状态
    private int myFinger = 0;  //按下手指的数量

    @Override
    public void onClick(View v) {
        // Handles the views registered in initView, and is also called directly with start by the
        // preview reply.
        switch (v.getId()) {
            case R.id.start:
            case R.id.start1:
                if (ismPlaying == false) {
                    Message message = Message.obtain();
                    message.what = 3;
                    mHandler.sendMessage(message);
                    // Playback is started only if not already SUCCESS or LOADING and only for an
                    // rtsp URL. The toggle below flips either way.
                    if (mPlayerStatus != PlayerStatus.SUCCESS && mPlayerStatus != PlayerStatus.LOADING) {
                        if (getPreviewUri()) {
                            startRealPlay(textureView.getSurfaceTexture());
                        }
                    }
                    ismPlaying = true;
                } else if (ismPlaying == true) {
                    Message message = Message.obtain();
                    message.what = 4;
                    mHandler.sendMessage(message);
                    // A stop returns the state to IDLE, so the next start passes the
                    // SUCCESS/LOADING check.
                    if (mPlayerStatus == PlayerStatus.SUCCESS) {
                        mPlayerStatus = PlayerStatus.IDLE;
                        mPlayer.stopPlay();
                    }
                    ismPlaying = false;
                }
                break;
            case R.id.capture_button:
                executeCaptureEvent();
                break;
            case R.id.record_button:
            case R.id.record_button1:
                executeRecordEvent();
                break;
            case R.id.sound_button:
            case R.id.sound_button1:
                executeSoundEvent();
                break;
            case R.id.ll_scale:
                // The large-screen activity receives the current URL, camera id and type; its
                // return is handled in onActivityResult under code 88.
                Intent intent = new Intent(this, ControlLargeScreenActivity.class);
                intent.putExtra("uri", mUri);
                intent.putExtra("videoId", videoId);
                intent.putExtra("videoType", mVideoType);
                startActivityForResult(intent, 88);
                break;
            // The four arrow buttons, together with the zoom (1), focus (2) and iris (3) button
            // pairs, each send one timed command pair through request.
            case R.id.btn_under:
                request("0", "DOWN");
                break;
            case R.id.btn_up:
                request("0", "UP");
                break;
            case R.id.btn_left:
                request("0", "LEFT");
                break;
            case R.id.btn_right:
                request("0", "RIGHT");
                break;
            case R.id.reduce_vedio1:
                request("0", "ZOOM_OUT");
                break;
            case R.id.add_video1:
                request("0", "ZOOM_IN");
                break;
            case R.id.reduce_vedio2:
                request("0", "FOCUS_NEAR");
                break;
            case R.id.add_video2:
                request("0", "FOCUS_FAR");
                break;
            case R.id.reduce_vedio3:
                request("0", "IRIS_REDUCE");
                break;
            case R.id.add_video3:
                request("0", "IRIS_ENLARGE");
                break;
            // Speed moves in steps of 10 between 20 and 100. From 20, eight presses of add_video0
            // reach 100, and a ninth press only shows the maximum toast. The new value goes with
            // every later control request.
            case R.id.reduce_vedio0:
                if(mSpeed<=MIN_SPEED){
                    ToastUtil.show(this,"当前已是最小速率");
                }else if(mSpeed>MIN_SPEED){
                    mSpeed-=ONE_LEVEL_SPEED;
                }
                Log.d("speed===>",mSpeed+"");
                break;
            case R.id.add_video0:
                if(mSpeed>=MAX_SPEED){
                    ToastUtil.show(this,"当前已是最大速率");
                }else if(mSpeed<MAX_SPEED){
                    mSpeed+=ONE_LEVEL_SPEED;
                }
                Log.d("speed===>",mSpeed+"");
                break;
        }
    }


    /**
     * 图片截图监听事件，使用HikVideoPlayer实现截图功能
     */
    private void executeCaptureEvent() {

        // Capture needs a playing stream, so any state other than SUCCESS, including LOADING and
        // STOPPING, only shows a toast.
        if (mPlayerStatus != PlayerStatus.SUCCESS) {
            ToastUtil.show(this, "没有视频在播放");
            return;
        }

        String imagePath = MyUtils.getCaptureImagePath(PreCCTVActivity.this);
        // Only a true return from capturePicture leads to the gallery update; a false return ends
        // without any message.
        boolean nRet = mPlayer.capturePicture(imagePath);
        if (nRet) {

            updatePhotoMedia(imagePath);
        }
    }

    /**
     * 更新图片到相册
     */
    private void updatePhotoMedia(String imagePath) {
        File imagePathFile = new File(imagePath);
        try {
            // insertImage copies the file into the image collection, with the path as the title
            // and szgd as the description.
            MediaStore.Images.Media.insertImage(
                    getContentResolver(),
                    imagePathFile.getAbsolutePath(),
                    imagePath,
                    "szgd");
        } catch (FileNotFoundException e) {
            // A missing file is only logged; the scan broadcast and the toast below still run.
            e.printStackTrace();
        }
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(imagePathFile.getPath()))));
        ToastUtil.show(PreCCTVActivity.this, "截图已保存到sisuo目录中");
    }

    private void showVideo(String id, String name, String videoType) {
        VideoDialog dialog = new VideoDialog(this, id, name, videoType);
        dialog.show();
        dialog.setClicklistener(new VideoDialog.ClickListenerInterface() {
            @Override
            public void doCancel() {
                dialog.dismiss();

            }

            @Override
            public void doCommit() {
                dialog.dismiss();

            }
        });
    }

    // 录像路径
    String videoPath = "";

    private void executeRecordEvent() {
        try {
            if (mPlayerStatus != PlayerStatus.SUCCESS) {
                ToastUtil.show(PreCCTVActivity.this, "没有视频在播放");
                return;
            }

            // Recording is a toggle held in mRecording. The icon swap (message 1) and the flag
            // change happen only when startRecord returns true.
            if (!mRecording) {
                videoPath = MyUtils.getRecordPath(PreCCTVActivity.this);
                if (mPlayer.startRecord(videoPath)) {
                    Message message = Message.obtain();
                    message.what = 1;
                    mHandler.sendMessage(message);

                    ToastUtil.show(PreCCTVActivity.this, "开始录像");
                    mRecording = true;
                }
            } else {
                if (mRecording) {
                    Message message = Message.obtain();
                    message.what = 2;
                    mHandler.sendMessage(message);
                    mPlayer.stopRecord();
                    // The video entry is added to MediaStore once the player has finished the file.
                    updateVideoMedia(videoPath);
                    ToastUtil.show(PreCCTVActivity.this, "录像已保存到sisuo目录中");
                    mRecording = false;
                }
            }
        } catch (Exception e) {
            // Any exception from the player or the path helper is only logged under the exhik tag,
            // and mRecording keeps the value it had.
            Log.e("exhik", "ex" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 更新视频到相册
     */
    private void updateVideoMedia(String videoPath) {
        // From Android 10 a file path (DATA) may no longer be written into MediaStore, so the
        // media scanner is asked to index the file instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(videoPath))));
            return;
        }
        ContentValues values = new ContentValues();
        // Before Android 10, a row is inserted with the file path as DATA and an mp4 MIME type.
        values.put(MediaStore.Video.Media.DATA, videoPath);
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * click event of sound button
     */
    private void executeSoundEvent() {
        // Sound, like capture and recording, acts only while the state is SUCCESS.
        if (mPlayerStatus != PlayerStatus.SUCCESS) {
            ToastUtil.show(this, "没有视频在播放");
            return;
        }

        if (!mSoundOpen) {
            Message message = Message.obtain();
            message.what = 5;
            // The icon swap is sent before enableSound is called, while mSoundOpen flips only if
            // enableSound returns true.
            mHandler.sendMessage(message);
            if (mPlayer.enableSound(true)) {
                ToastUtil.show(this, "声音开");
                mSoundOpen = true;
            }
        } else {
            if (mSoundOpen) {
                Message message = Message.obtain();
                message.what = 6;
                mHandler.sendMessage(message);
                if (mPlayer.enableSound(false)) {
                    ToastUtil.show(this, "声音关");
                    mSoundOpen = false;
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //如果surfaceTexture已经就绪则主动回调
        if (textureView.isAvailable()) {
            Log.e("PreCCTVActivity", "onResume: onSurfaceTextureAvailable");
            // This calls the listener method directly; it restarts playback only if onPause left
            // the state at STOPPING.
            onSurfaceTextureAvailable(textureView.getSurfaceTexture(), textureView.getWidth(), textureView.getHeight());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (textureView.isAvailable()) {
            Log.e("PreCCTVActivity", "onPause: onSurfaceTextureDestroyed");
            // A SUCCESS stream is stopped here and marked STOPPING, and the call in onResume then
            // turns that state into a fresh start.
            onSurfaceTextureDestroyed(textureView.getSurfaceTexture());
        }
    }

    private void startRealPlay(SurfaceTexture surface) {

        // LOADING is set before the worker starts, so a second start click is refused by the state
        // check in onClick.
        mPlayerStatus = PlayerStatus.LOADING;
        progressBar.setVisibility(View.VISIBLE);
        playHintText.setVisibility(View.GONE);

        // The surface is handed over first. startRealPlay then runs on a new thread with this
        // activity as its callback; a false return is reported through onPlayerStatus, which moves
        // the report onto the UI thread.
        mPlayer.setSurfaceTexture(surface);
        new Thread(() -> {
            if (!mPlayer.startRealPlay(mUri, PreCCTVActivity.this)) {
                onPlayerStatus(Status.FAILED, mPlayer.getLastError());
            }
        }).start();
    }

    // 快球 控制速率
    private int mSpeed = 20;
    /**
     * Bounds and step for mSpeed, which starts at the minimum of 20; the buttons keep it on
     * multiples of 10 from 20 to 100.
     */
    private int MAX_SPEED = 100;
    private int MIN_SPEED = 20;
    private int ONE_LEVEL_SPEED = 10;
    /**
     * Created along with the activity on the main thread, so the delayed follow-up requests run on
     * the main looper.
     */
    Handler controllHandler = new Handler();

    /**
     * Sends the command with the given action at once, then sends the same command with action "1"
     * 2000 ms later. Every caller passes "0", so each press produces the pair 0 then 1, and
     * presses within 2 s each schedule their own follow-up.
     */
    public void request(String action, final String command) {
        requstControlling(action, command);
        controllHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                requstControlling("1", command);
            }
        }, 2000);
    }

    public void requstControlling(String action, String command) {
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        // mSpeed is read at send time, so a speed change made during the 2 s gap is carried by the
        // follow-up request.
        Log.d("speed===>request：", mSpeed+"");
        FormBody formBody;
        formBody = new FormBody.Builder().add("cameraIndexCode", videoId).add("action", action).add("command", command).add("speed", mSpeed+"").build();
        Request request = new Request.Builder().addHeader("Cookie", sessionId).url(MyApplication.getIns().getBaseUrl() + "/app/video/getControlling").post(formBody).build();
        OkHttpClientManager.getInstance().post(request, new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull okhttp3.Call call, @NonNull IOException e) {
                runOnUiThread(() -> {
                    ToastUtil.show(PreCCTVActivity.this, "获取数据失败请稍后重试,或检查网络链接");
                    call.cancel();
                });
            }

            @Override
            public void onResponse(@NonNull okhttp3.Call call, @NonNull okhttp3.Response response) throws IOException {
                // The reply is read only to consume the body; its content is not checked, and a
                // successful reply shows nothing.
                response.body().string().trim();
                runOnUiThread(() -> {
                });
            }
        });
    }

    /**
     * 更新播放视图状态
     */
    @Override
    public void onPlayerStatus(Status status, int errorCode) {
        //更新回调在子线程中，需要切换到主线程进行ui变更
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The spinner is hidden for every status, including the statuses the switch
                // ignores.
                progressBar.setVisibility(View.GONE);
                switch (status) {
                    case SUCCESS:
                        mPlayerStatus = PlayerStatus.SUCCESS;
                        playHintText.setVisibility(View.GONE);
                        textureView.setKeepScreenOn(true);
                        break;
                    case FAILED:
                        mPlayerStatus = PlayerStatus.FAILED;
                        playHintText.setVisibility(View.VISIBLE);
                        // The error code is shown in hex: for example, 255 appears as ff and a
                        // negative code appears as eight hex digits.
                        playHintText.setText(MessageFormat.format("预览失败，错误码：{0}", Integer.toHexString(errorCode)));
                        break;
                    case EXCEPTION:
                        mPlayerStatus = PlayerStatus.EXCEPTION;
                        playHintText.setVisibility(View.VISIBLE);
                        playHintText.setText(MessageFormat.format("取流发生异常，错误码：{0}", Integer.toHexString(errorCode)));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private boolean getPreviewUri() {
        if (TextUtils.isEmpty(mUri)) {
            return false;
        } else if (!mUri.contains("rtsp")) {
            return false;
        }

        return true;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Only STOPPING, the state set when a playing stream was torn down, triggers a restart; on
        // first launch a new surface does nothing here, because the preview reply starts playback.
        if (mPlayerStatus == PlayerStatus.STOPPING) {
            startRealPlay(textureView.getSurfaceTexture());
            Log.d("PreCCTVActivity", "onSurfaceTextureAvailable: startRealPlay");
        }
    }



    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Only a SUCCESS stream is stopped. LOADING, FAILED and IDLE are left unchanged, so those
        // states are not restarted when a surface next becomes available.
        if (mPlayerStatus == PlayerStatus.SUCCESS) {
            mPlayerStatus = PlayerStatus.STOPPING;
            mPlayer.stopPlay();
            Log.d("PreCCTVActivity", "onSurfaceTextureDestroyed: stopPlay");
        }
        // Returning false tells TextureView not to release the SurfaceTexture itself.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }


    /**
     * Bound through ButterKnife.bind in onCreate; it takes a screenshot through ScreenshotsUtil.
     */
    @OnClick(R.id.screen_shots)
    void uploadRecord() {
        ScreenshotsUtil.screenshot(this);
    }

    /**
     * Bound through ButterKnife.bind in onCreate to the view with this numeric id; it only shows a
     * toast.
     */
    @OnClick(2131296410)
    void BtnLeft() {
        ToastUtil.show(this, "点击了 ");
    }

    /**
     * Handles the eight straight and diagonal pan buttons: a press highlights the touched button
     * and sends one command pair, and a release dims all eight back to 0.6.
     */
    class ButtomLongClick implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            // Only DOWN sends a request. Holding the button sends nothing more and releasing it
            // sends nothing, so movement follows request's 2 s pair rather than how long the
            // button is held.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                switch (v.getId()) {
                    case R.id.left_up:
                        left_up.setAlpha(1);
                        request("0", "LEFT_UP");
                        break;
                    case R.id.up:
                        up.setAlpha(1);
                        request("0", "UP");
                        break;
                    case R.id.right_up:
                        right_up.setAlpha(1);
                        request("0", "RIGHT_UP");
                        break;
                    case R.id.view_left:
                        view_left.setAlpha(1);
                        request("0", "LEFT");
                        break;
                    case R.id.view_right:
                        view_right.setAlpha(1);
                        request("0", "RIGHT");
                        break;
                    case R.id.left_under:
                        left_under.setAlpha(1);
                        request("0", "LEFT_DOWN");
                        break;
                    case R.id.under_video:
                        under_video.setAlpha(1);
                        request("0", "DOWN");
                        break;
                    case R.id.right_under:
                        right_under.setAlpha(1);
                        request("0", "RIGHT_DOWN");
                        break;
                }
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                switch (v.getId()) {
                    case R.id.left_up:
                    case R.id.up:
                    case R.id.right_up:
                    case R.id.view_left:
                    case R.id.view_right:
                    case R.id.left_under:
                    case R.id.under_video:
                    case R.id.right_under:
                        left_up.setAlpha(0.6f);
                        up.setAlpha(0.6f);
                        right_up.setAlpha(0.6f);
                        view_left.setAlpha(0.6f);
                        view_right.setAlpha(0.6f);
                        left_under.setAlpha(0.6f);
                        under_video.setAlpha(0.6f);
                        right_under.setAlpha(0.6f);
                        break;
                }
            }
            // Consuming every event stops the view from also handling the touch as a click, and
            // returning true on DOWN is what lets the later UP reach this listener.
            return true;
        }
    }
}
