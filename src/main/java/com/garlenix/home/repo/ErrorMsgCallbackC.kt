/*
 * Turns a thrown failure into BaseMsg(-101, its possibly null message) on shortcutsErrorLiveData,
 * which ShortcutsCallback also fills.
 */
package com.garlenix.home.repo

import com.garlenix.service.network.BaseMsg

class ErrorMsgCallbackC(private val repo: BelriliaRepo) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        repo.shortcutsErrorLiveData.value = BaseMsg(-101, it.message)
    }
}
