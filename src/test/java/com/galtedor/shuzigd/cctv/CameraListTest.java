/*
 * Checks VideoMonitoringActivity's camera list for project P201, opened as the project user that
 * loginAs sets up. The expected camera count comes from the server's cameras table, so the tests
 * follow its data. It covers narrowing by device number, clearing the search, and tapping online
 * and offline cameras.
 */
package com.galtedor.shuzigd.cctv;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.StandInTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import standin.BaseRoutes;

public class CameraListTest extends StandInTestCase {

    private VideoMonitoringActivity list;

    /**
     * Lets 100 ms of main-looper work run before collecting the texts under the list.
     */
    private List<String> rows() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        return Views.texts(list.findViewById(R.id.project_list));
    }

    /**
     * Climbs from the view showing name to its ll_management ancestor, the row that takes taps.
     */
    private View row(String name) {
        View v = Views.withText(list.findViewById(R.id.project_list), name);
        while (v.getId() != R.id.ll_management) {
            v = (View) v.getParent();
        }
        return v;
    }

    private void open() throws Exception {
        loginAs("13800000002");
        list = Robolectric.buildActivity(VideoMonitoringActivity.class, new Intent(app, VideoMonitoringActivity.class)
                .putExtra("type", "video").putExtra("prjCode", "P201").putExtra("prjName", "滨江花园项目")).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        // Waits until the adapter holds as many cameras as the server lists for P201.
        waitFor(() -> shown() == BaseRoutes.rows(server, "cameras", "prjCode", "P201").size());
    }

    /** How many cameras the list holds (the screen may show only the first of them). */
    private int shown() {
        rows();
        // Uses the adapter count, not the rows on screen, because the screen may show only some of
        // them.
        return ((RecyclerView) list.findViewById(R.id.project_list)).getAdapter().getItemCount();
    }

    @Test
    public void searchByDeviceNumberNarrowsTheProjectCameras() throws Exception {
        open();
        assertEquals("滨江花园项目", Views.texts(list.findViewById(R.id.common_title)).get(0));
        assertTrue(rows().containsAll(List.of("大门球机", "塔吊枪机", "料场枪机")));
        int all = shown();
        EditText search = list.findViewById(R.id.ed_text);
        // A two-character query leaves all cameras listed, while 201-02 narrows the list to 塔吊枪机
        // alone.
        search.setText("20");
        assertEquals(all, shown());
        search.setText("201-02");
        waitFor(() -> shown() == 1);
        assertEquals(List.of("塔吊枪机"), rows());
        tap(list.findViewById(R.id.btn_clear));
        waitFor(() -> shown() == all);
    }

    @Test
    public void tappingCamerasOpensOnlineOnesAndAsksForOfflineOnes() throws Exception {
        open();
        // An online camera opens PLPlayerActivity with its device id.
        tap(row("塔吊枪机"));
        Intent pl = nextStarted(list);
        assertEquals(PLPlayerActivity.class.getName(), pl.getComponent().getClassName());
        assertEquals("CAM-201-02", pl.getStringExtra("id"));

        tap(row("料场枪机"));
        // An offline camera starts nothing until the confirm button in the dialog is tapped.
        assertNull(nextStarted(list));
        assertTrue(dialogText().contains("设备不在线，是否继续查看视频"));
        tap(Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals("CAM-201-03", nextStarted(list).getStringExtra("id"));
    }
}
