package com.galtedor.shuzigd;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.utils.PreferencesHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** Starts the stand-in server and points the app's server settings at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTestCase {
    protected StandInServer server;
    protected Application app;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer().start();
        app = RuntimeEnvironment.getApplication();
        PreferencesHelper.put(app, "first_start", "no");
        PreferencesHelper.put(app, "base_service_ip", "127.0.0.1");
        PreferencesHelper.put(app, "base_service_port", String.valueOf(server.port()));
        PreferencesHelper.put(app, "base_service_path", StandInServer.PATH);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Logs in on the server as LoginActivity does and keeps the prefs it writes, with the user's first project
     * chosen (as the home screen does for a project user).
     */
    protected void loginAs(String phone) throws Exception {
        okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(MyApplication.getIns().getSeal() + "/app/login")
                .post(new okhttp3.FormBody.Builder().add("username", phone).add("password", "123456").build())
                .build()).execute();
        String cookie = r.header("Set-Cookie");
        com.alibaba.fastjson.JSONObject data = com.alibaba.fastjson.JSON.parseObject(r.body().string()).getJSONObject("data");
        PreferencesHelper.put(app, "user_session_id", cookie.substring(0, cookie.indexOf(';')));
        PreferencesHelper.put(app, "login_user_name", data.getString("userName"));
        PreferencesHelper.put(app, "user_real_name", data.getString("userName"));
        PreferencesHelper.put(app, "user_tel", data.getString("phonenumber"));
        PreferencesHelper.put(app, "user_empno", data.getString("workNo"));
        PreferencesHelper.put(app, "USER_ID", data.getString("userId"));
        PreferencesHelper.put(app, "company", "P".equals(data.getString("authType")) ? "0" : "1");
        PreferencesHelper.put(app, "user_projectid", "P201");
        PreferencesHelper.put(app, "user_projectname", "滨江花园项目");
        PreferencesHelper.put(app, "USER_DEPTID", "201");
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!holds(condition)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(getMainLooper()).idle();
    }

    /** A condition on views that aren't there yet (no adapter, no dialog) doesn't hold yet. */
    private static boolean holds(BooleanSupplier condition) {
        try {
            return condition.getAsBoolean();
        } catch (RuntimeException e) {
            return false;
        }
    }

    protected static Intent nextStarted(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** Taps a view as a user would; ButterKnife ignores a second tap until the main looper has run. */
    protected static void tap(View v) {
        v.performClick();
        shadowOf(getMainLooper()).idle();
    }

    protected Intent nextStartedFromApp() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** All texts shown in the latest dialog. */
    protected static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder sb = new StringBuilder();
        if (dialog != null) {
            collect(dialog.getWindow().getDecorView(), sb);
        }
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }
}
