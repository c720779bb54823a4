package com.umeng.message;

import android.content.Context;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushSettingCallback;
import java.util.UUID;

/**
 * Stand-in for Umeng push (com.umeng.umsdk:push; the served 6.0.1 lacks the API the app calls),
 * a service whose servers can't be had: registration gives the device a token of its own, the
 * notification settings are kept, and push on/off answers at once. Messages reach the app
 * through its UmengMessageService; with no push server, nothing calls the handlers set here.
 */
public class PushAgent {
    private static PushAgent instance;

    private final Context context;
    private String registrationId = "";
    private int notificationPlaySound;
    private int notificationPlayLights;
    private int notificationPlayVibrate;
    private int displayNotificationNumber;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) instance = new PushAgent(context);
        return instance;
    }

    public void register(UPushRegisterCallback callback) {
        if (registrationId.isEmpty()) registrationId = UUID.randomUUID().toString().replace("-", "");
        callback.onSuccess(registrationId);
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void onAppStart() {
    }

    public void enable(UPushSettingCallback callback) {
        callback.onSuccess();
    }

    public void disable(UPushSettingCallback callback) {
        callback.onSuccess();
    }

    public void setMessageHandler(UmengMessageHandler handler) {
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
    }

    public void setResourcePackageName(String packageName) {
    }

    public void setNotificationOnForeground(boolean onForeground) {
    }

    public int getNotificationPlaySound() { return notificationPlaySound; }

    public void setNotificationPlaySound(int value) { notificationPlaySound = value; }

    public int getNotificationPlayLights() { return notificationPlayLights; }

    public void setNotificationPlayLights(int value) { notificationPlayLights = value; }

    public int getNotificationPlayVibrate() { return notificationPlayVibrate; }

    public void setNotificationPlayVibrate(int value) { notificationPlayVibrate = value; }

    public int getDisplayNotificationNumber() { return displayNotificationNumber; }

    public void setDisplayNotificationNumber(int value) { displayNotificationNumber = value; }
}
