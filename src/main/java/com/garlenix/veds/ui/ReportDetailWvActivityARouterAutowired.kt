/*
 * Copies intent extras into ReportDetailWvActivity's routed fields. For requestUrl, requestType
 * and requestData, a missing extras bundle or a missing key leaves the field at its current value.
 * So with no extras, mRequestType stays "1" and the share button stays visible.
 */
package com.garlenix.veds.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * DO NOT MODIFY THIS CLASS UNLESS YOU KNOW WHAT YOU ARE DOING.
 */
class ReportDetailWvActivityARouterAutowired : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException.
        val substitute = target as com.garlenix.veds.ui.ReportDetailWvActivity
        substitute.mRequestUrl = substitute.intent.extras?.getString("requestUrl", substitute.mRequestUrl)?:  substitute.mRequestUrl
        substitute.mRequestType = substitute.intent.extras?.getString("requestType", substitute.mRequestType)?:  substitute.mRequestType
        substitute.mRequestData = substitute.intent.extras?.getString("requestData", substitute.mRequestData)?:  substitute.mRequestData
    }
}
