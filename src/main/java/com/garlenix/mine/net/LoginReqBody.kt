/*
 * Holds login request fields; every property is mutable and defaults to an empty string, so
 * callers set only what they need.
 */
package com.garlenix.mine.net

data class LoginReqBody(
        var mobile: String = "",       // 手机号
        var password: String = "",     // 密码
        var imgCaptcha: String = "",   // 图片
        var imgCaptchaKey: String = "",// 图片key
        var verifyCode: String = "",   // 验证码
        var phone: String = ""
)
