/*
 * Reports a failed call by posting BaseMsg(-101, the exception's message) to addDeviceInfoResult.
 */
package com.garlenix.home.repo

import com.garlenix.service.network.BaseMsg

class DeviceInfoErrorHandler(private val repo: BelriliaRepo) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        repo.addDeviceInfoResult.value = BaseMsg(-101, throwable.message)
    }
}
