/*
 * Navigation arguments carrying one stockCode, which defaults to an empty string; toBundle and
 * fromBundle convert it to and from a Bundle under the key "stockCode".
 */
package com.garlenix.home.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class CompareAddFragmentArgs(
    val stockCode: String = ""
) : NavArgs {
    fun toBundle() = Bundle().also {
        it.putString("stockCode", this.stockCode)
    }

    companion object {


        @JvmStatic
        fun fromBundle(bundle: Bundle): CompareAddFragmentArgs {
            bundle.classLoader = CompareAddFragmentArgs::class.java.classLoader
            // A missing key yields the empty default, but a key present with a null value throws
            // IllegalArgumentException.
            if (bundle.containsKey("stockCode")) {
                return CompareAddFragmentArgs(
                    bundle.getString("stockCode") ?: throw IllegalArgumentException(
                        "Argument \"stockCode\" is marked as non-null but " +
                                "was passed a null value."
                    )
                )
            } else {
                return CompareAddFragmentArgs()
            }
        }

    }
}
