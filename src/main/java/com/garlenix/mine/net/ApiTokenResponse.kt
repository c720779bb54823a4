/*
 * Pairs an optional message with an optional LoginAppUser result.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep
import com.garlenix.service.rsp.LoginAppUser

@Keep
data class ApiTokenResponse(
    val message: String?,
    val result: LoginAppUser?,
)
