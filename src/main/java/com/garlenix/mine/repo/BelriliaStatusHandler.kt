/*
 * Turns a BaseBelriliaRsp status string into a bindPhoneResult message: a status that parses to 1
 * yields BaseMsg(200), and anything else yields a message carrying the parsed status.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg

internal class BelriliaStatusHandler(private val repo: UserRepo)
    : Function1<BaseBelriliaRsp<Any>, Unit> {

    override fun invoke(rsp: BaseBelriliaRsp<Any>) {
        if (rsp.status?.toIntOrNull() == 1) {
            rsp.result
            rsp.message
            repo.bindPhoneResult.value =
                BaseMsg(200)
        }
        if (rsp.status?.toIntOrNull() != 1) {
            // A null or non-numeric status such as "ok" becomes code 0.
            repo.bindPhoneResult.value =
                BaseMsg(rsp.status?.toIntOrNull() ?: 0, rsp.message ?: "Error Msg null")
        }
    }
}
