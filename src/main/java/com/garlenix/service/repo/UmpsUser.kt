/*
 * Plain data holder for a user record with account, contact and status fields, and it is not a
 * Room entity.
 */
package com.garlenix.service.repo

import androidx.annotation.Keep

@Keep
data class UmpsUser(
    val AccountPurpose: Any?,
    val Company: String?,
    val IP: String?,
    val Id: String?,
    val Info: UpmsInfo?,
    val Mail: String?,
    val MobilePhone: String?,
    val Name: String?,
    val Password: String?,
    val Status: String?,
    val UserID: String?,
    val UserName: String?
)
