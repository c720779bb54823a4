/*
 * Writes one BaseMsg to userRepo's uploadMsg per reply: the first block handles a numeric status
 * of 1 and the second handles every other status.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg
import kotlin.text.toIntOrNull

/** belrilia 接口返回 status 为 1 时表示成功 */
internal class BelriliaBoolStatusHandler(private val userRepo: UserRepo) : (
    BaseBelriliaRsp<Boolean>
) -> Unit {
    override fun invoke(p1: BaseBelriliaRsp<Boolean>) = handleStatusResult(p1)

    private fun handleStatusResult(rsp: BaseBelriliaRsp<Boolean>) {
        // Result true posts 200; a false or null result posts code 1 with the raw message, which
        // may be null.
        rsp.status?.toIntOrNull()?.takeIf { it == 1 }?.let { statusCode ->
            when (rsp.result == true) {
                true -> userRepo.uploadMsg.value = BaseMsg(200, "成功")
                else -> userRepo.uploadMsg.value = BaseMsg(statusCode, rsp.message)
            }
        }
        // A missing or non-numeric status such as "ok" parses to null and is reported as code 0.
        when (rsp.status?.toIntOrNull()) {
            1 -> Unit
            else -> userRepo.uploadMsg.value = BaseMsg(
                rsp.status?.toIntOrNull() ?: 0,
                rsp.message ?: "Error Msg null"
            )
        }
    }
}
