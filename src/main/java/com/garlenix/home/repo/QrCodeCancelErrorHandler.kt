/*
 * On failure, posts BaseMsg(-101, the throwable's message) to the repo's
 * qrCodeDetailErrorLiveData.
 */
package com.garlenix.home.repo

import com.garlenix.service.network.BaseMsg

class QrCodeCancelErrorHandler(private val repo: BelriliaRepo) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        repo.qrCodeDetailErrorLiveData.value = BaseMsg(-101, it.message)
    }
}
