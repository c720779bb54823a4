/*
 * Reports a hot-list failure as code -101, carrying the throwable's message, which may be null.
 */
package com.garlenix.home.repo

import com.garlenix.service.network.BaseMsg

class HotListErrorHandler(val repo: BelriliaRepo) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        repo.hotListErrorLiveData.value = BaseMsg(code = -101, msg = it.message)
    }
}
