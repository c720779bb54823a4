/*
 * Shows a verification message as a short toast; the fragment observes its view model's verify
 * messages with it.
 */
package com.garlenix.mine.ui.pass

import com.blankj.utilcode.util.ToastUtils
import com.garlenix.service.network.BaseMsg

/**
 * 校验消息体
 */
object VerifyMsgObserver {

    fun showVerifyMessage(it: BaseMsg?) {
        ToastUtils.showShort(it?.msg.toString())
    }

}
