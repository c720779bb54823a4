/*
 * Copies the restSum and countSum string extras from the activity's intent into the matching
 * ReportLogActivity fields. If the extras bundle or a key is missing, the field keeps its current
 * value.
 */
package com.garlenix.mine.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReportLogActivity$$ARouter$$Autowired`: ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The target must be a ReportLogActivity; any other object makes this cast throw.
    val substitute = target as ReportLogActivity
    substitute.restSum = substitute.intent.extras?.getString("restSum", substitute.restSum) ?:
        substitute.restSum
    substitute.countSum = substitute.intent.extras?.getString("countSum", substitute.countSum) ?:
        substitute.countSum
  }
}
