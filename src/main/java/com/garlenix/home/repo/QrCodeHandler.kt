/*
 * Splits a QR-code response by numeric status: 1 publishes the result to mQrCodeLiveData, anything
 * else posts an error BaseMsg.
 */
package com.garlenix.home.repo

import com.garlenix.home.net.QRCodeData
import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg

class QrCodeHandler(private val repo: BelriliaRepo):(BaseBelriliaRsp<QRCodeData>) -> Unit {
  override fun invoke(rsp :BaseBelriliaRsp<QRCodeData>) {
    handleQrCode(rsp)
  }

  private fun handleQrCode(rsp: BaseBelriliaRsp<QRCodeData>){
    // A null or non-numeric status string becomes null; "1" gives 1, "abc" gives null.
    val status = rsp.status?.let{
      it.toIntOrNull()
    }
    status?.takeIf{it == 1}?.let{
      repo.mQrCodeLiveData.value = rsp.result
    }
    // a missing or non-1 status counts as a failure
    if(status?.let{ it != 1} != false){
      // Status "7" posts BaseMsg(7, message); a null status is posted as code 0.
      repo.mQrCodeErrorLiveData.value = BaseMsg(status?:0, rsp.message?:"Error Msg null")
    }
  }
}
