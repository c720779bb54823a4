/*
 * A function-typed singleton that toasts a message's text.
 */
package com.garlenix.mine.ui.pass

import com.blankj.utilcode.util.ToastUtils
import com.garlenix.service.network.BaseMsg

object VerifyMsgToast : (BaseMsg?) -> Unit {

    fun showVerifyMessage(msg: BaseMsg?) {
        msg.apply {
            // When msg is null, the toast shows "null".
            ToastUtils.showShort(this?.msg.toString())
        }
    }

    override fun invoke(msg: BaseMsg?) {
        showVerifyMessage(msg)
    }

}
