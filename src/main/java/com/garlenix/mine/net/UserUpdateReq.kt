package com.garlenix.mine.net

import androidx.annotation.Keep

/**
 * 用户信息
 */
@Keep
data class UserUpdateReq(
    var Mail: String? = null,
    var RealName: String? = null,
    var NickName: String? = null,
    var ImageURL: String? = null,
    var Industry: String? = null,
    var Region: String? = null,
    var Phone: String? = null,
    var Address: String? = null,
    var Company: String? = null,
    var MobilePhone: String? = null,
    var PhoneCode: String? = null,
)
