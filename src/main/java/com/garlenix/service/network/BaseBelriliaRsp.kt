/*
 * Generic reply wrapper whose status arrives as a string, so NetBelriliaRtx parses it to Int
 * before comparing it with these codes.
 */
package com.garlenix.service.network

import androidx.annotation.Keep

@Keep
data class BaseBelriliaRsp<out T>(val messagecode: String?, val message: String?, val  status: String?, val result: T?) {
    /**
     * The NetBelriliaRtx extensions compare status only with SERVER_CODE_SUCCESS, so a status of
     * "1" means success.
     */
    companion object {
        /** 成功 **/
        const val SERVER_CODE_SUCCESS = 1

        /** 未登录 **/
        const val SERVER_CODE_UN_LOGON = 400

        /** 无权限 **/
        const val SERVER_CODE_NO_PERMISSION = 403

        /** 数据错误 **/
        const val SERVER_CODE_DATA_ERROR = 2

        /** 网络错误 **/
        const val SERVER_CODE_NET_ERROR = 3
    }
}
