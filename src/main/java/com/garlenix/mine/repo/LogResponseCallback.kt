/*
 * A singleton that writes a data response's payload, turned into text with toString, to GtcLogger
 * for any response code; it updates no repository.
 */
package com.garlenix.mine.repo

import com.garlenix.common.utils.GtcLogger
import com.garlenix.service.network.BaseDataRsp

object LogResponseCallback : (BaseDataRsp<Any>) -> Unit {
        override fun invoke(response: BaseDataRsp<Any>) {
            logResponse(response)
        }

        fun logResponse(response: BaseDataRsp<Any>) {
            if (response.code!=200) {
                val code = response.code
                val msg = response.msg
                // If data is null, Kotlin's toString on a nullable value logs the text "null"
                // rather than throwing.
                GtcLogger.instance.log(response.data.toString())
            }
            if (response.code==200) {
                val code = response.code
                val data = response.data
                val msg = response.msg
                GtcLogger.instance.log(response.data.toString())
            }
        }
}
