/*
 * Reports a failure to passwordResult as code -101 with the throwable's message, which may be
 * null.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

internal class ThrowableMessageHandler(private val repo: UserRepo)
    : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        repo.passwordResult.value = BaseMsg(-101, it.message)
    }
}
