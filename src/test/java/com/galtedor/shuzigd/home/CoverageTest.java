/*
 * Robolectric tests for the coverage list that the company dashboard opens from its pies. The type
 * extra selects crane, dust, video, labor or monitor coverage. coverage opens the screen with the
 * extras the dashboard sends, and opened taps a project row and returns the class of the screen it
 * starts. Each test checks where a row leads, and for cranes, dust and video that depends on how
 * many devices the project has.
 */
package com.galtedor.shuzigd.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.crane.HookVisualizationActivity;

import org.junit.Test;

public class CoverageTest extends HomeTestCase {

    /** As the company dashboard opens it from a coverage pie. */
    private CommonCoverageActivity coverage(String type) throws Exception {
        company();
        CommonCoverageActivity a = open(CommonCoverageActivity.class, new Intent().putExtra("type", type).putExtra("online", "2")
                .putExtra("mcorpId", "C101").putExtra("mflagType", "C").putExtra("hasHosting", "2").putExtra("noHosting", "0"));
        waitFor(() -> seen(a.findViewById(R.id.project_list)).contains("城北学校项目"));
        return a;
    }

    /**
     * Taps the row of that project and returns the class name of the activity started next.
     */
    private String opened(CommonCoverageActivity a, String project) {
        tap(row(a, R.id.project_list, project).findViewById(R.id.coverage_item_layout));
        return nextStarted(a).getComponent().getClassName();
    }

    @Test
    public void cranesCoverageIsFilteredAndRoutedByDeviceCount() throws Exception {
        CommonCoverageActivity a = coverage("hosting");
        View rows = a.findViewById(R.id.project_list);
        // The two projects show 3 and 1 devices.
        assertTrue(seen(rows).contains("滨江花园项目") && seen(rows).contains("3 台") && seen(rows).contains("1 台"));
        // The second filter hides both projects, and the first filter brings them back.
        tap(a.findViewById(R.id.ll_linearLayout2));
        waitFor(() -> !seen(rows).contains("城北学校项目"));
        assertFalse(seen(rows).contains("滨江花园项目"));
        tap(a.findViewById(R.id.ll_linearLayout1));
        waitFor(() -> seen(rows).contains("城北学校项目"));

        // A project with several cranes opens the crane monitoring list.
        assertEquals("com.galtedor.shuzigd.crane.EquipmentMonitoringActivity", opened(a, "滨江花园项目"));
        // A project with one crane opens that crane's view directly, with craneNo T11. That start
        // comes after a reply, so nextStarted is checked again until it appears.
        tap(row(a, R.id.project_list, "城北学校项目").findViewById(R.id.coverage_item_layout));
        waitFor(() -> {
            Intent next = nextStarted(a);
            return next != null && HookVisualizationActivity.class.getName().equals(next.getComponent().getClassName())
                    && "T11".equals(next.getStringExtra("craneNo"));
        });
    }

    @Test
    public void dustAndVideoCoverageRowsOpenTheListOrTheOneDevice() throws Exception {
        CommonCoverageActivity dust = coverage("dust");
        // For dust, a project with several devices opens the device list and a project with one
        // device opens that device's screen.
        assertEquals("com.galtedor.shuzigd.green.DustMonitoringActivity", opened(dust, "滨江花园项目"));
        assertEquals("com.galtedor.shuzigd.green.FugitiveDustActivity", opened(dust, "城北学校项目"));
        CommonCoverageActivity video = coverage("video");
        assertEquals("com.galtedor.shuzigd.cctv.VideoMonitoringActivity", opened(video, "滨江花园项目"));
        // For video, the one-camera project opens the single camera's view after a reply, so the
        // start is checked again until it appears.
        tap(row(video, R.id.project_list, "城北学校项目").findViewById(R.id.coverage_item_layout));
        waitFor(() -> {
            Intent next = nextStarted(video);
            return next != null && next.getComponent().getClassName().equals("com.galtedor.shuzigd.cctv.PreCCTVActivity");
        });
    }

    @Test
    public void laborAndMonitorCoverageRowsOpenTheirDeviceScreens() throws Exception {
        // Labor coverage opens the project's labor monitoring screen.
        assertEquals("com.galtedor.shuzigd.labor.LaberMonitoringActivity", opened(coverage("labor"), "滨江花园项目"));

        CommonCoverageActivity a = coverage("property");
        tap(row(a, R.id.project_list, "滨江花园项目").findViewById(R.id.coverage_item_layout));
        Intent next = nextStarted(a);
        // Monitor coverage passes the project code P201 to the device list.
        assertEquals("P201", next.getStringExtra("prjCode"));
        PropertyMonitoringActivity devices = open(PropertyMonitoringActivity.class, next);
        View rows = devices.findViewById(R.id.project_list);
        waitFor(() -> seen(rows).contains("S01"));
        assertTrue(seen(rows).contains("T01") && seen(rows).contains("T02"));
        // The device list shows the project's monitors: S01, T01 and T02.
        assertEquals("起重设备安全监控设备", text(devices, R.id.common_title));
        // A crane row opens its hook track screen, and back closes the list.
        tap(row(devices, R.id.project_list, "T02").findViewById(R.id.ll_management));
        assertEquals("com.galtedor.shuzigd.crane.HookTrackActivity", nextStarted(devices).getComponent().getClassName());
        tap(devices.findViewById(R.id.back_btn));
        assertTrue(devices.isFinishing());
    }
}
