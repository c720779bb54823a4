/*
 * Posts a share failure to repo.newsShareResult with code -101 and the throwable's message.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

/**
 * 4.1 分享APP错误
 */
class NewsShareErrorHandler(private val repo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        repo.newsShareResult.value = BaseMsg(-101, it.message)
    }
}
