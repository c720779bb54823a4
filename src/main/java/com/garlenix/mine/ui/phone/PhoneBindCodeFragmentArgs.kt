/*
 * Converts the optional phone navigation argument between a Bundle and a typed value, with
 * fromBundle reading and toBundle writing the same "phone" key.
 */
package com.garlenix.mine.ui.phone

import android.os.Bundle

import androidx.navigation.NavArgs

data class PhoneBindCodeFragmentArgs(val phone: String? = "") : NavArgs {


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhoneBindCodeFragmentArgs {
            bundle.setClassLoader(PhoneBindCodeFragmentArgs::class.java.classLoader)
            // A missing key gives an empty string, but a key stored with a null value gives null,
            // so phone can be null.
            val __phone: String? = if (bundle.containsKey("phone")) {
                bundle.getString("phone")
            } else {
                ""
            }

            return PhoneBindCodeFragmentArgs(__phone)
        }
    }

    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("phone", phone)

        return __result
    }
}
