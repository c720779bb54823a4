/*
 * Logs a failure and posts it to repo.logoutBaseResult with code -101 and the throwable's message.
 */
package com.garlenix.mine.repo

import com.garlenix.common.utils.GtcLogger
import com.garlenix.service.network.BaseMsg

/**
 * 注销账号 错误
 */
class UnregisterErrorHandler(private val repo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {

        GtcLogger.instance.logErrorAll("${it.message}")
        repo.logoutBaseResult.value = BaseMsg(-101, it.message)
    }
}
