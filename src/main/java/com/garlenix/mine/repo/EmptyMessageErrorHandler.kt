/*
 * Reports any failure to updateMsg as code -101, using an empty text when the throwable has no
 * message.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

internal class EmptyMessageErrorHandler(private val repo: UserRepo)
    : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        repo.updateMsg.value = BaseMsg(-101, it.message ?: "")
    }
}
