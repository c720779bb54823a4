/*
 * One message entry: title, link, numeric type and that type's display name.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
data class HomeMsgItem(
    val linkUrl: String?,
    val msgTitle: String?,
    val msgType: Int?,
    val msgTypeName: String?
)
