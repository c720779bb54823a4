/*
 * Writes one BaseMsg to userRepo's newsFavResult per reply, without reading the reply's result.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg
import kotlin.text.toIntOrNull

internal class ObjectStatusResultHandler(private val userRepo: UserRepo) : (
    BaseBelriliaRsp<Any>
) -> Unit {
    override fun invoke(p1: BaseBelriliaRsp<Any>) = handleObjectStatusResult(p1)

    private fun handleObjectStatusResult(rsp: BaseBelriliaRsp<Any>) {
        // A numeric status of 1 posts 200 with the server message, which may be null.
        when (rsp.status?.toIntOrNull()) {
            1 -> userRepo.newsFavResult.value =
                BaseMsg(200, rsp.message)
            else -> Unit
        }
        // Any other status posts its parsed code, or 0 when missing or non-numeric, with a
        // fallback text.
        when (rsp.status?.toIntOrNull()) {
            1 -> Unit
            else -> userRepo.newsFavResult.value = BaseMsg(
                rsp.status?.toIntOrNull() ?: 0,
                rsp.message ?: "Error Msg null"
            )
        }
    }
}
