/*
 * Writes a non-null LogResInfo to GtcLogger with a fixed prefix; a null argument logs nothing.
 */
package com.garlenix.service.web

import com.garlenix.common.utils.GtcLogger
import com.garlenix.service.net.LogResInfo

object LogResInfoCallback{
   fun logInfo(info:LogResInfo?){
       info?.let {
           GtcLogger.instance.log(" LogInfoImpl onAddLogInfo: $it")
       }
   }
}
