/*
 * Drives the installation notice screens end to end through the UI, with the test server answering
 * requests and storing what is submitted. A shared helper logs in, opens the record list and waits
 * until its first load is shown. Two helpers fake the phone's position and start the location job
 * that tapping upload has scheduled. The first test then fills the form, attaches a photo to each
 * of the three groups, picks recipients, submits and follows the new record back to the list and
 * its detail screen. The second test checks that with every location provider off neither the list
 * nor the form lets a notice through.
 */
package com.galtedor.shuzigd.scene;

import static com.galtedor.shuzigd.scene.Screen.dialog;
import static com.galtedor.shuzigd.scene.Screen.later;
import static com.galtedor.shuzigd.scene.Screen.photo;
import static com.galtedor.shuzigd.scene.Screen.pick;
import static com.galtedor.shuzigd.scene.Screen.picked;
import static com.galtedor.shuzigd.scene.Screen.texts;
import static com.galtedor.shuzigd.scene.Screen.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.StandInTestCase;
import com.galtedor.shuzigd.views.PersonnelLocationService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class InstallationNoticeTest extends StandInTestCase {

    /**
     * Logs in, opens the record list with its label extra and lets the delayed first load run,
     * then waits until a known record title is shown, so every test starts from a loaded list.
     */
    private InstallationNoticeRecordActivity records() throws Exception {
        loginAs("13800000002");
        Intent open = new Intent(app, InstallationNoticeRecordActivity.class).putExtra(InstallationNoticeRecordActivity.KEY_LABLE, "安拆告知");
        InstallationNoticeRecordActivity a = Robolectric.buildActivity(InstallationNoticeRecordActivity.class, open).setup().get();
        later(600);
        waitFor(() -> texts(a.findViewById(R.id.record_list)).contains("滨江花园项目顶升告知"));
        return a;
    }

    /** The phone's position: GPS on, a last fix, and the location job run as the system would run it. */
    private void gpsAt(double lat, double lng) {
        // Both the enabled flag and the last fix are needed, and both must be set before upload is
        // tapped, because the record list checks for location first.
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    private void runLocationJob() {
        // Takes the first pending job, so upload must already have been tapped, or get(0) fails on
        // an empty list; the job's service class is checked before it is run.
        JobInfo job = ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs().get(0);
        assertEquals(PersonnelLocationService.class.getName(), job.getService().getClassName());
        // Starts the service and calls onStartJob directly with hand-built parameters that carry
        // only the job id and empty bundles, which stands for the scheduler firing the job.
        Robolectric.setupService(PersonnelLocationService.class).onStartJob(new JobParameters(null, null, job.getId(),
                new PersistableBundle(), new Bundle(), null, 0, false, false, false, null, null, null));
    }

    /**
     * The shadow list makes its row views first, otherwise an item click before any layout finds
     * no row to click.
     */
    private static void tick(ListView list, int row) {
        shadowOf(list).populateItems();
        shadowOf(list).performItemClick(row);
    }

    @Test
    public void noticeFiledWithPhotosAndRecipientsIsListedAndShown() throws Exception {
        InstallationNoticeRecordActivity records = records();
        // One jacking notice is counted before anything is filed, so the later dismantle count of
        // 1 comes from this test alone.
        assertEquals("1", ((TextView) records.findViewById(R.id.tv_jacking)).getText().toString());
        gpsAt(22.81, 108.32);
        tap(records.findViewById(R.id.upload_record));
        runLocationJob();
        Intent open = nextStarted(records);
        InstallationNoticeActivity form = Robolectric.buildActivity(InstallationNoticeActivity.class, open).setup().get();
        // The form is only usable once the weather has loaded, which is the last of its first
        // requests here.
        waitFor(() -> "晴".contentEquals(((TextView) form.findViewById(R.id.tv_weather)).getText()));

        tap(form.findViewById(R.id.projectName));
        pick("滨江花园项目");
        ((EditText) form.findViewById(R.id.ed_buildingNo)).setText("3#");
        ((EditText) form.findViewById(R.id.ed_location)).setText("江滨路1号");
        ((EditText) form.findViewById(R.id.ed_task)).setText("3#楼塔吊拆卸");
        // Picking dismantle is what later shows up as notice type 3 and as the dismantle count.
        withText(form.findViewById(R.id.radioGroup3), "拆卸").performClick();
        withText(form.findViewById(R.id.radioGroup1), "否").performClick();
        // Each photo button opens the same pick-or-shoot sheet; picked() answers the activity's
        // latest request, so a group's photo must be delivered before the next button is tapped.
        int[] groups = {R.id.btn_img1, R.id.btn_img2, R.id.btn_img3};
        for (int i = 0; i < groups.length; i++) {
            tap(form.findViewById(groups[i]));
            pick("从相册选择");
            picked(form, photo(app, "group" + i));
        }
        // The recipient list is fetched for the chosen project code, so the dialog can only be
        // filled after this request; the further 300 ms of wall time gives its reply time to
        // arrive.
        waitFor(() -> server.requests.stream().anyMatch(r -> r.startsWith("/app/device/getDevInsordisDataCorpContactPerson {prjCode=P201}")));
        long replied = System.currentTimeMillis() + 300;
        waitFor(() -> System.currentTimeMillis() > replied);
        tap(form.findViewById(R.id.send_person));
        AlertDialog people = (AlertDialog) dialog();
        ListView list = people.findViewById(R.id.X_listview);
        // Row 0 is ticked, row 1 ticked and then unticked again, so exactly one recipient stays
        // chosen and the field shows a single name.
        tick(list, 0);
        tick(list, 1);
        tick(list, 1);
        tap(people.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("陈安监", ((TextView) form.findViewById(R.id.send_person)).getText().toString());
        tap(form.findViewById(R.id.btn_submit));
        waitFor(() -> dialogText().contains("操作成功"));

        // Index 1 is the second entry of the table, the one this submit added after the entry
        // already there.
        JSONObject saved = server.table("insordis").getJSONObject(1);
        assertEquals("P201", saved.getString("prjCode"));
        assertEquals("3", saved.getString("insordisInformType"));
        assertEquals("0", saved.getString("isSender"));
        assertEquals("13700000001", saved.getString("senderTel"));
        // The latitude given to gpsAt reaches the saved notice through the location job.
        assertEquals("22.81", saved.getString("lat"));
        for (String part : new String[]{"taskEnvironmentalImg", "operationQualificationImg", "discloseImg"}) {
            // Each image field is a comma-joined list of paths; one photo per group gives one
            // part.
            assertEquals(1, saved.getString(part).split(",").length);
        }

        // The form's result is delivered as cancelled, yet the list is still expected to reload
        // and show the new notice.
        shadowOf(records).receiveResult(open, android.app.Activity.RESULT_CANCELED, null);
        RecyclerView rows = records.findViewById(R.id.record_list);
        waitFor(() -> texts(rows).contains("滨江花园项目拆卸告知"));
        assertEquals("1", ((TextView) records.findViewById(R.id.tv_dismantle)).getText().toString());
        // The new notice is the first row, and tapping it opens the detail screen, whose fields
        // are checked against what was typed.
        rows.getChildAt(0).performClick();
        InstallationNoticeRecordInfoActivity info = Robolectric.buildActivity(InstallationNoticeRecordInfoActivity.class,
                nextStarted(records)).setup().get();
        waitFor(() -> "3#楼塔吊拆卸".contentEquals(((EditText) info.findViewById(R.id.ed_task)).getText()));
        assertEquals("拆卸", ((TextView) info.findViewById(R.id.tv_devType)).getText().toString());
        assertEquals("陈安监", ((TextView) info.findViewById(R.id.send_person)).getText().toString());
        assertEquals(1, ((RecyclerView) info.findViewById(R.id.recyclerView4)).getAdapter().getItemCount());
    }

    @Test
    public void noLocationNoNotice() throws Exception {
        InstallationNoticeRecordActivity records = records();
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Both GPS and network are turned off, since either one being on could count as location.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        tap(records.findViewById(R.id.upload_record));
        assertEquals("该功能需开启手机位置信息或手机GPS", ShadowToast.getTextOfLatestToast());

        // The form is opened without an intent, so submitting reaches the location check with
        // nothing else prepared.
        InstallationNoticeActivity form = Robolectric.buildActivity(InstallationNoticeActivity.class).setup().get();
        tap(form.findViewById(R.id.btn_submit));
        assertEquals("请打开GPS或位置信息", ShadowToast.getTextOfLatestToast());
        // The check is on request paths only: no add request may have gone out, and the list may
        // not have opened the form.
        assertFalse(server.requests.stream().anyMatch(r -> r.startsWith("/app/device/addDevInsOrDis")));
        assertTrue(nextStarted(records) == null);
    }
}
