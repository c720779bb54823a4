/*
 * Holds a reply with a string payload, numeric code and message.
 */
package com.garlenix.service.net

import androidx.annotation.Keep

@Keep
data class OperateLogResInfo(val data: String?, val code: Int?, val message: String?)
