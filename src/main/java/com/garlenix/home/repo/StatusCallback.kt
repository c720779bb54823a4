/*
 * Reduces a status-only response to a BaseMsg on statusLiveData: status 1 becomes BaseMsg(200,
 * "success") and the result payload is not published, while other statuses carry their own code
 * and message.
 */
package com.garlenix.home.repo

import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg

class StatusCallback(
    private val repo: BelriliaRepo
) : (BaseBelriliaRsp<@JvmSuppressWildcards Any>) -> Unit {

    override fun invoke(p1: BaseBelriliaRsp<@JvmSuppressWildcards Any>) {
        handleStatus(p1)
    }

    private fun handleStatus(response: BaseBelriliaRsp<Any>) {
        when (response.status?.toIntOrNull()) {
            1 -> {
                val msg = response.result
                repo.statusLiveData.value = BaseMsg(200, "success")

            }

            else -> {
                // Success and failure share this field, so observers tell them apart by code;
                // status "0" and an unparseable status both yield code 0.
                repo.statusLiveData.value = BaseMsg(
                    response.status?.toIntOrNull() ?: 0, response.message ?: "Error Msg null"
                )

            }
        }
    }
}
