/*
 * Posts a thrown error's message to repo.saveMsg and leaves the BaseMsg code at its default.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

class ErrorMsgCallback(val repo: UserRepo) : (Throwable) -> Unit {
        override fun invoke(it: Throwable) {
            repo.saveMsg.value = BaseMsg(msg = it.message)
        }
}
