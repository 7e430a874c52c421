/*
 * Drives the app through its start under Robolectric with real graphics rendering, against a
 * StandInServer on 127.0.0.1. It goes from SplashActivity through the permission answer, the
 * WeChat screen, the login screen, server settings and back to login, then logs in and reaches the
 * home tabs. Robolectric only records started activities, so follow builds each next screen from
 * the intent that was sent. show prints each screen's name and saves a PNG of it.
 */
package com.galtedor.shuzigd;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import com.galtedor.shuzigd.home.HomePageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

import standin.StandInServer;

/**
 * The start (README): the stand-in server on 127.0.0.1, the app from SplashActivity on, a user who answers
 * the permission request, sets the server on the server-settings screen and logs in. Each screen reached is
 * printed and saved as target/screens/NN-Name.png. Run by its own command, not by the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Numbers the screenshots; pre-increment makes the first file 01.
     */
    private int shots;

    @Test
    public void start() throws Exception {
        StandInServer server = new StandInServer().start();
        try {
            SplashActivity splash = show(Robolectric.buildActivity(SplashActivity.class).setup().get());
            // Grants every permission the splash screen asked for.
            String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
            int[] granted = new int[asked.length];
            Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            splash.onRequestPermissionsResult(1, asked, granted);
            // Advances the main looper clock 600 ms so work the splash posted with a delay can run
            // and start the next screen.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
            Activity weChat = follow(splash);
            LoginActivity login = (LoginActivity) follow(weChat);

            login.Modelsetting.performClick();
            Activity net = follow(login);
            type(net, R.id.ip_txt, "127.0.0.1");
            type(net, R.id.port_txt, String.valueOf(server.port()));
            type(net, R.id.path_txt, StandInServer.PATH);
            show(net);
            net.findViewById(R.id.btn_ok).performClick();
            // After OK the login screen is started from the application after a delay, so
            // follow(null) reads the application's started intents.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1600));
            login = (LoginActivity) follow(null);

            // The system properties account and password override the default login.
            login.usernameTxt.setText(System.getProperty("account", "13800000001"));
            login.passwordTxt.setText(System.getProperty("password", "123456"));
            login.checkbox.setChecked(true);
            show(login);
            login.btnLogin.performClick();
            // The login reply arrives off the main thread, so this polls up to 500 times, sleeping
            // 20 ms each time, until the login screen finishes.
            for (int i = 0; i < 500 && !login.isFinishing(); i++) {
                Thread.sleep(20);
                shadowOf(getMainLooper()).idle();
            }
            HomePageActivity home = (HomePageActivity) follow(login);
            // Gives the home screen 100 rounds of real and looper time for its requests to come
            // back before the shot.
            for (int i = 0; i < 100; i++) {
                Thread.sleep(20);
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            }
            show(home);
            // Taps bottom-bar children 1 and 2; tab 0 is already showing.
            for (int tab = 1; tab < 3; tab++) {
                ((android.view.ViewGroup) home.findViewById(R.id.bb)).getChildAt(tab).performClick();
                shadowOf(getMainLooper()).idle();
                show(home);
            }
        } finally {
            // Stops the server even when a step fails.
            server.stop();
        }
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Starts, as the phone would, the activity that the last screen (or the application) started. */
    private Activity follow(Activity from) throws Exception {
        // A null screen skips straight to intents the application started.
        Intent next = from == null ? null : shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (next == null) {
            throw new AssertionError("no screen was started after " + from);
        }
        // Builds the activity named by the intent and passes that intent in, so its extras reach
        // the screen.
        Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return show(Robolectric.buildActivity(cls, next).setup().get());
    }

    private <T extends Activity> T show(T activity) throws Exception {
        shadowOf(getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // For example the third screen, a LoginActivity, becomes 03-LoginActivity.
        String name = String.format("%02d-%s", ++shots, activity.getClass().getSimpleName());
        System.out.println("screen: " + name);
        // A decor view that has not been laid out has zero size; its name is still printed but no
        // image is saved.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        return activity;
    }
}
