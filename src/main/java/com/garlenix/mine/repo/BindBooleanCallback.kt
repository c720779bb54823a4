/*
 * Turns a boolean bind response into one BaseMsg on the repo's realNameResult, with the code and
 * text chosen from the status and the result.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg

internal class BindBooleanCallback(private val repo: UserRepo) : (BaseBelriliaRsp<Boolean>) -> Unit {
    override fun invoke(response: BaseBelriliaRsp<Boolean>) {
        handleBindBooleanResult(response)
    }

    private fun handleBindBooleanResult(response: BaseBelriliaRsp<Boolean>) {
        val bindResult = response
        with(repo) {
            // A null or non-numeric status fails toIntOrNull, so it lands here with code 0. A
            // status of "2" lands here with code 2.
            if (bindResult.status?.toIntOrNull() != 1) {
                realNameResult.value = BaseMsg(bindResult.status?.toIntOrNull() ?: 0, bindResult.message ?: "Error Msg null")
                return@with
            }

            if (bindResult.status?.toIntOrNull() == 1) {
                val result = bindResult.result
                val msg = bindResult.message

                // Status 1 with a false or null result keeps code 1 and the server message, which
                // may itself be null.
                if (result == true) realNameResult.value = BaseMsg(200, "绑定成功")
                else realNameResult.value = BaseMsg(bindResult.status?.toIntOrNull()?:0, msg)
            }
        }
    }
}
