/*
 * Turns a boolean response into a BaseMsg on booleanResultLiveData, with 200 only when the status
 * is 1 and the result is true.
 */
package com.garlenix.home.repo

import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg

/**
 * 布尔成功回调处理器
 */
class BooleanResultHandler(
    private val repo: BelriliaRepo
) : (BaseBelriliaRsp<Boolean>) -> Unit {

    override fun invoke(response: BaseBelriliaRsp<Boolean>) {
        handleSuccess(response)
    }

    private fun handleSuccess(response: BaseBelriliaRsp<Boolean>) {
        val status = response.status?.toIntOrNull()
        if (status == 1) {
            val result = response.result
            val msg = response.message
            // Status "1" with a false or null result gives 400 and an empty message.
            if (result == true) {
                repo.booleanResultLiveData.value = BaseMsg(200, "")
            } else {
                repo.booleanResultLiveData.value = BaseMsg(400, "")
            }
        }
        val status1 = response.status?.toIntOrNull()
        if (status1 != 1) {
            val code = status1 ?: 0
            val errorMsg = response.message ?: "Error Msg null"
            // A failed status also posts 400, keeping the server message rather than using the
            // parsed status as the code.
            repo.booleanResultLiveData.value = BaseMsg(400, errorMsg)
        }
    }
}
