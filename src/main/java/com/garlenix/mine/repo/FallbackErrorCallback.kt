/*
 * Reports a thrown error on the repo's unbindMsg, with code 500 and the throwable's message.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

internal class FallbackErrorCallback(private val repo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        repo.unbindMsg.value = BaseMsg(500, throwable.message)
    }
}
