/*
 * A main title and content plus two more pairs; every field has a default, giving a no-argument
 * constructor.
 */
package com.garlenix.optional.net

import androidx.annotation.Keep

@Keep
data class ItemNews(
    var title: String = "",
    var content: String = "",
    var titleOne: String = "",
    var contentOne: String = "",
    var titleTwo: String = "",
    var contentTwo: String = "",
    var type: Int = 1
)
