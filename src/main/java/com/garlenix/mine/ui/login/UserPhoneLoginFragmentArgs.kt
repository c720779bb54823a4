/*
 * Carries this login screen's navigation arguments and converts them to and from a Bundle keyed
 * "phone" and "loginType". toBundle always writes both keys, and fromBundle uses the defaults when
 * a key is absent.
 */
package com.garlenix.mine.ui.login

import android.os.Bundle
import androidx.navigation.NavArgs

data class UserPhoneLoginFragmentArgs(
    val phone: String = "",
    val loginType: String? = "false"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phone", this.phone)
        result.putString("loginType", this.loginType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserPhoneLoginFragmentArgs {
            bundle.setClassLoader(UserPhoneLoginFragmentArgs::class.java.getClassLoader())
            val phone: String
            val loginType: String?
            if (bundle.containsKey("phone")) {
                // A missing phone key gives the empty default, but a key that is present with a
                // null value throws, because phone is non-null.
                phone = bundle.getString("phone") ?: throw IllegalArgumentException(
                    "Argument \"phone\" is marked as non-null but was passed a null value."
                )
            } else {
                phone = ""
            }
            if (bundle.containsKey("loginType")) {
                // Unlike phone, a null loginType is kept as null; only an absent key falls back to
                // "false".
                loginType = bundle.getString("loginType")
            } else {
                loginType = "false"
            }
            return UserPhoneLoginFragmentArgs(phone, loginType)
        }
    }
}
