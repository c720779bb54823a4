/*
 * Score result for one stock, with a success flag and failure messages.
 */
package com.garlenix.service.apollo

import androidx.annotation.Keep

@Keep
data class StockScoreInfo(
    var defaut:String? = "",
    var score:Double? = 0.0,
    var predictDesc:String? ="",
    var msg:String? = "",
    var isSuccess:Boolean = false
)
