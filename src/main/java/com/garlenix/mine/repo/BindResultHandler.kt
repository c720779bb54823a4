/*
 * Writes one BaseMsg to userRepo's realNameResult per reply, checking failure first. Any status
 * other than a numeric 1 is posted with its parsed code, or 0, and a fallback text.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg
import kotlin.text.toIntOrNull

internal class BindResultHandler(private val userRepo: UserRepo) : (
    BaseBelriliaRsp<Boolean>
) -> Unit {
    override fun invoke(p1: BaseBelriliaRsp<Boolean>) = handleBindResult(p1)

    private fun handleBindResult(rsp: BaseBelriliaRsp<Boolean>) {
        when (rsp.status?.toIntOrNull()) {
            1 -> Unit
            else -> userRepo.realNameResult.value = BaseMsg(
                rsp.status?.toIntOrNull() ?: 0,
                rsp.message ?: "Error Msg null"
            )
        }
        // Status 1 with result true posts 200; a false or null result posts code 1 and a message
        // that may be null.
        when (rsp.status?.toIntOrNull()) {
            1 -> when (rsp.result == true) {
                true -> userRepo.realNameResult.value =
                    BaseMsg(200, "绑定成功")
                else -> userRepo.realNameResult.value = BaseMsg(
                    rsp.status?.toIntOrNull() ?: 0,
                    rsp.message
                )
            }
            else -> Unit
        }
    }
}
