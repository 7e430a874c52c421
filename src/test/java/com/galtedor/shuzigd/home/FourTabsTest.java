/*
 * A Robolectric test of the four-tab screen for one project, opened by a long press on a project
 * row in the key-project list. Before opening, the project's attendance times are moved to today.
 * The tabs are then checked in turn: attendance with its head count, cranes with counts and
 * search, dust readings, and cameras with total and online counts.
 */
package com.galtedor.shuzigd.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.galtedor.shuzigd.R;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FourTabsTest extends HomeTestCase {

    @Test
    public void keyProjectLongPressOpensFourTabsWithThatProjectsData() throws Exception {
        company();
        // Each P201 attendance time keeps its time of day from index 10 but gets today's date, so
        // the attendance tab counts it.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        for (JSONObject a : standin.BaseRoutes.rows(server, "attendance", "prjCode", "P201")) {
            a.put("kqTime", today + a.getString("kqTime").substring(10));
        }
        PointActivity point = open(PointActivity.class, new Intent());
        waitFor(() -> seen(point.findViewById(R.id.project_list)).contains("滨江花园项目"));
        // A long press, not a tap, opens the four-tab screen for that project.
        row(point, R.id.project_list, "滨江花园项目").findViewById(R.id.point_item_layout).performLongClick();
        Intent next = nextStarted(point);
        assertEquals(PointFragmentActivity.class.getName(), next.getComponent().getClassName());

        PointFragmentActivity tabs = open(PointFragmentActivity.class, next);
        assertEquals("滨江花园项目", text(tabs, R.id.common_title));
        waitFor(() -> seen(tabs.findViewById(R.id.recyclerView_attendance)).contains("王大力"));
        // Four people are counted for the project today.
        assertEquals("4", text(tabs, R.id.person_num));

        tap(tabs.findViewById(R.id.linearLayout2));
        waitFor(() -> {
            // later(100) runs on every check of the condition while the crane tab loads.
            later(100);
            return seen(tabs.findViewById(R.id.control_list)).contains("1号楼");
        });
        assertEquals("3", text(tabs, R.id.tv_count1));
        assertEquals("2", text(tabs, R.id.tv_count2));
        assertEquals("3", text(tabs, R.id.tv_count3));
        ((EditText) tabs.findViewById(R.id.ed_search)).setText("3");
        later(10);
        View cranes = tabs.findViewById(R.id.control_list);
        assertTrue(seen(cranes).contains("3号楼"));
        assertFalse(seen(cranes).contains("5号楼"));

        tap(tabs.findViewById(R.id.linearLayout3));
        View dust = tabs.findViewById(R.id.maincontent);
        // The dust tab shows the project's latest values with a trailing space, the same as the
        // dust screen.
        waitFor(() -> ((TextView) dust.findViewById(R.id.textview1)).getText().toString().equals("71.0 "));
        assertEquals("东 ", ((TextView) dust.findViewById(R.id.textview8)).getText().toString());

        tap(tabs.findViewById(R.id.linearLayout4));
        // The camera tab counts 7 cameras with 5 online, and the tree lists only this project's
        // cameras.
        waitFor(() -> text(tabs, R.id.tv_count).equals("7"));
        assertEquals("5", text(tabs, R.id.tv_online_count));
        waitFor(() -> seen(tabs.findViewById(R.id.tree_lv)).contains("大门球机"));
        assertFalse(seen(tabs.findViewById(R.id.tree_lv)).contains("北门球机"));
    }
}
