/*
 * Holds QR-code scan details, each defaulting to an empty string, and only ScanAddress is a var
 * that can change after construction.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
data class QRCodeData(
        val ClientIP: String? = "",
        val QRCodeApplicationMark: String? = "",
        val ScanQRCodeTime: String? = "",
        var ScanAddress: String? = "",
)
