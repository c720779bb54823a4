/*
 * Posts any thrown error to repo.sendCodeMsg as a BaseMsg with code -101 and its message.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

class ErrorCallback(val repo: UserRepo) : (Throwable) -> Unit {
        override fun invoke(it: Throwable) {
            repo.sendCodeMsg.value = BaseMsg(-101, it.message)
        }
}
