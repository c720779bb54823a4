/*
 * Turns a thrown failure into BaseMsg(-101, its possibly null message) on messageErrorLiveData.
 */
package com.garlenix.home.repo

import com.garlenix.service.network.BaseMsg

class ErrorMsgCallbackB(private val repo: BelriliaRepo) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        repo.messageErrorLiveData.value = BaseMsg(-101, it.message)
    }
}
