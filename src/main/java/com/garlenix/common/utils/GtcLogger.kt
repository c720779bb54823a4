package com.garlenix.common.utils

import com.blankj.utilcode.util.LogUtils

class GtcLogger {

    companion object {

        private const val tag = "GtcLogger"

        private var isEnabled: Boolean = true

        fun setEnabled(enabled: Boolean) {
            isEnabled = enabled
        }

        fun logMessage(message: String?) {
            // While disabled, every method here returns at once and logs nothing.
            if (!isEnabled) {
                return
            }
            // This builds the text but never prints it, so logMessage and logTagged output nothing
            // even when enabled.
            val strInfo: StringBuilder
                    = StringBuilder().append(message.toString())
        }

        fun logError(vararg contents: Any?) {
            if (!isEnabled) {
                return
            }
            // The vararg array is passed as one argument, so LogUtils receives a single array
            // object rather than the separate values.
            LogUtils.eTag(tag, contents)
        }

        fun logErrorAll(vararg contents: Any?) {
            if (!isEnabled) {
                return
            }
            LogUtils.eTag(tag, contents)
        }

        fun logJson(json: Any?) {
            if (!isEnabled) {
                return
            }
            if (json == null) {
                return
            }
            LogUtils.json(tag, json)
        }

        fun logTagged(tag: String, message: Any?) {
            if (!isEnabled) {
                return
            }
            val strInfo: StringBuilder
                    = StringBuilder().append(message.toString())
        }
    }
}
