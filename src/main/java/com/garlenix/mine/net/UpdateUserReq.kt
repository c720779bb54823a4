/*
 * Mutable holder of five nullable user fields, each defaulting to an empty string rather than
 * null.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
data class UpdateUserReq(
    var bandingPhone: String? = "",
    var bandingQQ: String? = "",
    var bandingWechat: String? = "",
    var imageURL: String? = "",
    var nickName: String? = ""
)
