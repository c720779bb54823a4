/*
 * Holds the four string arguments for the confirm screen and converts them to and from a Bundle.
 * toBundle writes every field under its property name. fromBundle reads each key back, using the
 * constructor's default when a key is absent and throwing IllegalArgumentException when a key is
 * present but mapped to null. A bundle produced by toBundle therefore restores the same values.
 */
package com.garlenix.mine.ui.pass

import android.os.Bundle
import androidx.navigation.NavArgs

data class ModifyPassSureFragmentArgs(
    val modifyType: String = "password",
    val password: String = "",
    val phoneCode: String = "",
    val phoneNum: String = ""
) : NavArgs {
    /**
     * All four keys are written, even when they hold defaults, so fromBundle never takes a default
     * branch on this output.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("modifyType", this.modifyType)
        result.putString("password", this.password)
        result.putString("phoneCode", this.phoneCode)
        result.putString("phoneNum", this.phoneNum)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ModifyPassSureFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = ModifyPassSureFragmentArgs::class.java.classLoader
            val __modifyType : String?
            if (bundle.containsKey("modifyType")) {
                __modifyType = bundle.getString("modifyType")
                if (__modifyType == null) {
                    throw IllegalArgumentException("Argument \"modifyType\" is marked as non-null but was passed a null value.")
                }
            } else {
                __modifyType = "password"
            }
            // password, phoneCode and phoneNum follow the same rule, each defaulting to an empty
            // string.
            val __password : String?
            if (bundle.containsKey("password")) {
                __password = bundle.getString("password")
                if (__password == null) {
                    throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.")
                }
            } else {
                __password = ""
            }
            val __phoneCode : String?
            if (bundle.containsKey("phoneCode")) {
                __phoneCode = bundle.getString("phoneCode")
                if (__phoneCode == null) {
                    throw IllegalArgumentException("Argument \"phoneCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                __phoneCode = ""
            }
            val __phoneNum : String?
            if (bundle.containsKey("phoneNum")) {
                __phoneNum = bundle.getString("phoneNum")
                if (__phoneNum == null) {
                    throw IllegalArgumentException("Argument \"phoneNum\" is marked as non-null but was passed a null value.")
                }
            } else {
                __phoneNum = ""
            }
            // All four locals are non-null by this point, so they pass directly to the non-null
            // constructor parameters.
            return ModifyPassSureFragmentArgs(
                modifyType = __modifyType,
                password = __password,
                phoneCode = __phoneCode,
                phoneNum = __phoneNum
            )
        }
    }
}
