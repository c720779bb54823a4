/*
 * Pairs a stock code with its name, and either may be null.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
class NewsStockItem(
        val code: String?,
        val name: String?
)
