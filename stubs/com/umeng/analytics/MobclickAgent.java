package com.umeng.analytics;

import android.content.Context;
import android.util.Log;
import java.util.Map;

/**
 * Stand-in for Umeng analytics (com.umeng.umsdk:common is served, but its classes fail the JVM's
 * bytecode verifier): it records each event and page it is given in the log, under the tag
 * "MobclickAgent".
 */
public class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    public static void onEvent(Context context, String eventId) {
        record("event " + eventId);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> params) {
        record("event " + eventId + " " + params);
    }

    public static void onPageStart(String page) {
        record("page start " + page);
    }

    public static void onPageEnd(String page) {
        record("page end " + page);
    }

    private static void record(String entry) {
        Log.i(TAG, entry);
    }
}
