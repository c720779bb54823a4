/*
 * Handles the send-auth-code result. It clears the view model's loading flag, then calls the
 * activity's onSubmitPage on success, or otherwise shows the message as a short toast.
 */
package com.garlenix.mine.ui.unbind

import com.blankj.utilcode.util.ToastUtils
import com.garlenix.mine.ui.vm.UnbindViewModel
import com.garlenix.service.network.BaseMsg

/**
 * Description :发送验证码回调
 */

class SendAuthCodeObserver(private val model: UnbindViewModel, private val activity: UnBindTipActivity) : (BaseMsg?) -> Unit {
    override fun invoke(it: BaseMsg?) {
        onSendAuthCodeResult(it)
    }

    private fun onSendAuthCodeResult(it: BaseMsg?) {
        model.isLoading.value = false
        // A null result only clears the loading flag, with no toast and no navigation.
        it?.apply {
            if (isSuccess()) {

                activity.onSubmitPage()
            } else {
                ToastUtils.showShort(msg.toString())
            }
        }
    }
}
