/*
 * Builds the navigation action from the phone-binding screen to the bind-commit screen by pairing
 * a resource action id with six string arguments packed into a Bundle. The companion factory
 * passes its parameters straight to the data class, whose getArguments builds a new Bundle on each
 * call.
 */
package com.garlenix.mine.ui.login

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garlenix.mine.R

class UserPhoneBindFragmentDirections private constructor() {
    data class ActionUserPhoneBindFragmentToUserPhoneBindCommitFragment(
      val openId: String = "",
      val imageUrl: String = "",
      val nickName: String? = "",
      val phone: String? = "",
      val phoneCode: String? = "",
      val bindType: String? = "1"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_userPhoneBindFragment_to_userPhoneBindCommitFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("openId", this.openId)
            result.putString("imageUrl", this.imageUrl)
            result.putString("nickName", this.nickName)
            result.putString("phone", this.phone)
            result.putString("phoneCode", this.phoneCode)
            // Stored under the key "bindType", while UserPhoneBindFragmentArgs uses "bind_type".
            result.putString("bindType", this.bindType)
            return result
        }
    }

    companion object {
        /**
         * imageUrl is non-null here, unlike in UserPhoneBindFragmentArgs, so a nullable value
         * taken from those args must be resolved before this call.
         */
        fun actionToUserPhoneBindCommitFragment(
                openId: String = "",
                imageUrl: String = "",
                nickName: String? = "",
                phone: String? = "",
                phoneCode: String? = "",
                bindType: String? = "1"
        ): NavDirections = ActionUserPhoneBindFragmentToUserPhoneBindCommitFragment(openId,imageUrl,nickName,phone,phoneCode,bindType)
    }
}
