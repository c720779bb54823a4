/*
 * Same response shape with String data, returned by isUpdatePassword.
 */
package com.garlenix.veds.net

import androidx.annotation.Keep

@Keep
data class PayYiBeiData(val code: Int?, val message: String?, val data: String?)
