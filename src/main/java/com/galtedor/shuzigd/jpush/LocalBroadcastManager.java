/*
 * Process-wide wrapper that forwards receiver registration to the androidx LocalBroadcastManager,
 * created once on the first getInstance call.
 */
package com.galtedor.shuzigd.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/**
 * 应用内推送消息广播，交给 androidx 的 LocalBroadcastManager
 */
public class LocalBroadcastManager {
    private static LocalBroadcastManager instance;
    private final androidx.localbroadcastmanager.content.LocalBroadcastManager manager;

    private LocalBroadcastManager(Context context) {
        manager = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context);
    }

    /**
     * Synchronized so that two threads making the first call at the same time still end up sharing
     * one instance.
     */
    public static synchronized LocalBroadcastManager getInstance(Context context) {
        if (instance == null) {
            // Only the application context is kept, so the singleton never holds on to the
            // activity or service that first asked for it.
            instance = new LocalBroadcastManager(context.getApplicationContext());
        }
        return instance;
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }
}
