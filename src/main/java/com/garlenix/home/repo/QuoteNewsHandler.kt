/*
 * Splits a quote-news response by numeric status: 1 publishes the result to mQuoteNewsLiveData,
 * anything else posts an error BaseMsg to mQuoteErrorLiveData.
 */
package com.garlenix.home.repo

import com.garlenix.home.net.QuoteNewsList
import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg

class QuoteNewsHandler(private val repo: BelriliaRepo):(BaseBelriliaRsp<QuoteNewsList>) -> Unit {
  override fun invoke(rsp :BaseBelriliaRsp<QuoteNewsList>) {
    handleQuoteNews(rsp)
  }

  private fun handleQuoteNews(rsp: BaseBelriliaRsp<QuoteNewsList>){
    // toIntOrNull turns a non-numeric status into null, which then takes the failure path.
    val status = rsp.status?.let{
      it.toIntOrNull()
    }
    status?.takeIf { it == 1}?.let{
      repo.mQuoteNewsLiveData.value = rsp.result
    }
    // a missing or non-1 status counts as a failure
    if(status?.let{ it != 1} != false){
      // The two checks are exclusive, so each call sets exactly one LiveData; a null status is
      // reported as 0.
      repo.mQuoteErrorLiveData.value = BaseMsg(status?:0, rsp.message?:"Error Msg null")
    }
  }
}
