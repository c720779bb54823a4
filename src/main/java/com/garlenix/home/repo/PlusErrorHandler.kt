/*
 * Reports a failed plus request to mPlusErrorLiveData as a BaseMsg with code -101 and the
 * throwable message.
 */
package com.garlenix.home.repo

import com.garlenix.service.network.BaseMsg

class PlusErrorHandler(private val repo: BelriliaRepo):(Throwable) -> Unit{
  override fun invoke(throwable :Throwable) {
    repo.mPlusErrorLiveData.value = BaseMsg(-101, throwable.message)
  }
}
