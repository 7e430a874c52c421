// Stand-in for Hikvision's HikVideoPlayer, a device stand-in (not served by any registry): decodes nothing; paints the stream URL on the surface, reports the play state, and writes placeholder snapshot and recording files.
package com.hikvision.open.hikvideoplayer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.view.Surface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;

public class HikVideoPlayer {
    private static final int ERROR_BAD_URL = 0x2, ERROR_NOT_PLAYING = 0x3, ERROR_IO = 0x4;

    private SurfaceTexture texture;
    private String url;
    private boolean playing, recording, talking;
    private int lastError;

    HikVideoPlayer() {
    }

    public void setSurfaceTexture(SurfaceTexture texture) {
        this.texture = texture;
    }

    public boolean startRealPlay(String url, HikVideoPlayerCallback callback) {
        if (!valid(url)) return false;
        this.url = url;
        playing = true;
        drawSurface();
        callback.onPlayerStatus(HikVideoPlayerCallback.Status.SUCCESS, 0);
        return true;
    }

    public boolean stopPlay() {
        if (recording) stopRecord();
        boolean was = playing;
        playing = false;
        return was;
    }

    public int getLastError() {
        return lastError;
    }

    /**
     * The flag is ignored in this stub, which only reports whether a stream is playing; the SDK's
     * player switches the sound of the stream on or off.
     */
    public boolean enableSound(boolean enable) {
        return playing || fail(ERROR_NOT_PLAYING);
    }

    public boolean capturePicture(String path) {
        if (!playing) return fail(ERROR_NOT_PLAYING);
        Bitmap frame = Bitmap.createBitmap(640, 360, Bitmap.Config.ARGB_8888);
        paintFrame(new Canvas(frame));
        try {
            OutputStream out = open(path);
            try {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } finally {
                out.close();
            }
            return true;
        } catch (IOException e) {
            return fail(ERROR_IO);
        } finally {
            frame.recycle();
        }
    }

    public boolean startRecord(String path) {
        if (!playing) return fail(ERROR_NOT_PLAYING);
        try {
            OutputStream out = open(path);
            try {
                out.write(("recording of " + url + " from " + new Date() + "\n").getBytes("UTF-8"));
            } finally {
                out.close();
            }
            recording = true;
            return true;
        } catch (IOException e) {
            return fail(ERROR_IO);
        }
    }

    public boolean stopRecord() {
        boolean was = recording;
        recording = false;
        return was;
    }

    /**
     * The callback is never called and no audio is opened in this stub, unlike the SDK, which
     * starts a two-way talk and reports its state through that callback.
     */
    public boolean startVoiceTalk(String url, HikVideoPlayerCallback.VoiceTalkCallback callback) {
        if (!valid(url)) return false;
        talking = true;
        return true;
    }

    public boolean stopVoiceTalk() {
        boolean was = talking;
        talking = false;
        return was;
    }

    /**
     * This stub gives the phone's clock while playing; the SDK's player gives the time shown in
     * the stream's on-screen display.
     */
    public long getOSDTime() {
        return playing ? System.currentTimeMillis() : -1;
    }

    private boolean valid(String url) {
        return (url != null && Uri.parse(url).getScheme() != null) || fail(ERROR_BAD_URL);
    }

    private boolean fail(int error) {
        lastError = error;
        return false;
    }

    private OutputStream open(String path) throws IOException {
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        return new FileOutputStream(file);
    }

    private void paintFrame(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(canvas.getWidth() / 30f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(url, canvas.getWidth() / 2f, canvas.getHeight() / 2f, paint);
        canvas.drawText(new Date().toString(), canvas.getWidth() / 2f, canvas.getHeight() / 2f + paint.getTextSize() * 1.5f, paint);
    }

    private void drawSurface() {
        if (texture == null) return;
        Surface surface = new Surface(texture);
        try {
            Canvas canvas = surface.lockCanvas(null);
            paintFrame(canvas);
            surface.unlockCanvasAndPost(canvas);
        } catch (RuntimeException e) {
            // the surface is gone or cannot be drawn on here; the state is still reported
        } finally {
            surface.release();
        }
    }
}
