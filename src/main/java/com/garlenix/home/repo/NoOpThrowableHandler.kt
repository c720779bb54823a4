/*
 * Does nothing with the exception it receives; INSTANCE offers one shared, stateless copy.
 */
package com.garlenix.home.repo

/**
 * 空操作- 忽略错误
 */
class NoOpThrowableHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // 空实现，忽略异常
    }

    companion object {
        val INSTANCE = NoOpThrowableHandler()
    }
}
