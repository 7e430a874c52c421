/*
 * Tests the equipment filing screens: the filing list with paging and record-number search, the
 * detail view of a tapped filing, and the add form, including two submissions in a row, a
 * required-field prompt and a section that depends on the device type. Each test logs in first.
 * openList waits for the first page; openForm opens the form from the list and keeps its intent in
 * form, so the list can later be handed the form's result. fill types every common field, confirms
 * both dates as shown and fills the twelve tower crane fields.
 */
package com.galtedor.shuzigd.crane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.galtedor.shuzigd.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class EquipmentFilingTest extends CraneTestCase {

    @Before
    public void login() throws Exception {
        loginAs("13800000002");
    }

    private EquipmentFilingActivity openList() {
        EquipmentFilingActivity list = Robolectric.buildActivity(EquipmentFilingActivity.class).setup().get();
        // Idles 500 ms so the first page request has started, then waits for rows.
        later(500);
        waitFor(() -> list(list, R.id.filing_list).getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    public void listShowsInUseFilingsPagesAndSearchesByRecordNumber() {
        // Adds 22 in-use lift filings with record numbers 桂A-X-10 to 桂A-X-121 and uuids X0 to X21,
        // enough to need a second page.
        for (int i = 0; i < 22; i++) {
            JSONObject row = JSONObject.parseObject("{\"deptId\":\"201\",\"prjCode\":\"P201\",\"propertyUnitId\":\"1\",\"inDate\":\"2026-01-01\","
                    + "\"equipmentBaseInfo\":{\"recordNumber\":\"桂A-X-1" + i + "\",\"deviceType\":\"施工升降机\",\"deviceStatus\":\"1\"}}");
            row.put("uuid", "X" + i);
            server.table("craneFilings").add(row);
        }
        EquipmentFilingActivity list = openList();
        // The two base filings plus 22 added make 24; the first page is expected to show 19, and
        // the pull loads the other 5.
        assertEquals(19, list(list, R.id.filing_list).getAdapter().getItemCount());
        String first = row(list(list, R.id.filing_list), 0);
        assertTrue(first, first.contains("桂A-T-0001") && first.contains("广西建机租赁有限公司") && first.contains("塔式起重机"));
        // The second row has no property unit name and shows the fallback "未知产权单位".
        assertTrue(row(list(list, R.id.filing_list), 1).contains("未知产权单位"));

        pullUp(list, R.id.filing_list, R.id.ptr_layout);
        waitFor(() -> list(list, R.id.filing_list).getAdapter().getItemCount() == 24);

        // The search box filters as it is typed into; "0002" must leave only 桂A-S-0002.
        type(list, R.id.ed_text, "0002");
        assertEquals(1, list(list, R.id.filing_list).getAdapter().getItemCount());
        assertTrue(row(list(list, R.id.filing_list), 0).contains("桂A-S-0002"));
    }

    @Test
    public void detailShowsTheTappedFilingWithItsTowerCraneSection() {
        EquipmentFilingActivity list = openList();
        tap(rowView(list(list, R.id.filing_list), 0, R.id.ll_management));
        EquipmentFilingInfoActivity info = Robolectric.buildActivity(EquipmentFilingInfoActivity.class, nextStarted(list)).setup().get();
        waitFor(() -> !text(info, R.id.ed_deviceNum).isEmpty());
        assertEquals("桂A-T-0001", text(info, R.id.ed_deviceNum));
        assertEquals("13900000001", text(info, R.id.ed_tel));
        // The first filing is a tower crane, so its tower section is shown with the server's
        // values 6 and 40.
        assertEquals(View.VISIBLE, info.findViewById(R.id.t_layout).getVisibility());
        assertEquals("6", text(info, R.id.ed_craneWight));
        assertEquals("40", text(info, R.id.ed_independentHeight));
    }

    /**
     * Intent of the most recently opened form, kept so the list can later be given the form's
     * result.
     */
    private Intent form;

    private AddEquipmentFilingActivity openForm(EquipmentFilingActivity list) {
        tap(list.findViewById(R.id.upload_record));
        form = nextStarted(list);
        AddEquipmentFilingActivity add = Robolectric.buildActivity(AddEquipmentFilingActivity.class, form).setup().get();
        later(1000);
        // The form is ready once the device type shows its default "塔式起重机".
        waitFor(() -> text(add, R.id.tv_devType).equals("塔式起重机"));
        return add;
    }

    private void fill(AddEquipmentFilingActivity add, String number) {
        type(add, R.id.ed_deviceNum, number);
        type(add, R.id.ed_blackNo, "BX-" + number);
        type(add, R.id.ed_factoryCont, "HT-2026-01");
        type(add, R.id.ed_license_key, "TS2410009");
        type(add, R.id.ed_tel, "13912345678");
        type(add, R.id.ed_factory_no, "ZL-9" + number);
        type(add, R.id.ed_model, "QTZ125");
        type(add, R.id.ed_age_limit, "8");
        tap(add.findViewById(R.id.tv_byTime));
        pickShownDate(add);
        tap(add.findViewById(R.id.tv_leavefactoryTime));
        pickShownDate(add);
        // Fields get 10 through 21 in this order; for example ed_independentHeight is at index 3
        // and gets "13", which the submit test reads back as maximumAllowHeight.
        int[] tower = {R.id.ed_craneHeight, R.id.ed_crane_moment, R.id.ed_craneWight, R.id.ed_independentHeight, R.id.ed_freedomHeight,
                R.id.ed_derrickingSpeed, R.id.ed_rotarySpeed, R.id.ed_DeclineSpeed, R.id.ed_cranemaxSpeed, R.id.ed_craneSpeed,
                R.id.ed_craneGauge, R.id.ed_craneWheelbase};
        for (int i = 0; i < tower.length; i++) {
            type(add, tower[i], String.valueOf(10 + i));
        }
    }

    @Test
    public void aFilingPostsWhatWasTypedAndShowsInTheListAndASecondOneGoesThroughToo() {
        ActivityController<EquipmentFilingActivity> lc = Robolectric.buildActivity(EquipmentFilingActivity.class).setup();
        later(500);
        // Waits for exactly the two base filings before adding.
        waitFor(() -> list(lc.get(), R.id.filing_list).getAdapter().getItemCount() == 2);
        AddEquipmentFilingActivity add = openForm(lc.get());
        tap(add.findViewById(R.id.tv_pro));
        pick("滨江花园项目");
        fill(add, "桂A-T-0101");
        // Checks the label placed before the contract field.
        assertEquals("设备购销合同号", ((TextView) ((ViewGroup) add.findViewById(R.id.ed_factoryCont).getParent()).getChildAt(0)).getText().toString());
        tap(add.findViewById(R.id.btn_submit));
        waitFor(() -> "备案成功！".equals(ShadowToast.getTextOfLatestToast()));
        // The newest filing is at index 0 of the server table.
        JSONObject saved = server.table("craneFilings").getJSONObject(0);
        assertEquals("P201", saved.getString("prjCode"));
        assertEquals("HT-2026-01", saved.getString("deviceSaleNumber"));
        assertEquals("13912345678", saved.getJSONObject("equipmentBaseInfo").getString("contactTel"));
        assertEquals("1", saved.getJSONObject("equipmentBaseInfo").getString("deviceStatus"));
        assertEquals("13", saved.getJSONObject("equipmentTowerCrane").getString("maximumAllowHeight"));
        // A successful submit clears the form, which lets the same form take a second filing.
        assertEquals("", text(add, R.id.ed_deviceNum));

        // The second filing keeps the project chosen for the first and chooses a department as
        // well.
        fill(add, "桂A-T-0102");
        tap(add.findViewById(R.id.tv_department));
        pick("南宁市住建局");
        tap(add.findViewById(R.id.btn_submit));
        // Waits until the newest filing on the server is the second one.
        waitFor(() -> server.table("craneFilings").getJSONObject(0).getJSONObject("equipmentBaseInfo").getString("recordNumber").equals("桂A-T-0102"));

        tap(add.findViewById(R.id.back_btn));
        assertTrue(add.isFinishing());
        // Answering the list's form request makes it reload: two base filings plus two new ones
        // give four rows, newest first.
        org.robolectric.Shadows.shadowOf(lc.get()).receiveResult(form, android.app.Activity.RESULT_CANCELED, null);
        waitFor(() -> list(lc.get(), R.id.filing_list).getAdapter().getItemCount() == 4);
        assertTrue(row(list(lc.get(), R.id.filing_list), 0).contains("桂A-T-0102"));
    }

    @Test
    public void anEmptyBlackBoxNumberIsPromptedAndNothingIsPosted() {
        AddEquipmentFilingActivity add = openForm(openList());
        fill(add, "桂A-T-0103");
        // Only the black box number is cleared after a full fill, so its prompt is the one that
        // shows.
        type(add, R.id.ed_blackNo, "");
        tap(add.findViewById(R.id.btn_submit));
        assertEquals("请输入黑匣子编号", ShadowToast.getTextOfLatestToast());
        assertFalse(posted("/app/device/addProperty"));
    }

    @Test
    public void theChosenDeviceTypeShowsItsOwnSectionAndChecksItsOwnFields() {
        AddEquipmentFilingActivity add = openForm(openList());
        tap(add.findViewById(R.id.tv_devType));
        pick("施工升降机");
        // Switching to the lift type hides the tower section and shows the lift section, so fill's
        // tower values go to hidden fields and the lift's rated load stays empty, which makes its
        // prompt the one shown on submit.
        assertEquals(View.GONE, add.findViewById(R.id.t_layout).getVisibility());
        assertEquals(View.VISIBLE, add.findViewById(R.id.s_layout).getVisibility());
        fill(add, "桂A-S-0104");
        tap(add.findViewById(R.id.btn_submit));
        assertEquals("请输入额定载重量", ShadowToast.getTextOfLatestToast());
        assertFalse(posted("/app/device/addProperty"));
    }
}
