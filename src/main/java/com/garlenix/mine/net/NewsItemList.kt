/*
 * A named, concrete ArrayList of NewsItem entries that @Keep protects from shrinking.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
class NewsItemList : ArrayList<NewsItem>()
