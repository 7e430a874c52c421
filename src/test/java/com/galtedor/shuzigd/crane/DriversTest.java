/*
 * Tests the crane driver screens against the server from the base class: the project's driver
 * list, registering a driver from an ID card read over Bluetooth plus a live face capture or a
 * picked photo, rejecting a bad ID number, re-recording a face, sending faces to face devices and
 * viewing the send history, and opening a device's attendance. Each test logs in as the same user,
 * and each test ends by taking the card off the reader. Helpers open a screen, wait for its list
 * to fill and build the next screen from the intent the previous one started. Checks read both the
 * rows shown and the server's tables.
 */
package com.galtedor.shuzigd.crane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.common.RegisterAndRecognizeActivity;
import com.galtedor.shuzigd.views.tree.Node;
import com.renletro.icardreader.model.IdentityCardZ;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;

import sunrise.bluetooth.SRBluetoothCardReader;

public class DriversTest extends CraneTestCase {

    @Before
    public void login() throws Exception {
        loginAs("13800000002");
        // Grants the runtime permissions up front, so permission checks pass without showing
        // request dialogs.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_SETTINGS,
                Manifest.permission.BLUETOOTH, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void takeCardOff() {
        // The placed card is static state on the reader class; clearing it keeps one test's card
        // from reaching the next test.
        SRBluetoothCardReader.placeCard(null);
    }

    static RecyclerView listOf(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        // Waits until an adapter is set and has at least one row, because the rows arrive only
        // after the screen's request is answered.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        return rv;
    }

    static String rows(RecyclerView rv) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // Each row's '|'-joined text goes on its own line, so the result can be searched for
            // any name or number shown.
            sb.append(row(rv, i)).append('\n');
        }
        return sb.toString();
    }

    static View rowWith(RecyclerView rv, String text, int id) {
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // Picks the first row whose text contains the given text, then scrolls to it again to
            // fetch the child view with that id.
            if (row(rv, i).contains(text)) {
                return rowView(rv, i, id);
            }
        }
        throw new AssertionError("no row " + text);
    }

    JSONObject driver(String field, String value) {
        // Returns the first row the server's drivers table gives for this field and value, or null
        // when there is none, so callers that chain getString on it throw NullPointerException for
        // a missing driver.
        return standin.BaseRoutes.rows(server, "drivers", field, value).stream().findFirst().orElse(null);
    }

    DriverPersonListActivity openDriverList() {
        DriverPersonListActivity list = Robolectric.buildActivity(DriverPersonListActivity.class).setup().get();
        // Idling 600 ms first gives the list's first load time to start before listOf waits for
        // rows.
        later(600);
        listOf(list, R.id.person_list);
        return list;
    }

    AddDriverPersonActivity openRegistration(DriverPersonListActivity list) {
        tap(list.findViewById(R.id.upload_record));
        AddDriverPersonActivity add = Robolectric.buildActivity(AddDriverPersonActivity.class, nextStarted(list)).setup().get();
        // The form counts as ready once the job spinner shows "塔吊司机".
        waitFor(() -> text(add, R.id.nice_spinner3).equals("塔吊司机"));
        return add;
    }

    @Test
    public void driverListShowsTheProjectsDrivers() {
        RecyclerView rv = listOf(openDriverList(), R.id.person_list);
        String shown = rows(rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertTrue(shown, shown.contains("刘振华") && shown.contains("D0001") && shown.contains("补录人脸"));
        assertTrue(shown, shown.contains("陈美玲") && shown.contains("修改人脸") && shown.contains("滨江花园项目"));
        // "孙立新" is in the data but must not appear in this project's list.
        assertFalse(shown.contains("孙立新"));
    }

    @Test
    public void registrationWithCardAndFaceShowsTheDriverInTheList() throws Exception {
        DriverPersonListActivity list = openDriverList();
        AddDriverPersonActivity add = openRegistration(list);
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        // Enabling the adapter and bonding one device puts that device's address into the reader's
        // device dialog picked two steps below.
        shadowOf(bt).setEnabled(true);
        shadowOf(bt).setBondedDevices(Collections.singleton(ShadowBluetoothDevice.newInstance("00:11:22:AA:BB:CC")));
        IdentityCardZ card = new IdentityCardZ();
        card.name = "周海涛";
        card.cardNo = "11010519491231002X";
        card.sex = "女";
        card.ethnicity = "回族";
        // The reader hands this card to the form when it reads.
        SRBluetoothCardReader.placeCard(card);

        tap(add.findViewById(R.id.right_btnll));
        pick("山东信通");
        pick("00:11:22:AA:BB:CC");
        // The card fields fill only after the read completes, so the test waits on the name before
        // checking the rest.
        waitFor(() -> text(add, R.id.user_name).equals("周海涛"));
        assertEquals("11010519491231002X", text(add, R.id.user_code));
        assertEquals("女", text(add, R.id.tv_gender));
        assertEquals("回族", text(add, R.id.nice_spinner));

        tap(add.findViewById(R.id.iv_img));
        pick("活体检测（前置摄像头）");
        Intent faceIntent = nextStarted(add);
        // Builds the face screen from the intent the form started, answers that screen's camera
        // request with a 48x64 bitmap under "data", then passes whatever result the face screen
        // set back to the form, as the framework would.
        RegisterAndRecognizeActivity face = Robolectric.buildActivity(RegisterAndRecognizeActivity.class, faceIntent).setup().get();
        shadowOf(face).receiveResult(nextStarted(face), Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888)));
        shadowOf(add).receiveResult(faceIntent, shadowOf(face).getResultCode(), shadowOf(face).getResultIntent());

        type(add, R.id.user_tel, "13912345678");
        submitFor(add, "滨江花园项目");

        JSONObject saved = driver("idNumber", "11010519491231002X");
        assertEquals("周海涛", saved.getString("name"));
        // The form's "女" is stored as "1", and the chosen project is stored under its code "P201".
        assertEquals("1", saved.getString("sex"));
        assertEquals("P201", saved.getString("unit"));
        assertFalse(saved.getString("facePhoto").isEmpty());
        add.finish();
        // After the form closes, the list's pending request is answered with RESULT_CANCELED; the
        // test expects the list to reload even so and reach three rows.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        RecyclerView rv = list.findViewById(R.id.person_list);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        assertTrue(rows(rv).contains("周海涛"));
    }

    static void submitFor(AddDriverPersonActivity add, String company) {
        tap(add.findViewById(R.id.tv_enterprise));
        ListView tree = ShadowDialog.getLatestDialog().findViewById(R.id.tree_lv);
        waitFor(() -> tree.getAdapter() != null && tree.getAdapter().getCount() > 0);
        for (int i = 0; i < tree.getAdapter().getCount(); i++) {
            // The loop does not stop at a match, so every node with that name gets clicked.
            if (company.equals(((Node) tree.getAdapter().getItem(i)).getName())) {
                tree.performItemClick(tree.getAdapter().getView(i, null, tree), i, i);
            }
        }
        tap(add.findViewById(R.id.btn_submit));
        // Success is read from the dialog text, not from the server.
        waitFor(() -> dialogText().contains("司机登记成功"));
    }

    @Test
    public void aFacePickedInTheGridIsSent() throws Exception {
        AddDriverPersonActivity add = openRegistration(openDriverList());
        type(add, R.id.user_name, "吴国强");
        type(add, R.id.user_code, "11010519491231002X");
        type(add, R.id.user_tel, "13912345678");
        // A photo picked in the grid stands in for live detection; the test then checks that
        // facePhoto was still saved.
        addPhoto(add, R.id.add_facerecyclerView);
        submitFor(add, "滨江花园项目");
        assertFalse(driver("name", "吴国强").getString("facePhoto").isEmpty());
    }

    @Test
    public void wrongIdNumberIsRejected() {
        AddDriverPersonActivity add = openRegistration(openDriverList());
        type(add, R.id.user_name, "周海涛");
        // Differs from the accepted number only in its last character, so the form rejects it
        // before sending anything.
        type(add, R.id.user_code, "110105194912310021");
        type(add, R.id.user_tel, "13912345678");
        tap(add.findViewById(R.id.btn_submit));
        assertEquals("身份证号码不正确", ShadowToast.getTextOfLatestToast());
        // No request reaches the driver-add endpoint when the local check fails.
        assertFalse(posted("/app/device/addDriver"));
    }

    @Test
    public void faceIsReRecorded() throws Exception {
        DriverPersonListActivity list = openDriverList();
        RecyclerView rv = list.findViewById(R.id.person_list);
        tap(rowWith(rv, "刘振华", R.id.ll_view));
        Intent opened = nextStarted(list);
        // The row hands the driver's work number to the re-record screen.
        assertEquals("D0001", opened.getStringExtra("workNo"));
        DriverFaceRecording rec = Robolectric.buildActivity(DriverFaceRecording.class, opened).setup().get();
        // The title is the driver's name followed by "补录人脸".
        assertEquals("刘振华补录人脸", text(rec, R.id.common_title));

        addPhoto(rec, R.id.add_recyclerView);
        tap(rec.findViewById(R.id.btn_submit));
        waitFor(() -> dialogText().contains("补录成功"));
        assertFalse(driver("workNo", "D0001").getString("facePhoto").isEmpty());

        shadowOf(list).receiveResult(opened, Activity.RESULT_CANCELED, null);
        // After the reload the driver still shows but no longer offers "补录人脸", because a face is
        // now stored.
        waitFor(() -> rows(rv).contains("刘振华") && !rows(rv).contains("补录人脸"));
    }

    DriverFaceActivity openDevices() {
        DriverFaceActivity devices = Robolectric.buildActivity(DriverFaceActivity.class).setup().get();
        listOf(devices, R.id.equipment_list);
        return devices;
    }

    DriverFaceUserActivity chooseDevice(DriverFaceActivity devices, String devNo) {
        RecyclerView rv = devices.findViewById(R.id.equipment_list);
        tap(rowWith(rv, devNo, R.id.employee_checkbox));
        tap(devices.findViewById(R.id.commit));
        Intent opened = nextStarted(devices);
        // The next screen receives the ticked device numbers under "ids".
        assertEquals(devNo, opened.getStringExtra("ids"));
        DriverFaceUserActivity users = Robolectric.buildActivity(DriverFaceUserActivity.class, opened).setup().get();
        listOf(users, R.id.equipment_list);
        return users;
    }

    @Test
    public void selectAllTicksOnlyTheOnlineDevicesOfOneMaker() {
        DriverFaceActivity devices = openDevices();
        tap(devices.findViewById(R.id.check_all));
        tap(devices.findViewById(R.id.commit));
        // Of the three devices listed, select-all is expected to pass on only 3701001.
        assertEquals("3701001", nextStarted(devices).getStringExtra("ids"));
    }

    @Test
    public void facesSentToAChosenDeviceShowInTheHistory() {
        DriverFaceActivity devices = openDevices();
        assertEquals(3, ((RecyclerView) devices.findViewById(R.id.equipment_list)).getAdapter().getItemCount());
        DriverFaceUserActivity users = chooseDevice(devices, "3701001");
        RecyclerView rv = users.findViewById(R.id.equipment_list);
        tap(rowWith(rv, "陈美玲", R.id.employee_checkbox));
        tap(users.findViewById(R.id.commit));
        // "指令已下发" in the dialog marks a successful send.
        waitFor(() -> dialogText().contains("指令已下发"));

        tap(users.findViewById(R.id.record_button));
        DriverInfoActivity history = Robolectric.buildActivity(DriverInfoActivity.class, nextStarted(users)).setup().get();
        // Idles 600 ms so the history screen's first load has started before waiting on rows.
        later(600);
        RecyclerView sent = listOf(history, R.id.equipment_list);
        assertEquals(1, sent.getAdapter().getItemCount());
        String shown = rows(sent);
        assertTrue(shown, shown.contains("陈美玲") && shown.contains("D0002") && shown.contains("3701001"));
        ImageView icon = (ImageView) rowView(sent, 0, R.id.status_img);
        // The row's status icon must come from the d_success resource.
        assertEquals(R.mipmap.d_success, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aRefusedSendIsReportedAsFailed() {
        DriverFaceUserActivity users = chooseDevice(openDevices(), "3701003");
        // Removing the chosen device from the server after its users screen opened makes the
        // following send refer to a device the server no longer has; the test expects the failure
        // dialog and no stored command.
        server.table("driverDevices").removeIf(d -> "3701003".equals(((JSONObject) d).getString("devNo")));
        tap(rowWith(users.findViewById(R.id.equipment_list), "陈美玲", R.id.employee_checkbox));
        tap(users.findViewById(R.id.commit));
        waitFor(() -> dialogText().contains("指令下发失败"));
        assertTrue(server.table("driverCommands").isEmpty());
    }

    @Test
    public void anOnlineDeviceRowOpensItsOperatorsAttendance() {
        JSONObject today = new JSONObject();
        today.put("workNo", "D0002");
        today.put("devNo", "3701001");
        // The record gets today's date at 07:30:00, formatted in the default time zone, so it
        // falls within today's attendance.
        today.put("kqTime", new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + " 07:30:00");
        server.table("driverAttendance").add(today);
        DriverFaceActivity devices = openDevices();
        tap(rowWith(devices.findViewById(R.id.equipment_list), "3701001", R.id.ll_linearLayout1));
        // This screen is expected to be started through the application rather than from the
        // devices activity.
        Intent opened = nextStartedFromApp();
        PersonAttendanceActivity attendance = Robolectric.buildActivity(PersonAttendanceActivity.class, opened).setup().get();
        later(600);
        String shown = rows(listOf(attendance, R.id.attendance_list));
        assertTrue(shown, shown.contains("陈美玲") && shown.contains("1号塔吊人脸机") && shown.contains("07:30:00"));
    }
}
