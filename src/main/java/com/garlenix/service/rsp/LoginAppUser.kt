package com.garlenix.service.rsp

import androidx.annotation.Keep

/**
 * 登录应用用户信息
 */
@Keep
data class LoginAppUser(
    /** 用户所在专门应用ID */
    val applicationId: String?,
    /** 专门应用名称标识 */
    val applicationMark: String?,
    /** ip地址 */
    val clientIp: String?,
    /** mac地址 */
    val clientMacAddress: String?,
    /** token过期时间 */
    val expireTime: String?,
    /** 用户ID */
    val id: String?,
    /** 自定义信息 */
    val info: Any?,
    val isIPRange: Boolean?,
    /** 最后一次的活动时间 */
    val lastActiveTime: String?,
    /** 用户登录时间 */
    val loginTime: String?,
    /** 用户绑定邮箱 */
    val mail: String?,
    /** 用户绑定手机号 */
    val mobilePhone: String?,
    /** 用户昵称 */
    val name: String?,
    /** 用户登录密码 */
    val password: String?,
    /** 用户状态 */
    val status: Int?,
    val token: String?,
    val ytyToken: String?,
    /** 是否是新用户 */
    val isNewUser: Boolean?,

)
