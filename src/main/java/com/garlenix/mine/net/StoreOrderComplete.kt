/*
 * Carries a code, a message and a nullable Boolean result; @Keep stops shrinking from removing or
 * renaming it.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
data class StoreOrderComplete(
    val code: String?,
    val message: String?,
    val data: Boolean?
)
