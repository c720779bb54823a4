/*
 * Holds user profile values whose omitted fields default to an empty string, 0 for gender, or "0"
 * for uid and userGroupId.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
data class BbsUserInfo(
    val avatarshow: String? = "",
    val gender: Int? = 0,
    val nickname: String? = "",
    val uid: String? = "0",
    val userGroupId: String? = "0",
    val username: String? = "",
    val upmSid: String? = "",
) {
    /**
     * Lists every property except upmSid, so that value never appears in the string output.
     */
    override fun toString(): String {
        return "BbsUserInfo(avatarshow=$avatarshow, gender=$gender, nickname=$nickname, uid=$uid, userGroupId=$userGroupId, username=$username)"
    }
}
