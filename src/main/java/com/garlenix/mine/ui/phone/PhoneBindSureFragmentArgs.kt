/*
 * Holds the single "phone" navigation argument and converts it to and from a Bundle. A missing key
 * yields "", while a key present with a null value yields null.
 */
package com.garlenix.mine.ui.phone

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

data class PhoneBindSureFragmentArgs(
    val phone: String? = ""
) : NavArgs {
    fun toBundle() = bundleOf(
        "phone" to phone
    )

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhoneBindSureFragmentArgs {
            bundle.classLoader = PhoneBindSureFragmentArgs::class.java.classLoader
            return PhoneBindSureFragmentArgs(
                phone = if (bundle.containsKey("phone")) bundle.getString("phone") else ""
            )
        }
    }
}
