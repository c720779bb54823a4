/*
 * Pairs a total count with a news list, and both may be null.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
data class CompanyNewsData(
    val total :Long?,
    val list: CompanyNewsList?
)
