/*
 * Covers the hook-device list and the recorded-clip search for one device. The list tests open the
 * equipment screen, wait for its rows and page in more with a pull-up. The clip tests open
 * VideoActivity for a device sn and set begin and end through the time dialogs. They then submit
 * and check both the clips listed and the download of the first one.
 */
package com.galtedor.shuzigd.cctv;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.StandInTestCase;
import com.galtedor.shuzigd.scene.Screen;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class RecordedVideoTest extends StandInTestCase {

    /**
     * Each read first advances the looper 100 ms, so a waitFor that polls these texts also runs
     * posted list updates forward.
     */
    private static List<String> texts(View v) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        return Views.texts(v);
    }

    /** Opens the picker behind a time field, moves its minute wheel by the given minutes and confirms. */
    private static void pickTime(View field, int minutes) {
        // The last NumberPicker found in the dialog is taken to be the minute wheel. The listener
        // is invoked directly because setValue does not notify it. A delta of 0 still fires the
        // listener, so the field takes the picker's current time.
        tap(field);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(dialog, wheels);
        NumberPicker minute = wheels.get(wheels.size() - 1);
        shadowOf(minute).getOnValueChangeListener().onValueChange(minute, minute.getValue(), minute.getValue() + minutes);
        tap(Views.withText(dialog, "OK"));
    }

    /**
     * Depth-first in child order, so the wheels are collected in layout order.
     */
    private static void collect(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) {
            out.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private VideoActivity videoOf(String sn) {
        return Robolectric.buildActivity(VideoActivity.class, new Intent(app, VideoActivity.class).putExtra("sn", sn)).setup().get();
    }

    @Test
    public void hookDevicesOfTheProjectOpenTheirRecordings() throws Exception {
        loginAs("13800000002");
        VideoEquimentActivity a = Robolectric.buildActivity(VideoEquimentActivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        View list = a.findViewById(R.id.equiment_vedio_list);
        waitFor(() -> texts(list).size() == 4);
        assertEquals(List.of("塔式起重机", "(HB-0001)", "施工升降机", "(HB-0002)"), texts(list));
        View row = Views.withText(list, "(HB-0002)");
        // Climbs from the text to its ll_management container, the view the test taps. This relies
        // on the text sitting inside such a container.
        while (row.getId() != R.id.ll_management) {
            row = (View) row.getParent();
        }
        tap(row);
        assertEquals("HB-0002", nextStarted(a).getStringExtra("sn"));
    }

    @Test
    public void pullingUpLoadsTheNextPageOfHookDevices() throws Exception {
        // Adds ten devices, HB-0010 to HB-0019. The first page holds 10 items and the pull-up
        // brings the count to 12, so two further rows are already in the table.
        for (int i = 10; i < 20; i++) {
            server.table("hookDevices").add(JSON.parseObject("{craneNo:'HB-00" + i + "',craneType:'塔式起重机',proName:'滨江花园项目',blackFactory:'懿点科技'}"));
        }
        loginAs("13800000002");
        VideoEquimentActivity a = Robolectric.buildActivity(VideoEquimentActivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        RecyclerView list = a.findViewById(R.id.equiment_vedio_list);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        Screen.pullUp(list, a.findViewById(R.id.ptr_layout));
        waitFor(() -> list.getAdapter().getItemCount() == 12);
    }

    @Test
    public void recordedVideoOfAWindowListsItsClips() throws Exception {
        VideoActivity a = videoOf("HB-0001");
        pickTime(a.findViewById(R.id.text_beginTime), 0);
        // The end time is two minutes after the begin time, which should give three one-minute
        // clips.
        pickTime(a.findViewById(R.id.text_endTime), 2);
        String begin = Views.texts(a.findViewById(R.id.text_beginTime)).get(0);
        tap(a.findViewById(R.id.commit));
        waitFor(() -> server.requests.stream().anyMatch(r -> r.startsWith("/API/VideoUploadInfo")));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        View list = a.findViewById(R.id.video_list);
        // Six texts are three rows, each showing a clip name followed by its action text.
        waitFor(() -> texts(list).size() == 6);
        long t = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(begin).getTime();
        SimpleDateFormat name = new SimpleDateFormat("yyyyMMdd_HHmm");
        List<String> shown = texts(list);
        // Clip i is named with begin plus i minutes. For a begin of 10:05:30 the names end in
        // _1005, _1006 and _1007 .mp4 after the HB-0001_ and date part.
        for (int i = 0; i < 3; i++) {
            assertTrue(shown.get(2 * i), shown.get(2 * i).endsWith("HB-0001_" + name.format(t + i * 60000L) + ".mp4"));
        }
        View look = Views.withText(list, shown.get(1));
        // The download is expected under external storage, in a folder named after the package,
        // with the shown clip name. The first tap fetches the clip and the second plays it.
        File copy = new File(Environment.getExternalStorageDirectory() + "/" + a.getPackageName(), shown.get(0));
        tap(look);
        waitFor(() -> copy.length() > 0);
        tap(look);
        assertEquals(View.VISIBLE, a.findViewById(R.id.videoView).getVisibility());
    }

    @Test
    public void windowsOverTenMinutesAreRefused() throws Exception {
        VideoActivity a = videoOf("HB-0001");
        // Committing with no begin time gives the begin-time prompt before any range check.
        tap(a.findViewById(R.id.commit));
        assertTrue(dialogText().contains("请选择视频查询开始时间！"));
        pickTime(a.findViewById(R.id.text_beginTime), 0);
        // 11 minutes exceeds the 10-minute limit, so the refusal dialog appears and no
        // blackboxVideos row is written.
        pickTime(a.findViewById(R.id.text_endTime), 11);
        tap(a.findViewById(R.id.commit));
        waitFor(() -> dialogText().contains("选择得时间段不能大于10分钟!"));
        assertTrue(server.table("blackboxVideos").isEmpty());
    }
}
