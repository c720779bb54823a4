package com.garlenix.mine.repo

/**
 * 空操作Throwable回调 (用于不需要错误处理的场景)
 */
val NoOpThrowableHandler2: (Throwable) -> Unit = { }
