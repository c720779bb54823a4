/*
 * Response shape with a nullable code, message and Boolean data, returned by checkPurse and
 * validatePassword.
 */
package com.garlenix.veds.net

import androidx.annotation.Keep

@Keep
data class PayValidateData(val code: Int?, val message: String?, val data: Boolean?)
