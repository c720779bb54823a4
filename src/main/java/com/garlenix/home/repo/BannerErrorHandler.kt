/*
 * Publishes a banner request exception as a BaseMsg with code -101 on the repo's
 * bannerMsgLiveData.
 */
package com.garlenix.home.repo

import com.garlenix.service.network.BaseMsg

/**
 * Banner错误处理器
 */
class BannerErrorHandler(
    private val repo: BelriliaRepo
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        repo.bannerMsgLiveData.value = BaseMsg(-101, e.message)
    }
}
