/*
 * Copies the "requestUrl" and "requestType" intent extras into an AdBannerWvActivity's fields.
 * When the intent has no extras or lacks a key, the field keeps its current value.
 */
package com.garlenix.veds

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AdBannerWvActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be an AdBannerWvActivity, or this cast throws.
        val substitute = target as AdBannerWvActivity
        substitute.requestUrl = if (substitute.intent.extras == null) substitute.requestUrl else substitute.intent.extras!!.getString("requestUrl", substitute.requestUrl)
        substitute.requestType = if (substitute.intent.extras == null) substitute.requestType else substitute.intent.extras!!.getString("requestType", substitute.requestType)
    }
}
