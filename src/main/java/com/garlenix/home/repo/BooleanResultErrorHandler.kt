/*
 * Holds two exception handlers that write to the same booleanResultLiveData. The first posts code
 * 500 and the second posts code -101, so observers can tell which handler ran.
 */
package com.garlenix.home.repo

import com.garlenix.service.network.BaseMsg

/**
 * 布尔结果错误处理器
 */
class BooleanResultErrorHandler(
    private val repo: BelriliaRepo
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        repo.booleanResultLiveData.value = BaseMsg(500, e.message)
    }
}

/**
 * The error side of BooleanResultHandler2, for the read-state calls.
 */
class MessageStatesErrorHandler(val repo: BelriliaRepo) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        repo.booleanResultLiveData.value = BaseMsg(code = -101, msg = it.message)
    }
}
