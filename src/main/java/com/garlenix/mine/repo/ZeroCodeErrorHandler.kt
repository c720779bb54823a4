/*
 * Publishes a thrown error's message to the pending-message holder, passing only the message
 * argument to BaseMsg.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

internal class ZeroCodeErrorHandler(private val repo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // code keeps its default value
        repo.pendingMsg.value = BaseMsg(msg = it.message)
    }
}
