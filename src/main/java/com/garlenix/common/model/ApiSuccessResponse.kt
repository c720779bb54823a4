package com.garlenix.common.model

/**
 * 返回成功
 */
data class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()
