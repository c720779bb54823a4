/*
 * Success callback for banner click-count updates that logs the response's status and message
 * through GtcLogger's logErrorAll, even on success; instance is one shared callback.
 */
package com.garlenix.home.repo

import com.garlenix.common.utils.GtcLogger
import com.garlenix.service.rsp.BelriliaBannerClickNumerResult

class BannerClickLogger:(BelriliaBannerClickNumerResult) -> Unit {
  override fun invoke(rsp :BelriliaBannerClickNumerResult) {
    logClickResult(rsp)
  }

  private fun logClickResult(rsp: BelriliaBannerClickNumerResult) {
    GtcLogger.instance.logErrorAll("updatebannerclicknumer status -> ${rsp.status}  msg-> ${rsp.message}")
  }
  companion object{
    val instance = BannerClickLogger()
  }

}
