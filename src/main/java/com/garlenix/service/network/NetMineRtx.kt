/*
 * Chainable inline handlers that branch a BaseMineRsp on its parsed status and return the receiver
 * unchanged.
 */
package com.garlenix.service.network

/**
 * 请求失败返回异常信息
 */
inline fun <T> BaseMineRsp<T>.onFailure(
    block: (code: Int, msg: String) -> Unit
): BaseMineRsp<T> {

    // A null or non-numeric status fails and is reported as code 0, so status null gives block(0,
    // ...).
    if (status?.toIntOrNull() != BaseMineRsp.SERVER_CODE_SUCCESS) {
        block(status?.toIntOrNull() ?: 0, message ?: "Error Msg null")
    }
    return this
}

/**
 * 请求成功
 */
inline fun <T> BaseMineRsp<T>.onSuccess(
    action: (code: Int?, data: T?, msg: String?) -> Unit
): BaseMineRsp<T> {

    if (status?.toIntOrNull() == BaseMineRsp.SERVER_CODE_SUCCESS) {
        // Code passed is always 1.
        action(status?.toIntOrNull(), resultData, message)
    }
    return this
}
