/*
 * Mutable holder of bandingPhone, bandingWechat, bandingQQ, nickName and imageURL, each defaulting
 * to an empty string when omitted.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
data class BindInfo(
        var bandingPhone: String? = "",
        var bandingWechat: String? = "",
        var bandingQQ: String? = "",
        var nickName: String? = "",
        var imageURL: String? = ""
)
