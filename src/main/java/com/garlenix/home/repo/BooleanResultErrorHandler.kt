package com.garlenix.home.repo

import com.garlenix.service.network.BaseMsg

/**
 * 布尔结果错误处理器
 */
class BooleanResultErrorHandler(
    private val repo: BelriliaRepo
) : (Throwable) -> Unit {

    /**
     * Thrown exceptions use 500, unlike the 400 used for server failures.
     */
    override fun invoke(e: Throwable) {
        repo.booleanResultLiveData.value = BaseMsg(500, e.message)
    }
}
