/*
 * Shows one camera's live stream full screen, with pan/tilt/zoom control and a microphone level
 * meter. initData reads the stream uri, camera id and type from the intent. It wires the eight
 * direction buttons and the pinch and fling handling on the video surface, then starts the player
 * 800 ms later. Buttons, flings and pinches all end in request(), which posts a start command and
 * a stop 2 s later. VideoBtn starts and stops microphone recording; while recording, a polling
 * thread feeds the handler that draws the level. onDestroy clears isAlive, releases the recorder
 * and stops the player.
 */
package com.galtedor.shuzigd.cctv;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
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

import butterknife.BindView;
import butterknife.OnClick;

import com.carlos.voiceline.mylibrary.VoiceLineView;
import com.hikvision.open.hikvideoplayer.HikVideoPlayer;
import com.hikvision.open.hikvideoplayer.HikVideoPlayerCallback;
import com.hikvision.open.hikvideoplayer.HikVideoPlayerFactory;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.config.PlayerStatus;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ToastUtil;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Implements the player callback so onPlayerStatus receives playback results, which can arrive off
 * the main thread.
 */
public class ControlLargeScreenActivity extends BaseActivity implements HikVideoPlayerCallback {

    @BindView(R.id.texture_viewll)
    TextureView textureView1;

    @BindView(R.id.progress_bar1)
    ProgressBar progressBar1;
    @BindView(R.id.result_hint_text)
    TextView playHintText;

    ImageView btn_video_open;
    @BindView(R.id.ll_video)
    LinearLayout ll_video;
    @BindView(R.id.btn_open)
    ImageView btn_open;
    // 播放器的状态
    private PlayerStatus mPlayerStatus1 = PlayerStatus.IDLE;

    // Uri
    private String mUri;
    /**
     * Camera index code sent as cameraIndexCode in every control request.
     */
    private String videoId = "";
    /**
     * Only the value "2" shows the direction control frame; any other value hides it.
     */
    private String mVideoType = "";

    /**
     * Cleared in onDestroy; the delayed start and the polling loop both check it before doing more
     * work.
     */
    private boolean isAlive = true;
    /**
     * Holds the last fling direction sent.
     */
    private String mCommand = "";
    /**
     * Set during multi-finger gestures so onFling ignores swipes; zoom() clears it after a delay.
     */
    private boolean isMorePoint = false; // 多个手指点
    // 播放器
    private HikVideoPlayer mPlayer1 = HikVideoPlayerFactory.provideHikVideoPlayer();
    private VoiceLineView voiceLineView;
    /**
     * Receives every touch from the texture listener after the pinch handling has run.
     */
    private GestureDetector detector;
    /**
     * Runs on the main thread and is fed every 100 ms by the polling thread in VideoBtn(). It does
     * nothing while not recording or once the recorder is released. Peak level is ratio = amplitude / 100 and dB =
     * 20*log10(ratio), so amplitude 10000 gives ratio 100 and shows 40. Any amplitude of 100 or
     * less shows 0.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mMediaRecorder == null || !isVideoing)
                return;
            double ratio = (double) mMediaRecorder.getMaxAmplitude() / 100;
            double db = 0;// 分贝

            if (ratio > 1) {
                db = 20 * Math.log10(ratio);
            }
            voiceLineView.setVolume((int) (db));
        }
    };
    private Button left_up;
    private Button up;
    private Button right_up;
    private Button view_left;
    private Button view_right;
    private Button left_under;
    private Button under_video;
    private Button right_under;
    private MediaRecorder mMediaRecorder;
    /**
     * Volatile so the polling thread sees the null written when recording stops. A newer thread
     * also replaces it, and the old loop then exits because it no longer matches currentThread().
     */
    private volatile Thread mPollThread;
    /**
     * Pointer count of the most recent touch event on the video surface.
     */
    private int mode = 0; // 当前手指数量
    private int myFinger = 0;//手指数量
    /**
     * Distance in pixels between the first two pointers, taken at the second finger's down and
     * updated after each zoom step.
     */
    float oldDist;//两指尖的距离
    /**
     * Base delay in ms for zoom(), scaled by the pinch ratio.
     */
    int presetPoint = 2000;//焦距调整为2秒
    private FrameLayout control_frame;

    @Override
    protected int getLayoutResId() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.act_large_control_screen;
    }

    @Override
    protected void initData() {
        mUri = getIntent().getStringExtra("uri");
        videoId = getIntent().getStringExtra("videoId");
        mVideoType = getIntent().getStringExtra("videoType");
        //findViewById
        left_up = (Button) findViewById(R.id.left_up);
        up = (Button) findViewById(R.id.up);
        right_up = (Button) findViewById(R.id.right_up);
        view_left = (Button) findViewById(R.id.view_left);
        view_right = (Button) findViewById(R.id.view_right);
        left_under = (Button) findViewById(R.id.left_under);
        under_video = (Button) findViewById(R.id.under_video);
        right_under = (Button) findViewById(R.id.right_under);

        //set onTouchListener
        left_up.setOnTouchListener(new ControlLargeScreenActivity.ButtomLongClick());
        up.setOnTouchListener(new ControlLargeScreenActivity.ButtomLongClick());
        right_up.setOnTouchListener(new ControlLargeScreenActivity.ButtomLongClick());

        view_left.setOnTouchListener(new ControlLargeScreenActivity.ButtomLongClick());
        view_right.setOnTouchListener(new ControlLargeScreenActivity.ButtomLongClick());

        left_under.setOnTouchListener(new ControlLargeScreenActivity.ButtomLongClick());
        under_video.setOnTouchListener(new ControlLargeScreenActivity.ButtomLongClick());
        right_under.setOnTouchListener(new ControlLargeScreenActivity.ButtomLongClick());

        control_frame = (FrameLayout) findViewById(R.id.control_frame);
        // The two checks are complementary, so exactly one visibility is applied for any non-null
        // type.
        if (mVideoType.equals("2")) {
            control_frame.setVisibility(View.VISIBLE);
        }
        if (!mVideoType.equals("2")) {
            control_frame.setVisibility(View.GONE);
        }
        /**
         * 缩放调整
         */
        textureView1.setOnTouchListener(new View.OnTouchListener() {
            // Handles pinch zoom itself, then always passes the event to detector, which is
            // assigned further down in initData before any touch can be delivered.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mode = event.getPointerCount();//当前手指数量
                //不需要自己写函数判断当前第几点
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        //单个手指点
                        myFinger = 1;
                        break;
                    // The second finger is down, so pointer indices 0 and 1 both exist for
                    // spacing().
                    case MotionEvent.ACTION_POINTER_DOWN://多个手指点（第二个点按下）
                        //拿到两点间距离，并赋值给预设全局变量
                        oldDist = spacing(event);
                        break;
                    // The zoom decision is made when one of several fingers lifts, by comparing
                    // the spacing at that moment with oldDist.
                    case MotionEvent.ACTION_POINTER_UP:
                        //多个手指移动
                        if (mode >= 2) {
                            //是否是多个进行缩放
                            isMorePoint = true;
                            Log.e("zoom=====>>", "多个手指移动");
                            // Uses a 1 px dead band. With oldDist 200 and newDist 300, it sends
                            // ZOOM_IN and zoom(1.5) clears isMorePoint after 3000 ms. With newDist
                            // 100, it sends ZOOM_OUT and the delay is 1000 ms. With newDist 200.5,
                            // it sends nothing and waits 2000 ms.
                            float newDist = spacing(event);
                            //判断两点间距离与预设值的大小
                            if (newDist > oldDist + 1) {
                                request("0", "ZOOM_IN");
                                zoom((newDist / oldDist));
                                oldDist = newDist;
                            } else if (newDist < oldDist - 1) {
                                request("0", "ZOOM_OUT");
                                zoom((newDist / oldDist));
                                oldDist = newDist;
                            } else {
                                zoom(1);
                            }
                        }
                        Log.e("zoom=====>>", "多个手指抬起");
                        break;
                    // Only three or more fingers mark a move as multi-point here; two-finger
                    // gestures set the flag at ACTION_POINTER_UP.
                    case MotionEvent.ACTION_MOVE:
                        //单个手指移动 不是多个手指再进行滑动
                        if (mode > 2) {
                            isMorePoint = true;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        Log.e("zoom=====>>", "单个手指抬起");
                        break;
                    default:
                        break;
                }
                //响应其他事件，如单击事件，长按事件
                return detector.onTouchEvent(event);
            }
        });

        // The isAlive check skips playback if the activity was destroyed during the 800 ms wait.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAlive) {
                    return;
                }
                start();
            }
        }, 800);
        ImageView imageView = (ImageView) findViewById(R.id.btnClose);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing returns RESULT_OK with an empty intent to the caller.
                Intent intent = new Intent();
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        voiceLineView = (VoiceLineView) findViewById(R.id.voicLine);
        // onDown returns true so the detector keeps tracking the gesture and can report flings.
        detector = new GestureDetector(this, new GestureDetector.OnGestureListener() {
            @Override
            public void onShowPress(MotionEvent e) {
                Log.e("onShowPress=====>>", e.getPointerCount() + "");
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Log.e("onSingleTapUp=====>>", e.getPointerCount() + "");
                return false;
            }

            @Override
            public boolean onDown(MotionEvent e) {
                Log.e("onDown=====>>", e.getPointerCount() + "");
                return true;
            }

            /**
             * e1 第1个ACTION_DOWN MotionEvent
             * e2 最后一个ACTION_MOVE MotionEvent
             * velocityX x轴上的移动速度
             * velocityY y轴上的移动速度
             */
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A fling must travel more than 100 px on an axis at over 150 px/s on that axis.
                // Each axis is checked separately, so a diagonal fling can send two commands, e.g.
                // LEFT and UP, each with its own delayed stop.
                if (e1.getX() - e2.getX() > 100 && Math.abs(velocityX) > 150 && !isMorePoint) {
                    mCommand = "LEFT";
                    request("0", mCommand);
                }
                if (e2.getX() - e1.getX() > 100 && Math.abs(velocityX) > 150 && !isMorePoint) {
                    mCommand = "RIGHT";
                    request("0", mCommand);
                }
                if (e2.getY() - e1.getY() > 100 && Math.abs(velocityY) > 150 && !isMorePoint) {
                    mCommand = "DOWN";
                    request("0", mCommand);
                }
                if (e1.getY() - e2.getY() > 100 && Math.abs(velocityY) > 150 && !isMorePoint) {
                    mCommand = "UP";
                    request("0", mCommand);
                }
                Log.e("e1.getY()", e1.getY() + "  " + e2.getY() + "  " + e1.getX() + "  " + e2.getX());
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                Log.e("onLongPress=====>>", e.getPointerCount() + "");
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Returning false leaves scrolls unhandled; only completed flings move the camera.
                return false;
            }
        });
    }

    /**
     * 缩放后按倍数延时恢复单指滑动控制
     */
    private void zoom(float multiple) {
        // The delay is multiple * 2000 ms, truncated to int; e.g. a 1.25 ratio gives 2500 ms
        // before single-finger flings work again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isMorePoint = false;
            }
        }, (int) (multiple * presetPoint));
    }

    /**
     * 两个触摸点的距离
     */
    private float spacing(MotionEvent event) {
        // Reads pointer indices 0 and 1 only, so callers must ensure at least two pointers are
        // present.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }


    /**
     * True while the MediaRecorder is running; the handler, VideoOpen and VideoBtn all branch on
     * it.
     */
    boolean isVideoing = false;

    @OnClick(R.id.btn_video_open)
    void VideoOpen() {
        // The ll_video panel is shown while not recording and hidden while recording.
        if (!isVideoing) {
            ll_video.setVisibility(View.VISIBLE);
        }
        if (isVideoing) {
            ll_video.setVisibility(View.GONE);
        }
    }

    /**
     * Sends one control command asynchronously to the server. Action "0" starts it and schedules
     * its stop (action "1") 2 s later, as PreCCTVActivity does; speed is fixed at 40. The session
     * cookie comes from preferences, or "none" if unset.
     */
    public void request(String action, String command) {
        // The stop is scheduled before sending. The nested call uses action "1", so it schedules
        // nothing further: one start leads to exactly one stop 2000 ms later.
        if ("0".equals(action)) {
            new Handler().postDelayed(() -> request("1", command), 2000);
        }
        // The stored session id is sent as the whole Cookie header value.
        String userSessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        FormBody body = new FormBody.Builder()
                .add("cameraIndexCode", videoId)
                .add("action", action)
                .add("command", command)
                .add("speed", "40")
                .build();
        Request request = new Request.Builder()
                .addHeader("Cookie", userSessionId)
                .url(MyApplication.getIns().getBaseUrl() + "/app/video/getControlling")
                .post(body)
                .build();
        // Callbacks run off the main thread, so UI work is posted with runOnUiThread.
        OkHttpClientManager.getInstance().post(request, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                ControlLargeScreenActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failed request only shows a toast; the scheduled stop command is still
                        // sent.
                        ToastUtil.show(ControlLargeScreenActivity.this, "获取数据失败请稍后重试,或检查网络链接");
                        call.cancel();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read in full and discarded; the server's reply does not change the
                // screen.
                response.body().string().trim();
                ControlLargeScreenActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }
        });
    }

    /**
     * 按住不放方向按钮
     */
    class ButtomLongClick implements View.OnTouchListener {
        /**
         * Sends a command once, when a button is pressed; request() stops it 2 s later. Release
         * only dims the buttons. Returning true consumes the touch so no click fires.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Compares getAction() without masking, so secondary-pointer events match neither
            // branch and are only consumed.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // 标记按住
                switch (v.getId()) {
                    case R.id.left_up:
                        left_up.setAlpha(1f);
                        request("0", "LEFT_UP");
                        break;
                    case R.id.up:
                        up.setAlpha(1f);
                        request("0", "UP");
                        break;
                    case R.id.right_up:
                        right_up.setAlpha(1f);
                        request("0", "RIGHT_UP");
                        break;
                    case R.id.view_left:
                        view_left.setAlpha(1f);
                        request("0", "LEFT");
                        break;
                    case R.id.view_right:
                        view_right.setAlpha(1f);
                        request("0", "RIGHT");
                        break;
                    case R.id.left_under:
                        left_under.setAlpha(1f);
                        request("0", "LEFT_DOWN");
                        break;
                    case R.id.under_video:
                        under_video.setAlpha(1f);
                        request("0", "DOWN");
                        break;
                    case R.id.right_under:
                        right_under.setAlpha(1f);
                        request("0", "RIGHT_DOWN");
                        break;
                }
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                // 标记抬起
                switch (v.getId()) {
                    // Lifting any of the eight buttons dims all eight back to 0.6, not just the
                    // one pressed.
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
            // Consuming every event keeps the buttons from also producing clicks or long-press
            // behaviour.
            return true;
        }
    }

    @Override
    protected void onDestroy() {
        // Cleared first so the polling loop and any pending delayed start stop running.
        isAlive = false;
        if (mMediaRecorder != null) {
            // release() frees the recorder; the following null makes the handler ignore any
            // messages still queued.
            mMediaRecorder.release();
        }
        mMediaRecorder = null;
        // Stops the stream started by startRealPlay.
        mPlayer1.stopPlay();
        super.onDestroy();
    }

    @OnClick(R.id.btn_open)
    void VideoBtn() {

        // Toggles microphone recording. The recorder is kept between runs and reset after each
        // stop. Each start launches a polling thread that runs until the next stop or onDestroy.
        if (!isVideoing) {
            btn_open.setImageResource(R.mipmap.video_novoice);
            voiceLineView.setVisibility(View.VISIBLE);
            // The recorder is created once and reused, since each stop ends with reset().
            if (mMediaRecorder == null) {
                mMediaRecorder = new MediaRecorder();
            }
            // 设置录音的声音来源
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // The audio source, output format, encoder, output file, prepare and start calls must
            // run in this order, as MediaRecorder's state machine requires.
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
            // Audio goes to hello.log in the external storage root, which is created if missing.
            File file = new File(Environment.getExternalStorageDirectory().getPath(), "hello.log");
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            mMediaRecorder.setOutputFile(file.getAbsolutePath());
            // Caps a recording at 10 * 60 * 1000 = 600000 ms, i.e. 10 minutes.
            mMediaRecorder.setMaxDuration(10 * 60 * 1000);
            try {
                // 准备、开始
                mMediaRecorder.prepare();
            } catch (IOException e) {
                e.printStackTrace();
                // On prepare failure, reset() returns the recorder to its initial state and the UI
                // is restored; isVideoing stays false, so the next tap tries again.
                mMediaRecorder.reset();
                btn_open.setImageResource(R.mipmap.video_two);
                voiceLineView.setVisibility(View.GONE);
                return;
            }
            mMediaRecorder.start();

            // Polls every 100 ms by posting an empty message; the handler on the main thread reads
            // the amplitude.
            mPollThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // Exits when the activity is destroyed or when this thread is no longer the
                    // current mPollThread.
                    while (isAlive && mPollThread == Thread.currentThread()) {
                        handler.sendEmptyMessage(0);
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            mPollThread.start();
            isVideoing = true;
        } else if (isVideoing) {
            btn_open.setImageResource(R.mipmap.video_two);
            // Clearing the field makes the loop end on its next check, within about 100 ms.
            mPollThread = null;
            try {
                // stop() throws RuntimeException if no valid data was recorded yet, e.g. on a very
                // quick second tap; it is caught so the reset still runs.
                mMediaRecorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            // After reset() the recorder needs its source, format and output set again, which the
            // start branch does.
            mMediaRecorder.reset();
            voiceLineView.setVisibility(View.GONE);
            isVideoing = false;
        }
    }

    /**
     * Set the first time start() runs, whether or not playback began, so later calls do nothing.
     */
    private boolean ismPlaying = false;

    private void start() {
        if (!ismPlaying) {
            if (mPlayerStatus1 != PlayerStatus.SUCCESS) {
                if (getPreviewUri(mUri)) {
                    startRealPlay(textureView1.getSurfaceTexture());
                }
            }

            ismPlaying = true;
        }
    }

    /**
     * 判断是否为rtsp预览地址
     */
    private boolean getPreviewUri(String uri) {
        // A uri counts as playable when it is non-empty and contains "rtsp" anywhere.
        if (TextUtils.isEmpty(uri)) {
            return false;
        }
        if (!uri.contains("rtsp")) {
            return false;
        }
        return true;
    }

    /**
     * 开始预览
     */
    private void startRealPlay(SurfaceTexture testureView1) {
        // With no surface yet, the status stays unchanged and no player call is made.
        if (testureView1 == null) {
            return;
        }
        // 更新播放状态
        mPlayerStatus1 = PlayerStatus.LOADING;
        // 显示进度框

        progressBar1.setVisibility(View.VISIBLE);
        playHintText.setVisibility(View.GONE);

        // 设置显示控件
        mPlayer1.setSurfaceTexture(testureView1);
        // startRealPlay runs on a worker thread. A false return is reported through onPlayerStatus
        // as FAILED with the player's last error code.
        new Thread(() -> {
            if (!mPlayer1.startRealPlay(mUri, ControlLargeScreenActivity.this)) {
                onPlayerStatus(Status.FAILED, mPlayer1.getLastError());
            }
        }).start();

    }

    @Override
    public void onPlayerStatus(Status status, int errorCode) {

        // Status updates are moved to the main thread because they change views.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressBar1.setVisibility(View.GONE);
                switch (status) {
                    case SUCCESS:
                        mPlayerStatus1 = PlayerStatus.SUCCESS;
                        playHintText.setVisibility(View.GONE);
                        // Keeps the screen on while the stream is showing.
                        textureView1.setKeepScreenOn(true);
                        break;
                    case FAILED:

                        mPlayerStatus1 = PlayerStatus.FAILED;
                        playHintText.setVisibility(View.VISIBLE);
                        // The error code is shown in hexadecimal; e.g. 255 displays as "ff".
                        playHintText.setText(MessageFormat.format("预览失败，错误码：{0}", Integer.toHexString(errorCode)));
                        break;
                    case EXCEPTION:

                        mPlayerStatus1 = PlayerStatus.EXCEPTION;
                        playHintText.setVisibility(View.VISIBLE);
                        playHintText.setText(MessageFormat.format("取流发生异常，错误码：{0}", Integer.toHexString(errorCode)));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }
}
