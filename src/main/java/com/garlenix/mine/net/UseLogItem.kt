/*
 * Holds one log record with every field nullable, so any value can be absent; proxyName and
 * username are typed Any? and accept a value of any type.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
data class UseLogItem(
    val codes: String?,
    val createTime: String?,
    val dataStr: String?,
    val deleted: Int?,
    val enable: String?,
    val fileType: String?,
    val hasPay: String?,
    val id: String?,
    val names: String?,
    val proxyCode: String?,
    val proxyName: Any?,
    val reportType: String?,
    val sourceId: String?,
    val status: String?,
    val userId: String?,
    val userPriceId: String?,
    val username: Any?
)
