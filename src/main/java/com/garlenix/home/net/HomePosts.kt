/*
 * Response carrying a numeric code, a message and a PostsList payload, each nullable.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
class HomePosts(
    val code: Int?,
    val msg: String?,
    val data: PostsList?
)
