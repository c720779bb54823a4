/*
 * Adapts the QQ SDK's IUiListener to one callback of (code, message, entity): success parses the
 * result into ResQQEntity with code 0, while warnings, cancel and errors pass a code and message
 * with no entity.
 */
package com.garlenix.service

import com.garlenix.common.utils.GtcLogger
import com.garlenix.service.util.GsonUtil
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

class QqLoginListener(private val callBack: (code: Int?, msg: String?, res: ResQQEntity?) -> Unit) :
    IUiListener {

    override fun onComplete(dataResult: Any?) {

        // A null result invokes no callback at all.
        dataResult?.let {
            try {
                // Logs the raw result here and the parsed entity after parsing.
                GtcLogger.logErrorAll("ResQQEntity 11  $it")
                // The result's toString() is parsed as JSON; any exception is reported as code -1
                // with its message.
                val res = GsonUtil.fromJson(it.toString(), ResQQEntity::class.java)
                GtcLogger.logErrorAll("ResQQEntity 22 $res")
                // Success is reported as code 0 with an empty message.
                callBack.invoke(0, "", res)
            } catch (e: Exception) {
                callBack.invoke(-1, e.message, null)
            }
        }

    }

    /**
     * The SDK's warning code passes through unchanged with an empty message.
     */
    override fun onWarning(code: Int) {
        callBack.invoke(code, "", null)
    }

    override fun onCancel() {
        // Cancel reports -1, the same code as a parse failure.
        callBack.invoke(-1, "取消了授权", null)
    }


    override fun onError(error: UiError?) {
        // A null error passes null for both code and message.
        callBack.invoke(error?.errorCode, error?.errorMessage, null)
    }

}
