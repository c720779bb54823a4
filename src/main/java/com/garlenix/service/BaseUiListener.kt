/*
 * Receives callbacks from a Tencent tauth UI flow and logs each one (completion, warning, cancel
 * or error) through GtcLogger.logErrorAll, doing nothing else.
 */
package com.garlenix.service

import com.garlenix.common.utils.GtcLogger
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

class BaseUiListener : IUiListener {


    override fun onComplete(result: Any?) {
        GtcLogger.logErrorAll("BaseUiListener $result")
    }

    override fun onWarning(code: Int) {
        GtcLogger.logErrorAll("BaseUiListener onWarning $code")
    }

    override fun onCancel() {
        GtcLogger.logErrorAll("BaseUiListener onCancel ")
    }


    override fun onError(error: UiError?) {
        GtcLogger.logErrorAll("BaseUiListener onError $error")
    }

}
