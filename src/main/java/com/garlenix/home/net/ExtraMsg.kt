/*
 * Holds a target URL and an order id, either of which may be null.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
class ExtraMsg(
    val ToUrl: String?,
    val orderId: String?
)
