/*
 * Runs the crane alarm, device-registration, live-view and project-tree screens against the
 * server's alarms and monitors tables. Screens built through open are kept in opened, and
 * closeScreens destroys them after each test. open also advances the main looper 600 ms so that
 * first loads get posted. seen flattens visible text into one '|'-joined string after laying out
 * lists, and row finds the list child showing a given text. stored reads a row back by field
 * value, so tests can check what a screen wrote or change what the server returns next.
 */
package com.galtedor.shuzigd.crane;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.StandInTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.BaseRoutes;

public class AlarmMonitorHookTest extends StandInTestCase {

    private static void idle(long ms) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The texts the user sees below a view (lists laid out first). */
    private static String seen(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    /**
     * A list is measured and laid out at 1080x4000 before its children are read, because a
     * detached list creates no rows until layout. Each visible TextView adds its text and a '|',
     * even when the text is empty.
     */
    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof androidx.recyclerview.widget.RecyclerView || v instanceof ListView) {
            v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, 1080, 4000);
        }
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    /** The list row that shows the text. */
    private static View row(ViewGroup list, String text) {
        // seen is called first only to lay the list out, so that getChildCount counts its rows.
        seen(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (seen(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // Fails with every visible text, so a missing row reports what was on screen.
        throw new AssertionError("no row " + text + " in " + seen(list));
    }

    /** Screens opened here; destroyed after each test, so the live view's refresh thread ends with it. */
    private final java.util.List<ActivityController<?>> opened = new java.util.ArrayList<>();

    @org.junit.After
    public void closeScreens() {
        for (ActivityController<?> c : opened) {
            c.destroy();
        }
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setClass replaces any component already in the intent, such as one from nextStarted, and
        // changes the caller's intent object.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup();
        opened.add(c);
        idle(600);
        return c.get();
    }

    private JSONObject stored(String table, String field, String value) {
        // Takes the first matching row; when none matches, get(0) throws.
        return BaseRoutes.rows(server, table, field, value).get(0);
    }

    @Test
    public void alarmTileListsProjectAlarmsFiltersAndDisposesOne() throws Exception {
        loginAs("13800000002");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // startAct is called on a bare activity so the intent it builds can be read back with
        // nextStarted and then opened as a real screen.
        AlarmListActivity.startAct(home, "", "", "0");
        AlarmListActivity list = open(AlarmListActivity.class, nextStarted(home));
        View rows = list.findViewById(R.id.alarm_list);
        waitFor(() -> seen(rows).contains("3号楼"));
        assertTrue(seen(rows).contains("重量短接预警"));
        assertTrue(seen(rows).contains("1号楼"));
        // This user's project shows the 3号楼 and 1号楼 alarms but not "教学楼", which the dept 202 test
        // below does list.
        assertFalse(seen(rows).contains("教学楼"));

        tap(list.findViewById(R.id.text_screen));
        // Filtering by the driver category is expected to drop the 1号楼 alarm.
        tap(list.findViewById(R.id.tv_driver));
        waitFor(() -> !seen(rows).contains("1号楼"));
        View row = row((ViewGroup) rows, "司机管控预警");
        tap(row.findViewById(R.id.btn_deal1));
        // Disposing A2 from its row should set disposeStatus 3 in the stored alarm. After that,
        // the row's button area shows only "通电在用".
        waitFor(() -> "3".equals(stored("alarms", "uuid", "A2").getString("disposeStatus")));
        waitFor(() -> seen(row((ViewGroup) rows, "司机管控预警").findViewById(R.id.item_alarm_btn_ll)).equals("通电在用|"));
    }

    @Test
    public void alarmDetailShowsRangeAndIsMarkedHandled() throws Exception {
        loginAs("13800000002");
        AlarmListActivity list = open(AlarmListActivity.class, new Intent());
        View rows = list.findViewById(R.id.alarm_list);
        waitFor(() -> seen(rows).contains("重量短接预警"));
        tap(row((ViewGroup) rows, "重量短接预警").findViewById(R.id.ll_management));
        Intent next = nextStarted(list);
        // The row's ll_management tap opens the detail for alarm A1.
        assertEquals("A1", next.getStringExtra("alarmCode"));

        AlarmListInfoActivity info = open(AlarmListInfoActivity.class, next);
        TextView radius = info.findViewById(R.id.radius);
        waitFor(() -> radius.getText().length() > 0);
        assertEquals("32.5", radius.getText().toString());
        assertEquals("120", ((TextView) info.findViewById(R.id.angleX)).getText().toString());
        assertEquals("重量短接预警", ((TextView) info.findViewById(R.id.common_title)).getText().toString());
        // Committing the detail should store disposeStatus 1 for A1.
        tap(info.findViewById(R.id.commit));
        waitFor(() -> "已处理".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", stored("alarms", "uuid", "A1").getString("disposeStatus"));
    }

    @Test
    public void projectRowOfTheAlarmOverviewKeepsItsDeptAndPrefillsTheSearch() throws Exception {
        loginAs("13800000001");
        AlarmListActivity list = open(AlarmListActivity.class,
                new Intent().putExtra("deptId", "202").putExtra("prjName", "城北学校项目"));
        View rows = list.findViewById(R.id.alarm_list);
        waitFor(() -> seen(rows).contains("教学楼"));
        assertFalse(seen(rows).contains("3号楼"));
        tap(list.findViewById(R.id.search_hint));
        assertEquals("城北学校项目", ((EditText) list.popupWindow.getContentView()
                .findViewById(R.id.search_input_empno)).getText().toString());
    }

    @Test
    public void registeredDeviceIsListed() throws Exception {
        loginAs("13800000002");
        ControlListActivity list = open(ControlListActivity.class, new Intent().putExtra("main", "menu"));
        View rows = list.findViewById(R.id.control_list);
        waitFor(() -> seen(rows).contains("5号楼"));
        tap(list.findViewById(R.id.upload_record));
        AddControlActivity add = open(AddControlActivity.class, nextStarted(list));
        waitFor(() -> ((TextView) add.findViewById(R.id.tv_lease)).getText().length() > 0);
        ((EditText) add.findViewById(R.id.ed_devNo)).setText("T09");
        ((EditText) add.findViewById(R.id.ed_buildingNo)).setText("9号楼");
        // The label of the building field is the first child of the field's parent.
        assertEquals("楼号", ((TextView) ((ViewGroup) add.findViewById(R.id.ed_buildingNo).getParent()).getChildAt(0)).getText().toString());
        ((EditText) add.findViewById(R.id.ed_longitude)).setText("120.1");
        ((EditText) add.findViewById(R.id.ed_latitude)).setText("30.2");
        tap(add.findViewById(R.id.btn_submit));
        waitFor(() -> dialogText().contains("登记成功！"));
        JSONObject saved = stored("monitors", "devNo", "T09");
        assertEquals("1", saved.getString("status"));
        assertEquals("P201", saved.getString("prjCode"));
        assertEquals("滨江花园项目", saved.getString("prjName"));

        // Even a cancelled result fed back to the list is expected to make it reload, so the newly
        // registered 9号楼 appears.
        shadowOf(list).receiveResult(new Intent(list, AddControlActivity.class), Activity.RESULT_CANCELED, null);
        waitFor(() -> seen(rows).contains("9号楼"));
    }

    @Test
    public void laterDevicePagesAreAppended() throws Exception {
        for (int i = 10; i < 30; i++) {
            // Adds twenty clones of T01, T10 to T29. total counts every P201 monitor, so the
            // expectation follows the seed data: 20 items on the first page, and the pull-up
            // appends the rest.
            JSONObject m = (JSONObject) stored("monitors", "devNo", "T01").clone();
            m.put("devNo", "T" + i);
            server.table("monitors").add(m);
        }
        int total = BaseRoutes.rows(server, "monitors", "prjCode", "P201").size();
        loginAs("13800000002");
        ControlListActivity list = open(ControlListActivity.class, new Intent().putExtra("main", "menu"));
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.control_list);
        waitFor(() -> rows.getAdapter().getItemCount() == 20);
        com.galtedor.shuzigd.scene.Screen.pullUp(rows, list.findViewById(R.id.ptr_layout));
        waitFor(() -> rows.getAdapter().getItemCount() == total);
    }

    @Test
    public void deviceRowOpensLiveViewWithEachCameraPreviewInItsSlot() throws Exception {
        loginAs("13800000002");
        ControlListActivity list = open(ControlListActivity.class, new Intent().putExtra("main", "menu"));
        View rows = list.findViewById(R.id.control_list);
        waitFor(() -> seen(rows).contains("3号楼"));
        tap(row((ViewGroup) rows, "3号楼").findViewById(R.id.ll_management));
        Intent next = nextStarted(list);
        assertEquals(HookVisualizationActivity.class.getName(), next.getComponent().getClassName());

        HookVisualizationActivity live = open(HookVisualizationActivity.class, next);
        idle(1000);
        TextView hint3 = live.findViewById(R.id.result_hint_text2);
        // The third slot's hint reads "设备离线" while big_screen1 is visible; big_screen shows and
        // big_screen2 stays hidden.
        waitFor(() -> "设备离线".contentEquals(hint3.getText()) && live.findViewById(R.id.big_screen1).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, live.findViewById(R.id.big_screen).getVisibility());
        assertEquals(View.GONE, live.findViewById(R.id.big_screen2).getVisibility());
        tap(live.findViewById(R.id.big_screen));
        // Tapping big_screen passes on the RTSP URL for the first camera, CAM-T01-1.
        assertEquals("rtsp://127.0.0.1:" + server.port() + "/live/CAM-T01-1", nextStarted(live).getStringExtra("uri"));
    }

    @Test
    public void liveViewShowsSensorValuesAndKeepsRefreshingAfterLeavingAndReturning() throws Exception {
        loginAs("13800000002");
        // Built directly rather than through open so the test can drive its lifecycle by hand. It
        // is still added to opened so its refresh thread ends after the test.
        ActivityController<HookVisualizationActivity> c = Robolectric.buildActivity(HookVisualizationActivity.class,
                new Intent(app, HookVisualizationActivity.class).putExtra("uuid", "M-T01").putExtra("craneNo", "T01")
                        .putExtra("nolistVideo", "nolistVideo").putExtra("type", "0")).setup();
        opened.add(c);
        TextView weight = c.get().findViewById(R.id.weight);
        waitFor(() -> "2.5 t".contentEquals(weight.getText()));
        assertEquals("35.5", ((TextView) c.get().findViewById(R.id.radius)).getText().toString());
        assertEquals("48.2", ((TextView) c.get().findViewById(R.id.height)).getText().toString());

        // A full leave-and-return cycle comes first. The stored weight changes only afterwards, so
        // only a refresh running after the return can show "3.5 t".
        c.pause().stop().restart().start().resume();
        stored("monitors", "devNo", "T01").put("weight", 3.5);
        // Polls for up to 15 s of wall time, advancing the looper 100 ms and sleeping 100 ms each
        // round. The refresh comes from a background thread and posts its result to the main
        // looper.
        long end = System.currentTimeMillis() + 15000;
        while (!"3.5 t".contentEquals(weight.getText())) {
            assertTrue("not refreshed", System.currentTimeMillis() < end);
            idle(100);
            Thread.sleep(100);
        }

        tap(c.get().findViewById(R.id.upload_record));
        ControlActivityInfoActivity detail = open(ControlActivityInfoActivity.class, nextStarted(c.get()));
        waitFor(() -> seen(detail.getWindow().getDecorView()).contains("3号楼"));
        // tv_right is expected to start a screen carrying main=menu.
        tap(detail.findViewById(R.id.tv_right));
        Intent back = nextStarted(detail);
        assertEquals("menu", back.getStringExtra("main"));
    }

    @Test
    public void otherPlayerViewShowsTheStreamItsServerGaveAndOpensTheDeviceDetail() throws Exception {
        loginAs("13800000002");
        // urlVideo1 carries only the camera id. The player should show the rtmp URL that the
        // server gives for it.
        HookTrackActivity track = open(HookTrackActivity.class, new Intent().putExtra("uuid", "M-T02")
                .putExtra("craneNo", "T02").putExtra("type", "0").putExtra("urlVideo1", "CAM-T02-1"));
        idle(1000);
        View player = track.findViewById(R.id.texture_view2);
        waitFor(() -> seen(player).contains("rtmp://127.0.0.1:" + server.port() + "/live/CAM-T02-1"));
        tap(track.findViewById(R.id.upload_record));
        Intent next = nextStarted(track);
        assertEquals(ControlActivityInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("M-T02", next.getStringExtra("uuid"));
    }

    @Test
    public void projectTreeLeafOpensTheLiveViewWithItsCameras() throws Exception {
        loginAs("13800000002");
        HookProjectListActivity tree = open(HookProjectListActivity.class, new Intent());
        ListView lv = tree.findViewById(R.id.tree_lv);
        waitFor(() -> seen(lv).contains("T01"));
        // indexOfChild gives the position among the laid-out children. It matches the adapter
        // position while the list sits at the top, and is passed as both position and id.
        int pos = lv.indexOfChild(row(lv, "3号楼(T01)"));
        lv.performItemClick(lv.getChildAt(pos), pos, pos);
        Intent next = nextStarted(tree);
        assertEquals(HookVisualizationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("T01", next.getStringExtra("craneNo"));
        assertEquals("CAM-T01-3", next.getStringExtra("urlVideo3"));
    }

    @Test
    public void checkingAProjectTreeRowNamesIt() throws Exception {
        loginAs("13800000002");
        HookProjectListActivity tree = open(HookProjectListActivity.class, new Intent());
        ListView lv = tree.findViewById(R.id.tree_lv);
        waitFor(() -> seen(lv).contains("T01"));
        // Ticking the row's box is expected to produce a toast naming that node.
        row(lv, "3号楼(T01)").findViewById(R.id.id_treeNode_check).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("3号楼"));
    }

    @Test
    public void projectLiftingEquipmentIsSearchedByDeviceNumber() throws Exception {
        loginAs("13800000002");
        EquipmentMonitoringActivity eq = open(EquipmentMonitoringActivity.class,
                new Intent().putExtra("type", "hosting").putExtra("prjCode", "P201").putExtra("prjName", "滨江花园项目"));
        View rows = eq.findViewById(R.id.project_list);
        waitFor(() -> seen(rows).contains("1号楼 (S01)"));
        ((EditText) eq.findViewById(R.id.ed_text)).setText("T01");
        waitFor(() -> !seen(rows).contains("S01") && seen(rows).contains("3号楼 (T01)"));
    }
}
