/*
 * Kept banner model with all fields nullable; isShow is an Int while sort is a string.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
data class BannerItem(
    val isShow: Int?,
    val page: String?,
    val picUrl: String?,
    val sort: String?,
    val title: String?,
    val type: String?,
    val picUrlID: String?
)
