/*
 * Like NetworkErrorHandler, but posts the -101 BaseMsg to quoteNetErrorLiveData instead of
 * mNetWorkError.
 */
package com.garlenix.home.repo

import com.garlenix.service.network.BaseMsg

class NetworkErrorHandler2(private val repo: BelriliaRepo):(Throwable) -> Unit{
  override fun invoke(throwable :Throwable) {
    repo.quoteNetErrorLiveData.value = BaseMsg(-101, throwable.message)
  }
}
