/*
 * Wraps an outcome as Success with data, as Error with an exception and a code that defaults to
 * 404, or as the single Loading object.
 */
package com.garlenix.common.model

/**
 * 统一数据
 */
sealed class DataResult<out R> {

    /**
     * 成功
     */
    data class Success<out T>(val data: T) : DataResult<T>() {
        override fun toString(): String {
            return "Success(data=$data)"
        }
    }

    /**
     * 错误
     */
    data class Error(val execption: Exception, val code: Int = 404) : DataResult<Nothing>() {
        override fun toString(): String {
            return "Error(execption=$execption, code=$code)"
        }
    }

    /**
     * 加载
     */
    object Loading : DataResult<Nothing>()

    /**
     * Loading has no toString of its own, so it prints Loading through here.
     */
    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data = $data]"
            is Error -> "Error[exeception = $execption]"
            else -> "Loading"
        }
    }
}
