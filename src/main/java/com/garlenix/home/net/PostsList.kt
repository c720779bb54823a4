/*
 * Carries a nullable PostItemList and a total, while msg is only a constructor parameter and is
 * never stored.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
class PostsList(
        val data: PostItemList?,
        val total: Int?, msg: String?,
)
