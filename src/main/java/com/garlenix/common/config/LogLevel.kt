/*
 * Levels for KtHttpLogInterceptor; any value other than NONE turns on response-body logging.
 */
package com.garlenix.common.config

enum class LogLevel {
    NONE, BASIC, HEADERS, BODY
}
