/*
 * Behaves exactly like MessageNewDataHandler: non-null data goes to messageNewLiveData, null data
 * posts code 500 with rsp.msg to messageErrorLiveData.
 */
package com.garlenix.home.repo

import com.garlenix.home.net.MessageNewData
import com.garlenix.service.network.BaseDataRsp
import com.garlenix.service.network.BaseMsg

class MessageNewDataResultHandler(private val repo: BelriliaRepo):(BaseDataRsp<MessageNewData>) -> Unit{
  override fun invoke(rsp :BaseDataRsp<MessageNewData>) {
    handleMessageNewResult(rsp)
  }

  private fun handleMessageNewResult(rsp: BaseDataRsp<MessageNewData>){
    // The elvis branch runs only when data is null, because the run block yields Unit.
    rsp.data?.run {
      repo.messageNewLiveData.value = this
    } ?: run{
      repo.messageErrorLiveData.value = BaseMsg(500, rsp.msg)
    }
  }
}
