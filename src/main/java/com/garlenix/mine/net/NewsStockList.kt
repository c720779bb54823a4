/*
 * A named ArrayList of NewsStockItem, the type of NewsItem's companys and concepts.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
class NewsStockList : ArrayList<NewsStockItem>()
