/*
 * Response body of getAiLabMediaList, with nullable data and a total count.
 */
package com.garlenix.optional.net

import androidx.annotation.Keep

@Keep
data class AiLabVideos(
    var data : VideoItemList?,
    var total:Int
)
