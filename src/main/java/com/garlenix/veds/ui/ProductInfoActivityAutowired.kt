/*
 * inject copies the requestUrl intent extra into ProductInfoActivity.requestUrl, keeping the
 * current value when the intent has no extras or no such key. A target of any other type makes the
 * cast throw.
 */
package com.garlenix.veds.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ProductInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
        val substitute = target as ProductInfoActivity
        substitute.requestUrl = if (null == substitute.intent.extras) substitute.requestUrl  else substitute.intent.extras!!.getString("requestUrl",substitute.requestUrl);
    }
}
