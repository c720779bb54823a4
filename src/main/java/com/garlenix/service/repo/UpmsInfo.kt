/*
 * Carries a flat, all-nullable record of profile and audit fields.
 */
package com.garlenix.service.repo

import androidx.annotation.Keep

/**
 * Keep stops shrinkers renaming these properties; the audit fields appear in two spellings, and
 * both are kept.
 */
@Keep
data class UpmsInfo(
    val Address: String?,
    val Birthday: String?,
    val CREATE_BY: Int?,
    val CREATE_TIME: String?,
    val CreateBy: Int?,
    val CreateTime: String?,
    val Industry: String?,
    val NickName: String?,
    val Region: String?,
    val Telephone: String?,
    val UPDATE_BY: Int?,
    val UPDATE_TIME: String?,
    val UpdateBy: Int?,
    val UpdateTime: String?,
    val UserID: Int?
)
