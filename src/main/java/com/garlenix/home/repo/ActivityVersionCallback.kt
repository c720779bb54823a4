/*
 * Receives a parsed activity-version response and, only when its status string parses to 1,
 * publishes the result into the repository's activityVersionLiveData; any other status, including
 * null or non-numeric, leaves the repository unchanged.
 */
package com.garlenix.home.repo

import com.garlenix.service.net.GetActivityVersion
import com.garlenix.service.network.BaseBelriliaRsp

class ActivityVersionCallback(
    private val repo: BelriliaRepo
) : (BaseBelriliaRsp<@JvmSuppressWildcards GetActivityVersion>) -> Unit {

    override fun invoke(p1: BaseBelriliaRsp<@JvmSuppressWildcards GetActivityVersion>) {
        handleActivityVersion(p1)
    }

    private fun handleActivityVersion(response: BaseBelriliaRsp<GetActivityVersion>) {
        // toIntOrNull turns a null or non-numeric status such as "ok" into null, which falls to
        // the else branch.
        when (response.status?.toIntOrNull()) {
            1 -> {
                val msg = response.message
                repo.activityVersionLiveData.value = response.result

            }

            else -> {

            }
        }

    }
}
