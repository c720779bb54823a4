/*
 * Pairs an integer code with a message; both are non-null and read-only.
 */
package com.garlenix.service.network

data class UserStatus(val code: Int, val msg: String)
