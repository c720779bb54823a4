package com.garlenix.service.repo

import androidx.annotation.Keep

/**
 * Token holder combining both tokens with user records.
 */
@Keep
class BelriliaUser(
    val ytyfinanceauthtoken: String?,
    val belriliaToken: String?,
    val userinfo: User?,
    val belriliaUser: CUser?
) {
    /**
     * belriliaUser is left out of the text form.
     */
    override fun toString(): String {
        return "ytyToken $ytyfinanceauthtoken ; belrilia $belriliaToken ; $userinfo"
    }
}
