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

import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.StandInTestCase;
import com.galtedor.shuzigd.utils.PreferencesHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class CameraTreeTest extends StandInTestCase {

    private CompanyVisionListActivity openTree(Intent intent) {
        CompanyVisionListActivity a = Robolectric.buildActivity(CompanyVisionListActivity.class, intent).setup().get();
        ListView tree = a.findViewById(R.id.tree_lv);
        waitFor(() -> tree.getAdapter() != null);
        shadowOf(tree).populateItems();
        return a;
    }

    /** Each row as "label" or "label:icon" for a camera row (its status icon resource). */
    private static List<String> rows(ListView tree) {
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
        return openTree(new Intent(app, CompanyVisionListActivity.class).putExtra("main", "main").putExtra("prjCode", "P201"));
    }

    @Test
    public void projectTreeShowsItsCamerasWithOnlineState() throws Exception {
        ListView tree = projectTree().findViewById(R.id.tree_lv);
        assertEquals(List.of("滨江花园项目(2/3)", "大门球机:gunonline", "塔吊枪机:all_ball_machine_online",
                "料场枪机:all_ball_machine_offline"), rows(tree));
    }

    @Test
    public void companyTreeCountsOnlineCamerasPerProject() throws Exception {
        loginAs("13800000001");
        PreferencesHelper.put(app, "user_projectid", "C101");
        ListView tree = openTree(new Intent(app, CompanyVisionListActivity.class).putExtra("main", "menu")).findViewById(R.id.tree_lv);
        assertEquals(List.of("示例建设集团(3/4)", "滨江花园项目(2/3)", "城北学校项目(1/1)"), rows(tree));
        assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("/app/video/selectTree {deptCode=C101, flatType=C}")));
    }

    @Test
    public void onlineCamerasOpenThePlayerOfTheirSource() throws Exception {
        CompanyVisionListActivity a = projectTree();
        ListView tree = a.findViewById(R.id.tree_lv);
        shadowOf(tree).performItemClick(1);
        Intent hik = nextStarted(a);
        assertEquals(PreCCTVActivity.class.getName(), hik.getComponent().getClassName());
        assertEquals("CAM-201-01", hik.getStringExtra("id"));
        shadowOf(tree).performItemClick(2);
        Intent pl = nextStarted(a);
        assertEquals(PLPlayerActivity.class.getName(), pl.getComponent().getClassName());
        assertEquals("CAM-201-02", pl.getStringExtra("id"));
        assertEquals("塔吊枪机", pl.getStringExtra("name"));
    }

    @Test
    public void checkedCamerasAreNamed() throws Exception {
        CompanyVisionListActivity a = projectTree();
        ListView tree = a.findViewById(R.id.tree_lv);
        tap(a.findViewById(R.id.check_switch_btn));
        shadowOf(tree).populateItems();
        tap(tree.getChildAt(1).findViewById(R.id.id_treeNode_check));
        assertEquals("大门球机---301;", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineCameraAsksBeforeOpening() throws Exception {
        CompanyVisionListActivity a = projectTree();
        shadowOf((ListView) a.findViewById(R.id.tree_lv)).performItemClick(3);
        assertNull(nextStarted(a));
        assertTrue(dialogText().contains("设备不在线，是否继续查看视频"));
        tap(Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        Intent next = nextStarted(a);
        assertEquals(PreCCTVActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("CAM-201-03", next.getStringExtra("id"));
        assertEquals("2", next.getStringExtra("videoType"));
    }
}
