/*
 * Chainable inline handlers for BaseDataRsp codes and DataResult outcomes, where each runs its
 * lambda only when its case holds and then returns the receiver.
 */
package com.garlenix.service.network

import com.garlenix.common.model.DataResult
import com.garlenix.common.model.hasData

/**
 * 请求失败返回异常信息
 */
inline fun <T> BaseDataRsp<T>.onFailure(
    block: (code: Int, msg: String) -> Unit
): BaseDataRsp<T> {

    // Any code but 200, including 400 and 403, goes to block, and a null msg becomes "Error Msg
    // null".
    if (code != BaseDataRsp.SERVER_CODE_SUCCESS) {
        block(code, msg ?: "Error Msg null")
    }
    return this
}

/**
 * 请求成功
 */
inline fun <T> BaseDataRsp<T>.onSuccess(
    action: (code: Int, data: T?, msg: String?) -> Unit
): BaseDataRsp<T> {

    if (code == BaseDataRsp.SERVER_CODE_SUCCESS) {
        action(code, data, msg)
    }
    return this
}

/**
 * 请求失败返回异常信息
 */
inline fun <R> DataResult<R>.onDataError(
    action: (exception: Throwable) -> Unit
): DataResult<R> {

    // Only the Error case reports its stored throwable; any other result skips the action.
    if (this is DataResult.Error) {
        action(execption)
    }
    return this
}

/**
 * 请求成功
 */
inline fun <R> DataResult<R>.onDataSuccess(
    action: (data: R) -> Unit
): DataResult<R> {

    // The cast assumes hasData() is true only for DataResult.Success; otherwise it throws
    // ClassCastException.
    if (this.hasData()) {
        action((this as DataResult.Success<R>).data)
    }
    return this
}
