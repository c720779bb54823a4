/*
 * Handles a verify result by clearing the view model's loading flag and toasting the message. A
 * null result or null message toasts "null", because toString on null returns that string.
 */
package com.garlenix.mine.ui.unbind

import com.blankj.utilcode.util.ToastUtils
import com.garlenix.mine.ui.vm.UnbindViewModel
import com.garlenix.service.network.BaseMsg

class VerifyMsgObserver(private val model: UnbindViewModel) : (BaseMsg?) -> Unit {
    override fun invoke(it: BaseMsg?) {
        onVerifyResult(it)
    }

    private fun onVerifyResult(it: BaseMsg?) {
        model.isLoading.value = false
        var msg = it?.msg.toString()
        ToastUtils.showShort(msg)
    }
}
