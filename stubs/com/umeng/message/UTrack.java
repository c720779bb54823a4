package com.umeng.message;

import android.app.Notification;
import android.util.Log;
import com.umeng.message.entity.UMessage;

/** Stand-in for Umeng push's statistics (see PushAgent): it records each shown message in the log. */
public class UTrack {
    private static final UTrack INSTANCE = new UTrack();

    public static UTrack getInstance() {
        return INSTANCE;
    }

    public void trackMsgShow(UMessage message, Notification notification) {
        Log.i("UTrack", "shown " + message.raw);
    }
}
