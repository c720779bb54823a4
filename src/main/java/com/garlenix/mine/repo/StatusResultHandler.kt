/*
 * Maps a status response to a BaseMsg on the nickname-result holder. Status 1 becomes code 200
 * with an empty message. Any other status keeps its own number as the code, or 0 when it is
 * missing or non-numeric.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg

internal class StatusResultHandler(private val repo: UserRepo) : (BaseBelriliaRsp<Any?>) -> Unit {
    override fun invoke(rsp: BaseBelriliaRsp<Any?>) {
        this.onStatusResult(rsp)
    }

    private fun onStatusResult(rsp: BaseBelriliaRsp<Any?>) {
        if (rsp.status?.toIntOrNull() == 1) {
            val code = 200
            val result = rsp.result
            val msg = rsp.message
            repo.nicknameResult.value = BaseMsg(code,"")
        }
        if (rsp.status?.toIntOrNull() != 1) {
            val code = rsp.status?.toIntOrNull() ?: 0
            val msg = rsp.message ?: "Error Msg null"
            repo.nicknameResult.value = BaseMsg(code, msg)
        }
    }
}
