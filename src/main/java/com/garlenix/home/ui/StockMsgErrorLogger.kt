/*
 * Logs the text of a BaseMsg, or null, through GtcLogger. Its single shared instance serves as a
 * function-typed observer callback.
 */
package com.garlenix.home.ui

import com.garlenix.common.utils.GtcLogger
import com.garlenix.service.network.BaseMsg

class StockMsgErrorLogger : (BaseMsg?) -> Unit {
    override fun invoke(it: BaseMsg?) {
        logStockMsgError(it)
    }

    fun logStockMsgError(msg: BaseMsg?){
        GtcLogger.log("liveStockMsg 错误信息 ${msg?.msg}")
    }

    companion object {
        private val instance = StockMsgErrorLogger()
        fun get() = instance
    }
}
