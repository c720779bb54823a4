package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import java.util.HashMap;

/**
 * Stand-in for the QQ Open SDK (com.tencent.tauth.Tencent), a sign-in and share service that no
 * registry serves. It tells whether the QQ app is installed, opens that app for a login and hands
 * its answer to the login's listener; no session is kept, and shares go nowhere.
 */
public class Tencent {
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";
    /** The request code QQ's login answers to. */
    private static final int LOGIN_REQUEST = 11101;
    private static boolean permissionGranted;
    /** The listener of the login that waits for QQ's answer. */
    private static IUiListener waiting;

    private Tencent() {
    }

    public static boolean isPermissionNotGranted() {
        return !permissionGranted;
    }

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent();
    }

    /**
     * Hands QQ's answer to a login (the JSON text in the result's "response" extra) to the waiting
     * login's listener, or else to the one given; a result without an answer is a cancel.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != LOGIN_REQUEST) return false;
        IUiListener target = waiting != null ? waiting : listener;
        waiting = null;
        String response = data == null ? null : data.getStringExtra("response");
        if (resultCode == Activity.RESULT_OK && response != null) target.onComplete(response);
        else target.onCancel();
        return true;
    }

    public boolean isQQInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Always false here; the SDK answers from the token of its stored session.
     */
    public boolean isSessionValid() {
        return false;
    }

    public void logout(Context context) {
    }

    /** Opens the QQ app for the login; its answer comes back through onActivityResultData. */
    public int login(Activity activity, IUiListener listener, HashMap<String, Object> params) {
        waiting = listener;
        // Only QQ's package is set, and params, the app id and the scope go unsent; the SDK's
        // login passes them to QQ.
        activity.startActivityForResult(new Intent().setPackage(QQ_PACKAGE), LOGIN_REQUEST);
        return 0;
    }

    /**
     * The listener is never called here; the SDK reports the share's end to it.
     */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
    }

    public void publishToQzone(Activity activity, Bundle params, IUiListener listener) {
    }
}
