/*
 * Carries token, phone and phoneCode as mutable strings that cannot be null, so all three must be
 * supplied.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
data class UserCancelReq(
    var token:String,
    var phone:String,
    var phoneCode:String,
)
