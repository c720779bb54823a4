/*
 * Logs code and msg through GtcLogger; a null msg logs both as null.
 */
package com.garlenix.home

import com.garlenix.common.utils.GtcLogger
import com.garlenix.service.network.BaseMsg

/**
 * 只记录设备信息上报的结果。
 */
internal object LogResultHandler : (BaseMsg?) -> Unit {
    override fun invoke(msg: BaseMsg?) {
        GtcLogger.log("adddeviceinfo code -> ${msg?.code}  msg-> ${msg?.msg}")
    }
}
