/*
 * Handles a QR-code response: status 1 publishes the result to qrCodeDataLiveData, and any other
 * status posts a BaseMsg to qrCodeErrorLiveData.
 */
package com.garlenix.home.repo

import com.garlenix.home.net.QRCodeData
import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg

class QrCodeCallbackB(
    private val repo: BelriliaRepo
) : (BaseBelriliaRsp<@JvmSuppressWildcards QRCodeData>) -> Unit {

    override fun invoke(p1: BaseBelriliaRsp<@JvmSuppressWildcards QRCodeData>) {
        handleQrCode(p1)
    }

    private fun handleQrCode(response: BaseBelriliaRsp<QRCodeData>) {
        when (response.status?.toIntOrNull()) {
            1 -> {
                val msg = response.message
                repo.qrCodeDataLiveData.value = response.result

            }

            else -> {
                // This is the same error field QrCodeCallbackA writes, so its observers cannot
                // tell which request failed; an unparseable status gives code 0.
                repo.qrCodeErrorLiveData.value = BaseMsg(
                    response.status?.toIntOrNull() ?: 0, response.message ?: "Error Msg null"
                )

            }
        }
    }
}
