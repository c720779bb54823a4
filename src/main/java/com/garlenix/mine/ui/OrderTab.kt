/*
 * Pairs a value with an order status string. @Keep stops code shrinking from removing or renaming
 * it.
 */
package com.garlenix.mine.ui

import androidx.annotation.Keep

@Keep
data class OrderTab(val value: String, val status: String)
