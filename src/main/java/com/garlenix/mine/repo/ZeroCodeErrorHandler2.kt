/*
 * Passes a failure's message, possibly null, to userMsg2 as a BaseMsg built with only the msg
 * argument.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

internal class ZeroCodeErrorHandler2(private val repo: UserRepo)
    : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        repo.userMsg2.value = BaseMsg(msg = it.message)
    }
}
