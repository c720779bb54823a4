/*
 * Carries a ReplayItem's ids, head image, message, two nicknames, post time and rate, all
 * nullable.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
data class ReplayItem (
    val fid: Int?,
    val headImg: String?,
    val message: String?,
    val nickName: String?,
    val nickNameTarget: String?,
    val pid: Int?,
    val postDatetime: String?,
    val rate: Int?,
    val tid: Int?,
) {

}
