/*
 * Has the same shape as ByapiBase, but its payload is fixed to HomeMsgList.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
class HomeMsgData(
    val resultData: HomeMsgList?,
    val isSuccess: Boolean?,
    val msg: String?
)
