/*
 * On each push broadcast, stores the notification in the message cache and then broadcasts
 * com.message.list so the message page can refresh.
 */
package com.galtedor.shuzigd.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galtedor.shuzigd.greendao.MessageCache;

import cn.jpush.android.api.JPushInterface;

/**
 * 推送通知：存入消息缓存（未读），再通知消息页刷新
 */
public class PushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String alert = intent.getStringExtra(JPushInterface.EXTRA_ALERT);
        MessageCache cache = new MessageCache(context);
        // The alert text is passed twice, and the receive time is stored as whole seconds in a
        // string, so 1700000000123 ms becomes "1700000000".
        cache.insertMessage(intent.getStringExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE), alert, alert,
                intent.getStringExtra(JPushInterface.EXTRA_EXTRA), "" + System.currentTimeMillis() / 1000, "0");
        cache.close();
        context.sendBroadcast(new Intent("com.message.list"));
    }
}
