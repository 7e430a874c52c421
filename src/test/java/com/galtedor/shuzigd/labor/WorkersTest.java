/*
 * Robolectric tests that drive the worker screens end to end and check both the screens and what
 * the `server` inherited from `StandInTestCase` stored or logged. They cover adding a worker from
 * a card reader with a face capture, rejecting bad ID or phone input, replacing a face from the
 * details screen, sending workers to a face device and reading the send records, mapping
 * dictionary choices to codes, and reading a card through a paired Bluetooth reader. Before each
 * test, `projectUser` logs in and fills `Config` with the dictionaries the forms draw their
 * choices from. The helpers open a screen and let its delayed load run, pick action-sheet items,
 * and find list rows after forcing a layout. Other helpers look up stored workers and count logged
 * requests by path.
 */
package com.galtedor.shuzigd.labor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.StandInTestCase;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.WorkerDicBean;
import com.galtedor.shuzigd.common.RegisterAndRecognizeActivity;
import com.galtedor.shuzigd.config.Config;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.renletro.icardreader.model.IdentityCardZ;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import cn.com.ralvivan.helper.ShareReferenceSaver;
import sunrise.bluetooth.SRBluetoothCardReader;

public class WorkersTest extends StandInTestCase {

    /**
     * Runs before every test. It sends the session cookie saved by `loginAs` so the dictionary
     * request is made as that user, then pushes each dictionary into `Config` before any screen is
     * built.
     */
    @Before
    public void projectUser() throws Exception {
        loginAs("13800000002");
        // The dictionaries the home screen loads into Config from /app/worker/selectSysDictData.
        okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(MyApplication.getIns().getBaseUrl() + "/app/worker/selectSysDictData")
                .header("Cookie", PreferencesHelper.get(app, "user_session_id", "")).post(new okhttp3.FormBody.Builder().build())
                .build()).execute();
        // A key that is absent from `data` makes `getJSONArray` return null inside `dict`, so
        // setup fails there and not later in a screen.
        JSONObject data = JSONObject.parseObject(r.body().string()).getJSONObject("data");
        Config.setWorkerNationList(dict(data, "workerNation"));
        Config.setEduLevelList(dict(data, "eduLevel"));
        Config.setWorkerTypeList(dict(data, "workerType"));
        Config.setWorkTypeCodeList(dict(data, "workTypeCode"));
        Config.setadminWorkTypeCodeList(dict(data, "adminWorkTypeCode"));
        Config.setIdcardTypeList(dict(data, "idcardType"));
    }

    /**
     * Copies the array under key `type` into a new `ArrayList` of `WorkerDicBean`, the list type
     * the `Config` setters take.
     */
    private static ArrayList<WorkerDicBean> dict(JSONObject data, String type) {
        return new ArrayList<>(data.getJSONArray(type).toJavaList(WorkerDicBean.class));
    }

    /** Opens a screen as its opener starts it, and lets its delayed first load run. */
    private static <T extends Activity> T open(Class<T> c, Intent i) {
        // `setup()` takes the activity through create, start and resume. `idleFor` then advances
        // the main looper clock by one second, so work posted with a delay of up to one second has
        // run before the test reads the screen.
        T a = Robolectric.buildActivity(c, i).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        return a;
    }

    /** Picks an item of the latest action sheet. */
    private static void pick(String item) {
        // The action sheet is taken to be the newest dialog, and its first `ListView` in
        // depth-first order is the one searched.
        ListView lv = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < lv.getCount(); i++) {
            // Uses `equals` against the adapter items, so it only matches when the sheet's adapter
            // holds the item strings themselves.
            if (item.equals(lv.getItemAtPosition(i))) {
                // Builds a fresh row view for the click and passes `i` as both position and id, as
                // a real tap on row `i` would.
                lv.performItemClick(lv.getAdapter().getView(i, null, lv), i, i);
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }

    /**
     * Depth-first search that checks `v` itself before its children and returns the first view of
     * `type`, or null when there is none.
     */
    private static <V> V find(View v, Class<V> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            V found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The row of a list whose text_name or equiment_sn shows the text, laid out. */
    private static View row(Activity a, int listId, int textId, String text) {
        return row((RecyclerView) a.findViewById(listId), textId, text);
    }

    private static View row(RecyclerView list, int textId, String text) {
        // The list binds no children until it is measured and laid out. The fixed 1080 by 5000 box
        // bounds which rows exist as children, so a row laid out below that height is not found.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(textId);
            // `contentEquals` compares against any `CharSequence`, so styled text still matches
            // the plain string.
            if (t != null && text.contentEquals(t.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Linear scan of the server's `workers` table by `workName`; returns the first match, or null
     * so callers can poll until it appears.
     */
    private JSONObject worker(String name) {
        for (Object o : server.table("workers")) {
            if (name.equals(((JSONObject) o).getString("workName"))) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    private int posted(String path) {
        int n = 0;
        // Iterates over a copy of the request log, so requests logged while the loop runs do not
        // disturb it.
        for (String r : new ArrayList<>(server.requests)) {
            // Entries start with the path followed by a space, so the match is exact. For example,
            // `posted("/app/worker/appSendWoker")` does not count an entry for
            // `/app/worker/appSendWokerByDevNo`.
            n += r.startsWith(path + " ") ? 1 : 0;
        }
        return n;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void workerAddedWithReaderCardAndFaceIsInRosterAndDetails() {
        IdentityCardZ card = new IdentityCardZ();
        card.name = "马丽";
        card.cardNo = "510107198801014565";
        card.sex = "女";
        card.ethnicity = "回族";
        // The card placed here is what the reader returns on the next read.
        SRBluetoothCardReader.placeCard(card);
        // A stored reader address under this key lets the reader choice at 159 read the card
        // without offering a device list; the check at 161 confirms the latest dialog is closed.
        ShareReferenceSaver.saveData(app, "CN.COM.SENTER.SBLUEADDRESS", "00:11:22:AA:BB:CC");
        AddPersonActivity add = open(AddPersonActivity.class, new Intent());
        // Waits for the team spinner to show the default team loaded from the server, then changes
        // it, so the loaded default cannot overwrite the pick.
        waitFor(() -> text(add, R.id.nice_spinner_group).equals("木工班"));
        tap(add.findViewById(R.id.nice_spinner_group));
        pick("瓦工班");

        tap(add.findViewById(R.id.right_btnll));
        pick("森锐科技");
        waitFor(() -> text(add, R.id.user_name).equals("马丽"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("510107198801014565", text(add, R.id.user_code));
        assertEquals("回族", text(add, R.id.tv_nation));

        tap(add.findViewById(R.id.add_face_img));
        pick("活体检测（前置摄像头）");
        // The liveness intent is kept so the camera's result can be delivered back to `add` as the
        // answer to this exact request.
        Intent liveness = nextStarted(add);
        RegisterAndRecognizeActivity camera = open(RegisterAndRecognizeActivity.class, liveness);
        // The camera screen first receives a 60x80 bitmap as the result of its own capture
        // request. Its resulting code and intent are then relayed to `add` at 171.
        shadowOf(camera).receiveResult(nextStarted(camera), Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888)));
        shadowOf(add).receiveResult(liveness, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        ((TextView) add.findViewById(R.id.user_tel)).setText("13712345678");
        tap(add.findViewById(R.id.btn_submit));
        // Exactly one `appSendWoker` post must be logged; a second submit would make the count 2
        // and the wait would time out.
        waitFor(() -> posted("/app/worker/appSendWoker") == 1);

        JSONObject w = worker("马丽");
        assertEquals("P201", w.getString("prjCode"));
        assertEquals("2013", w.getString("teamSysNo"));
        // The card's sex value reaches the stored row as gender code "1".
        assertEquals("1", w.getString("gender"));
        assertFalse(w.getString("faceUrl").isEmpty());
        // The roster is opened only after the `sendRecords` table holds three rows.
        waitFor(() -> server.table("sendRecords").size() == 3);

        AddPersonMangerActivity roster = open(AddPersonMangerActivity.class, new Intent());
        waitFor(() -> row(roster, R.id.employee_list, R.id.text_name, "马丽") != null);
        tap(row(roster, R.id.employee_list, R.id.text_name, "马丽").findViewById(R.id.ll_linearLayout1));
        PersonnelInformationActivity info = open(PersonnelInformationActivity.class, nextStarted(roster));
        waitFor(() -> text(info, R.id.employeetext_name).equals("马丽"));
        // The details screen masks the ID number, keeping the first four and last four characters:
        // `510107198801014565` becomes `5101` plus ten asterisks plus `4565`.
        assertEquals("5101**********4565", text(info, R.id.person_code));
        assertEquals("瓦工班", text(info, R.id.tv_teamName));
        assertEquals("回族", text(info, R.id.tv_nation));
        // With a face saved, the face button reads as replacing the face rather than adding one.
        assertEquals("修改人脸", text(info, R.id.complement_face));
    }

    @Test
    public void malformedIdNumberOrPhoneIsRejectedAndNothingPosted() {
        AddPersonActivity add = open(AddPersonActivity.class, new Intent());
        ((TextView) add.findViewById(R.id.user_name)).setText("陈明");
        ((TextView) add.findViewById(R.id.user_code)).setText("510107198801014564");
        ((TextView) add.findViewById(R.id.user_tel)).setText("13712345678");
        // This ID number differs from the valid one used below only in its last digit (4 rather
        // than 5), and it is refused with a toast.
        tap(add.findViewById(R.id.btn_submit));
        assertEquals("身份证号码不正确", ShadowToast.getTextOfLatestToast());

        ((TextView) add.findViewById(R.id.user_code)).setText("510107198801014565");
        ((TextView) add.findViewById(R.id.user_tel)).setText("1371234567");
        // A ten-digit phone number with a valid ID is refused through a dialog instead of a toast.
        tap(add.findViewById(R.id.btn_submit));
        assertTrue(dialogText().contains("手机号码输入错误"));
        // Neither refused submit may reach the server.
        assertEquals(0, posted("/app/worker/addWorkerBasicInfo"));
    }

    @Test
    public void workerFaceIsReplacedFromTheDetails() throws Exception {
        // The details screen is opened with the extras its caller would pass: worker uuid,
        // `isHaveFrsRk` set to "0", an empty `url` and a work type.
        PersonnelInformationActivity info = open(PersonnelInformationActivity.class, new Intent()
                .putExtra("uuid", "W2010001").putExtra("isHaveFrsRk", "0").putExtra("url", "").putExtra("work_type", "木工"));
        waitFor(() -> text(info, R.id.employeetext_name).equals("周大伟"));
        tap(info.findViewById(R.id.complement_face));
        ComplementFaceActivity face = open(ComplementFaceActivity.class, nextStarted(info));
        assertEquals("补录人脸", text(face, R.id.common_title));
        pick("从相册选择");
        Intent gallery = nextStarted(face);
        // A real JPEG file is written because the picker result carries only a file path, which
        // the screen reads back.
        File photo = File.createTempFile("face", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ImageItem item = new ImageItem();
        item.path = photo.getPath();
        ArrayList<ImageItem> picked = new ArrayList<>();
        picked.add(item);
        shadowOf(face).receiveResult(gallery, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, picked));
        // Submit is tapped on every poll rather than once, so the wait ends at the first poll
        // where exactly one `saveFacePhoto` post has been logged.
        waitFor(() -> {
            tap(face.findViewById(R.id.btn_submit));
            return posted("/app/worker/saveFacePhoto") == 1;
        });
        waitFor(() -> "补录成功".equals(ShadowToast.getTextOfLatestToast()));
        // The stored face URL is replaced with a path under `upload/`.
        assertTrue(worker("周大伟").getString("faceUrl").startsWith("upload/"));
    }

    @Test
    public void workersSentToDeviceShowInTheRecords() {
        AddPersonMangerActivity roster = open(AddPersonMangerActivity.class, new Intent());
        tap(roster.findViewById(R.id.person_face));
        PersonFaceActivity devices = open(PersonFaceActivity.class, nextStarted(roster));
        // Ticks the device row whose serial is `FACE-201-IN`, then commits.
        waitFor(() -> row(devices, R.id.equipment_list, R.id.equiment_sn, "FACE-201-IN") != null);
        ((CheckBox) row(devices, R.id.equipment_list, R.id.equiment_sn, "FACE-201-IN").findViewById(R.id.employee_checkbox)).setChecked(true);
        tap(devices.findViewById(R.id.commit));
        Intent toStaff = nextStarted(devices);
        // The ticked device serials travel to the staff screen in the `devNos` extra.
        assertEquals("FACE-201-IN", toStaff.getStringExtra("devNos"));

        LowerStaffActivity staff = open(LowerStaffActivity.class, toStaff);
        waitFor(() -> row(staff, R.id.employee_list, R.id.text_name, "吴小琴") != null);
        ((CheckBox) row(staff, R.id.employee_list, R.id.text_name, "吴小琴").findViewById(R.id.employee_checkbox)).setChecked(true);
        // The count is taken before committing, so the wait below needs one new send record and
        // one more reload of the staff list after the send.
        int lists = posted("/app/worker/sendWokerList");
        tap(staff.findViewById(R.id.commit));
        waitFor(() -> server.table("sendRecords").size() == 1 && posted("/app/worker/sendWokerList") == lists + 1);
        // After the send, the `all` view is visible again.
        assertEquals(View.VISIBLE, staff.findViewById(R.id.all).getVisibility());

        tap(roster.findViewById(R.id.record_button));
        LowerStaffRecordActivity records = open(LowerStaffRecordActivity.class, nextStarted(roster));
        waitFor(() -> row(records, R.id.employee_list, R.id.text_name, "吴小琴") != null);
        tap(row(records, R.id.employee_list, R.id.text_name, "吴小琴").findViewById(R.id.ll_linearLayout1));
        LowerStaffRecordInfoActivity detail = open(LowerStaffRecordInfoActivity.class, nextStarted(records));
        waitFor(() -> row(detail, R.id.employee_list, R.id.tv_empName, "吴小琴") != null);
        View sent = row(detail, R.id.employee_list, R.id.tv_empName, "吴小琴");
        assertEquals("FACE-201-IN", ((TextView) sent.findViewById(R.id.tv_devNo)).getText().toString());
        // The record detail row shows the target device, an executed state and a success message
        // for the sent worker.
        assertEquals("已执行", ((TextView) sent.findViewById(R.id.down_state)).getText().toString());
        assertEquals("下发成功", ((TextView) sent.findViewById(R.id.tv_reciveInfo)).getText().toString());
    }

    @Test
    public void dictionaryChoicesAreSentAsTheCodesShown() {
        AddPersonActivity add = open(AddPersonActivity.class, new Intent());
        waitFor(() -> text(add, R.id.nice_spinner_group).equals("木工班"));
        tap(add.findViewById(R.id.nice_spinner_group));
        pick("瓦工班");
        ((TextView) add.findViewById(R.id.user_name)).setText("陈明");
        ((TextView) add.findViewById(R.id.user_code)).setText("330106199505205679");
        ((TextView) add.findViewById(R.id.user_tel)).setText("13712345678");
        tap(add.findViewById(R.id.tv_nation));
        // The nation chooser is a dialog holding a `RecyclerView`, not an action sheet, so `pick`
        // cannot be used and the row is found by its `nation_name` text.
        RecyclerView nations = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        tap(row(nations, R.id.nation_name, "回族").findViewById(R.id.nation_name));
        tap(add.findViewById(R.id.tv_workType));
        pick("管理人员");
        // Choosing the management worker type sets the work spinner to its first entry, the
        // project manager title.
        assertEquals("项目经理", text(add, R.id.nice_spinner_work));
        tap(add.findViewById(R.id.btn_submit));
        waitFor(() -> worker("陈明") != null);
        // The stored row holds the dictionary codes, 900 for the work type and 3 for the nation,
        // not the labels shown on screen.
        assertEquals("900", worker("陈明").getString("workTypeCode"));
        assertEquals("3", worker("陈明").getString("nation"));
    }

    @Test
    public void ticksHiddenByASearchAreNotSent() {
        LowerStaffActivity staff = open(LowerStaffActivity.class, new Intent().putExtra("devNos", "FACE-201-IN").putExtra("devType", ""));
        waitFor(() -> row(staff, R.id.employee_list, R.id.text_name, "周大伟") != null);
        ((CheckBox) row(staff, R.id.employee_list, R.id.text_name, "周大伟").findViewById(R.id.employee_checkbox)).setChecked(true);
        ((TextView) staff.findViewById(R.id.ed_text)).setText("无此人");
        // A search with no match shows the empty view. This proves the filter has run before the
        // next search.
        waitFor(() -> staff.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        ((TextView) staff.findViewById(R.id.ed_text)).setText("吴");
        // After the second search the commit button is visible while the ticked row is filtered
        // out, so the only tick is hidden.
        waitFor(() -> staff.findViewById(R.id.commit).getVisibility() == View.VISIBLE
                && row(staff, R.id.employee_list, R.id.text_name, "周大伟") == null);
        tap(staff.findViewById(R.id.commit));
        // The refusal dialog shows because no visible worker is ticked, and no send-by-device post
        // is made.
        assertTrue(dialogText().contains("请选择下发人员！！"));
        assertEquals(0, posted("/app/worker/appSendWokerByDevNo"));
    }

    @Test
    public void cardReadThroughTheOtherReaderAfterChoosingThePairedDevice() {
        // The default adapter is enabled and given a single bonded device, so the device list
        // offered after choosing the reader has exactly that entry.
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        shadowOf(bt).setEnabled(true);
        BluetoothDevice reader = ShadowBluetoothDevice.newInstance("00:11:22:AA:BB:CD");
        shadowOf(reader).setName("ID-READER");
        shadowOf(bt).setBondedDevices(Collections.singleton(reader));
        IdentityCardZ card = new IdentityCardZ();
        card.name = "郑国强";
        card.cardNo = "440305199208153454";
        card.sex = "男";
        card.ethnicity = "蒙古族";
        SRBluetoothCardReader.placeCard(card);
        AddPersonActivity add = open(AddPersonActivity.class, new Intent());
        tap(add.findViewById(R.id.right_btnll));
        pick("山东信通");
        ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        // Clicks the first and only bonded device in the list shown after choosing the reader.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        waitFor(() -> text(add, R.id.user_name).equals("郑国强"));
        assertEquals("440305199208153454", text(add, R.id.user_code));
        assertEquals("蒙古族", text(add, R.id.tv_nation));
        // The chosen device's address is saved under `BLUEADDRESS`, a different key from the
        // `SBLUEADDRESS` key preset in the first test.
        assertEquals("00:11:22:AA:BB:CD", ShareReferenceSaver.getData(app, "CN.COM.SENTER.BLUEADDRESS"));
    }
}
