/*
 * Reports a server failure to mServerError as a BaseMsg with code 500 and the throwable message.
 */
package com.garlenix.home.repo

import com.garlenix.service.network.BaseMsg

class ServerErrorHandler(private val repo: BelriliaRepo):(Throwable)->Unit{
  override fun invoke(throwable :Throwable) {
    repo.mServerError.value = BaseMsg(500, throwable.message)
  }
}
