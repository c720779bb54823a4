package com.tencent.tauth;

/** Stand-in for the QQ Open SDK's login and share listener (com.tencent.tauth, not served). */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
