/*
 * Checks the safety helmet alarm list and the panorama screens of the logged-in project against
 * data added to the test server. Alarms are put in the server's table with a project, an upload
 * time and a channel, so a test controls which rows lie inside the list's date range and paging.
 * Tests cover the default range, a wider start date, a second page loaded by pulling up, a failed
 * fetch and panoramas filtered by area.
 */
package com.galtedor.shuzigd.scene;

import static com.galtedor.shuzigd.scene.Screen.later;
import static com.galtedor.shuzigd.scene.Screen.pickDate;
import static com.galtedor.shuzigd.scene.Screen.tapText;
import static com.galtedor.shuzigd.scene.Screen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static standin.StandInServer.fail;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.StandInTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SiteRecordsTest extends StandInTestCase {
    private static final long DAY = 86400000L;

    /**
     * Builds one alarm row: department 201 gets one project name and any other department the
     * other; the upload time is formatted in the local zone as the list shows it; the image URL is
     * derived from the channel name.
     */
    private void alarm(String deptId, long time, String channel) {
        JSONObject a = new JSONObject();
        a.put("deptId", deptId);
        a.put("prjName", "201".equals(deptId) ? "滨江花园项目" : "城北学校项目");
        a.put("uploadTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time)));
        a.put("chnName", channel);
        a.put("imgUrl", "alarm/" + channel + ".jpg");
        server.table("helmetAlarms").add(a);
    }

    @Test
    public void helmetAlarmsOfTheProjectForADateRange() throws Exception {
        loginAs("13800000002");
        // The table is emptied first, so only the three alarms below exist: today's and the
        // three-day-old one for department 201, and today's for 202.
        server.table("helmetAlarms").clear();
        long now = System.currentTimeMillis();
        alarm("201", now, "今日大门");
        alarm("201", now - 3 * DAY, "前日塔吊");
        alarm("202", now, "他项目北门");
        SafetyActivtity a = Robolectric.buildActivity(SafetyActivtity.class).setup().get();
        later(600);
        View list = a.findViewById(R.id.record_list);
        waitFor(() -> texts(list).contains("今日大门"));
        // The default range leaves out the alarm from three days ago.
        assertFalse(texts(list).contains("前日塔吊"));

        tap(a.findViewById(R.id.search_input_start));
        // Moving the start date back three days takes in the older alarm, while the other
        // project's alarm stays out of the search.
        pickDate(a, "START", now - 3 * DAY);
        tap(a.findViewById(R.id.tv_search));
        waitFor(() -> texts(list).contains("前日塔吊"));
        List<String> shown = texts(list);
        assertTrue(shown.contains("今日大门"));
        assertFalse(shown.contains("他项目北门"));
    }

    @Test
    public void laterAlarmPagesAreAppended() throws Exception {
        loginAs("13800000002");
        // 25 alarms, one minute apart, all inside the default range.
        for (int i = 0; i < 25; i++) {
            alarm("201", System.currentTimeMillis() - i * 60000L, "通道" + i);
        }
        SafetyActivtity a = Robolectric.buildActivity(SafetyActivtity.class).setup().get();
        later(600);
        RecyclerView list = a.findViewById(R.id.record_list);
        // The first page holds 20 rows; pulling up asks for page 2, which adds the last 5 to make
        // 25.
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        Screen.pullUp(list, a.findViewById(R.id.ptr_layout));
        waitFor(() -> list.getAdapter().getItemCount() == 25);
        assertTrue(server.requests.stream().anyMatch(r -> r.contains("pageNum=2")));
    }

    @Test
    public void aFailedAlarmFetchSaysSo() throws Exception {
        loginAs("13800000002");
        // Every helmet alarm request now fails with a system error, so the list can only show the
        // fetch-failed toast.
        server.open("/app/sitManagement/safetyHelmetAlarmList", r -> fail("系统异常"));
        Robolectric.buildActivity(SafetyActivtity.class).setup();
        later(600);
        waitFor(() -> "获取数据失败请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void panoramasOfTheProjectByLocation() throws Exception {
        loginAs("13800000002");
        PanoramaActivity a = Robolectric.buildActivity(PanoramaActivity.class).setup().get();
        View list = a.findViewById(R.id.recycle_list);
        waitFor(() -> texts(list).contains("主楼东侧"));
        assertTrue(texts(list).contains("塔吊全景"));
        // Only the logged-in project's panoramas are listed, so the other project's view is
        // absent.
        assertFalse(texts(list).contains("操场"));

        tapText(a.findViewById(R.id.recycle_direction), "北区");
        // Choosing the north area leaves only that area's panorama in the list.
        waitFor(() -> !texts(list).contains("主楼东侧") && texts(list).contains("塔吊全景"));
        // The first ll_management in the list belongs to the only row left, so its tap opens that
        // panorama.
        list.findViewById(R.id.ll_management).performClick();
        Intent open = nextStarted(a);
        assertTrue(open.getStringExtra("viewUrl").endsWith("/GXJG/pano/201-north.html"));
        PanoramaInfoActivity info = Robolectric.buildActivity(PanoramaInfoActivity.class, open).setup().get();
        assertEquals("塔吊全景", ((android.widget.TextView) info.findViewById(R.id.common_title)).getText().toString());
    }
}
