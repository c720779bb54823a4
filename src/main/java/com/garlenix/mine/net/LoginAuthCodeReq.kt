/*
 * Request model in which only phone is required; the other fields have defaults, and @Keep stops
 * shrinking.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
data class LoginAuthCodeReq(
    var phone: String,
    var phoneCode: String = "",
    var password: String = "",
    var mac: String = "01",
    var mark: String = "60"
)
