/*
 * Reports a failed home-message request to mHomeMsgErrorLiveData as a BaseMsg with code -101 and
 * the throwable's message.
 */
package com.garlenix.home.repo

import com.garlenix.service.network.BaseMsg

class HomeMsgErrorHandler(private val repo: BelriliaRepo):(Throwable) -> Unit{
  override fun invoke(throwable :Throwable) {
    repo.mHomeMsgErrorLiveData.value = BaseMsg(-101, throwable.message)
  }
}
