/*
 * Wraps the purchase records under a records field that cannot be null.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
data class BuyLogs(
    val records: BuyLogList
)
