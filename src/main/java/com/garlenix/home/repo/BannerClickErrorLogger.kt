/*
 * Error callback for banner click-count updates: each Throwable it receives writes one constant
 * line through GtcLogger's logErrorAll.
 */
package com.garlenix.home.repo

import com.garlenix.common.utils.GtcLogger

class BannerClickErrorLogger:(Throwable) -> Unit {
  override fun invoke(throwable :Throwable) {
    GtcLogger.instance.logErrorAll("updatebannerclicknumer code -> $  msg-> $")
  }

  companion object{
    val instance = BannerClickErrorLogger()
  }
}
