/*
 * Shows a full-screen live view of the stream url passed in the intent extra "uri", and lets the
 * user record microphone audio while a level meter moves. initData schedules start() two seconds
 * later. start checks the url and gives the TextureView's surface to the player, which starts on a
 * worker thread and reports back through onPlayerStatus on the UI thread. VideoBtn toggles
 * recording: each start bumps meterSession and launches a thread that posts to handler every 100
 * ms, and handler turns the recorder's peak amplitude into a volume for voiceLineView. onDestroy
 * stops playback, ends the meter loop through isAlive and releases the recorder.
 */
package com.galtedor.shuzigd.crane;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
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
import com.galtedor.shuzigd.config.PlayerStatus;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;

public class LargeScreenActivity extends BaseActivity implements HikVideoPlayerCallback {

    @BindView(R.id.texture_viewll)
    TextureView textureView1;
    @BindView(R.id.result_hint_text)
    TextView playHintText;
    @BindView(R.id.progress_bar1)
    ProgressBar progressBar1;
    /**
     * Player outcome: startRealPlay sets LOADING, onPlayerStatus sets the result, and start()
     * skips playback once it is SUCCESS.
     */
    private PlayerStatus mPlayerStatus1 = PlayerStatus.IDLE;
    /**
     * Cleared only in onDestroy; the meter thread checks it on every pass, so the loop ends once
     * the activity is destroyed.
     */
    private boolean isAlive = true;
    private HikVideoPlayer mPlayer1 = HikVideoPlayerFactory.provideHikVideoPlayer();
    private String mUri;
    @BindView(R.id.ll_video)
    LinearLayout ll_video;
    ImageView btn_video_open;
    @BindView(R.id.btn_open)
    ImageView btn_open;

    private VoiceLineView voiceLineView;

    @Override
    protected int getLayoutResId() {
        // Sets the fullscreen window flag as a side effect before the layout id is returned.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.act_large_screen;
    }

    @Override
    protected void initData() {
        mUri = getIntent().getStringExtra("uri");
        // start() runs 2000 ms later; if the TextureView has no SurfaceTexture by then,
        // startRealPlay returns and nothing plays.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                start();
            }
        }, 2000);

        ImageView btnClose=findViewById(R.id.btnClose);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // -1 is Activity.RESULT_OK, which is passed back to the caller before finishing.
                setResult(-1, intent);
                finish();
            }
        });
         // Found by hand because the generated binder does not set this field; VideoBtn and the
         // meter handler use it.
         voiceLineView = (VoiceLineView) findViewById(R.id.voicLine);
    }

    @OnClick(R.id.btn_video_open)
    void VideoOpen(){
        // ll_video is shown while no recording is active and hidden during one; only VideoBtn
        // changes isVideoing.
        if(!isVideoing){
            ll_video.setVisibility(View.VISIBLE);
        }

        if(isVideoing){
            ll_video.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        isAlive = false;
        // Setting ismPlaying turns the pending delayed start() into a no-op when the activity is
        // destroyed within its 2 s delay.
        ismPlaying = true;
        mPlayer1.stopPlay();
        // The recorder is null if recording never started; nulling it after release makes handler
        // drop any queued meter messages.
        if (mMediaRecorder != null) {
            mMediaRecorder.release();
        }
        mMediaRecorder = null;
        super.onDestroy();
    }

    private MediaRecorder mMediaRecorder;
    /**
     * Built on the thread that creates the activity, so its messages run on the main looper, and
     * setVolume is called there even though the meter thread posts them.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The recorder is null after onDestroy and reset after a stop, so late messages are
            // dropped.
            if(mMediaRecorder == null || !isVideoing){
                return;
            }
            // Example: amplitude 10000 gives ratio 100 and 20 * log10(100) = 40 dB. Amplitudes of
            // 100 or less give a ratio of at most 1, so db stays 0 and is never negative.
            double ratio = (double) mMediaRecorder.getMaxAmplitude() / 100;
            double db = 0;// 分贝
            if (ratio > 1)
                db = 20 * Math.log10(ratio);
            //只要有一个线程，不断调用这个方法，就可以使波形变化
            //主要，这个方法必须在ui线程中调用
            voiceLineView.setVolume((int) (db));
        }
    };
    boolean isVideoing=false;
    /**
     * Volatile because the meter thread reads it while the UI thread increments it. Example: the
     * first recording captures 1, stopping makes it 2 and ends that loop, and the next recording
     * captures 3.
     */
    private volatile int meterSession;
    @OnClick(R.id.btn_open)
    void VideoBtn(){

        if(!isVideoing){
            btn_open.setImageResource(R.mipmap.video_novoice);
            //开始录制
            voiceLineView.setVisibility(View.VISIBLE);
            // The recorder is reused across toggles; reset() after each stop or failed prepare
            // returns it to its initial state so these setters can be called again.
            if (mMediaRecorder == null){
                mMediaRecorder = new MediaRecorder();
            }
            //从麦克风源进行录音
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            //设置输出格式
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            //设置编码格式
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
            //设置输出文件
            File file = new File(Environment.getExternalStorageDirectory().getPath(), "hello.log");
            // If creating the file fails, the error is only printed and setup goes on to
            // prepare().
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            mMediaRecorder.setOutputFile(file.getAbsolutePath());
            //设置录制最大的时长

            mMediaRecorder.setMaxDuration(10 * 60 * 1000);
            try {
                //准备、开始
                mMediaRecorder.prepare();
            } catch (IOException e) {
                e.printStackTrace();
                // After a failed prepare the recorder is reset and the idle icon restored;
                // isVideoing stays false, so the next tap tries again.
                mMediaRecorder.reset();
                btn_open.setImageResource(R.mipmap.video_two);
                voiceLineView.setVisibility(View.GONE);
                return;
            }
            mMediaRecorder.start();

            // One message every 100 ms, about ten meter updates a second. The loop ends when
            // onDestroy clears isAlive or when this recording is stopped.
            final int session = ++meterSession;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    while (isAlive && session == meterSession) {
                        handler.sendEmptyMessage(0);
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }).start();
            // The return keeps the stop branch below from also running in this same tap.
            isVideoing = true;
            return;
        }

        if(isVideoing) {
            //停止录制
            btn_open.setImageResource(R.mipmap.video_two);
            // The session is bumped first so the meter loop ends before the recorder is stopped.
            meterSession++;
            try {
                // MediaRecorder.stop throws RuntimeException when no valid data was recorded, such
                // as on a stop right after start; catching it lets reset() below still run.
                mMediaRecorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            mMediaRecorder.reset();
            voiceLineView.setVisibility(View.GONE);

            isVideoing = false;
        }
    }

    private boolean ismPlaying = false;

    private void start() {
        // Runs at most once: ismPlaying is set whether or not playback started, so later calls do
        // nothing.
        if (!ismPlaying){
            if (mPlayerStatus1 != PlayerStatus.SUCCESS) {
                if (getPreviewUri(mUri)){
                    startRealPlay(textureView1.getSurfaceTexture());
                }
            }
            ismPlaying = true;
        }
    }

    /**
     * Accepts any non-empty url that contains the substring rtsp anywhere, not only as a prefix;
     * null or empty returns false.
     */
    private boolean getPreviewUri(String url) {
        if (TextUtils.isEmpty(url))
            return false;
        if (!url.contains("rtsp"))
            return false;
        return true;
    }

    private void startRealPlay(final SurfaceTexture surfaceTexture) {
        if (null == surfaceTexture) {
            return;
        }

        // The spinner shows and any earlier error hint is hidden until onPlayerStatus reports a
        // result.
        mPlayerStatus1 = PlayerStatus.LOADING;
        progressBar1.setVisibility(View.VISIBLE);
        playHintText.setVisibility(View.GONE);
        mPlayer1.setSurfaceTexture(surfaceTexture);

        // startRealPlay is called off the UI thread. A false return becomes a FAILED callback with
        // the player's last error code.
        new Thread(() -> {
            boolean result = mPlayer1.startRealPlay(mUri, LargeScreenActivity.this);
            if (!result) {
                final int errorCode = mPlayer1.getLastError();
                onPlayerStatus(Status.FAILED, errorCode);
            }
        }).start();
    }

    @Override
    public void onPlayerStatus(final Status status, final int errorCode) {
        // The player may call this from its own thread, so every view and status change is posted
        // to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressBar1.setVisibility(View.GONE);
                // Any status other than these three only hides the progress bar.
                switch (status) {
                    case SUCCESS: {
                        mPlayerStatus1 = PlayerStatus.SUCCESS;
                        playHintText.setVisibility(View.GONE);
                        textureView1.setKeepScreenOn(true);
                        break;
                    }
                    case FAILED: {
                        mPlayerStatus1 = PlayerStatus.FAILED;
                        playHintText.setVisibility(View.VISIBLE);
                        // The error code is shown in hex, so 255 appears as ff.
                        playHintText.setText(MessageFormat.format("预览失败，错误码：{0}",
                                Integer.toHexString(errorCode)));
                        break;
                    }
                    case EXCEPTION: {
                        mPlayerStatus1 = PlayerStatus.EXCEPTION;
                        playHintText.setVisibility(View.VISIBLE);
                        playHintText.setText(MessageFormat.format("取流发生异常，错误码：{0}",
                                Integer.toHexString(errorCode)));
                        break;
                    }
                }
            }
        });
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

}
