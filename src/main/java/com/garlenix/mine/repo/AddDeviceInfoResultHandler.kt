/*
 * Maps an add-device-info response onto userRepo.newsCommentResult. A status that parses to 1 is
 * logged and published as BaseMsg(200, message). Any other status is logged and published with its
 * parsed value as the code.
 */
package com.garlenix.mine.repo

import com.garlenix.common.utils.GtcLogger
import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg

class AddDeviceInfoResultHandler(private val userRepo: UserRepo) : (BaseBelriliaRsp<Any>) -> Unit {
    override fun invoke(response: BaseBelriliaRsp<Any>) {
        onSuccess(response)
    }

    fun onSuccess(response: BaseBelriliaRsp<Any>) {
        response.status?.toIntOrNull()?.also {
            if (it == 1) {
                val result = response.result
                val message = response.message
                GtcLogger.log("onAddDeviceInfo 11  $it $result $message")
                userRepo.newsCommentResult.value = BaseMsg(200, message)
            }
        }

        // This check uses plain also rather than ?.also, so a missing or non-numeric status also
        // reaches the error branch; e.g. status "abc" with a null message gives BaseMsg(0, "Error
        // Msg null").
        response.status?.toIntOrNull().also {
            if (it != 1) {
                val errorCode = it ?: 0
                val errorMsg = response.message ?: "Error Msg null"
                GtcLogger.log("onAddDeviceInfo 22 $errorCode  $errorMsg")
                userRepo.newsCommentResult.value = BaseMsg(errorCode, errorMsg)
            }
        }
    }
}
