/*
 * Builds Navigation component directions for the three actions that leave the login fragment. The
 * companion factories return either an argument-free ActionOnlyNavDirections or a data class whose
 * getArguments packs its fields into a new Bundle under fixed string keys, and the destinations
 * must read those same keys. Because these are data classes, two directions with equal fields
 * compare equal.
 */
package com.garlenix.mine.ui.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garlenix.mine.R

class LoginFragmentDirections private constructor() {
    companion object {
        
        fun toForgetPass(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_forgetPassFragment)

        /**
         * These defaults match the data class's own, so omitted arguments become empty strings and
         * bindType becomes "1".
         */
        fun toUserPhoneBind(openId: String = "", imageUrl: String? = "", nickName: String? = "", phone: String? = "", phoneCode: String? = "", bindType: String? = "1"): NavDirections = ActionLoginFragmentToUserPhoneBindFragment(openId, imageUrl, nickName, phone, phoneCode, bindType)

        fun toUserPhoneLogin(phone: String = "", loginType: String? = "false"): NavDirections = ActionLoginFragmentToUserPhoneLoginFragment(phone, loginType)

    }

    data class ActionLoginFragmentToUserPhoneBindFragment(val openId: String =
            "", val imageUrl: String? = "", val nickName: String? = "", val phone: String? = "",
            val phoneCode: String? = "", val bindType: String? = "1") : NavDirections {
        override fun getActionId(): Int = R.id.action_loginFragment_to_userPhoneBindFragment

        override fun getArguments(): Bundle{
            val result = Bundle()
            // openId is non-null and defaults to "", while the other fields are nullable and can
            // put null values into the Bundle.
            result.putString("openId", this.openId)
            result.putString("imageUrl", this.imageUrl)
            result.putString("nickName", this.nickName)
            result.putString("phone", this.phone)
            result.putString("phoneCode", this.phoneCode)
            // The key is "bind_type", not the property name, so the bind fragment must read this
            // snake-case key.
            result.putString("bind_type", this.bindType)
            return result
        }
    }

    data class ActionLoginFragmentToUserPhoneLoginFragment(val phone: String = "",
            val loginType: String? = "false") : NavDirections {
        override fun getActionId(): Int = R.id.action_loginFragment_to_userPhoneLoginFragment

        override fun getArguments(): Bundle{
            val result = Bundle()
            result.putString("phone", this.phone)
            // loginType is sent as a string, "false" by default, not as a Boolean, and it may also
            // be null.
            result.putString("loginType", this.loginType)
            return result
        }
    }
}
