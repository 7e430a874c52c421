/*
 * Tests the project lists and the project overview as the company user. It covers listing and
 * searching projects, a second list that leaves one project out, and a site row that opens the
 * overview with that project's figures. It also covers crane rows that open the live view with or
 * without cameras, and recreating the overview. Each test waits on visible text through `seen`,
 * then checks the intent that was started next, opening that screen with `open` only where its
 * contents are checked.
 */
package com.galtedor.shuzigd.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONArray;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.config.Config;
import com.galtedor.shuzigd.crane.ControlListActivity;
import com.galtedor.shuzigd.crane.HookVisualizationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.android.controller.ActivityController;

public class ProjectListsTest extends HomeTestCase {

    @Test
    public void keyProjectsAndCivilizedSitesAreListedAndSearched() throws Exception {
        company();
        PointActivity point = open(PointActivity.class, new Intent());
        View rows = point.findViewById(R.id.project_list);
        // The rows are awaited rather than read straight after `open`, since they may appear only
        // after its 600 ms of looper time.
        waitFor(() -> seen(rows).contains("城北学校项目"));
        assertTrue(seen(rows).contains("滨江花园项目") && seen(rows).contains("陈经理"));
        ((EditText) point.findViewById(R.id.ed_text)).setText("城");
        ((EditText) point.findViewById(R.id.ed_text)).setText("城北");
        // After the query is typed, the other project must drop out of the list while the matching
        // one stays.
        waitFor(() -> !seen(rows).contains("滨江花园项目") && seen(rows).contains("城北学校项目"));
        // Sleeps on the real clock and then advances the main looper by 10 ms, so the count below
        // is read after both kinds of waiting.
        Thread.sleep(500);
        later(10);
        // Checks the adapter itself, so rows outside the laid-out area are counted as well;
        // exactly one must remain.
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) rows).getAdapter().getItemCount());

        CivilizedActivity civilized = open(CivilizedActivity.class, new Intent());
        View sites = civilized.findViewById(R.id.project_list);
        waitFor(() -> seen(sites).contains("城北学校项目"));
        // The same company's second list shows 城北学校项目 but must leave out 滨江花园项目, which the first
        // list showed.
        assertFalse(seen(sites).contains("滨江花园项目"));
    }

    @Test
    public void civilizedSiteRowOpensTheOverviewWithThatProjectsFigures() throws Exception {
        company();
        CivilizedActivity civilized = open(CivilizedActivity.class, new Intent());
        waitFor(() -> seen(civilized.findViewById(R.id.project_list)).contains("城北学校项目"));
        // Taps the row's inner `point_item_layout` rather than the row view, so the click handler
        // on that inner layout is the one exercised.
        tap(row(civilized, R.id.project_list, "城北学校项目").findViewById(R.id.point_item_layout));
        Intent next = nextStarted(civilized);
        assertEquals(ProjectHomeActivity.class.getName(), next.getComponent().getClassName());
        // The tap must already have set the current project code before anything runs on the
        // started screen.
        assertEquals("P202", Config.getCurrentProjectCode());

        // Opens the overview with the very intent the tap started, so whatever extras it carried
        // reach the screen.
        ProjectHomeActivity home = open(ProjectHomeActivity.class, next);
        waitFor(() -> text(home, R.id.tv_pro_alarNum).equals("1") && seen(home.findViewById(R.id.recyclerView_equipment)).contains("教学楼"));
        assertEquals("城北学校项目", text(home, R.id.common_title));
        assertEquals("1", text(home, R.id.tv_proattendance));
        assertEquals("1", text(home, R.id.tv_proequipment));
        assertEquals("1", text(home, R.id.tv_provideo));
        waitFor(() -> seen(home.findViewById(R.id.recyclerView_attendance)).contains("钱混凝"));
        waitFor(() -> seen(home.findViewById(R.id.recyclerView_video)).contains("北门球机"));
        waitFor(() -> text(home, R.id.tv_no_dust).equals("该项目暂无扬尘监测数据"));
        // Each attempt taps `ll_click` and dismisses the latest dialog before returning, so
        // retries do not pile up dialogs. The result is whether that dialog showed the 150(ug/m³)
        // reading.
        waitFor(() -> {
            tap(home.findViewById(R.id.ll_click));
            boolean shown = dialogText().contains("150(ug/m³)");
            ShadowDialog.getLatestDialog().dismiss();
            return shown;
        });
        tap(home.findViewById(R.id.btn_equiment));
        Intent equipment = nextStarted(home);
        assertEquals(ControlListActivity.class.getName(), equipment.getComponent().getClassName());
        // The equipment list receives dept id "202", the id paired with code "P202" elsewhere in
        // these tests.
        assertEquals("202", equipment.getStringExtra("deptId"));
    }

    @Test
    public void overviewCraneWithCamerasOpensTheLiveViewWithThem() throws Exception {
        company();
        // Sets the project code and id directly instead of tapping a list row; "P201" is paired
        // with "201".
        Config.setCurrentProjectCode("P201");
        Config.setCurrentProject("201");
        ProjectHomeActivity home = open(ProjectHomeActivity.class, new Intent());
        waitFor(() -> seen(home.findViewById(R.id.recyclerView_equipment)).contains("3号楼"));
        // Taps the row's inner `ll_management` part, not the row itself.
        tap(row(home, R.id.recyclerView_equipment, "3号楼").findViewById(R.id.ll_management));
        Intent live = nextStarted(home);
        assertEquals(HookVisualizationActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("CAM-T01-1", live.getStringExtra("urlVideo1"));
        // With cameras present, the first camera id goes out as `urlVideo1` and the no-video extra
        // is absent.
        assertNull(live.getStringExtra("nolistVideo"));
    }

    @Test
    public void overviewCraneWithoutCamerasOpensTheLiveViewWithoutVideo() throws Exception {
        company();
        Config.setCurrentProjectCode("P201");
        Config.setCurrentProject("201");
        // Before the screen opens, the stored row for device T01 gets an empty `voideList`, so the
        // same crane now has no cameras.
        stored("monitors", "devNo", "T01").put("voideList", new JSONArray());
        ProjectHomeActivity home = open(ProjectHomeActivity.class, new Intent());
        waitFor(() -> seen(home.findViewById(R.id.recyclerView_equipment)).contains("3号楼"));
        tap(row(home, R.id.recyclerView_equipment, "3号楼").findViewById(R.id.ll_management));
        // Without cameras, the extra's value is its own key.
        assertEquals("nolistVideo", nextStarted(home).getStringExtra("nolistVideo"));
    }

    @Test
    public void overviewRecreatedKeepsOneFragment() throws Exception {
        company();
        Config.setCurrentProjectCode("P202");
        Config.setCurrentProject("202");
        // Built without `open` so the controller is kept and `recreate` can destroy and rebuild
        // the activity. After 600 ms, exactly one fragment must be attached.
        ActivityController<ProjectHomeActivity> c = Robolectric.buildActivity(ProjectHomeActivity.class).setup();
        c.recreate();
        later(600);
        assertEquals(1, c.get().getSupportFragmentManager().getFragments().size());
    }
}
