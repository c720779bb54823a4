/*
 * Carries the six string arguments for the phone-bind commit screen and converts them to and from
 * a Bundle keyed by the property names. toBundle writes every key, and fromBundle reads each key
 * only when it is present. An absent key falls back to the same default the constructor uses.
 */
package com.garlenix.mine.ui.login

import android.os.Bundle
import androidx.navigation.NavArgs

data class UserPhoneBindCommitFragmentArgs(
        val openId: String = "",
        val imageUrl: String = "",
        val nickName: String? = "",
        val phone: String? = "",
        val phoneCode: String? = "",
        val bindType: String? = "1"
) : NavArgs {
    /**
     * Every key is written, null values included. Because fromBundle checks containsKey, a null
     * written here comes back as null rather than as the default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("openId", this.openId)
        result.putString("imageUrl", this.imageUrl)
        result.putString("nickName", this.nickName)
        result.putString("phone", this.phone)
        result.putString("phoneCode", this.phoneCode)
        result.putString("bindType", this.bindType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserPhoneBindCommitFragmentArgs {
            bundle.classLoader = UserPhoneBindCommitFragmentArgs::class.java.classLoader
            // openId and imageUrl are non-null: a missing key becomes "". A key present with a
            // null value throws IllegalArgumentException for openId and becomes "" for imageUrl.
            val openId: String = if (bundle.containsKey("openId")) {
                val openId = bundle.getString("openId")
                        ?: throw IllegalArgumentException("Argument \"openId\" is marked as non-null but was passed a null value.")
                openId
            } else {
                ""
            }
            val imageUrl: String = if (bundle.containsKey("imageUrl")) {
                val imageUrl = bundle.getString("imageUrl") ?: ""
                imageUrl
            } else {
                ""
            }
            // The four nullable fields keep a stored null. Only an absent key takes the default,
            // which is "" here and for phone and phoneCode.
            val nickName: String? = if (bundle.containsKey("nickName")) {
                bundle.getString("nickName")
            } else {
                ""
            }
            val phone: String? = if (bundle.containsKey("phone")) {
                bundle.getString("phone")
            } else {
                ""
            }
            val phoneCode: String? = if (bundle.containsKey("phoneCode")) {
                bundle.getString("phoneCode")
            } else {
                ""
            }

            // bindType becomes "1" only when the key is missing. A present key holding null stays
            // null.
            val bindType: String? = if (bundle.containsKey("bindType")) {
                bundle.getString("bindType")
            } else {
                "1"
            }

            return UserPhoneBindCommitFragmentArgs(openId, imageUrl, nickName, phone, phoneCode,bindType)
        }
    }
}
