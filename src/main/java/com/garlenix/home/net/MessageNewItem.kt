/*
 * Holds one message record as nullable strings, plus two mutable flags that default to false and
 * also count in data-class equality.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
data class MessageNewItem(
    val extra: String?,
    val folder: String?,
    val id: String?,
    val mIndex: String?,
    val message: String?,
    val messageType: String?,
    val msgFrom: String?,
    val msgFromAvatarUrl: String?,
    val msgFromId: String?,
    val msgTo: String?,
    val msgToAvatarUrl: String?,
    val msgToId: String?,
    val new: String?,
    val postDateTime: String?,
    val readTime: String?,
    val subject: String?,
    var showStatus: Boolean = false,
    var mSelectStatus: Boolean = false
)
