/*
 * Carries the phone number argument for the code-entry screen between a Bundle and a typed object;
 * toBundle and fromBundle use the same phoneNum key, so each reverses the other.
 */
package com.garlenix.mine.ui.pass

import android.os.Bundle
import androidx.navigation.NavArgs

data class ModifyPassSendCodeFragmentArgs(
    val phoneNum: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phoneNum", this.phoneNum)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): ModifyPassSendCodeFragmentArgs {
            bundle.classLoader = ModifyPassSendCodeFragmentArgs::class.java.classLoader
            val __phoneNum : String
            // A missing key falls back to an empty number, but a key that holds null throws
            // IllegalArgumentException.
            if (bundle.containsKey("phoneNum")) {
                __phoneNum = bundle.getString("phoneNum") ?: throw IllegalArgumentException("Argument \"phoneNum\" is marked as non-null but was passed a null value.")
            } else {
                __phoneNum = ""
            }
            return ModifyPassSendCodeFragmentArgs(__phoneNum)
        }
    }
}
