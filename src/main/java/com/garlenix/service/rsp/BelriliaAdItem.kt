/*
 * Holds one ad entry as all-nullable strings, marked @Keep so code shrinking leaves the class and
 * its members in place.
 */
package com.garlenix.service.rsp

import androidx.annotation.Keep

@Keep
data class BelriliaAdItem(
        val bType: String?,
        val id: String?,
        val isShow: String?,
        val page: String?,
        val picContent: String?,
        val picUrl: String?,
        val showTime: String?,
        val sort: String?,
        val type: String?,
        val updateTime: String?
)
