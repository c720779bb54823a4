/*
 * Carries the optional phone argument and converts it to and from a Bundle under the key "phone".
 */
package com.garlenix.mine.ui.phone

import android.os.Bundle
import androidx.navigation.NavArgs

data class PhoneBindCommitFragmentArgs(
    val phone: String? = ""
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("phone", this.phone)
        return bundle
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): PhoneBindCommitFragmentArgs {
            bundle.classLoader = PhoneBindCommitFragmentArgs::class.java.classLoader
            // A missing key yields "", while a key stored with a null value yields null.
            val phone = if (bundle.containsKey("phone")) {
                bundle.getString("phone")
            } else {
                ""
            }
            return PhoneBindCommitFragmentArgs(phone)
        }

    }
}
