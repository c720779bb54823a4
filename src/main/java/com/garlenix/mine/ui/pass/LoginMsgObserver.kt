/*
 * Shows a login result's message as a short toast; the fragment passes it as an observer callback.
 */
package com.garlenix.mine.ui.pass

import com.blankj.utilcode.util.ToastUtils
import com.garlenix.service.network.BaseMsg

/**
 * 登录消息体
 */
object LoginMsgObserver {

    fun showLoginMessage(it: BaseMsg?) {
        ToastUtils.showShort(it?.msg.toString())
    }


}
