/*
 * Carries the code and name arguments. fromBundle sets the bundle's class loader before reading,
 * and turns a missing or null string into an empty one, which matches the constructor defaults.
 */
package com.garlenix.home.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/** Written in safe-args' generated form: graph_report hands CompareStockFragment its "code" and "name". */
data class CompareStockFragmentArgs(
    val code: String = "",
    val name: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompareStockFragmentArgs {
            bundle.classLoader = CompareStockFragmentArgs::class.java.classLoader
            return CompareStockFragmentArgs(bundle.getString("code") ?: "", bundle.getString("name") ?: "")
        }
    }
}
