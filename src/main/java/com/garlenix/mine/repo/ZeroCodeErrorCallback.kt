/*
 * Posts a thrown error's message to repo.logoutMsg and leaves the BaseMsg code at its default.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

class ZeroCodeErrorCallback(val repo: UserRepo) : (Throwable) -> Unit {
        override fun invoke(it: Throwable) {
            repo.logoutMsg.value = BaseMsg(msg = it.message)
        }
}
