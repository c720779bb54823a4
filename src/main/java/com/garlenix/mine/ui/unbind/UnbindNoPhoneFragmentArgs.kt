/*
 * Carries the optional title navigation argument to and from a Bundle under the key "title".
 * fromBundle gives an empty title when the key is absent. It keeps null when the key is present
 * but maps to null, so a round trip through toBundle preserves a null title.
 */
package com.garlenix.mine.ui.unbind

import android.os.Bundle

import androidx.navigation.NavArgs

data class UnbindNoPhoneFragmentArgs(
  val title: String? = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UnbindNoPhoneFragmentArgs {
            // Sets this class's loader on the bundle before it is read.
            bundle.setClassLoader(UnbindNoPhoneFragmentArgs::class.java.classLoader)
            val title : String? 
            if (bundle.containsKey("title")) {
                title = bundle.getString("title")
            } else {
                title = ""
            }
            return UnbindNoPhoneFragmentArgs(title)
        }
    }
}
