/*
 * Covers the app's start path against the server that StandInTestCase starts and points the saved
 * settings at before each test. It checks that answering the permission request leads through the
 * WeChat screen to login, and that saved server settings make up the base URLs. It also checks
 * password login and the saved session, a wrong password, empty input, WeChat deep links and an
 * expired session sending the user back to login.
 */
package com.galtedor.shuzigd;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.common.NetModelActivity;
import com.galtedor.shuzigd.home.HomePageActivity;
import com.galtedor.shuzigd.utils.PreferencesHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class StartPathTest extends StandInTestCase {

    /**
     * Answers by position: grants[i] for the first grants.length permissions and granted for the
     * rest, so answerPermissions(DENIED) denies only the first.
     */
    private SplashActivity answerPermissions(int... grants) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        int[] results = new int[asked.length];
        for (int i = 0; i < asked.length; i++) {
            results[i] = i < grants.length ? grants[i] : PackageManager.PERMISSION_GRANTED;
        }
        splash.onRequestPermissionsResult(1, asked, results);
        // Lets 200 ms of delayed main-looper work run so the next screen gets started.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        return splash;
    }

    @Test
    public void launchAsksPermissionsThenOpensLoginThroughWeChatScreen() {
        SplashActivity splash = answerPermissions();
        Intent next = nextStarted(splash);
        assertEquals(WeChatToAppActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        WeChatToAppActivity weChat = Robolectric.buildActivity(WeChatToAppActivity.class, next).setup().get();
        assertEquals(LoginActivity.class.getName(), nextStarted(weChat).getComponent().getClassName());
    }

    @Test
    public void partlyDeniedPermissionsOpenTheNextScreenOnce() {
        SplashActivity splash = answerPermissions(PackageManager.PERMISSION_DENIED);
        int opened = 0;
        for (Intent i = nextStarted(splash); i != null; i = nextStarted(splash)) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(WeChatToAppActivity.class.getName())) {
                opened++;
            }
        }
        assertEquals(1, opened);
    }

    @Test
    public void serverSettingsAreSavedAndDriveTheBaseUrls() {
        NetModelActivity net = Robolectric.buildActivity(NetModelActivity.class).setup().get();
        View portClear = net.findViewById(R.id.port_btn_clear);
        assertEquals(View.VISIBLE, portClear.getVisibility());
        // Clearing the port hides its clear button, and typing into the port shows it again.
        tap(portClear);
        assertEquals(View.GONE, portClear.getVisibility());

        tap(net.findViewById(R.id.btn_ok));
        // OK with an empty port only shows this toast.
        assertEquals("port不能为空", ShadowToast.getTextOfLatestToast());

        net.<android.widget.EditText>findViewById(R.id.port_txt).setText("8123");
        assertEquals(View.VISIBLE, portClear.getVisibility());
        net.<android.widget.EditText>findViewById(R.id.path_txt).setText("demo");
        tap(net.findViewById(R.id.btn_ok));

        MyApplication my = MyApplication.getIns();
        assertEquals("8123", PreferencesHelper.get(app, "base_service_port", ""));
        assertEquals("http://127.0.0.1:8123/demo", my.getBaseUrl());
        assertEquals("http://127.0.0.1:8123/demo/API/", my.getAPI());
        assertEquals("http://127.0.0.1:8123/demo/", my.getImgBaseUrl());
        // After 1600 ms of looper time the application itself has started the login screen.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertEquals(LoginActivity.class.getName(), nextStartedFromApp().getComponent().getClassName());
    }

    private LoginActivity loginScreen(String user, String password, boolean agree) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.usernameTxt.setText(user);
        login.passwordTxt.setText(password);
        login.checkbox.setChecked(agree);
        return login;
    }

    @Test
    public void passwordLoginOpensHomeAndKeepsTheSession() {
        LoginActivity login = loginScreen("13800000001", "123456", true);
        assertTrue(login.btnLogin.isEnabled());
        login.btnLogin.performClick();
        // The login reply comes on another thread, so this keeps running the main looper until the
        // screen finishes.
        waitFor(login::isFinishing);

        assertEquals(HomePageActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertTrue(PreferencesHelper.get(app, "user_session_id", "").startsWith("JSESSIONID="));
        assertEquals("张建国", PreferencesHelper.get(app, "login_user_name", ""));
        assertEquals("张建国", PreferencesHelper.get(app, "user_real_name", ""));
        // The password is not kept, and company is 1 for this account.
        assertEquals("", PreferencesHelper.get(app, "login_user_password", ""));
        assertEquals("1", PreferencesHelper.get(app, "company", ""));
        assertEquals("first", PreferencesHelper.get(app, "USER_FIRSTGETTREE", ""));
        assertEquals("TURE", PreferencesHelper.get(app, "LoginStatus", ""));
        // The server saw at least one request carrying rid=.
        assertTrue(server.requests.toString().contains("rid="));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = loginScreen("13800000002", "bad", true);
        login.btnLogin.performClick();
        // The dialog shows the server's own message and the login screen stays open.
        waitFor(() -> dialogText().contains("密码错误"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void emptyUsernameOrNoAgreementSendsNothing() {
        // An empty phone number disables the button; a click still only shows a toast.
        LoginActivity login = loginScreen("", "123456", true);
        assertFalse(login.btnLogin.isEnabled());
        login.btnLogin.performClick();
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast());

        login = loginScreen("13800000001", "123456", true);
        // Unticking the agreement disables the button and records noagreement.
        login.checkbox.setChecked(false);
        assertFalse(login.btnLogin.isEnabled());
        assertEquals("noagreement", PreferencesHelper.get(app, "ISAGREEMENT", ""));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        // After 300 ms no login request has reached the server.
        assertFalse(server.requests.toString().contains("/app/login"));
    }

    private Intent weChatLink(String openId) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("shuzigd://wechat?openId=" + openId));
        WeChatToAppActivity weChat = Robolectric.buildActivity(WeChatToAppActivity.class, link).setup().get();
        waitFor(weChat::isFinishing);
        return nextStarted(weChat);
    }

    @Test
    public void weChatLinkLogsInABoundAccountOnly() {
        // A bound openId logs in a project user (company 0) and opens home; an unknown one opens
        // login.
        assertEquals(HomePageActivity.class.getName(), weChatLink("wx-openid-project").getComponent().getClassName());
        assertEquals("0", PreferencesHelper.get(app, "company", ""));
        assertEquals("李项目", PreferencesHelper.get(app, "user_real_name", ""));
        assertEquals(LoginActivity.class.getName(), weChatLink("wx-unknown").getComponent().getClassName());
    }

    @Test
    public void expiredSessionSendsTheUserBackToLogin() {
        // A stale cookie makes the server reject the CCTV preload request.
        PreferencesHelper.put(app, "user_session_id", "JSESSIONID=stale");
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        DataHelper.preLoadCCTV("201");
        waitFor(() -> dialogText().contains("登录超时"));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
        Intent next = nextStartedFromApp();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Login opens with FLAG_ACTIVITY_CLEAR_TASK, and the home screen finishes.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(home.isFinishing());
    }
}
