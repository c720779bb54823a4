/*
 * Reduces a generic response to a BaseMsg on anyMsgLiveData. Status 1 gives 200 with the server
 * message and drops the payload; any other status gives the parsed status and its message.
 */
package com.garlenix.home.repo

import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg

/**
 * Any消息成功回调处理器
 */
class AnyMsgHandler(
    private val repo: BelriliaRepo
) : (BaseBelriliaRsp<Any>) -> Unit {

    override fun invoke(response: BaseBelriliaRsp<Any>) {
        handleSuccess(response)
    }

    private fun handleSuccess(response: BaseBelriliaRsp<Any>) {
        val status = response.status?.toIntOrNull()
        if (status == 1) {
            val result = response.result
            val msg = response.message
            repo.anyMsgLiveData.value = BaseMsg(200, msg)
        }
        val status1 = response.status?.toIntOrNull()
        if (status1 != 1) {
            // A null or non-numeric status becomes code 0, and a null message becomes "Error Msg
            // null".
            val code = status1 ?: 0
            val errorMsg = response.message ?: "Error Msg null"
            repo.anyMsgLiveData.value = BaseMsg(code, errorMsg)
        }
    }
}
