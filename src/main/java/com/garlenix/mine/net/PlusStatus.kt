/*
 * Holds three nullable strings for a message, a phone value and a status.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
data class PlusStatus(
    val message: String?,
    val phone: String?,
    val status: String?
)
