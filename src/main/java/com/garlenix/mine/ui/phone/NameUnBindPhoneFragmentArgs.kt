/*
 * Converts the phone navigation argument between a Bundle and a typed value, reading and writing
 * it under the same "phone" key.
 */
package com.garlenix.mine.ui.phone

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class NameUnBindPhoneFragmentArgs(
        val phone: String? = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NameUnBindPhoneFragmentArgs {
            bundle.classLoader = NameUnBindPhoneFragmentArgs::class.java.classLoader
            return NameUnBindPhoneFragmentArgs(
                    if (bundle.containsKey("phone")) bundle.getString("phone") else ""
            )
        }
    }

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("phone",this.phone)
        return bundle
    }
}
