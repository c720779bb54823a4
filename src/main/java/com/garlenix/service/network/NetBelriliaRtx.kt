/*
 * Chainable inline handlers that branch a BaseBelriliaRsp on its parsed status and return the
 * receiver unchanged.
 */
package com.garlenix.service.network

/**
 * 请求失败返回异常信息
 */
inline fun <T> BaseBelriliaRsp<T>.onFailure(
    block: (code: Int, msg: String) -> Unit
): BaseBelriliaRsp<T> {

    // A null or non-numeric status counts as failure and is reported as code 0, so "abc" gives
    // block(0, message).
    if (status?.toIntOrNull() != BaseBelriliaRsp.SERVER_CODE_SUCCESS) {
        block(status?.toIntOrNull() ?: 0, message ?: "Error Msg null")
    }
    return this
}

/**
 * 请求成功
 */
inline fun <T> BaseBelriliaRsp<T>.onSuccess(
    action: (code: Int?, data: T?, msg: String?) -> Unit
): BaseBelriliaRsp<T> {

    if (status?.toIntOrNull() == BaseBelriliaRsp.SERVER_CODE_SUCCESS) {
        // The code passed here is always 1.
        action(status?.toIntOrNull(), result, message)
    }
    return this
}
