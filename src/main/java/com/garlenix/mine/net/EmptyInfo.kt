/*
 * Pairs a nullable total count with a nested EmptyInfo value.
 */
package com.garlenix.mine.net

class EmptyInfo(
    val total: Int?,
    val data: EmptyInfo

)
