/*
 * Discards any exception it receives; INSTANCE is one shared, stateless copy.
 */
package com.garlenix.home.repo

/**
 * 忽略错误
 */
class IgnoreBannerError : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // 忽略错误
    }

    companion object {
        val INSTANCE = IgnoreBannerError()
    }
}
