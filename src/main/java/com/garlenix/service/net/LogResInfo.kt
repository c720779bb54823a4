/*
 * Response holder whose four fields accept any JSON type or null.
 */
package com.garlenix.service.net

import androidx.annotation.Keep

@Keep
data class LogResInfo (
    val message: Any?,
    val messagecode: Any?,
    val result: Any?,
    val status: Any?,
)
