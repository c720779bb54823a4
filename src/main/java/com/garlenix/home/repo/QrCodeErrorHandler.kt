/*
 * Reports a failed QR-code request to mQrCodeErrorLiveData as a BaseMsg with code -101 and the
 * throwable message.
 */
package com.garlenix.home.repo

import com.garlenix.service.network.BaseMsg

class QrCodeErrorHandler(private val repo: BelriliaRepo):(Throwable) -> Unit{
  override fun invoke(throwable :Throwable) {
    repo.mQrCodeErrorLiveData.value = BaseMsg(-101, throwable.message)
  }
}
