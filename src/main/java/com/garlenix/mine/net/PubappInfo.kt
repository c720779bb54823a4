/*
 * Holds one published-app entry. Every field is nullable and has no default, so each must be
 * passed in, and equality compares all sixteen fields.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
data class PubappInfo(
    val sort: Int?,
    val link: String?,
    val icon: String?,
    val region: String?,
    val id: Int?,
    val title: String?,
    val remark: String?,
    val publish_time: String?,
    val publish_user: String?,
    val publish_user_name: String?,
    val publish_user_phone: String?,
    val settings_type: Int?,
    val state: Int?,
    val create_time: String?,
    val isneedtoken: Int?,
    val settings_typename: String?,
)
