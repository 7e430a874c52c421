// Stand-in for PLDroidPlayer's PLVideoView, a device stand-in (not served by any registry): decodes nothing; shows the stream URL and its play state and reports start, pause, release and open failure through the app's listeners.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnAudioFrameListener;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnVideoFrameListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;

import java.util.HashMap;

public class PLVideoView extends FrameLayout {
    public static final int ASPECT_RATIO_ORIGIN = 0;
    public static final int ASPECT_RATIO_FIT_PARENT = 1;
    public static final int ASPECT_RATIO_PAVED_PARENT = 2;
    public static final int ASPECT_RATIO_16_9 = 3;
    public static final int ASPECT_RATIO_4_3 = 4;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final TextView screen;
    private String path;
    private boolean playing;
    private int aspectRatio = ASPECT_RATIO_FIT_PARENT;
    private View bufferingIndicator, coverView;
    private AVOptions options;
    private boolean looping;
    private PLOnInfoListener infoListener;
    private PLOnErrorListener errorListener;
    private PLOnVideoSizeChangedListener sizeListener;
    private PLOnBufferingUpdateListener bufferingListener;
    private PLOnCompletionListener completionListener;
    private PLOnVideoFrameListener videoFrameListener;
    private PLOnAudioFrameListener audioFrameListener;

    public PLVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        screen = new TextView(context);
        screen.setTextColor(Color.WHITE);
        screen.setGravity(Gravity.CENTER);
        addView(screen, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setBufferingIndicator(View view) {
        bufferingIndicator = view;
    }

    public void setCoverView(View view) {
        coverView = view;
    }

    public void setAVOptions(AVOptions options) {
        this.options = options;
    }

    public void setOnInfoListener(PLOnInfoListener l) {
        infoListener = l;
    }

    public void setOnErrorListener(PLOnErrorListener l) {
        errorListener = l;
    }

    public void setOnVideoSizeChangedListener(PLOnVideoSizeChangedListener l) {
        sizeListener = l;
    }

    public void setOnBufferingUpdateListener(PLOnBufferingUpdateListener l) {
        bufferingListener = l;
    }

    public void setOnCompletionListener(PLOnCompletionListener l) {
        completionListener = l;
    }

    public void setOnVideoFrameListener(PLOnVideoFrameListener l) {
        videoFrameListener = l;
    }

    public void setOnAudioFrameListener(PLOnAudioFrameListener l) {
        audioFrameListener = l;
    }

    public void setVideoPath(String path) {
        this.path = path;
        playing = false;
        show("");
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void start() {
        if (path == null || path.isEmpty() || playing) return;
        if (Uri.parse(path).getScheme() == null) {
            main.post(new Runnable() {
                public void run() {
                    show("打开失败");
                    if (errorListener != null) errorListener.onError(-2);
                }
            });
            return;
        }
        playing = true;
        if (bufferingIndicator != null) bufferingIndicator.setVisibility(VISIBLE);
        main.post(new Runnable() {
            public void run() {
                if (!playing) return;
                if (bufferingIndicator != null) bufferingIndicator.setVisibility(GONE);
                if (coverView != null) coverView.setVisibility(GONE);
                show("播放中");
                if (infoListener != null) infoListener.onInfo(3, 0);
            }
        });
    }

    public void pause() {
        if (!playing) return;
        playing = false;
        show("已暂停");
        info(30008);
    }

    public void stopPlayback() {
        playing = false;
        show("已停止");
        info(30009);
    }

    private void info(final int what) {
        main.post(new Runnable() {
            public void run() {
                if (infoListener != null) infoListener.onInfo(what, 0);
            }
        });
    }

    private void show(String state) {
        screen.setText(path == null ? state : state + "\n" + path);
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setDisplayAspectRatio(int ratio) {
        aspectRatio = ratio;
    }

    public int getDisplayAspectRatio() {
        return aspectRatio;
    }

    public long getVideoBitrate() {
        return 0;
    }

    public int getVideoFps() {
        return 0;
    }

    public HashMap<String, String> getMetadata() {
        return new HashMap<>();
    }

    public String getResponseInfo() {
        return path;
    }

    public void captureImage(long delayMs) {
        // the frame would go to an image-captured listener, which the app does not set
    }
}
