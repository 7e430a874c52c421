/*
 * Drives the user screens reached from the home shell: feedback, contact, settings, attendance and
 * working hours. Most tests open a screen through fromHome, which taps the shell's entry and
 * checks which activity it starts before the test builds that activity from the same intent.
 * Settings tests cover logout, clearing stored history and messages, and an update check with no
 * upgrade.
 */
package com.galtedor.shuzigd.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galtedor.shuzigd.DataHelper;
import com.galtedor.shuzigd.LoginActivity;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.StandInTestCase;
import com.galtedor.shuzigd.bean.LocalHistory;
import com.galtedor.shuzigd.home.HomePageActivity;
import com.galtedor.shuzigd.utils.PreferencesHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;

import cn.jpush.android.api.JPushInterface;

public class UserScreensTest extends StandInTestCase {

    /** Opens the home shell's entry number i (feedback, contact, settings, attendance, hours) as the user taps it. */
    private Intent fromHome(int i, Class<?> screen) {
        // Builds a fresh home activity on each call, so each call starts from the home shell.
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        // the shell's own ll_management, after fl_content (the home tab has one of its own)
        View entry = ((LinearLayout) ((ViewGroup) home.findViewById(R.id.fl_content).getParent()).getChildAt(1)).getChildAt(i);
        tap(entry);
        Intent started = nextStarted(home);
        // Checks that entry i starts the expected screen; the returned intent then opens that
        // screen as the tap would.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void feedbackIsStoredByTheServer() throws Exception {
        loginAs("13800000002");
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, fromHome(0, FeedbackActivity.class)).setup().get();
        EditText input = feedback.findViewById(R.id.context_txt);
        input.setText("塔吊视频偶尔卡顿");
        tap(feedback.findViewById(R.id.btn_submit));
        // The input field is cleared only once the submit has gone through, which is what the wait
        // relies on.
        waitFor(() -> input.getText().length() == 0);
        assertEquals("塔吊视频偶尔卡顿", server.table("feedback").getJSONObject(0).getString("context"));
        // User id 2 belongs to the logged-in account, so the stored feedback is tied to it.
        assertEquals("2", server.table("feedback").getJSONObject(0).getString("userId"));
    }

    @Test
    public void homeShellOpensMyAttendanceAndWorkingTime() {
        // Both entries are opened without a login; only the screen each one starts is checked.
        fromHome(3, AttendanceDetailActivity.class);
        fromHome(4, WorkingTimeStatisticsActivity.class);
    }

    @Test
    public void contactShowsTheVersion() {
        ContactActivity contact = Robolectric.buildActivity(ContactActivity.class, fromHome(1, ContactActivity.class)).setup().get();
        // Only the leading V of the version label is checked, not the version itself.
        assertTrue(((TextView) contact.findViewById(R.id.app_version)).getText().toString().startsWith("V"));
    }

    @Test
    public void logoutGoesBackToLoginWithTheSessionCleared() throws Exception {
        loginAs("13800000002");
        SysSettingActivity settings = Robolectric.buildActivity(SysSettingActivity.class, fromHome(2, SysSettingActivity.class)).setup().get();
        tap(settings.findViewById(R.id.logout_ll));
        assertEquals(LoginActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
        // Logout leaves the session id preference set to none rather than removing it.
        assertEquals("none", PreferencesHelper.get(app, "user_session_id", ""));
    }

    @Test
    public void clearDataEmptiesHistoryAndMessages() {
        LocalHistory h = new LocalHistory();
        h.setUpdateTime(new Date());
        h.setPrjCode("P201");
        h.setPrjName("滨江花园项目");
        h.setDeptId("201");
        h.setUsername("李项目");
        // One history row and one pushed message are stored, so emptying both can be seen.
        DataHelper.insertHistory(app, h);
        JPushInterface.push(app, "人员数量预警", "滨江花园项目(在场人数超出)", "{}");
        waitFor(() -> true);
        SysSettingActivity settings = Robolectric.buildActivity(SysSettingActivity.class).setup().get();
        assertEquals("清除缓存", ((TextView) settings.findViewById(R.id.cache_data)).getText().toString());
        tap(settings.findViewById(R.id.cache_data));
        assertTrue(dialogText().contains("是否清除数据"));
        // The confirm button is found by its text inside the dialog's window.
        tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals(0, DataHelper.getHistory(app, "").size());
        assertEquals(0, new com.galtedor.shuzigd.greendao.MessageCache(app).selectMessage(null, null).size());
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updateCheckWithoutUpgradeSaysSo() {
        SysSettingActivity settings = Robolectric.buildActivity(SysSettingActivity.class).setup().get();
        assertTrue(findText(settings.findViewById(R.id.ll_management), "检查更新") != null);
        tap(settings.findViewById(R.id.ll_management));
        assertEquals("无升级信息", ShadowToast.getTextOfLatestToast());
    }

    /**
     * First TextView in depth-first order whose text matches exactly; unlike Screen.withText it
     * needs no layout and ignores visibility.
     */
    private static android.view.View findText(android.view.View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View found = findText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
