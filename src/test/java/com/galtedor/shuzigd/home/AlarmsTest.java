/*
 * Robolectric tests for the alarm screens reached from the home page: the list of projects with
 * warnings, and one device's alarms with their type filter, search popup and handling button.
 * recentAlarms moves the seeded alarm times to yesterday so that they fall inside the device
 * screen's date range. A handled alarm is checked both in the server's alarms table and in the
 * row's text.
 */
package com.galtedor.shuzigd.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.crane.AlarmListActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AlarmsTest extends HomeTestCase {

    @Test
    public void warningProjectsAreSearchedAndOpenTheirAlarms() throws Exception {
        company();
        MainAlarmListActivity list = open(MainAlarmListActivity.class, new Intent());
        View rows = list.findViewById(R.id.project_list);
        waitFor(() -> seen(rows).contains("滨江花园项目") && seen(rows).contains("城北学校项目"));
        ((EditText) list.findViewById(R.id.ed_text)).setText("城北");
        later(10);
        assertFalse(seen(rows).contains("滨江花园项目"));
        // A tap on a project row opens that project's alarm list, with deptId 202 as its
        // department.
        tap(row(list, R.id.project_list, "城北学校项目").findViewById(R.id.point_item_layout));
        Intent next = nextStarted(list);
        assertEquals(AlarmListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("202", next.getStringExtra("deptId"));
        // A long press on the same row opens the device alarm screen instead, for that project's
        // device T11.
        row(list, R.id.project_list, "城北学校项目").findViewById(R.id.point_item_layout).performLongClick();
        next = nextStarted(list);
        assertEquals(MainAlarmListInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("T11", next.getStringExtra("devNo"));
    }

    /** The seeded alarms happened yesterday, inside the screen's default 30 days. */
    private void recentAlarms() {
        // Yesterday's date, computed as now minus 86400000 ms, replaces the first ten characters
        // of each inDate, and the time of day from index 10 on is kept.
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 86400000L));
        // The rows are changed in place in the server table, so this must run before the screen
        // makes its first request.
        for (Object o : server.table("alarms")) {
            ((JSONObject) o).put("inDate", day + ((JSONObject) o).getString("inDate").substring(10));
        }
    }

    @Test
    public void deviceAlarmsAreFilteredByTypeAndProject() throws Exception {
        loginAs("13800000002");
        recentAlarms();
        MainAlarmListInfoActivity info = open(MainAlarmListInfoActivity.class, new Intent().putExtra("devNo", "T01"));
        View rows = info.findViewById(R.id.alarm_list);
        waitFor(() -> seen(rows).contains("重量短接预警") && seen(rows).contains("司机管控预警"));
        // Opening the filter panel and tapping the operation and weight types leaves only the
        // weight alarms.
        tap(info.findViewById(R.id.text_screen));
        tap(info.findViewById(R.id.tv_operation));
        tap(info.findViewById(R.id.tv_weight));
        waitFor(() -> !seen(rows).contains("司机管控预警") && seen(rows).contains("重量短接预警"));
        tap(info.findViewById(R.id.text_screen));
        // Reopening the filter shows the type panel again, and choosing another type then hides
        // the weight alarm too.
        assertEquals(View.VISIBLE, info.findViewById(R.id.ll_type).getVisibility());
        tap(info.findViewById(R.id.tv_moment));
        waitFor(() -> !seen(rows).contains("重量短接预警"));

        tap(info.findViewById(R.id.search_hint));
        // The search field lives in the activity's popupWindow, not in the activity layout.
        EditText name = info.popupWindow.getContentView().findViewById(R.id.search_input_empno);
        name.setText("城北");
        // Cancelling the popup keeps the typed text, so reopening it shows the same name.
        tap(info.popupWindow.getContentView().findViewById(R.id.search_cancel_btn));
        tap(info.findViewById(R.id.search_hint));
        assertEquals("城北", ((EditText) info.popupWindow.getContentView().findViewById(R.id.search_input_empno)).getText().toString());
    }

    @Test
    public void realTimeAlarmOfADeviceIsHandled() throws Exception {
        loginAs("13800000002");
        recentAlarms();
        MainAlarmListInfoActivity info = open(MainAlarmListInfoActivity.class, new Intent().putExtra("devNo", "S01"));
        View rows = info.findViewById(R.id.alarm_list);
        tap(info.findViewById(R.id.text_screen));
        // Only the real-time data type is shown, so that alarm's row can be found by its type
        // label.
        tap(info.findViewById(R.id.tv_data));
        waitFor(() -> seen(rows).contains("实时数据预警"));
        View pause = row(info, R.id.alarm_list, "实时数据预警").findViewById(R.id.btn_deal2);
        // The pause-use button text ends with a vertical bar.
        assertEquals("暂停使用|", seen(pause));
        tap(pause);
        // Pressing it sets disposeStatus of alarm A3 to 4 in the server table, and the row then
        // shows the same label.
        waitFor(() -> "4".equals(stored("alarms", "uuid", "A3").getString("disposeStatus")));
        waitFor(() -> seen(rows).contains("暂停使用"));
    }
}
