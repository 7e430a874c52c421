/*
 * Shows a camera stream full screen in a PLVideoView and, for one video type, overlays eight
 * direction buttons that pan and tilt the camera. initData reads the stream URI and player flags
 * from the launching Intent, wires the buttons and player listeners, configures AVOptions, and
 * starts playback 800 ms later. The lifecycle methods pause, resume and stop the player, and the
 * isAlive flag keeps the delayed start from running once the screen is destroyed. A button press
 * sends a "move" command through CCTVHelper.control and then a "stop" command 1100 ms later. Most
 * player callbacks only log; the video-frame callback also pulls an embedded timestamp out of some
 * frames.
 */
package com.galtedor.shuzigd.cctv;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnAudioFrameListener;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnVideoFrameListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;
import com.pili.pldroid.player.widget.PLVideoView;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.utils.CommUtils;

import java.util.Arrays;

public class PLFullScreenActivity extends BaseActivity {
    public static final String TAG = "PLFullScreenActivity";

    private GestureDetector detector;
    private Button left_up, up, right_up, view_left, view_right, left_under, under_video, right_under;
    private FrameLayout control_frame;
    private PLVideoView mVideoView;
    private String mUri;
    /**
     * Camera id passed to every CCTVHelper.control call; the empty default is replaced in initData
     * by the Intent extra, which is null when the extra is absent.
     */
    private String videoId = "";
    private String mVideoType = "";
    /**
     * Set false in onDestroy and checked by the delayed start in initData, so playback is not
     * started on a destroyed screen.
     */
    private boolean isAlive = true;
    private String mCommand = "";

    @Override
    protected int getLayoutResId() {
        // Sets the window to full screen as a side effect of supplying the layout id, so the flag
        // is applied while the base class asks for the layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.act_pl_full_screen;
    }

    @Override
    protected void initData() {
        // All three values come from the launching Intent; the control calls send videoId as is,
        // and the delayed start passes mUri straight to setVideoPath.
        mUri = getIntent().getStringExtra("uri");
        videoId = getIntent().getStringExtra("videoId");
        mVideoType = getIntent().getStringExtra("videoType");

        left_up = findViewById(R.id.left_up);
        up = findViewById(R.id.up);
        right_up = findViewById(R.id.right_up);

        view_left = findViewById(R.id.view_left);
        view_right = findViewById(R.id.view_right);

        left_under = findViewById(R.id.left_under);
        under_video = findViewById(R.id.under_video);
        right_under = findViewById(R.id.right_under);

        // The listener keeps no state of its own and tells the buttons apart by view id, so each
        // button can get its own instance.
        left_up.setOnTouchListener(new ButtomLongClick());
        up.setOnTouchListener(new ButtomLongClick());
        right_up.setOnTouchListener(new ButtomLongClick());

        view_left.setOnTouchListener(new ButtomLongClick());
        view_right.setOnTouchListener(new ButtomLongClick());

        left_under.setOnTouchListener(new ButtomLongClick());
        under_video.setOnTouchListener(new ButtomLongClick());
        right_under.setOnTouchListener(new ButtomLongClick());

        control_frame = findViewById(R.id.control_frame);
        // Only videoType "2" shows the pan/tilt overlay; null or any other value hides it with
        // GONE, which also frees its layout space.
        if (mVideoType != null && "2".equals(mVideoType)) {
            control_frame.setVisibility(View.VISIBLE);
        } else {
            control_frame.setVisibility(View.GONE);
        }
        ImageView btnClose = findViewById(R.id.btnClose);
        // Closing returns RESULT_OK with an empty Intent, so the caller sees success but gets no
        // extra data.
        btnClose.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent());
            PLFullScreenActivity.this.finish();
        });
        mVideoView = findViewById(R.id.VideoView);

        View loadingView = findViewById(R.id.LoadingView);
        mVideoView.setBufferingIndicator(loadingView);

        View coverView = findViewById(R.id.CoverView);
        mVideoView.setCoverView(coverView);

        // The decoder mode comes from the "mediaCodec" extra and defaults to 0 when the caller
        // does not set it.
        int vcodec = getIntent().getIntExtra("mediaCodec", 0);
        AVOptions options = new AVOptions();
        // The timeout is written as 10 * 1000, giving 10000.
        options.setInteger("timeout", 10 * 1000);
        options.setInteger("mediacodec", vcodec);
        boolean disableLog = getIntent().getBooleanExtra("disable-log", false);
        // The "disable-log" extra picks log level 5 when true and 0 when false.
        options.setInteger("log-level", disableLog ? 5 : 0);
        boolean cache = getIntent().getBooleanExtra("cache", false);

        // The frame-data options are only set when the caller asks for them, while the frame
        // listeners below are always registered.
        boolean vcallback = getIntent().getBooleanExtra("video-data-callback", false);
        if (vcallback) {
            options.setInteger("video-data-callback", 1);
        }
        boolean acallback = getIntent().getBooleanExtra("audio-data-callback", false);
        if (acallback) {
            options.setInteger("audio-data-callback", 1);
        }
        mVideoView.setAVOptions(options);

        mVideoView.setOnInfoListener(mOnInfoListener);
        mVideoView.setOnVideoSizeChangedListener(mOnVideoSizeChangedListener);
        mVideoView.setOnBufferingUpdateListener(mOnBufferingUpdateListener);
        mVideoView.setOnCompletionListener(mOnCompletionListener);
        mVideoView.setOnErrorListener(mOnErrorListener);
        mVideoView.setOnVideoFrameListener(mOnVideoFrameListener);
        mVideoView.setOnAudioFrameListener(mOnAudioFrameListener);

        // Path, looping and start are applied 800 ms after initData, and isAlive is checked first,
        // so a screen closed within that window never starts playing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAlive) {
                    return;
                }
                mVideoView.setVideoPath(mUri);
                mVideoView.setLooping(false);
                mVideoView.start();
            }
        }, 800);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // start is also called on every resume; on the first resume this happens before the
        // delayed runnable has set the video path.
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
        // Cleared before stopPlayback so that a delayed start still pending in the queue returns
        // early.
        isAlive = false;
        mVideoView.stopPlayback();
    }

    /**
     * Starts at 1, so the first tap of onClickSwitchScreen moves to 2; taps then cycle 2, 3, 4, 0,
     * 1 because of the modulo 5.
     */
    private int mDisplayAspectRatio = 1;

    public void onClickSwitchScreen(View v) {
        mDisplayAspectRatio = mDisplayAspectRatio + 1;
        mDisplayAspectRatio = mDisplayAspectRatio % 5;
        mVideoView.setDisplayAspectRatio(mDisplayAspectRatio);

        // The toast reads the mode back from the view, not from the field, so it shows the mode
        // the player reports after the set call.
        switch (mVideoView.getDisplayAspectRatio()) {
            case 0:
                CommUtils.showToastTips(this, "Origin mode");
                break;
            case 1:
                CommUtils.showToastTips(this, "Fit parent !");
                break;
            case 2:
                CommUtils.showToastTips(this, "Paved parent !");
                break;
            case 3:
                CommUtils.showToastTips(this, "16 : 9 !");
                break;
            case 4:
                CommUtils.showToastTips(this, "4 : 3 !");
                break;
        }
    }

    private TextView mStatInfoTextView;

    private void updateStatInfo() {
        // The bitrate is divided by 1024 in integer arithmetic, so 2097152 becomes "2048kbps".
        String stat = (mVideoView.getVideoBitrate() / 1024) + "kbps, " + mVideoView.getVideoFps() + "fps";

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * Every info event is logged with its code and extra value; codes 20001 and 20002 are the only
     * ones that lead to further work.
     */
    private PLOnInfoListener mOnInfoListener = new PLOnInfoListener() {
        @Override
        public void onInfo(int what, int extra) {
            Log.i(TAG, "OnInfo, what = " + what + ", extra = " + extra);
            switch (what) {
                case 701:
                    break;
                case 702:
                    break;
                case 802:
                    Log.i(TAG, "Hardware decoding failure, switching software decoding!");
                    break;
                case 340:
                    // The metadata object is only queried for code 340, and its toString output
                    // goes to the log.
                    Log.i(TAG, mVideoView.getMetadata().toString());
                    break;
                case 20001:
                case 20002:
                    updateStatInfo();
                    break;
                case 10001:
                    Log.i(TAG, "Rotation changed: " + extra);
                    break;
                case 200:
                    Log.i(TAG, "Connected !");
                    break;
                case 3:
                    Log.i(TAG, "Response: " + mVideoView.getResponseInfo());
                    break;
                case 10003:
                    Log.i(TAG, "Gop Time: " + extra);
                    break;
                case 10004:
                    Log.i(TAG, "video frame rendering, ts = " + extra);
                    break;
                case 10005:
                    Log.i(TAG, "audio frame rendering, ts = " + extra);
                    break;
                case 30008:
                    Log.i(TAG, "State paused");
                    break;
                case 30009:
                    Log.i(TAG, "State released");
                    break;
                case 901:
                    Log.i(TAG, "Cache done");
                    break;
                case 8088:
                    Log.i(TAG, "Loop done");
                    break;
                default:
                    break;
            }
        }
    };

    private PLOnErrorListener mOnErrorListener = new PLOnErrorListener() {
        @Override
        public boolean onError(int errorCode) {
            Log.e(TAG, "Error happened, errorCode = " + errorCode);
            // Only -3 returns false; -4, -5, -2 and all other codes return true, with -2 showing
            // the playback-failed toast before falling through to the final return.
            switch (errorCode) {
                case -3:
                    Log.e(TAG, "IO Error!");
                    return false;
                case -4:
                    CommUtils.showToastTips(PLFullScreenActivity.this, "failed to seek !");
                    return true;
                case -5:
                    CommUtils.showToastTips(PLFullScreenActivity.this, "failed to cache url !");
                    return true;
                case -2:
                    CommUtils.showToastTips(PLFullScreenActivity.this, "视频播放失败");
                    break;
                default:
                    break;
            }

            return true;
        }
    };

    private PLOnCompletionListener mOnCompletionListener = new PLOnCompletionListener() {
        @Override
        public void onCompletion() {
            Log.i(TAG, "Play Completed !");
            // Looping is turned off when playback starts, so this toast marks the end of the
            // stream.
            CommUtils.showToastTips(PLFullScreenActivity.this, "Play Completed !");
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

    private PLOnVideoFrameListener mOnVideoFrameListener = new PLOnVideoFrameListener() {
        @Override
        public void onVideoFrameAvailable(byte[] data, int size, int width, int height, int format, final long ts) {
            Log.i(TAG, "onVideoFrameAvailable: " + size + ", " + width + " x " + height + ", " + format + ", " + ts);
            // Only frames reported with format 2 are searched for the timestamp; frames of any
            // other format are only logged.
            if (format == 2) {
                // 4-byte marker at offset 19, followed by an 8-byte timestamp
                String ts_prefix;
                byte[] _ts;
                // Twelve bytes in all: a four-byte marker followed by eight bytes of timestamp.
                int _ts_len = 4 + 8;
                int _ts_len_offset = 19;
                byte[] _len;
                int _len_len = 4;
                // Bytes 19 to 22 are turned into hex and compared with a fixed string, so frames
                // without that marker are skipped.
                ts_prefix = bytesToHex(Arrays.copyOfRange(data, _ts_len_offset, _ts_len_offset + _len_len));
                if (ts_prefix.equals("74733634")) {
                    // With offset 19 and length 4, the range runs from 23 to 31 (end exclusive),
                    // which takes the eight bytes after the marker.
                    _ts = Arrays.copyOfRange(data, _ts_len_offset + _len_len, _ts_len_offset + _len_len + (_ts_len - _len_len));
                    // The 16 hex digits are parsed as a signed long in base 16, so when the first
                    // timestamp byte is 0x80 or higher, Long.valueOf throws NumberFormatException.
                    Long timestamp = Long.valueOf(bytesToHex(_ts), 16);
                    Log.i(TAG, " timestamp: " + timestamp);
                }
            }
        }
    };

    private PLOnAudioFrameListener mOnAudioFrameListener = new PLOnAudioFrameListener() {
        @Override
        public void onAudioFrameAvailable(byte[] data, int size, int samplerate, int channels, int datawidth, long ts) {
            Log.i(TAG, "onAudioFrameAvailable: " + size + ", " + samplerate + ", " + channels + ", " + datawidth + ", " + ts);
        }
    };

    private String bytesToHex(byte[] bytes) {
        // Builds two uppercase hex digits per byte, so the bytes {0x0A, 0xFF} give "0AFF" and an
        // empty array gives "".
        final char[] hexArray = "0123456789ABCDEF".toCharArray();
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // Masking with 0xFF turns a negative byte such as -1 into 255, so both indexes into
            // hexArray stay between 0 and 15.
            int v = bytes[j] & 0x0FF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * Created while the activity is constructed, so its delayed stop commands run on the main
     * thread's looper.
     */
    Handler controlHandler = new Handler();
    /**
     * 请求指令
     */
    public void requestCommand(String pan, String tilt, String zoom) {
        // Every call sends one "move" and schedules one "stop" 1100 ms later, so a press moves the
        // camera for a fixed time no matter how long the button is held.
        CCTVHelper.control(this, videoId, "move", pan, tilt, zoom);
        //延时后发送停止指令
        controlHandler.postDelayed(() -> {
            CCTVHelper.control(this, videoId, "stop", "Y", "Y", "Y");
            Log.d(TAG, "执行停止操作");
        }, 1100);
    }

    /**
     * 十字坐标
     */
    class ButtomLongClick implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // On press, the touched button is made fully opaque and one move command is sent; zoom
            // stays "0" for all eight buttons.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {  //按下监听
                String pan = "0";
                String tilt = "0";
                String zoom = "0";
                // Left-side buttons use pan 0.4 and right-side buttons use -0.4; the top row uses
                // tilt 0.4 and the bottom row -0.4, and the middle row and column use 0.
                switch (v.getId()){
                    case R.id.left_up:
                        left_up.setAlpha(1F);
                        pan = "0.4";
                        tilt = "0.4";
                        requestCommand(pan, tilt, zoom);
                        break;
                    case R.id.up:
                        up.setAlpha(1F);
                        pan = "0";
                        tilt = "0.4";
                        requestCommand(pan, tilt, zoom);
                        break;
                    case R.id.right_up:
                        right_up.setAlpha(1F);
                        pan = "-0.4";
                        tilt = "0.4";
                        requestCommand(pan, tilt, zoom);
                        break;
                    case R.id.view_left:
                        view_left.setAlpha(1F);
                        pan = "0.4";
                        tilt = "0";
                        requestCommand(pan, tilt, zoom);
                        break;
                    case R.id.view_right:
                        view_right.setAlpha(1F);
                        pan = "-0.4";
                        tilt = "0";
                        requestCommand(pan, tilt, zoom);
                        break;
                    case R.id.left_under:
                        left_under.setAlpha(1F);
                        pan = "0.4";
                        tilt = "-0.4";
                        requestCommand(pan, tilt, zoom);
                        break;
                    case R.id.under_video:
                        under_video.setAlpha(1F);
                        pan = "0";
                        tilt = "-0.4";
                        requestCommand(pan, tilt, zoom);
                        break;
                    case R.id.right_under:
                        right_under.setAlpha(1F);
                        pan = "-0.4";
                        tilt = "-0.4";
                        requestCommand(pan, tilt, zoom);
                        break;
                }
            } else if (event.getAction() == MotionEvent.ACTION_UP) {   //松开监听
                // On release, all eight buttons go back to alpha 0.6, not only the one that was
                // touched.
                switch (v.getId()){
                    case R.id.left_up:
                    case R.id.up:
                    case R.id.right_up:
                    case R.id.view_left:
                    case R.id.view_right:
                    case R.id.left_under:
                    case R.id.under_video:
                    case R.id.right_under:
                        left_up.setAlpha(0.6F);
                        up.setAlpha(0.6F);
                        right_up.setAlpha(0.6F);

                        view_left.setAlpha(0.6F);
                        view_right.setAlpha(0.6F);

                        left_under.setAlpha(0.6F);
                        under_video.setAlpha(0.6F);
                        right_under.setAlpha(0.6F);
                        break;
                }

            }
            // Returning true consumes the down event, which is what lets this listener receive the
            // matching up event.
            return true;
        }

    }

    @Override
    protected BaseActivity getActivity() {
        // Hands the base class this activity as its context.
        return this;
    }
}
