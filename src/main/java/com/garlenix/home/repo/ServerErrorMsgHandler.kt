/*
 * Posts a throwable as code 500 to mQuoteErrorLiveData, the same LiveData QuoteNewsHandler uses
 * for non-1 statuses.
 */
package com.garlenix.home.repo

import com.garlenix.service.network.BaseMsg

class ServerErrorMsgHandler(private val repo: BelriliaRepo):(Throwable) -> Unit{
  override fun invoke(throwable :Throwable) {
    repo.mQuoteErrorLiveData.value = BaseMsg(500, throwable.message)
  }
}
