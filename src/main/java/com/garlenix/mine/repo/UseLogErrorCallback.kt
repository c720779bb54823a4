/*
 * Reports a thrown error on the repo's deleteMsg, with code -101 and the throwable's message.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

internal class UseLogErrorCallback(private val repo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        repo.deleteMsg.value = BaseMsg(-101, throwable.message)
    }
}
