/*
 * Turns a generic response into one BaseMsg on resultMsgLiveData: code 200 when status parses to
 * 1, otherwise the parsed status or 0.
 */
package com.garlenix.home.repo

import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg

class ResultMsgHandler(private val repo: BelriliaRepo):(BaseBelriliaRsp<Any>) -> Unit{
  override fun invoke(rsp :BaseBelriliaRsp<Any>) {
    handleResultMsg(rsp)
  }


  private fun handleResultMsg(rsp: BaseBelriliaRsp<Any>){
    val status = rsp.status?.let{
      it.toIntOrNull()
    }
    // This check and the one below are exclusive, so each call sets the value once; status "3"
    // posts BaseMsg(3, message).
    if( status?.let{ it == 1} == true){
      repo.resultMsgLiveData.value = BaseMsg(200, rsp.message)
    }
    // a missing or non-1 status counts as a failure
    if(status?.let{ it !=1} != false){
      repo.resultMsgLiveData.value = BaseMsg(status?:0, rsp.message?:"Error Msg null")
    }
  }
}
