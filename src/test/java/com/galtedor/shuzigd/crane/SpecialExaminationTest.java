/*
 * Robolectric tests for the crane special-inspection screens: the list with hazard badges, the
 * detail with its screenshot, the add form with its check-item picker, and validation. openList
 * logs in as a project user and builds the list, and every test starts there. The form test drives
 * the whole chain by hand: pickers for project and checker, CheckTypeActivity returning its result
 * code and Intent to the form, the submit, and the stored row in craneChecks. Its assertions tie
 * the saved score to the chosen check item.
 */
package com.galtedor.shuzigd.crane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.common.PageScrollActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SpecialExaminationTest extends CraneTestCase {
    /**
     * Controller of the list built in openList. The add test hands the form's result back to
     * lc.get() so that the list reloads.
     */
    private ActivityController<SpecialExaminationActivity> lc;

    @Before
    public void openList() throws Exception {
        loginAs("13800000002");
        lc = Robolectric.buildActivity(SpecialExaminationActivity.class).setup();
        later(500);
        // The seed data holds two inspections for this project, and the add test expects three
        // once one is saved.
        waitFor(() -> list(lc.get(), R.id.special_list).getAdapter().getItemCount() == 2);
    }

    @Test
    public void listShowsHazardBadgesOpensAllSitePhotosAndSearchesByProject() {
        SpecialExaminationActivity list = lc.get();
        // Row 0 carries the has-hazard badge and row 1 the no-hazard badge, so the badge follows
        // each record's own data.
        assertTrue(row(list(list, R.id.special_list), 0).contains("有隐患"));
        assertTrue(row(list(list, R.id.special_list), 1).contains("无隐患"));
        tap(rowView(list(list, R.id.special_list), 0, R.id.inspect_itemimg));
        Intent viewer = nextStarted(list);
        // Unlike the maintenance list, the viewer receives every site photo of the record as a
        // comma-separated list. The viewer makes one page per path, so two paths give two pages.
        assertEquals("seed/chk-spot1.png,seed/chk-spot2.png", viewer.getStringExtra("imgs"));
        PageScrollActivity pages = Robolectric.buildActivity(PageScrollActivity.class, viewer).setup().get();
        assertEquals(2, pages.<ViewPager>findViewById(R.id.viewpager).getAdapter().getCount());

        // Searching by this project name matches no inspection, so the list ends up empty.
        type(list, R.id.ed_text, "城北");
        // the rows are cleared at once; the empty view shows when the server's reply arrives
        waitFor(() -> list.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertEquals(0, list(list, R.id.special_list).getAdapter().getItemCount());
    }

    @Test
    public void detailShowsTheInspectionAndSavesAScreenshot() {
        tap(rowView(list(lc.get(), R.id.special_list), 0, R.id.inspect_details));
        SpecialExaminationInfoActivity info = Robolectric.buildActivity(SpecialExaminationInfoActivity.class, nextStarted(lc.get())).setup().get();
        waitFor(() -> text(info, R.id.devNo).equals("TJ-01"));
        // The label shows the record's total deduction, 10 for the first seeded inspection.
        assertEquals("总扣分：10", text(info, R.id.scores));
        assertEquals("标准节螺栓松动", text(info, R.id.danger_explain));
        assertEquals(2, list(info, R.id.add_recyclerView).getAdapter().getItemCount());
        // The first record has two site photos and one hazard photo.
        assertEquals(1, list(info, R.id.danger_recyclerView).getAdapter().getItemCount());
        // On the detail screen the upload_record button saves a screenshot. Only the start of the
        // toast is compared.
        tap(info.findViewById(R.id.upload_record));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("截图已保存"));
    }

    /** Taps the person with this name in the picker dialog on top. */
    private static void pickPerson(String name) {
        // Takes the first RecyclerView found in the view tree of the newest dialog. Rows match by
        // containment, so the first row whose text includes the name is the one tapped.
        RecyclerView rv = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            if (row(rv, i).contains(name)) {
                tap(rowView(rv, i, R.id.nation_name));
                return;
            }
        }
        // Fails the test when no row holds the name, rather than returning quietly.
        throw new AssertionError("no " + name);
    }

    @Test
    public void anInspectionWithPickedCheckItemsIsSavedWithItsScoreAndShowsInTheList() throws Exception {
        tap(lc.get().findViewById(R.id.upload_record));
        Intent form = nextStarted(lc.get());
        AddSpecialExaminationActivity add = Robolectric.buildActivity(AddSpecialExaminationActivity.class, form).setup().get();
        // The form asks the server for its check data on creation. The pickers below are only
        // filled after that request.
        waitFor(() -> posted("/app/device/getSpecialCheckData"));
        later(100);
        tap(add.findViewById(R.id.projectName));
        // The project is chosen from a list dialog; the stored projectId P201 below comes from
        // this choice.
        pick("滨江花园项目");
        type(add, R.id.devNo, "TJ-05");
        tap(add.findViewById(R.id.checker));
        // The stored linkPhone below is the phone number of the checker picked here.
        pickPerson("陈安全");

        tap(add.findViewById(R.id.check_type));
        pick("塔式起重机");
        Intent pickItems = nextStarted(add);
        // Choosing the crane type opens the check-item picker with pid 17, the id the form
        // attaches to that type.
        assertEquals("17", pickItems.getStringExtra("pid"));
        CheckTypeActivity items = Robolectric.buildActivity(CheckTypeActivity.class, pickItems).setup().get();
        ExpandableListView ex = items.findViewById(R.id.view_exlist);
        // Groups must be expanded before their items exist as views. Child view 0 is the group
        // header, so child views 1 and 2 are its first two items.
        ex.expandGroup(0);
        later(10);
        tap(find(ex.getChildAt(1), CheckBox.class));
        // The second item is ticked and then unticked, so only the first item stays selected.
        tap(find(ex.getChildAt(2), CheckBox.class));
        tap(find(ex.getChildAt(2), CheckBox.class));
        tap(items.findViewById(R.id.right_tv));
        // The picker finishes with result code 1168, not RESULT_OK, and the form is handed that
        // same code and Intent.
        assertEquals(1168, shadowOf(items).getResultCode());
        shadowOf(add).receiveResult(pickItems, 1168, shadowOf(items).getResultIntent());
        // The field shows the type, a comma, the chosen item, and a space and semicolon closing
        // the entry.
        assertEquals("塔式起重机,载荷限制装置 ;", text(add, R.id.check_type));

        addPhoto(add, R.id.add_recyclerView);
        addPhoto(add, R.id.file_recyclerView);
        tap(add.findViewById(R.id.btn_submit));
        waitFor(() -> dialogText().contains("新增设备专项检查成功"));
        JSONObject saved = server.table("craneChecks").getJSONObject(0);
        assertEquals("TJ-05", saved.getString("devNo"));
        assertEquals("P201", saved.getString("projectId"));
        assertEquals("13900000011", saved.getString("linkPhone"));
        assertEquals("1", saved.getString("dange"));
        // Splitting checkType on semicolons gives one part, so exactly one item was stored.
        assertEquals(1, saved.getString("checkType").split(";").length);
        // Field 3 of the comma-separated checkType is the item's deduction, and scores must equal
        // it. For example, a stored value of a,b,c,5; gives scores 5, so with one item the total
        // is that item's score.
        assertEquals(saved.getString("checkType").split(",")[3].replace(";", ""), saved.getString("scores"));

        tap(add.findViewById(R.id.back_btn));
        assertTrue(add.isFinishing());
        // After back finishes the form, the list receives RESULT_CANCELED with no data and still
        // reloads. The reload gives three rows, with the new inspection first.
        shadowOf(lc.get()).receiveResult(form, Activity.RESULT_CANCELED, null);
        waitFor(() -> list(lc.get(), R.id.special_list).getAdapter().getItemCount() == 3);
        assertTrue(row(list(lc.get(), R.id.special_list), 0).contains(saved.getString("checkType")));
    }

    @Test
    public void noSitePhotoIsPromptedAndNothingIsPosted() {
        tap(lc.get().findViewById(R.id.upload_record));
        AddSpecialExaminationActivity add = Robolectric.buildActivity(AddSpecialExaminationActivity.class, nextStarted(lc.get())).setup().get();
        // A device number alone is not enough: submit stops at the missing-site-photo toast and
        // posts nothing.
        type(add, R.id.devNo, "TJ-05");
        tap(add.findViewById(R.id.btn_submit));
        assertEquals("请选择现场图片！", ShadowToast.getTextOfLatestToast());
        assertFalse(posted("/app/device/addDevSpecialCheck"));
    }
}
