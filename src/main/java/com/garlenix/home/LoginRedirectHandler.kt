/*
 * Function object that opens the login page through ARouter for any message, including null,
 * without reading the message.
 */
package com.garlenix.home

import com.garlenix.service.util.ARouterUtil

/**
 * 收到结果后跳转登录页。
 */
object LoginRedirectHandler : (com.garlenix.service.network.BaseMsg?) -> Unit {
    override fun invoke(msg: com.garlenix.service.network.BaseMsg?) {
        redirectToLogin(msg)
    }

    private fun redirectToLogin(msg: com.garlenix.service.network.BaseMsg?) {
        ARouterUtil.open("/mine/activity_login")
    }
}
