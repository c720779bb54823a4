/*
 * Answers the bridge call named giveRewardInAdvance by storing its callback, so that native code
 * can later push a response model back to the page through dispatchAdInfo, delivered on the UI
 * thread.
 */
package com.kwad.components.core.webview.handler;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.webview.kwai.BridgeHandler;
import com.kwad.sdk.core.webview.kwai.CallBackFunction;
import com.kwad.sdk.utils.UiThreadUtils;

public class GiveRewardInAdvanceHandler implements BridgeHandler {

    private CallBackFunction callback;

    @Override
    @NonNull
    public String getKey() {
        return "giveRewardInAdvance";
    }

    @Override
    public void handleJsData(String str, @NonNull CallBackFunction callback) {
        // Each new call overwrites the earlier callback, so only the latest caller is answered.
        this.callback = callback;
    }

    public void dispatchAdInfo(com.kwad.sdk.core.response.kwai.ResponseModel data) {
        if (this.callback != null) {
            UiThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    GiveRewardInAdvanceHandler.this.callback.onSuccess(data);
                }
            });
        }
    }

    @Override
    public void onDestroy() {
    }
}
