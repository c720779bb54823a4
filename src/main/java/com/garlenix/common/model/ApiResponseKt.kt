/*
 * Defines UNKNOWN_CODE as -1, which lies outside the range of HTTP status codes.
 */
package com.garlenix.common.model

const val UNKNOWN_CODE = -1
