/*
 * Turns a thrown failure into BaseMsg(-101, its possibly null message) on qrCodeErrorLiveData.
 */
package com.garlenix.home.repo

import com.garlenix.service.network.BaseMsg

class ErrorMsgCallbackG(private val repo: BelriliaRepo) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        repo.qrCodeErrorLiveData.value = BaseMsg(-101, it.message)
    }
}
