package com.umeng.message.api;

/** Stand-in for Umeng push's on/off callback (see com.umeng.message.PushAgent). */
public interface UPushSettingCallback {
    void onSuccess();

    void onFailure(String errCode, String errDesc);
}
