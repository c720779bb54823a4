package com.garlenix.mine.ui.pass

import com.blankj.utilcode.util.ToastUtils
import com.garlenix.service.network.BaseMsg

/**
 * Shows a short toast of the message text; a null message or null msg field becomes the text
 * "null".
 */
object ShowMsgToastLambda : (BaseMsg?) -> Unit{
    override fun invoke(msg: BaseMsg?) {
        ToastUtils.showShort(msg?.msg.toString())
    }
}
