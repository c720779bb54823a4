/*
 * Reports a thrown error on the repo's bindMsg, with code 500 and the throwable's message.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

internal class CollectErrorCallback(private val repo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        repo.bindMsg.value = BaseMsg(500, throwable.message)
    }
}
