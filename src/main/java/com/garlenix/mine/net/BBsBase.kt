/*
 * Wraps a payload T with status and message fields; Gson maps lowercase code/msg and capitalized
 * Code/Msg keys to separate nullable fields.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BBsBase<T>(
    val code: Int?,
    val msg: String?,
    val data: T?,
    @SerializedName("Code")
    val codeError: Int?,
    @SerializedName("Msg")
    val msgError: String?,
)
