package com.garlenix.service.repo

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Single-user cache table keyed by belriliaId; REPLACE on insert overwrites the row with the same
 * belriliaId, and queryFirstCUser reads one row.
 */
@Keep
@Entity(tableName = "gtc_belrilia_user")
data class CUser(
    @PrimaryKey
    var belriliaId: Int = 0, //默认值

    val accountPurpose: String?,
    val address: String? = "",
    val avatar: String? = "",
    val company: String? = "",
    val createTime: String? = "",
    val deleted: Int?,
    val id: String? = "",
    val mail: String? = "",
    val mobilePhone: String? = "",
    val name: String? = "",
    val nickName: String? = "",
    val phone: String? = "",
    val realName: String? = "",
    val region: String? = "",
    val systemId: String? = ""
)
