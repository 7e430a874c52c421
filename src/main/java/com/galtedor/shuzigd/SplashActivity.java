/*
 * Entry screen that checks six runtime permissions through EasyPermissions each time it starts,
 * then opens WeChatToAppActivity and finishes itself. If every permission is already held, it
 * navigates after 500 ms. Otherwise it requests the permissions, and both the granted and the
 * denied callback navigate after 100 ms, so the app moves on either way. A launch that only brings
 * an existing task to the front finishes at once, which keeps the instance that is already
 * running.
 */
package com.galtedor.shuzigd;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.utils.PreferencesHelper;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 *  欢迎页面，申请权限后跳转
 */
public class SplashActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {
    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 1;
    protected Activity activity;
    private String IfFirstIn = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // 如果Activity已经启动，则此处finish
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // Stored so the delayed runnables and the permission request can pass this activity
        // explicitly.
        activity = this;

        setContentView(R.layout.activity_splash);
        // Lets the splash layout draw under a translucent status bar.
        QMUIStatusBarHelper.translucent(this);

        initData();
        IfFirstIn = PreferencesHelper.get(activity, "false", "");
    }

    /**
     * Repeats the brought-to-front check; its return leaves only this method, so after finish()
     * here onCreate still runs its remaining steps.
     */
    public void initData() {
        Intent intent = getIntent();
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
    }

    @Override
    protected void onStart() {
        // Runs on every start, not only the first, so the check repeats if the activity is started
        // again before it has finished.
        super.onStart();
        onPermission(activity, REQUEST_CODE_QRCODE_PERMISSIONS);
    }

    @AfterPermissionGranted(REQUEST_CODE_QRCODE_PERMISSIONS)
    public void onPermission(final Activity activity, int code) {
        // All six permissions are checked and requested together; hasPermissions is true only when
        // every one of them is granted.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission
                .CALL_PHONE, Manifest.permission.CAMERA, Manifest
                .permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest
                .permission
                .READ_PHONE_STATE};
        // When everything is granted, navigation waits 500 ms so the splash layout stays on screen
        // briefly; otherwise the system request is shown and one of the callbacks below takes
        // over.
        if (EasyPermissions.hasPermissions(this, perms)) {
            // 有权限执行自定义事件
            new Handler().postDelayed(new Runnable() {//使用Handler对象
                public void run() {
                    SplashActivity.this.jumpLogin(activity);
                }
            }, 500);
        } else {
            // 没有权限进行请求
            EasyPermissions.requestPermissions(activity, "需要申请权限", code, perms);
        }

    }

    /**
     * If the activity is already finishing, for example because more than one delayed runnable was
     * posted, this returns instead of starting a second screen.
     */
    private void jumpLogin(Activity activity) {
        if (isFinishing()) {
            return;
        }
        Intent intent = new Intent(activity, WeChatToAppActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Called by EasyPermissions when some requested permissions were granted; it navigates after
     * 100 ms.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        new Handler().postDelayed(new Runnable() {//使用Handler对象
            public void run() {
                SplashActivity.this.jumpLogin(activity);
            }
        }, 100);
    }

    /**
     * A denial leads to the same navigation as a grant, so the app continues without the missing
     * permissions.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        new Handler().postDelayed(new Runnable() {//使用Handler对象
            public void run() {
                SplashActivity.this.jumpLogin(activity);
            }
        }, 100);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the system result to EasyPermissions, which then calls the granted or denied
        // callback; any RuntimeException it throws is printed instead of crashing the activity.
        try {
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

}
