/*
 * Holds the single phone navigation argument and converts it to and from a Bundle under the
 * "phone" key; toBundle writes it, and fromBundle rebuilds the object from a Bundle.
 */
package com.garlenix.mine.ui.setting

import android.os.Bundle
import androidx.navigation.NavArgs

data class UserLogoutCommitFragmentArgs(val phone: String? = "") : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserLogoutCommitFragmentArgs {
            bundle.classLoader = UserLogoutCommitFragmentArgs::class.java.classLoader
            val __phone : String?
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone")
            } else {
                __phone = ""
            }
            return UserLogoutCommitFragmentArgs(__phone)
        }
    }
}
