package com.umeng.message;

import android.content.Context;
import android.content.Intent;
import com.umeng.message.entity.UMessage;

/** Stand-in for Umeng push's click handler (see PushAgent): a click opens the app. */
public class UmengNotificationClickHandler {

    public void dismissNotification(Context context, UMessage message) {
    }

    public void launchApp(Context context, UMessage message) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void openActivity(Context context, UMessage message) {
    }
}
