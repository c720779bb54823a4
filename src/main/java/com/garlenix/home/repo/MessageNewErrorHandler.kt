/*
 * Reports a new-message failure as code -101, carrying the throwable's possibly null message.
 */
package com.garlenix.home.repo

import com.garlenix.service.network.BaseMsg

class MessageNewErrorHandler(val repo: BelriliaRepo) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        repo.messageNewErrorLiveData.value = BaseMsg(code = -101, msg = it.message)
    }
}
