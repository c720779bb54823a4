/*
 * Posts a request failure to repo.cancelMsg with code -101 and the throwable's message.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

/**
 *  最新版本 错误
 */
class LatestVersionErrorHandler(private val repo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        repo.cancelMsg.value = BaseMsg(-101, it.message)
    }
}
