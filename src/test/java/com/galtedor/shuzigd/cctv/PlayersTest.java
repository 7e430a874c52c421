/*
 * Drives the camera playback screens through Robolectric and checks the results against what the
 * server recorded. Each test opens a screen through open, which logs in first and passes id, name
 * and videoType extras. It then taps controls and reads back one of three things: toasts, files
 * written under the app's external sisuo folders, or the pan/tilt rows stored in the server's
 * ptzCommands table. The tests expect a move's stop row only after the paused main looper is
 * advanced with idleFor. commands() returns every row in table order, so an index like get(2)
 * counts all commands sent during the test.
 */
package com.galtedor.shuzigd.cctv;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.StandInTestCase;
import com.galtedor.shuzigd.base.MyApplication;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class PlayersTest extends StandInTestCase {

    /**
     * The login happens before the build because setup() runs create, start and resume before
     * returning, so the screen has already begun loading by the time get() hands it back.
     */
    private <T extends Activity> T open(Class<T> screen, String id, String name, String videoType) throws Exception {
        loginAs("13800000002");
        return Robolectric.buildActivity(screen, new Intent(app, screen)
                .putExtra("id", id).putExtra("name", name).putExtra("videoType", videoType)).setup().get();
    }

    /** The pan/tilt commands the cameras received, as "action command" or "control pan tilt zoom". */
    private List<String> commands() {
        List<String> out = new ArrayList<>();
        for (Object o : server.table("ptzCommands")) {
            JSONObject c = (JSONObject) o;
            // Rows with an action key use the first format: camera index, action, command and
            // speed, e.g. "CAM-201-03 0 LEFT 30". Other rows use the second format: uuid, control,
            // pan, tilt and zoom, e.g. "CAM-201-02 move 0.4 0 0". A missing key's getString is
            // null and concatenates as "null".
            out.add(c.containsKey("action") ? c.getString("cameraIndexCode") + " " + c.getString("action") + " " + c.getString("command") + " " + c.getString("speed")
                    : c.getString("videoUuid") + " " + c.getString("control") + " " + c.getString("pan") + " " + c.getString("tilt") + " " + c.getString("zoom"));
        }
        return out;
    }

    /** The host and port the app reaches the server at (its settings). */
    private static String host() {
        // The encoded authority keeps host and port together, so stream URLs built from it follow
        // whatever base URL the settings hold.
        return Uri.parse(MyApplication.getIns().getBaseUrl()).getEncodedAuthority();
    }

    /**
     * Sends a bare down then up at the view's top-left corner. This reaches views that react to
     * raw touch events rather than to performClick.
     */
    private static void press(View button) {
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /**
     * Uses >= so that, on equal timestamps, the later file in listing order wins. The folder must
     * exist and hold at least one file, since a null or empty listing fails here.
     */
    private static File newest(File dir) {
        File[] files = dir.listFiles();
        File last = files[0];
        for (File f : files) {
            last = f.lastModified() >= last.lastModified() ? f : last;
        }
        return last;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void hikPreviewPlaysTheCameraStreamWithRecordSnapshotAndSound() throws Exception {
        // With videoType "1" the preview opens without the pan/tilt frame, as the GONE check below
        // shows; the tests using "2" see it VISIBLE.
        PreCCTVActivity a = open(PreCCTVActivity.class, "CAM-201-01", "大门球机", "1");
        View video = a.findViewById(R.id.texture_view);
        // The wait ends once the video view sets keepScreenOn, which the test takes as its sign
        // that playback has begun.
        waitFor(video::getKeepScreenOn);
        assertEquals("大门球机", Views.texts(a.findViewById(R.id.common_title)).get(0));
        assertEquals(View.GONE, a.findViewById(R.id.control_frame).getVisibility());

        tap(a.findViewById(R.id.record_button));
        assertEquals("开始录像", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, a.findViewById(R.id.record_button1).getVisibility());
        // The newest file in Movies/sisuo is read as UTF-8 text and must mention the RTSP URL
        // built from the configured host and the camera id.
        String recording = new String(Files.readAllBytes(newest(new File(a.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "sisuo")).toPath()), "UTF-8");
        assertTrue(recording, recording.contains("rtsp://" + host() + "/live/CAM-201-01"));
        tap(a.findViewById(R.id.record_button1));
        assertEquals("录像已保存到sisuo目录中", ShadowToast.getTextOfLatestToast());

        tap(a.findViewById(R.id.capture_button));
        assertEquals("截图已保存到sisuo目录中", ShadowToast.getTextOfLatestToast());
        assertTrue(newest(new File(a.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "sisuo")).length() > 0);
        tap(a.findViewById(R.id.sound_button));
        assertEquals("声音开", ShadowToast.getTextOfLatestToast());
        tap(a.findViewById(R.id.upload_record));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("截图已保存："));
    }

    @Test
    public void domePanStartsAndStopsTwoSecondsLater() throws Exception {
        PreCCTVActivity a = open(PreCCTVActivity.class, "CAM-201-03", "料场枪机", "2");
        assertEquals(View.VISIBLE, a.findViewById(R.id.control_frame).getVisibility());
        // add_video0 is tapped before the direction button. The later add_video3 tap sends an
        // IRIS_ENLARGE start of its own, at the same speed 30.
        tap(a.findViewById(R.id.add_video0));
        tap(a.findViewById(R.id.btn_left));
        waitFor(() -> commands().size() == 1);
        assertEquals(List.of("CAM-201-03 0 LEFT 30"), commands());
        // Two seconds of looper time run every task due by then, which should send the matching
        // stop: the same LEFT command with action 1.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> commands().size() == 2);
        assertEquals("CAM-201-03 1 LEFT 30", commands().get(1));
        tap(a.findViewById(R.id.add_video3));
        waitFor(() -> commands().size() == 3);
        assertEquals("CAM-201-03 0 IRIS_ENLARGE 30", commands().get(2));
    }

    @Test
    public void fullScreenPadStopsTheMoveItStarts() throws Exception {
        PreCCTVActivity a = open(PreCCTVActivity.class, "CAM-201-03", "料场枪机", "2");
        tap(a.findViewById(R.id.ll_scale));
        // ll_scale only records a started intent, so the full-screen activity is built by hand
        // from it.
        Intent full = nextStarted(a);
        assertEquals("CAM-201-03", full.getStringExtra("videoId"));
        ControlLargeScreenActivity c = Robolectric.buildActivity(ControlLargeScreenActivity.class, full).setup().get();
        // The full-screen pad reacts to press, and sends speed 40 where the small pad sent 30.
        press(c.findViewById(R.id.view_right));
        waitFor(() -> commands().size() == 1);
        assertEquals(List.of("CAM-201-03 0 RIGHT 40"), commands());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> commands().size() == 2);
        assertEquals("CAM-201-03 1 RIGHT 40", commands().get(1));

        View video = c.findViewById(R.id.texture_viewll);
        // A leftward swipe on the video, from x=500 to x=100 with a shared downTime and events 50
        // ms apart, should start a LEFT move (action 0).
        long t = android.os.SystemClock.uptimeMillis();
        video.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 300, 0));
        video.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 300, 300, 0));
        video.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 300, 0));
        waitFor(() -> commands().size() == 3);
        assertEquals("CAM-201-03 0 LEFT 40", commands().get(2));
    }

    @Test
    public void pldroidPlayerShowsTheCameraStreamAndPansThenStops() throws Exception {
        PLPlayerActivity p = open(PLPlayerActivity.class, "CAM-201-02", "塔吊枪机", "2");
        String url = "rtmp://" + host() + "/live/CAM-201-02";
        View video = p.findViewById(R.id.VideoView);
        // The player marks playback by showing "播放中" and the URL, here rtmp rather than the
        // preview's rtsp.
        waitFor(() -> Views.texts(video).contains("播放中\n" + url));

        tap(p.findViewById(R.id.btn_left));
        waitFor(() -> commands().size() == 1);
        assertEquals(List.of("CAM-201-02 move 0.4 0 0"), commands());
        // 1100 ms of looper time passes the point at which this player sends its stop, a row of
        // control stop with pan, tilt and zoom each Y.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
        waitFor(() -> commands().size() == 2);
        assertEquals("CAM-201-02 stop Y Y Y", commands().get(1));

        tap(p.findViewById(R.id.add_video0));
        // After add_video0, the down button tilts by -0.6 where the first move used 0.4, so the
        // tap changes the step size sent.
        tap(p.findViewById(R.id.btn_under));
        waitFor(() -> commands().size() == 3);
        assertEquals("CAM-201-02 move 0 -0.6 0", commands().get(2));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
        waitFor(() -> commands().size() == 4);

        tap(p.findViewById(R.id.ll_scale));
        PLFullScreenActivity f = Robolectric.buildActivity(PLFullScreenActivity.class, nextStarted(p)).setup().get();
        // The full-screen player gets 800 ms of looper time before the check that it plays the
        // same URL.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(800));
        assertTrue(Views.texts(f.findViewById(R.id.VideoView)).contains("播放中\n" + url));
        press(f.findViewById(R.id.up));
        waitFor(() -> commands().size() == 5);
        assertEquals("CAM-201-02 move 0 0.4 0", commands().get(4));
    }
}
