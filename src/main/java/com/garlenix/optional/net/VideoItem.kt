/*
 * Video entry holding title, media, cover and add-time strings, each defaulting to empty.
 */
package com.garlenix.optional.net

import androidx.annotation.Keep

@Keep
data class VideoItem(
    var title:String = "",
    var media:String = "",
    var cover:String = "",
    var add_time:String = "")
