/*
 * Reports any throwable on the main error holder as code 500 with its message.
 */
package com.garlenix.home.repo

import com.garlenix.service.network.BaseMsg

class MainErrorHandler(val repo: BelriliaRepo) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        repo.mainErrorLiveData.value = BaseMsg(code = 500, msg = it.message)
    }
}
