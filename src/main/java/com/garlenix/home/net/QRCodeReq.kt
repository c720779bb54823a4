/*
 * Mutable QR code request record; every nullable field defaults to an empty string or zero.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
data class QRCodeReq(
    var LoginName: String? = "",
    var QRCodeKey: String? = "",
    var Status: Int? = 0,
    var Type: Int? = 0,
    var Token: String? = "",
    var ScanAddress: String? = ""
)
