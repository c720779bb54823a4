/*
 * Turns a thrown failure into BaseMsg(-101, its message, which may be null) on
 * plusAuthErrorLiveData.
 */
package com.garlenix.home.repo

import com.garlenix.service.network.BaseMsg

class ErrorMsgCallbackA(private val repo: BelriliaRepo) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        repo.plusAuthErrorLiveData.value = BaseMsg(-101, it.message)
    }
}
