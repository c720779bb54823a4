/*
 * Reports a failure as code -101 on the same message-state holder that MessageStateHandler writes.
 */
package com.garlenix.home.repo

import com.garlenix.service.network.BaseMsg

class MessageStateErrorHandler(val repo: BelriliaRepo) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        repo.messageStateLiveData.value = BaseMsg(code = -101, msg = it.message)
    }
}
