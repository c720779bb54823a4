/*
 * Copies the "requestUrl" string extra from the launching intent into
 * BlogBbsWVActivity.requestUrl, keeping the current value when there is no intent, no extras or no
 * such key.
 */
package com.garlenix.veds

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BlogBbsWVActivity$$ARouter$$Autowired` : ISyringe{

	private var serializationService: SerializationService? = null

	override fun inject(target: Any?) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		(target as BlogBbsWVActivity).apply {
			this.requestUrl = intent?.extras?.getString("requestUrl", requestUrl) ?:requestUrl
		}
	}
}
