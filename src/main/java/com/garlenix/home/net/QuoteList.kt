/*
 * A named ArrayList subclass, so QuoteItem stays readable by reflection as the element type.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
class QuoteList : ArrayList<QuoteItem>()
