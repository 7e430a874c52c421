/*
 * Tests the labor attendance screens as a manager or a worker. It covers the manager's day list
 * with its date picker, the statistics and trade screens (including paging, calling a worker and a
 * missing trade), the year list, the face device list, the personal calendar and flow pages,
 * working time, and the server's attendance list called directly. Screens reached through a static
 * `startAct` are started from a bare host activity, and the intent it launched builds the real
 * screen. `record` appends rows to the server's "attendance" table before a screen loads, so they
 * count in its results. The tree helpers flatten visible texts, collect views of a type, and turn
 * a time picker's wheels.
 */
package com.galtedor.shuzigd.labor;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.StandInTestCase;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.user.AttendanceDetailActivity;
import com.galtedor.shuzigd.user.WorkingTimeStatisticsActivity;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.jzxiang.pickerview.TimePickerDialog;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class AttendanceTest extends StandInTestCase {

    /**
     * Like the home tests' `seen`, but lists are not laid out here, so a RecyclerView shows only
     * the rows it already has as children.
     */
    private static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    /**
     * Collects every view of `type` in the tree, parents before children, without checking
     * visibility. It returns `into` so the call can be used inline; `pick` relies on this tree
     * order for the wheels.
     */
    private static <T extends View> List<T> all(View v, Class<T> type, List<T> into) {
        if (type.isInstance(v)) {
            into.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                all(((ViewGroup) v).getChildAt(i), type, into);
            }
        }
        return into;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void idle(long ms) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Turns the picker's wheels to the date and confirms, as a user does. */
    private static void pick(FragmentActivity a, String tag, int year, int month, int day) {
        // The dialog must already be shown under `tag` and be a TimePickerDialog; its content view
        // is searched.
        View root = ((TimePickerDialog) a.getSupportFragmentManager().findFragmentByTag(tag)).getView();
        // The first three NumberPickers in tree order are taken as year, month and day. For
        // example, `pick(home, "START", 2025, 6, 10)` leads to the date 2025-06-10 below.
        List<NumberPicker> wheels = all(root, NumberPicker.class, new ArrayList<>());
        int[] values = {year, month, day};
        for (int i = 0; i < 3; i++) {
            // The change listener is called directly with the wheel's current value and the new
            // one, because `NumberPicker.setValue` does not notify the listener. The wheel's own
            // shown value is left unchanged.
            shadowOf(wheels.get(i)).getOnValueChangeListener().onValueChange(wheels.get(i), wheels.get(i).getValue(), values[i]);
        }
        // Taps every button whose label equals the platform's OK string; if none matches, the
        // dialog is not confirmed.
        for (Button b : all(root, Button.class, new ArrayList<>())) {
            if (b.getText().toString().equals(a.getString(android.R.string.ok))) {
                tap(b);
            }
        }
    }

    /** A record as a face device would report it. */
    private void record(String workNo, String devNo, String direction, String time, String temperature) {
        // The project code is fixed to "P201", so every added record belongs to that project. The
        // temperature may be an empty string, as in the last test.
        JSONObject row = new JSONObject();
        row.put("workNo", workNo);
        row.put("prjCode", "P201");
        row.put("devNo", devNo);
        row.put("direction", direction);
        row.put("kqTime", time);
        row.put("temperature", temperature);
        // Added before the screen or request that reads it, so it is counted in that result.
        server.table("attendance").add(row);
    }

    /**
     * Returns the view of the first AttendanceDetailFragment whose `empType` argument is 0, or
     * null if none is attached.
     */
    private static View dailyPage(FragmentActivity a) {
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof AttendanceDetailFragment && f.getArguments().getInt("empType") == 0) {
                return f.getView();
            }
        }
        return null;
    }

    /** The screen that opens the next one. */
    private Activity opener;

    private Activity host() {
        // A plain activity, built through resume, that serves only as the context a `startAct`
        // call starts from.
        opener = Robolectric.setupActivity(Activity.class);
        return opener;
    }

    /**
     * Today in the default time zone as yyyy-MM-dd, for example "2025-06-10"; its first eight
     * characters, "2025-06-", form the month prefix used by the calendar test.
     */
    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    @Test
    public void managerSeesTheDayListAndTotalsOfAChosenDate() throws Exception {
        loginAs("13800000002");
        Intent intent = new Intent(app, ManagerHomePageActivity.class).putExtra("main", "main").putExtra("deptId", "201");
        ManagerHomePageActivity home = Robolectric.buildActivity(ManagerHomePageActivity.class, intent).setup().get();
        // Before any date is chosen, the screen must settle on its empty view.
        waitFor(() -> home.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);

        // This tap shows the picker under the tag "START" that `pick` looks up.
        tap(home.findViewById(R.id.time_select_btn));
        pick(home, "START", 2025, 6, 10);
        waitFor(() -> text(home, R.id.person_num).equals("4"));
        assertEquals("2025-06-10", text(home, R.id.now_date));
        assertEquals("3", text(home, R.id.normal_attendance));
        RecyclerView list = home.findViewById(R.id.recyclerView_attendance);
        // The adapter holds 4 rows, matching the shown head count of 4.
        assertEquals(4, list.getAdapter().getItemCount());
        String rows = texts(list);
        // "赵小钢|钢筋工|" requires the name and the trade to be adjacent visible texts in the row.
        assertTrue(rows, rows.contains("赵小钢|钢筋工|") && rows.contains("37.8℃") && rows.contains("9.5"));

        // Tapping the first row's `ll_linearLayout1` must open a dialog naming device
        // FACE-201-OUT.
        tap(list.getChildAt(0).findViewById(R.id.ll_linearLayout1));
        waitFor(() -> dialogText().contains("FACE-201-OUT"));

        tap(list.getChildAt(0).findViewById(R.id.user_work));
        Intent trade = nextStarted(home);
        assertEquals(AttendanceListActivity.class.getName(), trade.getComponent().getClassName());
        // The trade list opens with the profession passed under `KEY_PROFESSION`.
        assertEquals("管理人员", trade.getStringExtra(AttendanceListActivity.KEY_PROFESSION));

        tap(home.findViewById(R.id.sumll));
        Intent stats = nextStarted(home);
        assertEquals("201", stats.getStringExtra(AttendanceStatisticsActivity.KEY_PROJECT_ID));
        // The totals area passes on the project id and the date picked above as the start time.
        assertEquals("2025-06-10", stats.getStringExtra(AttendanceStatisticsActivity.KEY_START_TIME));
    }

    @Test
    public void statisticsCountTheProjectAndDayTheOpenerPasses() throws Exception {
        loginAs("13800000002");
        // The host starts the statistics screen with project "201", 2025-06-10 as both dates, and
        // an empty last argument.
        AttendanceStatisticsActivity.startAct(host(), "201", "2025-06-10", "2025-06-10", "");
        AttendanceStatisticsActivity stats = Robolectric.buildActivity(AttendanceStatisticsActivity.class, nextStarted(opener)).setup().get();
        idle(600);
        waitFor(() -> text(stats, R.id.personNum).equals("3"));
        assertEquals("2025-06-10", text(stats, R.id.now_date_labor_home));
        assertEquals("1", text(stats, R.id.dev_attendance_num));

        // Tapping the equipment count switches both the title and the list to that group of
        // workers.
        tap(stats.findViewById(R.id.dev_attendance_num));
        assertEquals("特种设备考勤人数", text(stats, R.id.num_title));
        assertTrue(texts(stats.findViewById(R.id.attendance_list)).contains("孙起重"));
    }

    @Test
    public void tradeListShowsThatTradesDaysAndCallsTheWorker() throws Exception {
        loginAs("13800000002");
        AttendanceListActivity.startAct(host(), "201", "2025-06-10", "2025-06-11", "木工", "");
        AttendanceListActivity trade = Robolectric.buildActivity(AttendanceListActivity.class, nextStarted(opener)).setup().get();
        idle(600);
        RecyclerView list = trade.findViewById(R.id.attendance_list);
        // For trade 木工 over 10 to 11 June, two rows with 8.5 and 10.0 hours are expected, and a
        // worker of another trade must be absent.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        String rows = texts(list);
        assertTrue(rows, rows.contains("王大力") && rows.contains("8.5") && rows.contains("10.0") && !rows.contains("赵小钢"));

        // CALL_PHONE is granted before the tap so the screen can start a direct call.
        shadowOf(app).grantPermissions(android.Manifest.permission.CALL_PHONE);
        tap(list.getChildAt(0).findViewById(R.id.tel_phoneimg));
        Intent call = nextStarted(trade);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000001", call.getDataString());
    }

    @Test
    public void tradeListLoadsTheNextPageOnPullUp() throws Exception {
        loginAs("13800000002");
        for (int d = 1; d <= 22; d++) {
            // `%02d` pads the day, so the dates run from "2025-08-01" to "2025-08-22": 22 records
            // for one worker.
            record("W001", "FACE-201-IN", "in", String.format("2025-08-%02d 08:00:00", d), "36.5");
        }
        AttendanceListActivity.startAct(host(), "201", "2025-08-01", "2025-08-31", "木工", "");
        AttendanceListActivity trade = Robolectric.buildActivity(AttendanceListActivity.class, nextStarted(opener)).setup().get();
        idle(600);
        RecyclerView list = trade.findViewById(R.id.attendance_list);
        // The first page holds 20 rows, leaving 2 of the 22 for the next page.
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        // Scrolls to the last loaded row so the pull-up starts at the bottom of the list.
        list.scrollToPosition(19);
        idle(100);
        View ptr = trade.findViewById(R.id.ptr_layout);
        // A synthetic press 10 px above the layout's bottom and a release at y = 10, 50 ms later,
        // form an upward drag. The 1100 ms idle then lets the next page load.
        ptr.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 100, ptr.getHeight() - 10, 0));
        ptr.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 50, android.view.MotionEvent.ACTION_UP, 100, 10, 0));
        idle(1100);
        waitFor(() -> list.getAdapter().getItemCount() == 22);
    }

    @Test
    public void tradeListWithoutATradeAsksNothing() throws Exception {
        loginAs("13800000002");
        // Empty trade and null dates. The screen must show a dialog and send nothing; requests are
        // matched by path prefix, so any query part is ignored.
        AttendanceListActivity.startAct(host(), "201", null, null, "", "");
        AttendanceListActivity trade = Robolectric.buildActivity(AttendanceListActivity.class, nextStarted(opener)).setup().get();
        idle(600);
        assertTrue(dialogText().contains("工种类型不存在"));
        assertFalse(server.requests.stream().anyMatch(r -> r.startsWith("/app/worker/selectWorkerAttendanceList")));
    }

    @Test
    public void yearListShowsEachMonthsWorkersOfTheProject() throws Exception {
        loginAs("13800000002");
        // Uses the current year, so the January records below show up in this year's list.
        String y = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        // Worker W001 is in 08:00 to 17:00 on the 5th and 08:00 to 16:00 on the 6th: 2 days, 9 + 8
        // = 17 hours, as the month row expects.
        record("W001", "FACE-201-IN", "in", y + "-01-05 08:00:00", "36.5");
        record("W001", "FACE-201-OUT", "out", y + "-01-05 17:00:00", "36.5");
        record("W001", "FACE-201-IN", "in", y + "-01-06 08:00:00", "36.5");
        record("W001", "FACE-201-OUT", "out", y + "-01-06 16:00:00", "36.5");
        // A single record on device FACE-201-TC1; the month row checked below must not name 孙起重.
        record("W003", "FACE-201-TC1", "in", y + "-01-06 08:00:00", "36.5");
        ManagerHomePageActivity home = Robolectric.buildActivity(ManagerHomePageActivity.class,
                new Intent(app, ManagerHomePageActivity.class).putExtra("main", "menu")).setup().get();
        tap(home.findViewById(R.id.attendance_detail_btn));
        NewYearAttendanceListActivity year = Robolectric.buildActivity(NewYearAttendanceListActivity.class, nextStarted(home)).setup().get();
        ListView list = year.findViewById(R.id.year_list);
        waitFor(() -> list.getAdapter().getCount() > 0);
        // Builds the last position's row directly from the adapter with no recycled view, so its
        // texts can be read without laying out the ListView. The row must be January's.
        View month = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
        String row = texts(month);
        assertTrue(row, row.startsWith(y + "年1月|") && row.contains("王大力|木工|2天|17小时") && !row.contains("孙起重"));

        tap(month.findViewById(R.id.button1));
        // The detail dialog joins name, trade, days and hours with two spaces each.
        assertTrue(dialogText().contains("王大力  木工  2天  17小时"));
    }

    @Test
    public void faceDeviceListShowsTheProjectsDevicesAndSearches() throws Exception {
        loginAs("13800000001");
        // Logged in as the company user, for project P201.
        Intent intent = new Intent(app, LaberMonitoringActivity.class).putExtra("type", "labor").putExtra("prjCode", "P201").putExtra("prjName", "滨江花园项目");
        LaberMonitoringActivity devs = Robolectric.buildActivity(LaberMonitoringActivity.class, intent).setup().get();
        idle(600);
        RecyclerView list = devs.findViewById(R.id.project_list);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertTrue(texts(list).contains("FACE-201-OUT") && texts(list).contains("2025-03-01"));

        devs.<EditText>findViewById(R.id.ed_text).setText("TC1");
        // Typing "TC1" must narrow the three devices to the one whose number contains it.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(texts(list).contains("FACE-201-TC1"));
    }

    @Test
    public void calendarMarksMyDaysOfTheMonthWithTheirTotals() throws Exception {
        loginAs("13800000002");
        // The first day of the current month, for example "2025-06-01".
        String first = today().substring(0, 8) + "01";
        // 08:00 to 12:00 on the 1st plus 07:00 to 08:00 today gives 4 + 1 = 5.0 hours. If today is
        // the 1st, the day runs from 07:00 to 12:00, still 5 hours, but only 1 day.
        record("E0002", "FACE-201-IN", "in", first + " 08:00:00", "36.5");
        record("E0002", "FACE-201-OUT", "out", first + " 12:00:00", "36.5");
        record("E0002", "FACE-201-IN", "in", today() + " 07:00:00", "36.5");
        record("E0002", "FACE-201-OUT", "out", today() + " 08:00:00", "36.5");
        int days = first.equals(today()) ? 1 : 2;
        AttendanceDetailActivity detail = Robolectric.buildActivity(AttendanceDetailActivity.class).setup().get();
        View daily = dailyPage(detail);
        waitFor(() -> ((TextView) daily.findViewById(R.id.text_normal_att)).getText().toString().equals(days + "天"));
        assertEquals("5.0小时", ((TextView) daily.findViewById(R.id.text_month_work_count)).getText().toString());
        View calendar = daily.findViewById(R.id.ncalendarrrr);
        int marked = 0;
        // A cell whose text ends with "•" counts as a marked day; one mark is expected for each
        // worked day.
        for (TextView cell : all(calendar, TextView.class, new ArrayList<>())) {
            marked += cell.getText().toString().endsWith("•") ? 1 : 0;
        }
        assertEquals(days, marked);
        String projects = texts(daily.findViewById(R.id.project_attendance));
        assertTrue(projects, projects.startsWith("滨江花园项目|" + days + "|5.0|"));

        for (TextView cell : all(calendar, TextView.class, new ArrayList<>())) {
            // The prefix "1\n" picks the cell for day 1 and not 10 to 19, 21 or 31. Every matching
            // cell is tapped.
            if (cell.getText().toString().startsWith("1\n")) {
                tap(cell);
            }
        }
        RecyclerView records = daily.findViewById(R.id.recyclerView_attendance);
        waitFor(() -> records.getAdapter().getItemCount() > 0);
        // The chosen day's records list the device followed by the direction text.
        assertTrue(texts(records), texts(records).contains("FACE-201-IN|进场"));
    }

    @Test
    public void flowTabListsMyRecordsOfToday() throws Exception {
        loginAs("13800000002");
        record("E0002", "FACE-201-IN", "in", today() + " 07:10:00", "36.5");
        AttendanceDetailActivity detail = Robolectric.buildActivity(AttendanceDetailActivity.class).setup().get();
        androidx.viewpager.widget.ViewPager pager = detail.findViewById(R.id.timeline_viewpager);
        // The page at index 2 must be titled "人员" before it is selected.
        assertEquals("人员", pager.getAdapter().getPageTitle(2));
        pager.setCurrentItem(2);
        idle(600);
        waitFor(() -> texts(pager).contains(today() + " 07:10:00"));
        assertTrue(texts(pager).contains("大门进口"));
    }

    @Test
    public void workingTimeListsMyDaysAndHoursPerMonth() throws Exception {
        loginAs("13800000002");
        WorkingTimeStatisticsActivity work = Robolectric.buildActivity(WorkingTimeStatisticsActivity.class).setup().get();
        idle(600);
        RecyclerView list = work.findViewById(R.id.work_time_list);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Two months are expected, June before May, each with its days and hours.
        assertTrue(texts(list), texts(list).startsWith("2025年6月|1天|9.5小时|道闸|2025年5月|1天|9.0小时|"));
    }

    private JSONObject day(String deptId, String date) throws Exception {
        // Calls the list endpoint directly with OkHttp, blocking the test thread. It uses the
        // app's base URL and sends the stored session id as the Cookie header, with `deptId` and
        // `startTime` as form fields, and returns the response's "data" object.
        String body = new OkHttpClient().newCall(new Request.Builder()
                .addHeader("Cookie", PreferencesHelper.get(app, "user_session_id", ""))
                .url(MyApplication.getIns().getBaseUrl() + "/app/worker/selectWorkerAttendanceList")
                .post(new FormBody.Builder().add("deptId", deptId).add("startTime", date).build()).build()).execute().body().string();
        return JSON.parseObject(body).getJSONObject("data");
    }

    @Test
    public void hoursRunFromTheFirstToTheLastRecordAndAFeverMakesTheDayAbnormal() throws Exception {
        loginAs("13800000002");
        // 37.49 stays normal and 37.5 makes W002's day abnormal, so 1 of 2 attendances counts as
        // normal. The empty temperature on W001's later record does not spoil that worker's day.
        record("W001", "FACE-201-IN", "in", "2025-07-01 08:00:00", "37.49");
        record("W001", "FACE-201-OUT", "out", "2025-07-01 10:15:00", "");
        record("W002", "FACE-201-IN", "in", "2025-07-01 08:00:00", "37.5");
        JSONObject data = day("201", "2025-07-01");
        assertEquals(2, data.getIntValue("attendTotal"));
        assertEquals(1, data.getIntValue("normalAttend"));
        // W001 works 08:00 to 10:15, 2.25 hours, which must come back as 2.3, and the row must
        // show the direction of the last record.
        assertEquals(2.3, data.getJSONArray("list").getJSONObject(0).getDoubleValue("hours"), 0.001);
        assertEquals("出场", data.getJSONArray("list").getJSONObject(0).getString("direction"));
        // Dept "101" counts the attendance of every project under it, giving 5 on 2025-06-10.
        assertEquals("a company counts all its projects", 5, day("101", "2025-06-10").getIntValue("attendTotal"));
    }
}
