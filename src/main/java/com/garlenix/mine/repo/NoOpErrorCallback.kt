/*
 * Swallows any thrown error: nothing is logged and no repository state changes.
 */
package com.garlenix.mine.repo

object NoOpErrorCallback : (Throwable) -> Unit {
        override fun invoke(it: Throwable) {
            // 忽略错误
        }
}
