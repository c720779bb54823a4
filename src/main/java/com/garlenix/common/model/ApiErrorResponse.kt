package com.garlenix.common.model

/**
 * 返回错误
 */
data class ApiErrorResponse<T>(val errorCode: Int, val errorResponse: String) : ApiResponse<T>()
