/*
 * Routes a home-message response into the repo: resultData goes to mHomeMsgLiveData on success,
 * otherwise an error BaseMsg.
 */
package com.garlenix.home.repo

import com.garlenix.home.net.HomeMsgData
import com.garlenix.service.network.BaseMsg

class HomeMsgHandler(private val repo: BelriliaRepo):(HomeMsgData) -> Unit{
  override fun invoke(rsp :HomeMsgData) {
    handleHomeMsg(rsp)
  }

  private fun handleHomeMsg(rsp: HomeMsgData){
    // A null isSuccess fails this check, so it is reported like false, with code 500 and rsp.msg.
    if(rsp.isSuccess == true){
      repo.mHomeMsgLiveData.value = rsp.resultData
    }else{
      repo.mHomeMsgErrorLiveData.value = BaseMsg(500, rsp.msg)
    }
  }
}
