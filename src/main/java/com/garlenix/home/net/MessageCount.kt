/*
 * Holds a code, message and integer payload; all are nullable, so callers must null-check each
 * one.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
data class MessageCount (val code:Int?,val msg:String?,val data:Int?)
