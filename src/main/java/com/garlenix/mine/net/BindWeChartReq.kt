/*
 * Carries the data of a binding request: image URL, nick name, open ID, phone and phone code, with
 * type defaulting to "1".
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
data class BindWeChartReq(
    val imageUrl: String? = "",
    val nickName: String? = "",
    val openID: String? = "",
    var phone: String? = "",
    var phoneCode: String? = "",
    var type: String? = "1"
) {
    override fun toString(): String {
        // The string form lists five of the six fields and leaves out type.
        return "BindWeChartReq(imageUrl=$imageUrl, nickName=$nickName, openID=$openID, phone=$phone, phoneCode=$phoneCode)"
    }
}
