/*
 * Keeps the callback of the registerConvertStatusListener bridge call and forwards response models
 * to it on the UI thread; unlike the reward handler, onDestroy drops the callback.
 */
package com.kwad.components.core.webview.handler;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.webview.kwai.BridgeHandler;
import com.kwad.sdk.core.webview.kwai.CallBackFunction;
import com.kwad.sdk.utils.UiThreadUtils;

public class RegisterConvertStatusHandler implements BridgeHandler {

    private CallBackFunction callback;

    @Override
    @NonNull
    public String getKey() {
        return "registerConvertStatusListener";
    }

    @Override
    public void handleJsData(String str, @NonNull CallBackFunction callback) {
        this.callback = callback;
    }

    public void dispatchAdInfo(com.kwad.sdk.core.response.kwai.ResponseModel data) {
        if (this.callback != null) {
            UiThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    CallBackFunction cb = RegisterConvertStatusHandler.this.callback;
                    // The field is read again on the UI thread because onDestroy may have cleared
                    // it after the task was posted.
                    if (cb != null) {
                        cb.onSuccess(data);
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // Later dispatches then do nothing.
        this.callback = null;
    }
}
