/*
 * Holds one reply entry as plain nullable fields, so any value may be missing and each reader must
 * handle null; equality and copying come from the data class.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
data class ReplayItem(
    val favoritesNum: String?,
    val fid: String?,
    val fromPoster: String?,
    val fromUId: String?,
    val fromUPMSid: String?,
    val fromUserName: String?,
    val headImg: String?,
    val isHot: Boolean?,
    val isRate: Boolean?,
    val message: String?,
    val pMessage: String?,
    val parentId: Int?,
    val pid: String?,
    val postDatetime: String?,
    val poster: String?,
    val rate: String?,
    val replies: String?,
    val tid: String?,
    val title: String?,
    val uid: String?,
    val upmSid: String?,
    val username: String?
)
