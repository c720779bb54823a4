/*
 * Static logging front end with one on/off switch and a fixed tag. The short-named levels log,
 * info, logInfo, debug and verbose forward to logTagged under that tag, and error forwards to
 * logError. Error and JSON output go to LogUtils under the same tag. Every method checks the
 * switch first.
 */
package com.garlenix.common.utils

import com.blankj.utilcode.util.LogUtils

class GtcLogger {

    companion object {

        private const val tag = "GtcLogger"

        /**
         * While false, every logging method returns immediately.
         */
        private var isEnabled: Boolean = true

        val instance get() = this
        @JvmName("instanceOf") fun getInstance() = this

        // the levels that the other packages log at
        fun log(message: Any?) = logTagged(tag, message)
        fun info(message: Any?) = logTagged(tag, message)
        fun logInfo(message: Any?) = logTagged(tag, message)
        fun debug(message: Any?) = logTagged(tag, message)
        fun verbose(message: Any?) = logTagged(tag, message)
        /**
         * Goes through logError, so it follows the same switch and tag.
         */
        fun error(message: Any?) = logError(message)

        fun setEnabled(enabled: Boolean) {
            isEnabled = enabled
        }

        fun logMessage(message: String?) {
            if (!isEnabled) {
                return
            }
            val strInfo: StringBuilder
                    = StringBuilder().append(message.toString())
        }

        fun logError(vararg contents: Any?) {
            if (!isEnabled) {
                return
            }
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
            // Null JSON is skipped instead of being passed to LogUtils.
            if (json == null) {
                return
            }
            LogUtils.json(tag, json)
        }

        /**
         * The tag parameter shadows the companion's constant, so callers can pick any tag.
         */
        fun logTagged(tag: String, message: Any?) {
            if (!isEnabled) {
                return
            }
            val strInfo: StringBuilder
                    = StringBuilder().append(message.toString())
        }
    }
}
