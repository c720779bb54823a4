/*
 * Response with a nullable code, message and string data, kept by @Keep.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
data class YueAuthData(val code: Int?, val message: String?, val data: String?)
