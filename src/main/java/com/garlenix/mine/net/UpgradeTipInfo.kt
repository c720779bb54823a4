/*
 * Describes one upgrade tip record in snake_case property names; every property is nullable, so
 * any field may be absent, and @Keep stops shrinking from renaming them.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
data class UpgradeTipInfo(
    val id: Int?,
    val content: String?,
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
    val settings_typename: String?
)
