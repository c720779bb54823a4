/*
 * A named ArrayList subclass, so QuoteNewsItem stays readable by reflection as the element type.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
class QuoteNewsList : ArrayList<QuoteNewsItem>()
