/*
 * Pairs a nullable total count with a nullable list of search-news items.
 */
package com.garlenix.home.repo

import androidx.annotation.Keep

@Keep
data class SearchNewsData(
    val total: Long?,
    val list: SearchNewsItemList?
)
