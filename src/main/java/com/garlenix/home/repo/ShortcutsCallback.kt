/*
 * Handles an app-shortcuts response: status 1 publishes the result to shortcutsLiveData, and any
 * other status posts a BaseMsg to shortcutsErrorLiveData.
 */
package com.garlenix.home.repo

import com.garlenix.home.net.AppShortcuts
import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg

class ShortcutsCallback(
    private val repo: BelriliaRepo
) : (BaseBelriliaRsp<@JvmSuppressWildcards AppShortcuts>) -> Unit {

    override fun invoke(p1: BaseBelriliaRsp<@JvmSuppressWildcards AppShortcuts>) {
        handleShortcuts(p1)
    }

    private fun handleShortcuts(response: BaseBelriliaRsp<AppShortcuts>) {
        when (response.status?.toIntOrNull()) {
            1 -> {
                val msg = response.message
                repo.shortcutsLiveData.value = response.result

            }

            else -> {
                // ErrorMsgCallbackC also writes this field for thrown failures; here, status "7"
                // with no message gives BaseMsg(7, "Error Msg null").
                repo.shortcutsErrorLiveData.value = BaseMsg(
                    response.status?.toIntOrNull() ?: 0, response.message ?: "Error Msg null"
                )

            }
        }

    }
}
