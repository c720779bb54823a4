/*
 * Copies the "requestUrl" and "requestType" intent extras into a BlogBbsOpenWVActivity.
 */
package com.garlenix.veds

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BlogBbsOpenWVActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  /**
   * Throws if target is not a BlogBbsOpenWVActivity. Each field keeps its current value when the
   * intent has no extras or lacks that key.
   */
  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: BlogBbsOpenWVActivity = target as BlogBbsOpenWVActivity
    substitute.requestUrl = if (substitute.intent.extras == null) substitute.requestUrl
            else substitute.intent.extras!!.getString("requestUrl", substitute.requestUrl)
    substitute.mType = if (substitute.intent.extras == null) substitute.mType
            else substitute.intent.extras!!.getString("requestType", substitute.mType)
  }
}
