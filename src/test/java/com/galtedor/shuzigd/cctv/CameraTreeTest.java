/*
 * Checks CompanyVisionListActivity's camera tree against the server's cameras table. It covers a
 * project tree, and a company tree that counts online cameras per project. It also checks which
 * player an online camera opens, the toast naming a checked camera, and the confirm dialog an
 * offline camera raises. Rows are read back as label or label:icon, so one string comparison
 * checks both name and status.
 */
package com.galtedor.shuzigd.cctv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.StandInTestCase;
import com.galtedor.shuzigd.utils.PreferencesHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.BaseRoutes;

public class CameraTreeTest extends StandInTestCase {

    private CompanyVisionListActivity openTree(Intent intent) {
        // Waits for the adapter to arrive from the server, then has the ListView build its child
        // rows, which rows() reads.
        CompanyVisionListActivity a = Robolectric.buildActivity(CompanyVisionListActivity.class, intent).setup().get();
        ListView tree = a.findViewById(R.id.tree_lv);
        waitFor(() -> tree.getAdapter() != null);
        shadowOf(tree).populateItems();
        return a;
    }

    /** Each row as "label" or "label:icon" for a camera row (its status icon resource). */
    private static List<String> rows(ListView tree) {
        // A row whose status image is visible gets the entry name of that drawable's resource
        // after a colon; other rows give just their label.
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < tree.getChildCount(); i++) {
            View row = tree.getChildAt(i);
            String label = ((TextView) row.findViewById(R.id.id_treenode_name)).getText().toString();
            ImageView status = row.findViewById(R.id.status_img);
            rows.add(status.getVisibility() == View.VISIBLE
                    ? label + ":" + row.getResources().getResourceEntryName(shadowOf(status.getDrawable()).getCreatedFromResId())
                    : label);
        }
        return rows;
    }

    private CompanyVisionListActivity projectTree() throws Exception {
        loginAs("13800000002");
        // Opens the tree as the project user, with main set to main and project P201.
        return openTree(new Intent(app, CompanyVisionListActivity.class).putExtra("main", "main").putExtra("prjCode", "P201"));
    }

    /** The "(online/all)" a dept row shows, counted from the cameras the server holds. */
    private String counts(String... prjCodes) {
        // Counts over the server's table, so two online out of three cameras in the listed
        // projects gives "(2/3)".
        int online = 0, all = 0;
        for (Object o : server.table("cameras")) {
            JSONObject c = (JSONObject) o;
            if (List.of(prjCodes).contains(c.getString("prjCode"))) {
                all++;
                online += "1".equals(c.getString("hasOnline")) ? 1 : 0;
            }
        }
        return "(" + online + "/" + all + ")";
    }

    private static int position(ListView tree, String label) {
        List<String> rows = rows(tree);
        for (int i = 0; i < rows.size(); i++) {
            // Only rows with a visible status image carry a colon, so a label can only match a
            // camera row.
            if (rows.get(i).startsWith(label + ":")) {
                return i;
            }
        }
        throw new AssertionError(label + " not in " + rows);
    }

    @Test
    public void projectTreeShowsItsCamerasWithOnlineState() throws Exception {
        ListView tree = projectTree().findViewById(R.id.tree_lv);
        List<String> rows = rows(tree);
        // The first row is the project with its counts, and the row total is its cameras plus that
        // row.
        assertEquals("滨江花园项目" + counts("P201"), rows.get(0));
        assertTrue(rows.containsAll(List.of("大门球机:gunonline", "塔吊枪机:all_ball_machine_online", "料场枪机:all_ball_machine_offline")));
        assertEquals(BaseRoutes.rows(server, "cameras", "prjCode", "P201").size() + 1, rows.size());
    }

    @Test
    public void companyTreeCountsOnlineCamerasPerProject() throws Exception {
        loginAs("13800000001");
        // Switches the saved project to C101 so the tree opens at company level, with main set to
        // menu.
        PreferencesHelper.put(app, "user_projectid", "C101");
        ListView tree = openTree(new Intent(app, CompanyVisionListActivity.class).putExtra("main", "menu")).findViewById(R.id.tree_lv);
        assertEquals(List.of("示例建设集团" + counts("P201", "P202"), "滨江花园项目" + counts("P201"), "城北学校项目" + counts("P202")), rows(tree));
        // The tree was asked for with deptCode C101 and flatType C.
        assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("/app/video/selectTree {deptCode=C101, flatType=C}")));
    }

    @Test
    public void onlineCamerasOpenThePlayerOfTheirSource() throws Exception {
        CompanyVisionListActivity a = projectTree();
        ListView tree = a.findViewById(R.id.tree_lv);
        // 大门球机 opens PreCCTVActivity and 塔吊枪机 opens PLPlayerActivity, each given its own id.
        shadowOf(tree).performItemClick(position(tree, "大门球机"));
        Intent hik = nextStarted(a);
        assertEquals(PreCCTVActivity.class.getName(), hik.getComponent().getClassName());
        assertEquals("CAM-201-01", hik.getStringExtra("id"));
        shadowOf(tree).performItemClick(position(tree, "塔吊枪机"));
        Intent pl = nextStarted(a);
        assertEquals(PLPlayerActivity.class.getName(), pl.getComponent().getClassName());
        assertEquals("CAM-201-02", pl.getStringExtra("id"));
        assertEquals("塔吊枪机", pl.getStringExtra("name"));
    }

    @Test
    public void checkedCamerasAreNamed() throws Exception {
        CompanyVisionListActivity a = projectTree();
        ListView tree = a.findViewById(R.id.tree_lv);
        // The switch shows the check boxes, so the rows are rebuilt before tapping one.
        tap(a.findViewById(R.id.check_switch_btn));
        shadowOf(tree).populateItems();
        tap(tree.getChildAt(position(tree, "大门球机")).findViewById(R.id.id_treeNode_check));
        assertEquals("大门球机---301;", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineCameraAsksBeforeOpening() throws Exception {
        CompanyVisionListActivity a = projectTree();
        ListView tree = a.findViewById(R.id.tree_lv);
        shadowOf(tree).performItemClick(position(tree, "料场枪机"));
        assertNull(nextStarted(a));
        assertTrue(dialogText().contains("设备不在线，是否继续查看视频"));
        // Confirming the dialog for the offline camera opens PreCCTVActivity with id CAM-201-03
        // and videoType 2.
        tap(Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        Intent next = nextStarted(a);
        assertEquals(PreCCTVActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("CAM-201-03", next.getStringExtra("id"));
        assertEquals("2", next.getStringExtra("videoType"));
    }
}
