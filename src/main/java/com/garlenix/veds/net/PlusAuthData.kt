/*
 * Wraps PlusAuth with a nullable code and message, and is returned by loginByToken.
 */
package com.garlenix.veds.net

import androidx.annotation.Keep

@Keep
data class PlusAuthData(val code: Int?, val message: String?, val data: PlusAuth?)
