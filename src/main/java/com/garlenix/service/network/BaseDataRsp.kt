/*
 * Generic reply wrapper with an integer code, wrapping an optional payload in data.
 */
package com.garlenix.service.network

import androidx.annotation.Keep

@Keep
data class BaseDataRsp<out T>(val code: Int, val msg: String?, val data: T?) {
    /**
     * NetRspRtx treats 200 as success and every other code as failure.
     */
    companion object {
        /** 成功 **/
        const val SERVER_CODE_SUCCESS = 200

        /** 未登录 **/
        const val SERVER_CODE_UN_LOGON = 400

        /** 无权限 **/
        const val SERVER_CODE_NO_PERMISSION = 403
    }
}
