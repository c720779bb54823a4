package com.garlenix.mine.repo

/**
 * 空回调处理器
 */
val NoOpCallbackHandler: (Throwable) -> Unit = { }
