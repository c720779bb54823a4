/*
 * Holds one message record; every field is nullable, and only new can change after construction.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class MessageDataItem(
    val folder:String?,
    val mIndex:String?,
    val message:String?,
    val pMessage:String?,
    val messageType:String?,
    val msgfrom:String?,
    val msgfromid:String?,
    val msgto:String?,
    val msgtoid:String?,
    var new:Int?,
    val parentId:String?,
    val pid:String?,
    val pmid:String?,
    val postdatetime:String?,
    val readTime:String?,
    val subject:String?,
    val tid:String?,
    val avatarUrl:String?
)
