package com.garlenix.common.model

/**
 * 空返回
 */
class ApiEmptyResponse<T> : ApiResponse<T>()
