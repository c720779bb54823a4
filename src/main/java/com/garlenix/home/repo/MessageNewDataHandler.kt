/*
 * Publishes a message response's data to messageNewLiveData; when data is null it posts code 500
 * with rsp.msg to messageErrorLiveData.
 */
package com.garlenix.home.repo

import com.garlenix.home.net.MessageNewData
import com.garlenix.service.network.BaseDataRsp
import com.garlenix.service.network.BaseMsg

class MessageNewDataHandler(private val repo: BelriliaRepo):(BaseDataRsp<MessageNewData>) -> Unit{
  override fun invoke(rsp :BaseDataRsp<MessageNewData>) {
   handleMessageNew(rsp)
  }

  private fun handleMessageNew(rsp: BaseDataRsp<MessageNewData>){
    // The run block yields Unit, not null, so the elvis branch runs only for null data.
    rsp.data?.run {
      repo.messageNewLiveData.value = this
    } ?: run{
      repo.messageErrorLiveData.value = BaseMsg(500, rsp.msg)
    }
  }
}
