/*
 * Handles an activity-version response and, on success, publishes its result through the
 * repository's activity-version holder. A failed response writes nothing.
 */
package com.garlenix.mine.repo

import com.garlenix.service.net.GetActivityVersion
import com.garlenix.service.network.BaseBelriliaRsp

internal class ActivityVersionHandler(private val repo: UserRepo) : (BaseBelriliaRsp<GetActivityVersion>) -> Unit {
    override fun invoke(rsp: BaseBelriliaRsp<GetActivityVersion>) {
        this.onActivityVersion(rsp)
    }

    private fun onActivityVersion(rsp: BaseBelriliaRsp<GetActivityVersion>) {
        // A null status, or a non-numeric one such as "ok", becomes null here, so only a status
        // that parses to 1 counts as success.
        val status = rsp.status?.toIntOrNull()
        if (status == 1) {
            val result = rsp.result
            val msg = rsp.message
            val code = status
            repo.getActivityVersion().value = result
        }
        if (rsp.status?.toIntOrNull() != 1) {
            val code = rsp.status?.toIntOrNull() ?: 0
            val msg = rsp.message ?: "Error Msg null"
        }
    }
}
