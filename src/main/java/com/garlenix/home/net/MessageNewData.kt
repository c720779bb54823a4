/*
 * Holds a nullable total, message and item list; as a plain class, equality is by identity.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
class MessageNewData(
    val total: Int?,
    val msg: String?,
    val data: MessageNewItemList?
)
