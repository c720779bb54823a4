/*
 * Three states a load can report: success, error or loading.
 */
package com.garlenix.common.model

/**
 * 数据状态
 */
enum class Status {
    SUCCESS, ERROR, LOADING
}
