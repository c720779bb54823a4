/*
 * Reports any thrown error on repo.accountResult as a BaseMsg with code -101 and its message.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

class FailureMsgCallback(val repo: UserRepo) : (Throwable) -> Unit {
        override fun invoke(it: Throwable) {
            repo.accountResult.value = BaseMsg(-101, it.message)
        }
}
