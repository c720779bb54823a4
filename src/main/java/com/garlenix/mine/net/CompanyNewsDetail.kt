/*
 * Bundles news, concept and company lists with a favorite count, all nullable.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
class CompanyNewsDetail(
    val news: CompanyNewsList?,
    val concepts: CompanyStockList?,
    val companys: CompanyStockList?,
    val favoriteCount: String?
)
