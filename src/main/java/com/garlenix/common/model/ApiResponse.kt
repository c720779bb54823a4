/*
 * Turns a Retrofit response, or a thrown error with a caller-given code, into success, empty or
 * error.
 */
package com.garlenix.common.model

import retrofit2.Response

/**
 * 请求返回的模型
 */
sealed class ApiResponse<T> {

    companion object {

        /**
         * 根据响应生成结果
         */
        fun <T> fromResponse(response: Response<T>): ApiResponse<T> =
            when {
                // A 200 response with a body gives success, while a 204 or a 2xx with a null body
                // gives empty.
                response.isSuccessful ->
                    response.body()?.let {
                        if (response.code() == 204)
                            ApiEmptyResponse<T>()
                        else ApiSuccessResponse<T>(it)
                    }
                        ?: ApiEmptyResponse<T>()
                else -> {
                    // Reading errorBody consumes it; the HTTP status message is used only when
                    // there is no error body.
                    ApiErrorResponse(
                        response.code(),
                        response.errorBody()?.string() ?: response.message()
                    )
                }
            }

        /**
         * 返回错误
         */
        fun <T> fromError(errorCode: Int, error: Throwable): ApiErrorResponse<T> =
            ApiErrorResponse(errorCode, error.message ?: "Unknown Error!")
    }
}
