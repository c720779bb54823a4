/*
 * Turns a failed add-device-info call into a log line and a BaseMsg with code -101 and the
 * throwable's message on userRepo.newsCommentResult.
 */
package com.garlenix.mine.repo

import com.garlenix.common.utils.GtcLogger
import com.garlenix.service.network.BaseMsg

class AddDeviceInfoErrorHandler(private val userRepo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        GtcLogger.log("onAddDeviceInfo 33 ${throwable.message} ")
        userRepo.newsCommentResult.value = BaseMsg(-101, throwable.message)
    }
}
