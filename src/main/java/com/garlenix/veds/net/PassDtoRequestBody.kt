/*
 * A holder for two strings, marked @Keep so that code shrinking keeps the class.
 */
package com.garlenix.veds.net

import androidx.annotation.Keep

@Keep
data class PassDtoRequestBody(val s: String, val t: String)
