/*
 * Turns any failure into a code-500 count message with the text "0" and ignores the throwable,
 * writing the same holder as FollowCountHandler.
 */
package com.garlenix.home.repo

import com.garlenix.service.network.BaseMsg

class ZeroCodeErrorHandler(val repo: BelriliaRepo) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        repo.countLiveData.value = BaseMsg(code = 500, msg = "0")
    }
}
