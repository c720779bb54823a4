package com.umeng.message.common;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/** Stand-in for Umeng push's notification channel (see com.umeng.message.PushAgent). */
public class UPushNotificationChannel {
    /** The push channel, made on the device the first time it is asked for. */
    public static NotificationChannel getDefaultMode(Context context) {
        NotificationChannel channel = new NotificationChannel("upush_default", "推送通知", NotificationManager.IMPORTANCE_DEFAULT);
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        return channel;
    }
}
