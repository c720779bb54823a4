/*
 * Initializes UMConfigure for a phone device and then PushHelper, in that order; nothing here
 * guards against a second call, which runs both again.
 */
package com.belrilia.edu

import android.content.Context
import com.garlenix.home.push.PushHelper
import com.umeng.commonsdk.UMConfigure

/**
 * Starts analytics and push once the user has agreed to the privacy policy (GTCApplication on a
 * later start, LaunchActivity when the user agrees).
 */
class UmInitConfig {
    fun initAnalytics(context: Context) {
        UMConfigure.init(context, UMConfigure.DEVICE_TYPE_PHONE, "")
        PushHelper.init(context)
    }
}
