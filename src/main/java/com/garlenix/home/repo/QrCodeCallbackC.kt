/*
 * Handles a QR-code detail response: status 1 publishes the result to qrCodeDetailLiveData, and
 * any other status posts a BaseMsg to qrCodeDetailErrorLiveData.
 */
package com.garlenix.home.repo

import com.garlenix.home.net.QRCodeData
import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg

class QrCodeCallbackC(
    private val repo: BelriliaRepo
) : (BaseBelriliaRsp<@JvmSuppressWildcards QRCodeData>) -> Unit {

    override fun invoke(p1: BaseBelriliaRsp<@JvmSuppressWildcards QRCodeData>) {
        handleQrCode(p1)
    }

    private fun handleQrCode(response: BaseBelriliaRsp<QRCodeData>) {
        when (response.status?.toIntOrNull()) {
            1 -> {
                val msg = response.message
                repo.qrCodeDetailLiveData.value = response.result

            }

            else -> {
                // This error field is separate from qrCodeErrorLiveData; a null or non-numeric
                // status gives code 0, and a null message gives the fixed text.
                repo.qrCodeDetailErrorLiveData.value = BaseMsg(
                    response.status?.toIntOrNull() ?: 0, response.message ?: "Error Msg null"
                )

            }
        }
    }

}
