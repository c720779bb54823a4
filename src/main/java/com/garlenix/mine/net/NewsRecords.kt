/*
 * A named, concrete ArrayList of NewsRecord entries that @Keep protects from shrinking.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
class NewsRecords : ArrayList<NewsRecord>()
