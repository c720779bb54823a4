/*
 * Describes one post: its author, ids, counts, images, time and an optional list of ReplayItem
 * replies, with every field nullable.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
data class PostItem(
        val desc: String?,
        val favoritesNum: Int?,
        val fid: Int?,
        val headImg: String?,
        val layer: Int?,
        val message: Any?,
        val nickName: String?,
        val parentId: Int?,
        val pid: Int?,
        val postDatetime: String?,
        val poster: String?,
        val rate: Int?,
        val replies: Int?,
        val repliesList: List<ReplayItem>?,
        val showImg: String?,
        val tid: Int?,
        val title: String?,
        val uid: String?,
        val userName: String?
)
