/*
 * Moves the optional phone argument between a Bundle and a typed value, always under the key
 * "phone".
 */
package com.garlenix.mine.ui.phone

import android.os.Bundle
import androidx.navigation.NavArgs

data class NamePhoneBindFragmentArgs(
    val phone: String? = ""
) : NavArgs {

    @Suppress("unused")
    fun toBundle() = Bundle().apply { putString("phone", phone) }

    companion object {
        @Suppress("UNCHECKED_CAST", "unused")
        @JvmStatic
        fun fromBundle(bundle: Bundle): NamePhoneBindFragmentArgs {
            bundle.classLoader = NamePhoneBindFragmentArgs::class.java.classLoader
            return NamePhoneBindFragmentArgs(
                if (bundle.containsKey("phone")) {
                    bundle.getString("phone")
                } else ""
            )
        }
    }
}
