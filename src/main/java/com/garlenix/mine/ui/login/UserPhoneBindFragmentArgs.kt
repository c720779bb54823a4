/*
 * Carries the phone-binding screen's six string arguments and converts them to and from an Android
 * Bundle. toBundle writes each property under a fixed key, and fromBundle reads the same keys
 * back, so the two must stay in step. A key absent from the bundle falls back to the constructor's
 * default.
 */
package com.garlenix.mine.ui.login

import android.os.Bundle
import androidx.navigation.NavArgs

data class UserPhoneBindFragmentArgs(
        val openId: String = "",
        val imageUrl: String? = "",
        val nickName: String? = "",
        val phone: String? = "",
        val phoneCode: String? = "",
        val bindType: String? = "1"
) : NavArgs {
    /**
     * A null property is stored as a null value, so the key still exists and fromBundle reads null
     * back rather than the default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("openId", this.openId)
        result.putString("imageUrl", this.imageUrl)
        result.putString("nickName", this.nickName)
        result.putString("phone", this.phone)
        result.putString("phoneCode", this.phoneCode)
        result.putString("bind_type", this.bindType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle):UserPhoneBindFragmentArgs {
            // Sets the loader the bundle uses when it unparcels its contents, before any value is
            // read.
            bundle.classLoader = UserPhoneBindFragmentArgs::class.java.classLoader
            val __openId : String
            if (bundle.containsKey("openId")) {
                // openId is the only non-null argument: a present key holding null throws, while
                // an absent key yields "".
                __openId = bundle.getString("openId") ?: throw IllegalArgumentException("Argument \"openId\" is marked as non-null but was passed a null value.")
            } else {
                __openId = ""
            }
            val __imageUrl : String?
            if (bundle.containsKey("imageUrl")) {
                // For nullable arguments, a present key holding null stays null; only an absent
                // key gives "".
                __imageUrl = bundle.getString("imageUrl")
            } else {
                __imageUrl = ""
            }
            val __nickName : String?
            if (bundle.containsKey("nickName")) {
                __nickName = bundle.getString("nickName")
            } else {
                __nickName = ""
            }
            val __phone : String?
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone")
            } else {
                __phone = ""
            }
            val __phoneCode : String?
            if (bundle.containsKey("phoneCode")) {
                __phoneCode = bundle.getString("phoneCode")
            } else {
                __phoneCode = ""
            }
            val __bindType : String?
            if (bundle.containsKey("bind_type")) {
                // Absent, the bind type defaults to "1", the same default as the constructor.
                __bindType = bundle.getString("bind_type")
            } else {
                __bindType = "1"
            }
            return UserPhoneBindFragmentArgs(__openId,__imageUrl,__nickName,__phone,__phoneCode,__bindType)
        }
    }
}
