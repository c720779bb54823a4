/*
 * Wraps an optional QuoteList as one banner entry, kept from shrinking.
 */
package com.garlenix.home.ui.adapter

import androidx.annotation.Keep

import com.garlenix.home.net.QuoteList

@Keep
class BannerQuoteItem(val quoteItems: QuoteList? = null)
