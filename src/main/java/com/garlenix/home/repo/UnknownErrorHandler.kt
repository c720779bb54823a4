/*
 * Reports a throwable to mUnknownError as a BaseMsg with code -101 and the throwable's message.
 */
package com.garlenix.home.repo

import com.garlenix.service.network.BaseMsg

class UnknownErrorHandler(private val repo: BelriliaRepo):(Throwable) -> Unit{
  override fun invoke(throwable :Throwable) {
    repo.mUnknownError.value = BaseMsg(-101, throwable.message)
  }
}
