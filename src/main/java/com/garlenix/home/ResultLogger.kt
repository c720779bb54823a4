/*
 * Logs each result to GtcLogger as its message and code separated by two spaces, printing null for
 * a null result.
 */
package com.garlenix.home

import com.garlenix.common.utils.GtcLogger
import com.garlenix.service.network.BaseMsg

object ResultLogger : (BaseMsg?) -> Unit {
    override fun invoke(msg: BaseMsg?) {
        GtcLogger.instance.log(msg?.msg.toString() + "  " + msg?.code)
    }

}
