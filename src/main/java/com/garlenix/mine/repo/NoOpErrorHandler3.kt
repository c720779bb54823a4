package com.garlenix.mine.repo

/**
 * 空操作错误处理器 (用于不需要错误处理的场景)
 */
val NoOpErrorHandler3: (Throwable) -> Unit = { }
