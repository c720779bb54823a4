/*
 * inject copies the requestUrl and launchType intent extras into the matching ReportWvActivity
 * fields. A field keeps its current value when the intent has no extras or lacks that key, because
 * getString uses the field itself as the fallback. A target of any other type makes the cast
 * throw.
 */
package com.garlenix.veds.report

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReportWvActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
        val substitute = target as ReportWvActivity
        substitute.mRequestUrl = if (null == substitute.intent.extras) substitute.mRequestUrl else substitute.intent.extras!!.getString("requestUrl",substitute.mRequestUrl);
        substitute.mLunchType = if (null == substitute.intent.extras) substitute.mLunchType else substitute.intent.extras!!.getString("launchType",substitute.mLunchType);
    }
}
