/*
 * Turns a thrown exception into a BaseMsg with code -101 on the repo's anyMsgLiveData.
 */
package com.garlenix.home.repo

import com.garlenix.service.network.BaseMsg

/**
 * Any消息错误处理器
 */
class AnyMsgErrorHandler(
    private val repo: BelriliaRepo
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        repo.anyMsgLiveData.value = BaseMsg(-101, e.message)
    }
}
