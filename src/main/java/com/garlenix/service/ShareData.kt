/*
 * Immutable carrier of share content (text, title, description, web link, thumbnail and scene),
 * each nullable.
 */
package com.garlenix.service

import androidx.annotation.Keep

@Keep
data class ShareData (

    val bText: String?,
    val title: String?,
    val description: String?,
    val webpageUrl: String?,
    val thumbImage: String?,
    val scene: String?

)
