/*
 * Robolectric tests for the home page, run as a company user or a project user. home logs in and
 * builds HomePageActivity, and tab clicks a bottom-bar button and returns the fragment that
 * becomes visible. Dashboard numbers are checked against counts taken from the server tables with
 * size and covered. Other tests cover the app-tile grids and where each tile leads, recent-use
 * ordering, the attendance badge, switching project, paging attendance and QR login. A test that
 * needs different data edits the server tables before calling home, because the screen reads them
 * when it is built.
 */
package com.galtedor.shuzigd.home;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.StandInTestCase;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.common.ScanActivity;
import com.galtedor.shuzigd.config.Config;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.views.PersonnelLocationService;
import com.galtedor.shuzigd.views.tree.Node;
import com.github.mikephil.charting.charts.PieChart;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.bingoogolapple.qrcode.zbar.ZBarView;
import standin.BaseRoutes;
import standin.StandInServer;

public class HomeTest extends StandInTestCase {
    /**
     * Set by home and used by tab and nextStarted as the activity under test.
     */
    private HomePageActivity home;

    /**
     * USER_FIRSTGETTREE is set to first before the activity is built.
     */
    private HomePageActivity home(String phone) throws Exception {
        loginAs(phone);
        PreferencesHelper.put(app, "USER_FIRSTGETTREE", "first");
        home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        return home;
    }

    /**
     * Clicks the bottom-bar child at that index, runs the main looper until idle, and returns the
     * first visible fragment. It throws if no fragment is visible.
     */
    private Fragment tab(int index) {
        ((ViewGroup) home.findViewById(R.id.bb)).getChildAt(index).performClick();
        shadowOf(getMainLooper()).idle();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        throw new AssertionError("no tab shown");
    }

    private String text(Fragment f, int id) {
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    /**
     * Counts the server rows whose field equals the value.
     */
    private int size(String table, String field, String value) {
        return BaseRoutes.rows(server, table, field, value).size();
    }

    /**
     * Gives how many of the two projects have at least one row in the table, from 0 to 2. For
     * example, rows only for P201 give 1.
     */
    private int covered(String table) {
        return (size(table, "prjCode", "P201") > 0 ? 1 : 0) + (size(table, "prjCode", "P202") > 0 ? 1 : 0);
    }

    @Test
    public void companyUserSeesCompanyDashboardFromTheStore() throws Exception {
        home("13800000001");
        Fragment f = tab(0);
        // The main looper is advanced by 1.1 s of scheduled work before the dashboard values are
        // checked.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
        waitFor(() -> "2".equals(text(f, R.id.tv_prjNum)) && !text(f, R.id.tv_labor).isEmpty()
                && ((PieChart) f.getView().findViewById(R.id.monitor_pieBar)).getData() != null);
        assertEquals("示例建设集团", text(f, R.id.org_title));
        assertEquals(View.VISIBLE, f.getView().findViewById(R.id.company_manger).getVisibility());
        // Project counts are the numbers of prjInfo rows flagged major or culture.
        assertEquals("" + server.table("prjInfo").stream().filter(p -> ((JSONObject) p).getBooleanValue("major")).count(), text(f, R.id.tv_prjMajorNum));
        assertEquals("" + server.table("prjInfo").stream().filter(p -> ((JSONObject) p).getBooleanValue("culture")).count(), text(f, R.id.tv_prjCultureNum));
        // The alarm figure is the number of projects that have alarms, not the number of alarms.
        assertEquals("" + covered("alarms"), text(f, R.id.tv_alarNum));
        // Workers are counted by distinct workNo, so a worker listed twice counts once.
        int workers = (int) BaseRoutes.rows(server, "workers", null, null).stream().map(w -> w.getString("workNo")).distinct().count();
        int shown = 0;
        // The four personnel categories must add up to that distinct count.
        for (int id : new int[]{R.id.tv_labor, R.id.tv_manger, R.id.tv_eqPerson, R.id.tv_other}) {
            shown += Integer.parseInt(text(f, id));
        }
        assertEquals(workers, shown);
        PieChart monitors = f.getView().findViewById(R.id.monitor_pieBar);
        // The first entry of each pie is the number of projects that have rows in the matching
        // table.
        assertEquals(covered("monitors"), (int) monitors.getData().getDataSet().getEntryForIndex(0).getY());
        PieChart coverage = f.getView().findViewById(R.id.mPieChart);
        assertEquals(covered("faceDevices"), (int) coverage.getData().getDataSet().getEntryForIndex(0).getY());
        assertEquals(View.VISIBLE, f.getView().findViewById(R.id.ll_age).getVisibility());
        // count_total first shows workers. After tapping ll_equiment it shows the number of
        // monitors over both projects.
        waitFor(() -> ("" + workers).equals(text(f, R.id.count_total)));
        tap(f.getView().findViewById(R.id.ll_equiment));
        waitFor(() -> ("" + (size("monitors", "prjCode", "P201") + size("monitors", "prjCode", "P202"))).equals(text(f, R.id.count_total)));

        // The chart is measured, laid out and drawn at 400 x 400 so that its slices have geometry
        // before the touch.
        coverage.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        coverage.layout(0, 0, 400, 400);
        coverage.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(400, 400, android.graphics.Bitmap.Config.ARGB_8888)));
        long t = SystemClock.uptimeMillis();
        // A down and up at (260, 205), 60 px right of the chart centre, hit the slice that opens
        // the labor coverage screen with the company's id and flag type.
        coverage.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 260, 205, 0));
        coverage.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 260, 205, 0));
        Intent open = nextStarted(home);
        assertEquals(CommonCoverageActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("labor", open.getStringExtra("type"));
        assertEquals("C101", open.getStringExtra("mcorpId"));
        assertEquals("C", open.getStringExtra("mflagType"));

        // Building the home page schedules job 1 for PersonnelLocationService.
        JobScheduler jobs = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        assertEquals(PersonnelLocationService.class.getName(), jobs.getPendingJob(1).getService().getClassName());
    }

    @Test
    public void noWorkersShowsEmptyPersonnelAndAges() throws Exception {
        // Clearing workers before home makes the dashboard show its empty personnel and age views.
        server.table("workers").clear();
        home("13800000001");
        Fragment f = tab(0);
        waitFor(() -> f.getView().findViewById(R.id.tv_age).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, f.getView().findViewById(R.id.tv_personnel).getVisibility());
    }

    @Test
    public void projectUserSeesProjectView() throws Exception {
        home("13800000002");
        Fragment f = tab(0);
        RecyclerView cranes = f.getView().findViewById(R.id.recyclerView_equipment);
        waitFor(() -> cranes.getAdapter() != null && cranes.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, f.getView().findViewById(R.id.project_manger).getVisibility());
        assertEquals("滨江花园项目", text(f, R.id.project_org_title));
        // The project view lists one crane per P201 monitor.
        assertEquals(size("monitors", "prjCode", "P201"), cranes.getAdapter().getItemCount());
        tap(HomeTestCase.row(home, R.id.recyclerView_equipment, "3号楼").findViewById(R.id.ll_management));
        Intent live = nextStarted(home);
        // A crane with cameras passes its first camera as urlVideo1 and does not set nolistVideo.
        assertEquals("CAM-T01-1", live.getStringExtra("urlVideo1"));
        assertNull(live.getStringExtra("nolistVideo"));
        RecyclerView cameras = f.getView().findViewById(R.id.recyclerView_video);
        waitFor(() -> cameras.getAdapter().getItemCount() > 0);
        // The camera list shows at most 8 of the project's cameras.
        assertEquals(Math.min(8, size("cameras", "prjCode", "P201")), cameras.getAdapter().getItemCount());
        // The newest reading is picked by comparing editDate strings, which sort in time order
        // because they are written as yyyy-MM-dd HH:mm:ss.
        JSONObject reading = BaseRoutes.rows(server, "dustReadings", "prjCode", "P201").stream()
                .max((a, b) -> a.getString("editDate").compareTo(b.getString("editDate"))).get();
        // The pm10 value is shown with a trailing space.
        waitFor(() -> text(f, R.id.pro_textview1).equals(reading.getDouble("pm10") + " "));
        tap(f.getView().findViewById(R.id.ll_click));
        assertTrue(dialogText().contains(server.table("dustStandards").getJSONObject(0).getString("standardPm10")));
        ShadowDialog.getLatestDialog().dismiss();
        tap(f.getView().findViewById(R.id.btn_equiment));
        Intent manage = nextStarted(home);
        assertEquals("com.galtedor.shuzigd.crane.ControlListActivity", manage.getComponent().getClassName());
        // The equipment button opens crane monitor registration with department 201.
        assertEquals("201", manage.getStringExtra("deptId"));
    }

    @Test
    public void attendanceListPagesFiveAtATime() throws Exception {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // Seven extra workers check in at the current time, so the attendance list has seven
        // records for today.
        for (int i = 1; i <= 7; i++) {
            server.table("workers").add(new JSONObject().fluentPut("workNo", "W90" + i).fluentPut("workName", "工人" + i).fluentPut("prjCode", "P201"));
            server.table("attendance").add(new JSONObject().fluentPut("workNo", "W90" + i).fluentPut("prjCode", "P201")
                    .fluentPut("devNo", "FACE-201-IN").fluentPut("direction", "in").fluentPut("kqTime", now));
        }
        home("13800000002");
        Fragment f = tab(0);
        RecyclerView list = f.getView().findViewById(R.id.recyclerView_attendance);
        // The list shows 5 records and a page bar; the next page shows the remaining 2.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        assertEquals(View.VISIBLE, f.getView().findViewById(R.id.ll_page).getVisibility());
        tap(f.getView().findViewById(R.id.next_project_page));
        waitFor(() -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void companyUserIsOfferedTheLastProjectAfterLogin() throws Exception {
        // These stored values make the home page offer the last project, P202, after login. The
        // strings are written exactly as the app reads them.
        PreferencesHelper.put(app, "LoginStatus", "TURE");
        PreferencesHelper.put(app, "LastCommany", "0");
        PreferencesHelper.put(app, "LastPrjName", "城北学校项目");
        PreferencesHelper.put(app, "LastUSER_PROJECTID", "P202");
        PreferencesHelper.put(app, "LastDEPTID", "202");
        home("13800000001");
        Fragment f = tab(0);
        // Polls for the offer dialog up to 150 times at 20 ms, about 3 s, advancing the looper on
        // each try.
        for (int i = 0; i < 150 && !dialogText().contains("是否查看城北学校项目相关信息"); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals(View.VISIBLE, f.getView().findViewById(R.id.project_manger).getVisibility());
        assertEquals("城北学校项目", text(f, R.id.project_org_title));
        // Confirming switches the view to the project and stores P202 as user_projectid.
        assertEquals("P202", PreferencesHelper.get(app, "user_projectid", ""));
    }

    @Test
    public void switchingToAProjectShowsItAndRebuildsTheAppsTab() throws Exception {
        home("13800000001");
        // The apps tab is created first, so the test can later show that it is replaced and not
        // reused.
        Fragment apps = tab(2);
        Fragment f = tab(0);
        waitFor(() -> "2".equals(text(f, R.id.tv_prjNum)));
        tap(f.getView().findViewById(R.id.ll_management));
        ListView tree = ShadowDialog.getLatestDialog().findViewById(R.id.tree_lv);
        waitFor(() -> tree.getAdapter() != null && tree.getAdapter().getCount() > 1);
        for (int i = 0; i < tree.getAdapter().getCount(); i++) {
            if ("城北学校项目".equals(((Node) tree.getAdapter().getItem(i)).getName())) {
                // Clicking the tree node whose name matches selects that project.
                tree.performItemClick(tree.getAdapter().getView(i, null, tree), i, i);
            }
        }
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, f.getView().findViewById(R.id.project_manger).getVisibility());
        assertEquals("P202", PreferencesHelper.get(app, "user_projectid", ""));
        // After the switch, company is stored as 0 and the apps tab is rebuilt as a new fragment
        // showing the project name.
        assertEquals("0", PreferencesHelper.get(app, "company", ""));
        Fragment rebuilt = tab(2);
        assertNotSame(apps, rebuilt);
        assertEquals("城北学校项目", text(rebuilt, R.id.tv_project));
    }

    /**
     * Expected map from tile label to the activity its tap starts. Two labels map to the same
     * activity. Map equality ignores order, so the insertion order is not checked.
     */
    private static final Map<String, String> SCREENS = new LinkedHashMap<>();

    static {
        String p = "com.galtedor.shuzigd.";
        SCREENS.put("花名册", p + "labor.AddPersonMangerActivity");
        SCREENS.put("人员考勤", p + "labor.ManagerHomePageActivity");
        SCREENS.put("新增人员", p + "labor.AddPersonActivity");
        SCREENS.put("司机登记", p + "crane.DriverPersonListActivity");
        SCREENS.put("塔吊可视化", p + "crane.HookProjectListActivity");
        SCREENS.put("司机人脸", p + "crane.DriverFaceActivity");
        SCREENS.put("预警", p + "crane.AlarmListActivity");
        SCREENS.put("监控登记", p + "crane.ControlListActivity");
        SCREENS.put("产权备案", p + "crane.EquipmentFilingActivity");
        SCREENS.put("专项检查", p + "crane.SpecialExaminationActivity");
        SCREENS.put("维护保养", p + "crane.MaintenanceActivity");
        SCREENS.put("安拆告知", p + "scene.InstallationNoticeRecordActivity");
        SCREENS.put("视频监控", p + "cctv.CompanyVisionListActivity");
        SCREENS.put("AI检测", p + "scene.SafetyActivtity");
        SCREENS.put("扬尘监测", p + "green.FugitiveDustActivity");
        SCREENS.put("项目全景图", p + "scene.PanoramaActivity");
        SCREENS.put("随手拍", p + "common.WillTakePhotoActivity");
        SCREENS.put("施工日志", p + "scene.WorkLogListActivity");
        SCREENS.put("设备安装", p + "scene.InstallationNoticeRecordActivity");
    }

    /**
     * The five tile grids, in the order of these ids. gridview1, the recent-use grid, is left out.
     */
    private static List<GridView> grids(Fragment f) {
        List<GridView> grids = new ArrayList<>();
        for (int id : new int[]{R.id.gridview2, R.id.gridview3, R.id.gridview4, R.id.gridview5, R.id.gridview6}) {
            grids.add(f.getView().findViewById(id));
        }
        return grids;
    }

    /**
     * Each grid item is a map, and its text entry is the tile label.
     */
    private static String label(GridView g, int i) {
        return ((Map<?, ?>) g.getAdapter().getItem(i)).get("text").toString();
    }

    /**
     * Clicks the first tile with that label and runs the looper. It fails the test if the label is
     * absent.
     */
    private static void tapTile(GridView g, String label) {
        for (int i = 0; i < g.getAdapter().getCount(); i++) {
            if (label.equals(label(g, i))) {
                g.performItemClick(g.getAdapter().getView(i, null, g), i, i);
                shadowOf(getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no tile " + label);
    }

    @Test
    public void eachTileOpensItsScreenWithItsIcon() throws Exception {
        home("13800000002");
        Fragment f = tab(2);
        // Tiles are checked only after the dictionary request has gone out, and the nation list
        // loaded from it must match the server's workerNation rows.
        waitFor(() -> server.requests.stream().anyMatch(r -> r.startsWith("/app/worker/selectSysDictData")));
        assertEquals(size("workerDicts", "type", "workerNation"), Config.getWorkerNationList().size());
        Map<String, String> opened = new LinkedHashMap<>();
        View screen = f.getView().getRootView();
        // The root is measured and laid out at 1080 x 1920 so that each grid creates one child
        // view per item, as the following check requires.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        for (GridView g : grids(f)) {
            assertEquals(g.getAdapter().getCount(), g.getChildCount());
            for (int i = 0; i < g.getAdapter().getCount(); i++) {
                View tile = g.getChildAt(i);
                // The label is the message, so a tile without an icon is named when the check
                // fails.
                assertNotNull(label(g, i), ((ImageView) tile.findViewById(R.id.img)).getDrawable());
                g.performItemClick(tile, i, i);
                Intent next = nextStarted(home);
                // A tile that starts nothing records null, which makes the map comparison fail.
                opened.put(label(g, i), next == null ? null : next.getComponent().getClassName());
            }
        }
        assertEquals(SCREENS, opened);
    }

    @Test
    public void projectTileAsksACompanyUserForAProject() throws Exception {
        home("13800000001");
        Fragment f = tab(2);
        tapTile(grids(f).get(0), "花名册");
        // A company user with no project selected gets the choose-project dialog, and no screen
        // opens.
        assertNull(nextStarted(home));
        assertTrue(dialogText().contains("请选择项目"));
    }

    @Test
    public void recentUseOrdersTheTiles() throws Exception {
        home("13800000002");
        Fragment f = tab(2);
        tapTile(grids(f).get(0), "新增人员");
        // The 5 ms pause gives the two taps different times, so the recent grid can order them.
        Thread.sleep(5);
        tapTile(grids(f).get(2), "AI检测");
        tab(0);
        // Switching away and back rebuilds the recent grid: the most recent tile comes first.
        GridView recent = tab(2).getView().findViewById(R.id.gridview1);
        assertEquals("AI检测", label(recent, 0));
        assertEquals("新增人员", label(recent, 1));
    }

    @Test
    public void attendanceBadgeShowsForNewRecordsAndClearsWhenOpened() throws Exception {
        home("13800000002");
        Fragment f = tab(2);
        GridView person = grids(f).get(0);
        // The new-attendance flag is stored as true, and the attendance tile, item 1, shows its
        // dot until it is opened.
        waitFor(() -> "true".equals(PreferencesHelper.get(app, "HASATTENdDANCE", "")));
        assertEquals(View.VISIBLE, person.getAdapter().getView(1, null, person).findViewById(R.id.dot).getVisibility());
        tapTile(person, "人员考勤");
        assertEquals(View.GONE, person.getAdapter().getView(1, null, person).findViewById(R.id.dot).getVisibility());

        // The new record is stamped one second in the future after a one-second pause, so it is
        // newer than when the tile was opened.
        Thread.sleep(1000);
        server.table("attendance").add(new JSONObject().fluentPut("workNo", "W001").fluentPut("prjCode", "P201")
                .fluentPut("kqTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 1000))));
        // onResume is called directly so that the fragment checks attendance again and shows the
        // dot.
        f.onResume();
        waitFor(() -> View.VISIBLE == person.getAdapter().getView(1, null, person).findViewById(R.id.dot).getVisibility());
    }

    @Test
    public void qrLoginIsConfirmedWithTheServer() throws Exception {
        // Camera permission is granted before the scan button is tapped.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        home("13800000002");
        Fragment f = tab(0);
        tap(f.getView().findViewById(R.id.bt_qr));
        Intent scan = nextStarted(home);
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
        Activity scanner = Robolectric.buildActivity(ScanActivity.class, scan).setup().get();
        ((ZBarView) scanner.findViewById(R.id.zxingview)).deliverScan(MyApplication.getIns().getBaseUrl() + "/scan/appScan?uuid=QR-1");
        shadowOf(home).receiveResult(scan, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        waitFor(() -> dialogText().contains("是否登录慧工地平台"));
        tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        JSONObject qr = BaseRoutes.rows(server, "scanLogins", "uuid", "QR-1").get(0);
        // After the user confirms, the scanLogins row for QR-1 gets state 1 and the logged-in
        // user's id 2.
        waitFor(() -> "1".equals(qr.getString("state")));
        assertEquals("2", qr.getString("userId"));
    }

    @Test
    public void projectCraneWithoutCamerasOpensTheLiveViewWithoutVideo() throws Exception {
        // With an empty camera list on T01, the crane opens the live view with the nolistVideo
        // extra.
        BaseRoutes.rows(server, "monitors", "devNo", "T01").get(0).put("voideList", new JSONArray());
        home("13800000002");
        RecyclerView cranes = tab(0).getView().findViewById(R.id.recyclerView_equipment);
        waitFor(() -> cranes.getAdapter() != null && cranes.getAdapter().getItemCount() > 0);
        tap(HomeTestCase.row(home, R.id.recyclerView_equipment, "3号楼").findViewById(R.id.ll_management));
        assertEquals("nolistVideo", nextStarted(home).getStringExtra("nolistVideo"));
    }

    @Test
    public void qrCodesForOtherHostsOrOtherTextSendNothingAndDoNotCrash() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // A second server and a default uncaught-exception handler record any request to another
        // host and any crash in a background thread.
        StandInServer other = new StandInServer().start();
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
        try {
            home("13800000002");
            // Saves an HTML page on the app's own server to get an address that is not a scan
            // path.
            String page = MyApplication.getIns().getBaseUrl() + "/" + server.keep("page.html", "<html></html>".getBytes());
            // Three inputs: the scan path on another host, plain text, and a page of the app's own
            // server with a query. None of them may send a request or crash.
            for (String text : new String[]{"http://127.0.0.1:" + other.port() + "/GXJG/scan/appScan?uuid=QR-1", "塔吊3号", page + "?a=1"}) {
                tap(tab(0).getView().findViewById(R.id.bt_qr));
                shadowOf(home).receiveResult(nextStarted(home), Activity.RESULT_OK, new Intent().putExtra("Info", text));
            }
            // The pause and idle give any background work time to fail before the checks.
            Thread.sleep(1000);
            shadowOf(getMainLooper()).idle();
            assertTrue(other.requests.toString(), other.requests.isEmpty());
            assertTrue(String.valueOf(crashes), crashes.isEmpty());
        } finally {
            // Restores the previous handler and stops the second server even when a check fails.
            Thread.setDefaultUncaughtExceptionHandler(before);
            other.stop();
        }
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string. Returns null
     * when none matches.
     */
    private static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = findText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
