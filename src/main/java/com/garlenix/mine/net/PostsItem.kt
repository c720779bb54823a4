/*
 * Holds one post's fields, mostly nullable, along with its nested replies; isNoCollect is the only
 * field that can change after construction.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class PostsItem(
    val desc: String?,
    val favoritesNum: String?,
    val fid: String?,
    val headImg: String?,
    val isFavoritesNum: Boolean?,
    val isRate: Boolean?,
    val layer: String?,
    val message: String?,
    val nickName: String?,
    val parentId: String?,
    val pid: String?,
    val postDatetime: String?,
    val poster: String?,
    val rate: Int?,
    val replies: Int?,
    val repliesList: List<Replies>?,
    val showImg: String? = "",
    val tid: String?,
    val title: String? = "",
    val uid: String?,
    val userName: String?,
    var isNoCollect: Boolean = false,
    val invisible: Int? = 0

) {

    /**
     * Replaces the data class's generated text; it leaves out desc, favoritesNum, fid, headImg,
     * isFavoritesNum, isRate, layer, message and invisible.
     */
    override fun toString(): String {
        return "PostsItem(nickName=$nickName, parentId=$parentId, pid=$pid, postDatetime=$postDatetime, poster=$poster, rate=$rate, replies=$replies, repliesList=$repliesList, showImg=$showImg, tid=$tid, title=$title, uid=$uid, userName=$userName, isNoCollect=$isNoCollect)"
    }


}
