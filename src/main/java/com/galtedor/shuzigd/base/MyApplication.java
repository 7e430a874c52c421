/*
 * Holds process-wide state: the instance in a static field, one shared Gson, the latest activity
 * as tracked by lifecycle callbacks, and a database session opened on first use. getBaseUrl
 * rebuilds the server root from saved preferences on each call, and the other URL getters append
 * fixed paths to it, so changed settings apply on the next call.
 */
package com.galtedor.shuzigd.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.galtedor.shuzigd.greendao.manger.DaoMaster;
import com.galtedor.shuzigd.greendao.manger.DaoSession;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.google.gson.Gson;

/**
 * 应用入口：服务器地址、当前页面、数据库会话
 */
public class MyApplication extends Application {
    private static MyApplication ins;
    private static final Gson gson = new Gson();
    private Activity topActivity;
    private DaoSession daoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        // getIns and getAppContext read this field, which stays null until this line runs.
        ins = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Both creation and resume record the activity, so the field names the one most
                // recently created or resumed.
                topActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                topActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Cleared only when the destroyed activity is the recorded one; after that the
                // field is null until another activity is created or resumes.
                if (topActivity == activity) {
                    topActivity = null;
                }
            }
        });
    }

    public static MyApplication getIns() {
        return ins;
    }

    public static Context getAppContext() {
        return ins.getApplicationContext();
    }

    public static Gson getGson() {
        return gson;
    }

    public Activity getTopActivity() {
        return topActivity;
    }

    public DaoSession getDaoSession() {
        if (daoSession == null) {
            // Opened on the first call and reused afterwards.
            daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(this, "used.db").getWritableDb()).newSession();
        }
        return daoSession;
    }

    /**
     * 服务器地址，由登录页和服务器设置页保存的 ip、端口、路径、SSL 组成
     */
    public String getBaseUrl() {
        String scheme = "1".equals(PreferencesHelper.get(this, "isNewSsl", "0")) ? "https://" : "http://";
        String path = String.valueOf(PreferencesHelper.get(this, "base_service_path", ""));
        return scheme + PreferencesHelper.get(this, "base_service_ip", "") + ":"
                + PreferencesHelper.get(this, "base_service_port", "")
                + (path.isEmpty() ? "" : "/" + path);
    }

    public String getSeal() {
        return getBaseUrl();
    }

    public String getAPI() {
        return getBaseUrl() + "/API/";
    }

    public String getTzsbjk() {
        return getBaseUrl() + "/tzsbjk/";
    }

    public String getImgBaseUrl() {
        return getBaseUrl() + "/";
    }
}
