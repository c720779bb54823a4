/*
 * Copies the requestUrl and requestName intent extras into ReportLogDetailWvActivity's routed
 * fields. When the extras bundle or a key is missing, the field keeps its current value, which by
 * default is the empty string.
 */
package com.garlenix.veds.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * DO NOT MODIFY THIS CLASS UNLESS YOU KNOW WHAT YOU ARE DOING.
 */
class ReportLogDetailWvActivityARouterAutowired : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type throws ClassCastException.
        val substitute = target as com.garlenix.veds.ui.ReportLogDetailWvActivity
        substitute.mRequestUrl = substitute.intent.extras?.getString("requestUrl", substitute.mRequestUrl)?:  substitute.mRequestUrl
        substitute.requestName = substitute.intent.extras?.getString("requestName", substitute.requestName)?:  substitute.requestName
    }
}
