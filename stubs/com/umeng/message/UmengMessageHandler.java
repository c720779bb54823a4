package com.umeng.message;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import com.umeng.message.common.UPushNotificationChannel;
import com.umeng.message.entity.UMessage;

/**
 * Stand-in for Umeng push's message handler (see PushAgent): a notification message is shown with
 * the notification that getNotification builds; a custom message is the app's to handle.
 */
public class UmengMessageHandler {

    public void dealWithCustomMessage(Context context, UMessage message) {
    }

    public void dealWithNotificationMessage(Context context, UMessage message) {
        Notification notification = getNotification(context, message);
        notification.deleteIntent = getDismissPendingIntent(context, message);
        context.getSystemService(NotificationManager.class).notify((int) System.currentTimeMillis(), notification);
        UTrack.getInstance().trackMsgShow(message, notification);
    }

    public Notification getNotification(Context context, UMessage message) {
        return new Notification.Builder(context, UPushNotificationChannel.getDefaultMode(context).getId())
                .setContentTitle(message.title)
                .setContentText(message.text)
                .setSmallIcon(context.getApplicationInfo().icon)
                .build();
    }

    /** Tells the app's package that the user swept the message away. */
    public PendingIntent getDismissPendingIntent(Context context, UMessage message) {
        Intent intent = new Intent("com.umeng.message.dismiss").setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
