/*
 * Reports a failure to accountResult as code -101 with the throwable's message, which may be null.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

internal class FailureMsgHandler2(private val repo: UserRepo)
    : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        repo.accountResult.value = BaseMsg(-101, it.message)
    }
}
