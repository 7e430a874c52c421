/*
 * Robolectric tests for the crane maintenance screens: the record list, the record detail, the add
 * form and its validation. openList logs in as a project user and builds the list, and every test
 * starts from it. Each later screen is built by hand from the Intent that nextStarted reports, so
 * the tests create the detail, viewer and form activities themselves. The tests check the views,
 * and also the rows and files that the server object holds after a save.
 */
package com.galtedor.shuzigd.crane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.common.PageScrollActivity;
import com.galtedor.shuzigd.common.ScanActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class MaintenanceTest extends CraneTestCase {
    /**
     * Controller of the list built in openList. lc.get() returns the same activity for the whole
     * test, and the save test uses lc.newIntent to hand the back Intent to that same instance.
     */
    private ActivityController<MaintenanceActivity> lc;

    @Before
    public void openList() throws Exception {
        // Every test runs as this account, whose project code the save test later finds as prjCode
        // P201 on the stored record.
        loginAs("13800000002");
        lc = Robolectric.buildActivity(MaintenanceActivity.class).setup();
        later(500);
        // Setup depends on the seed data holding exactly two maintenance records for this project.
        // Changing the seed also changes the count of three that the save test expects.
        waitFor(() -> list(lc.get(), R.id.maintenance_list).getAdapter().getItemCount() == 2);
    }

    @Test
    public void listShowsTheProjectsRecordsWithTheFirstPhotoAndSearchesByDeviceNumber() {
        MaintenanceActivity list = lc.get();
        String first = row(list(list, R.id.maintenance_list), 0);
        // The row text is passed as the message, so a failing check shows what the row actually
        // held.
        assertTrue(first, first.contains("TJ-01") && first.contains("日常保养") && first.contains("塔式起重机"));
        // Tapping the first row's image opens the photo viewer with a single path in imgs, even
        // though the detail test shows that this record has two photos.
        tap(rowView(list(list, R.id.maintenance_list), 0, R.id.inspect_itemimg));
        Intent viewer = nextStarted(list);
        assertEquals(PageScrollActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("seed/fit-file1.png", viewer.getStringExtra("imgs"));

        // Typing SJJ into the search box leaves one row, the record whose device number contains
        // those letters.
        type(list, R.id.ed_text, "SJJ");
        waitFor(() -> list(list, R.id.maintenance_list).getAdapter().getItemCount() == 1);
        assertTrue(row(list(list, R.id.maintenance_list), 0).contains("SJJ-02"));
    }

    @Test
    public void detailShowsTheRecordAndItsPhotosFullScreen() {
        tap(rowView(list(lc.get(), R.id.maintenance_list), 0, R.id.inspect_details));
        // The detail activity is built from the Intent the row tap started, so the extras the row
        // put there are what select the record.
        MaintenanceInfoActivity info = Robolectric.buildActivity(MaintenanceInfoActivity.class, nextStarted(lc.get())).setup().get();
        waitFor(() -> text(info, R.id.devNum).equals("TJ-01"));
        assertEquals("检查钢丝绳并润滑回转机构", text(info, R.id.maintenance_content));
        assertEquals("陈维修", text(info, R.id.send_person));
        // Each of the record's two photo lists holds two entries in the seed data.
        assertEquals(2, list(info, R.id.add_recyclerView).getAdapter().getItemCount());
        assertEquals(2, list(info, R.id.file_recyclerView).getAdapter().getItemCount());

        // Tapping the second photo opens a viewer with two pages, so the viewer receives the whole
        // photo list and not only the tapped image.
        tap(rowView(list(info, R.id.add_recyclerView), 1, R.id.img_iv));
        PageScrollActivity pages = Robolectric.buildActivity(PageScrollActivity.class, nextStarted(info)).setup().get();
        assertEquals(2, pages.<ViewPager>findViewById(R.id.viewpager).getAdapter().getCount());
    }

    @Test
    public void aRecordWithScannedDeviceAndPhotosIsSavedAndShowsInTheListAfterBack() throws Exception {
        tap(lc.get().findViewById(R.id.upload_record));
        AddMaintenanceActivity add = Robolectric.buildActivity(AddMaintenanceActivity.class, nextStarted(lc.get())).setup().get();
        // The form has loaded its device type from the server before the scan; it is the same type
        // shown in the first list row.
        waitFor(() -> text(add, R.id.devType).equals("塔式起重机"));
        tap(add.findViewById(R.id.bt_qr));
        Intent scan = nextStarted(add);
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
        // The scan result is fed back as though the scanner had returned it. The form takes the
        // device number from the sn parameter of the scanned address, which gives TJ-77.
        shadowOf(add).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("Info", "https://qr.example/dev?sn=TJ-77"));
        assertEquals("TJ-77", text(add, R.id.devNum));
        tap(add.findViewById(R.id.maintenance_type));
        pick("定期维护");
        // One photo goes into each photo list; the stored spotUrl and fileUrl below hold the
        // uploaded paths.
        addPhoto(add, R.id.add_recyclerView);
        addPhoto(add, R.id.file_recyclerView);
        type(add, R.id.maintenance_content, "紧固标准节螺栓");
        tap(add.findViewById(R.id.btn_submit));
        waitFor(() -> dialogText().contains("新增设备维护保养成功"));

        JSONObject saved = server.table("craneFits").getJSONObject(0);
        assertEquals("TJ-77", saved.getString("devNo"));
        assertEquals("定期维护", saved.getString("fitType"));
        assertEquals("紧固标准节螺栓", saved.getString("info"));
        // prjCode comes from the logged-in user's project, because nothing on the form sets it.
        assertEquals("P201", saved.getString("prjCode"));
        // With one site photo, spotUrl must be non-empty and contain no vertical bar, which means
        // a single path.
        assertFalse(saved.getString("spotUrl").isEmpty() || saved.getString("spotUrl").contains("|"));
        // Requesting fileUrl under the app's image base URL and getting a non-empty body shows
        // that the upload was stored and is served.
        okhttp3.Response photo = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(MyApplication.getIns().getImgBaseUrl() + saved.getString("fileUrl")).build()).execute();
        assertTrue(photo.body().bytes().length > 0);

        // Back does not just close the form. It starts the list again with FLAG_ACTIVITY_CLEAR_TOP
        // and also finishes the form.
        tap(add.findViewById(R.id.back_btn));
        Intent back = nextStarted(add);
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(add.isFinishing());
        // Passing that Intent to the existing list makes it reload, giving three rows; the new
        // record is row 0, so the list puts the newest first.
        lc.newIntent(back);
        waitFor(() -> list(lc.get(), R.id.maintenance_list).getAdapter().getItemCount() == 3);
        assertTrue(row(list(lc.get(), R.id.maintenance_list), 0).contains("TJ-77"));
    }

    @Test
    public void noDeviceNumberIsPromptedAndNothingIsPosted() {
        tap(lc.get().findViewById(R.id.upload_record));
        AddMaintenanceActivity add = Robolectric.buildActivity(AddMaintenanceActivity.class, nextStarted(lc.get())).setup().get();
        waitFor(() -> text(add, R.id.devType).equals("塔式起重机"));
        // Submitting with no device number stops at a toast, and no save request reaches the
        // server.
        tap(add.findViewById(R.id.btn_submit));
        assertEquals("请选择输入设备编号", ShadowToast.getTextOfLatestToast());
        assertFalse(posted("/app/device/saveDevFit"));
    }
}
