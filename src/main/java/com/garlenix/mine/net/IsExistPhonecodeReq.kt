/*
 * Holds a phone, a phone code and a VerificationType that defaults to "0"; @Keep stops shrinking.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
data class IsExistPhonecodeReq(
    var Phone: String? = null,
    var PhoneCode: String? = null,
    var VerificationType: String? = "0"
)
