/*
 * Pairs a code with a message and checks for 200 or 400.
 */
package com.garlenix.service.network

data class BaseMsg(val code: Int = -101, var msg: String? = "") {

    init {
        // The fallback applies only when code is -101 and msg is passed as null; the default "" is
        // kept.
        if (code == -101) {
            msg = msg ?: "网络出错，请重试！"
        }
    }

    /** 成功 **/
    fun isSuccess(): Boolean = code == 200

    /** 未登录 **/
    fun isUnLogon(): Boolean = code == 400

}
