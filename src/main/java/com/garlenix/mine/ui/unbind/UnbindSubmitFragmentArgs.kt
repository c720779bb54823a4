/*
 * Holds the title, type and phone navigation arguments as nullable strings. It copies them into
 * and out of a Bundle under the keys title, type and phone.
 */
package com.garlenix.mine.ui.unbind

import android.os.Bundle
import androidx.navigation.NavArgs

data class UnbindSubmitFragmentArgs(
    val title: String? = "",
    val type: String? = "",
    val phone: String? = ""
) : NavArgs {
    /**
     * Null fields are stored as null strings under their keys, so fromBundle turns them back into
     * null rather than an empty string.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("type", this.type)
        result.putString("phone", this.phone)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UnbindSubmitFragmentArgs {
            bundle.classLoader = UnbindSubmitFragmentArgs::class.java.classLoader
            // A missing key yields an empty string, while a key that is present with a null value
            // stays null, so callers must handle both cases.
            val __title: String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                __title = ""
            }
            val __type: String?
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type")
            } else {
                __type = ""
            }
            val __phone: String?
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone")
            } else {
                __phone = ""
            }
            return UnbindSubmitFragmentArgs(__title, __type, __phone)
        }
    }
}
