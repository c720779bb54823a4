/*
 * Defines the Room row type for table gtc_user, keyed by ytyId, where every other column is a
 * nullable string that defaults to empty.
 */
package com.garlenix.service.repo

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * ytyId defaults to 0, so rows built without it share key 0, and the DAO's REPLACE inserts make
 * each such insert overwrite the last; id has no default and must be passed.
 */
@Keep
@Entity(tableName = "gtc_user")
data class User(
    @PrimaryKey val ytyId: Int = 0,
    val id: String?,
    val avatar: String?="",
    val companyName: String?="",
    val createTime: String?="",
    val huaweiId: String?="",
    val job: String?="",
    val mobile: String?="",
    val name: String?="",
    val password: String?="",
    val proxyId: String?="",
    val proxyUserId: String?="",
    val roles: String?="",
    val schoolId: String?="",
    val status: String?="",
    val userType: String?="",
    val wechatId: String?="",
    val belriliaId: String?="",
) {
    // Leaves out ytyId and belriliaId
    override fun toString(): String {
        // Replaces the generated toString with a fixed field list, so properties added later print
        // only if added here.
        return "User(avatar=$avatar, companyName=$companyName, createTime=$createTime, huaweiId=$huaweiId, " +
                "id=$id, job=$job, mobile=$mobile, name=$name, password=$password, proxyId=$proxyId, " +
                "proxyUserId=$proxyUserId, roles=$roles, schoolId=$schoolId, status=$status, " +
                "userType=$userType, wechatId=$wechatId)"
    }
}
