/*
 * Handles a failure from the Belrilia token call by logging the throwable's message and passing
 * the same message to userMsg2 in a BaseMsg.
 */
package com.garlenix.mine.repo

import com.garlenix.common.utils.GtcLogger
import com.garlenix.service.network.BaseMsg

internal class BelriliaTokenErrorHandler(private val repo: UserRepo)
    : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        GtcLogger.instance.log("belrilia token --> ${it.message}")
        repo.userMsg2.value = BaseMsg(msg = it.message)
    }
}
