/*
 * Writes a non-null OperateLogResInfo to GtcLogger with a fixed prefix; a null argument logs
 * nothing.
 */
package com.garlenix.service.web

import com.garlenix.common.utils.GtcLogger
import com.garlenix.service.net.OperateLogResInfo

object OperateLogResInfoCallback {
    fun logOperateInfo(info: OperateLogResInfo?) {
        info?.let {
            GtcLogger.instance.log(" OperateLogInfoImpl onAddLogInfo: $it")
        }
    }
}
