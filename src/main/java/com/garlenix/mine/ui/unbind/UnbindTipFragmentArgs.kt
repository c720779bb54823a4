/*
 * Holds the title, type and phone navigation arguments and converts them to and from a Bundle
 * under the keys "title", "type" and "phone". toBundle writes all three, including nulls, and
 * fromBundle reads each key back, so a round trip keeps null values.
 */
package com.garlenix.mine.ui.unbind

import android.os.Bundle
import androidx.navigation.NavArgs

data class UnbindTipFragmentArgs(
        val title: String? = "",
        val type: String? = "",
        val phone: String? = ""
        ) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("type", this.type)
        result.putString("phone", this.phone)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UnbindTipFragmentArgs {
            bundle.setClassLoader(UnbindTipFragmentArgs::class.java.classLoader)
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                __title = ""
            }
            val __type : String?
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type")
            } else {
                __type = ""
            }
            val __phone : String?
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone")
            } else {
                __phone = ""
            }
            return UnbindTipFragmentArgs(__title, __type, __phone)
        }
    }
}
