/*
 * Robolectric tests for the dust-monitoring screens. One test follows a project's device list to a
 * live device screen, then to its readings, chart, limits dialog and map page. The other shows the
 * server's message for a project with no readings, then adds a reading to the server table and
 * checks that a refresh brings the chart back. Both tests drive FugitiveDustActivity through
 * pause, stop and destroy. The second test also checks that the activity's refresh threads end
 * once they are interrupted after destroy.
 */
package com.galtedor.shuzigd.green;

import static com.galtedor.shuzigd.scene.Screen.later;
import static com.galtedor.shuzigd.scene.Screen.tapText;
import static com.galtedor.shuzigd.scene.Screen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.StandInTestCase;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.common.WebViewActivity;
import com.github.mikephil.charting.charts.LineChart;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class DustTest extends StandInTestCase {

    /**
     * Reads the current text of the TextView with this id.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void readingsLimitsAndMapOfAProjectsDevice() throws Exception {
        loginAs("13800000002");
        // The list is opened as the project's dust list, with the type, project code and project
        // name as extras.
        DustMonitoringActivity devices = Robolectric.buildActivity(DustMonitoringActivity.class, new Intent()
                .putExtra("type", "dust").putExtra("prjCode", "P201").putExtra("prjName", "滨江花园项目")).setup().get();
        later(600);
        View list = devices.findViewById(R.id.project_list);
        waitFor(() -> texts(list).contains("DUST-201-02"));
        // Temperature and humidity of a device appear as one string joined by a space and
        // semicolon.
        assertTrue(texts(list).contains("12.5℃ ; 56%"));
        tapText(list, "DUST-201-02");
        // Tapping the offline device shows a dialog instead of opening it. Only the online device
        // then starts a screen.
        assertTrue(dialogText().contains("该设备不在线"));
        tapText(list, "DUST-201-01");
        Intent open = nextStarted(devices);

        ActivityController<FugitiveDustActivity> screen = Robolectric.buildActivity(FugitiveDustActivity.class, open).setup();
        FugitiveDustActivity dust = screen.get();
        // The values are compared with their trailing space because the screen appends one to each
        // value.
        waitFor(() -> "71.0 ".equals(text(dust, R.id.textview1)));
        assertEquals("40.0 ", text(dust, R.id.textview2));
        assertEquals("东 ", text(dust, R.id.textview8));
        LineChart chart = dust.findViewById(R.id.lineChart2);
        // The chart gets two data sets, and the first of them holds two points.
        waitFor(() -> chart.getLineData() != null && chart.getLineData().getDataSetCount() == 2);
        assertEquals(2, chart.getLineData().getDataSetByIndex(0).getEntryCount());

        tap(dust.findViewById(R.id.ll_click));
        // The limits dialog lists the PM threshold in ug/m³ together with the dp value.
        assertTrue(dialogText().contains("150(ug/m³)"));
        assertTrue(dialogText().contains("55(dp)"));

        tap(dust.findViewById(R.id.tv_loction));
        Intent map = nextStarted(dust);
        assertEquals("滨江花园项目", map.getStringExtra("prjName"));
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, map).setup().get();
        String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        // The map page loads the app's base URL with the device's latitude and longitude as query
        // parameters.
        assertTrue(url, url.startsWith(MyApplication.getIns().getBaseUrl() + "/external/gotoAppMap?lat=22.81&lng=108.32"));
        // The activity is taken through its whole lifecycle so that its refresh work does not
        // outlast the test.
        screen.pause().stop().destroy();
    }

    @Test
    public void aProjectWithoutReadingsShowsTheServersMessage() throws Exception {
        loginAs("13800000002");
        // Opened directly, without the type extra, for a project that has no dust readings.
        ActivityController<FugitiveDustActivity> screen = Robolectric.buildActivity(FugitiveDustActivity.class, new Intent()
                .putExtra("prjCode", "P202").putExtra("prjName", "城北学校项目")).setup();
        FugitiveDustActivity dust = screen.get();
        waitFor(() -> "该项目暂无扬尘监测数据".equals(text(dust, R.id.tv_no_dust)));
        // With no readings, the management block is hidden, and the tip view appears once the
        // server's reply is shown.
        assertEquals(View.GONE, dust.findViewById(R.id.ll_management).getVisibility());
        waitFor(() -> dust.findViewById(R.id.tv_tip).getVisibility() == View.VISIBLE);

        // A later refresh that brings readings shows the chart again.
        server.table("dustReadings").add(JSON.parseObject("{prjCode:'P202',deviceName:'DUST-202-01',editDate:'2026-12-16 09:00:00',pm10:50.0,pm25:30.0}"));
        // The refresh is called directly instead of waiting for the screen's own timer.
        dust.requestDustLiveData();
        LineChart chart = dust.findViewById(R.id.lineChart2);
        waitFor(() -> chart.getVisibility() == View.VISIBLE && dust.findViewById(R.id.tv_tip).getVisibility() == View.GONE);

        // Destroyed without finishing, as on rotation: the refresh timer ends at its next wake.
        screen.pause().stop().destroy();
        // Threads are matched by the activity's class-name prefix, which covers its nested Thread
        // subclasses. Each one is interrupted and must end within two seconds.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getClass().getName().startsWith(FugitiveDustActivity.class.getName())) {
                t.interrupt();
                t.join(2000);
                assertFalse(t.isAlive());
            }
        }
    }
}
