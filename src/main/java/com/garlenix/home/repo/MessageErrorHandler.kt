/*
 * Reports a failed message request to messageErrorLiveData as a BaseMsg carrying code -101 and the
 * throwable's message.
 */
package com.garlenix.home.repo

import com.garlenix.service.network.BaseMsg

class MessageErrorHandler(private val repo: BelriliaRepo):(Throwable) -> Unit {
  override fun invoke(throwable :Throwable) {
    repo.messageErrorLiveData.value = BaseMsg(-101, throwable.message)
  }
}
