/*
 * Logs a thrown error's message through GtcLogger.instance and changes no state.
 */
package com.garlenix.mine.repo

import com.garlenix.common.utils.GtcLogger

object LogErrorCallback : (Throwable) -> Unit {
        override fun invoke(it: Throwable) {
            GtcLogger.instance.log(it.message)
        }
}
