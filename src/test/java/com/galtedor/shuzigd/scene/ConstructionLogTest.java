/*
 * Robolectric tests for the construction log form, which is opened from the work log list after
 * logging in. One test chooses staff from a dialog, fills the fields, picks a settlement type and
 * submits. It then checks the stored row, the list and the detail screen. The other test checks
 * that a log without staff is refused and nothing is stored. Dialog and text helpers come from
 * `Screen`.
 */
package com.galtedor.shuzigd.scene;

import static com.galtedor.shuzigd.scene.Screen.dialog;
import static com.galtedor.shuzigd.scene.Screen.later;
import static com.galtedor.shuzigd.scene.Screen.pick;
import static com.galtedor.shuzigd.scene.Screen.tapText;
import static com.galtedor.shuzigd.scene.Screen.texts;
import static com.galtedor.shuzigd.scene.Screen.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.StandInTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ConstructionLogTest extends StandInTestCase {

    /**
     * Opens the form as the list's upload button starts it, then waits for the team field to show
     * the loaded default so tests begin from a filled form.
     */
    private ConstructionLogActivity openForm() throws Exception {
        loginAs("13800000002");
        WorkLogListActivity list = Robolectric.buildActivity(WorkLogListActivity.class).setup().get();
        tap(list.findViewById(R.id.upload_record));
        ConstructionLogActivity form = Robolectric.buildActivity(ConstructionLogActivity.class, nextStarted(list)).setup().get();
        TextView team = form.findViewById(R.id.tv_team);
        waitFor(() -> "木工班".contentEquals(team.getText()));
        return form;
    }

    @Test
    public void logWrittenWithStaffIsListedAndShown() throws Exception {
        ConstructionLogActivity form = openForm();
        tap(form.findViewById(R.id.btn_sure));
        // The staff picker is the newest dialog; its names load after it opens, so the test waits
        // before tapping one.
        Dialog staff = dialog();
        waitFor(() -> withText(staff.getWindow().getDecorView(), "周木生") != null);
        assertTrue(texts(staff.getWindow().getDecorView()).contains("吴铁柱"));
        tapText(staff.getWindow().getDecorView(), "周木生");
        // The chosen name stays on the form after the picker is closed with its cancel button.
        tap(staff.findViewById(R.id.cancel_btn));
        assertTrue(texts(form.findViewById(R.id.emp_list)).contains("周木生"));
        this.<EditText>view(form, R.id.title_txt).setText("四层钢筋绑扎");
        this.<EditText>view(form, R.id.construction_contents).setText("四层梁板钢筋");
        this.<EditText>view(form, R.id.ed_quality_nspection).setText("保护层垫块齐全");
        tap(form.findViewById(R.id.ettlement_spinner));
        pick("按天");
        tap(form.findViewById(R.id.btn_submit));
        // Submitting asks for confirmation first; the log is only sent after that dialog's confirm
        // text is tapped.
        tapText(dialog().getWindow().getDecorView(), "确定");
        waitFor(() -> dialogText().contains("提交成功"));

        // The table starts with two logs, so index 2 is the one just saved.
        JSONObject saved = server.table("constructionLogs").getJSONObject(2);
        assertEquals("P201", saved.getString("prjCode"));
        assertEquals("W1101", saved.getString("workNos"));
        // The "by day" settlement choice is stored as price type "2", and the recorder is the
        // logged-in user's name.
        assertEquals("2", saved.getString("priceType"));
        assertEquals("木工班", saved.getString("groupName"));
        assertEquals("保护层垫块齐全", saved.getString("qualityCase"));
        assertEquals("李项目", saved.getString("recorder"));

        WorkLogListActivity list = Robolectric.buildActivity(WorkLogListActivity.class).setup().get();
        later(600);
        RecyclerView rows = list.findViewById(R.id.special_list);
        waitFor(() -> texts(rows).contains("四层梁板钢筋"));
        assertTrue(texts(rows).contains("按天"));
        assertEquals(2, rows.getAdapter().getItemCount());
        // Clicking the first row's `ll_dir` starts the detail screen, which must show the saved
        // title, staff and settlement type.
        rows.getChildAt(0).findViewById(R.id.ll_dir).performClick();
        WorkLogListInfoActivity info = Robolectric.buildActivity(WorkLogListInfoActivity.class, nextStarted(list)).setup().get();
        waitFor(() -> "四层钢筋绑扎".contentEquals(this.<EditText>view(info, R.id.title_txt).getText()));
        assertEquals("周木生", this.<TextView>view(info, R.id.tv_emp).getText().toString());
        assertEquals("按天", this.<TextView>view(info, R.id.ettlement_spinner).getText().toString());
    }

    @Test
    public void noStaffNoLog() throws Exception {
        ConstructionLogActivity form = openForm();
        this.<EditText>view(form, R.id.title_txt).setText("无人日志");
        tap(form.findViewById(R.id.btn_submit));
        assertTrue(dialogText().contains("请添加施工人员"));
        // The refused submit leaves the table at its starting two rows.
        assertEquals(2, server.table("constructionLogs").size());
    }

    @SuppressWarnings("unchecked")
    private <T> T view(android.app.Activity a, int id) {
        return (T) a.findViewById(id);
    }
}
