/*
 * Turns a thrown failure into BaseMsg(-101, its message) on statusLiveData, which StatusCallback
 * also fills.
 */
package com.garlenix.home.repo

import com.garlenix.service.network.BaseMsg

class ErrorMsgCallbackE(private val repo: BelriliaRepo) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        repo.statusLiveData.value = BaseMsg(-101, it.message)
    }
}
