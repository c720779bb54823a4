/*
 * Value holder for one reply; all of its fields are nullable, so absent values read as null.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

/**
 * The Keep annotation stops code shrinking from removing or renaming this class.
 */
@Keep
data class Replies(
    val fid: Int?,
    val headImg: String?,
    val isRate: Boolean?,
    val message: String?,
    val nickNameTarget: String?,
    val pid: Int?,
    val postDatetime: String?,
    val poster: String?,
    val rate: Int?,
    val tid: Int?
)
