/*
 * Carries the optional mobilePhone navigation argument and converts it to and from a Bundle under
 * the key "mobilePhone". The fragment reads it through navArgs.
 */
package com.garlenix.mine.ui.setting

import android.os.Bundle
import androidx.navigation.NavArgs

data class UserLogoutPhoneFragmentArgs(val mobilePhone: String? = "") : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mobilePhone", this.mobilePhone)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserLogoutPhoneFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = UserLogoutPhoneFragmentArgs::class.java.classLoader
            // A missing key gives the default "". A key that is present but holds null gives a
            // null mobilePhone.
            return if (bundle.containsKey("mobilePhone")) {
                val mobilePhone = bundle.getString("mobilePhone")
                UserLogoutPhoneFragmentArgs(mobilePhone)
            } else {
                UserLogoutPhoneFragmentArgs()
            }
        }
    }
}
