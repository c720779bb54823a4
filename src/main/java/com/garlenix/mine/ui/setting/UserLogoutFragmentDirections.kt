/*
 * Builds the NavDirections for the two exits from the cancellation screen. The no-phone exit
 * carries no arguments. The phone exit wraps the number in a data class that writes it under
 * "mobilePhone", the same key the fragment uses with bundleOf.
 */
package com.garlenix.mine.ui.setting

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garlenix.mine.R

class UserLogoutFragmentDirections private constructor() {
    companion object {
        //无绑定
        fun toNoPhoneFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_userLogoutFragment_to_userLogoutNoPhoneFragment)

        //有绑定
        fun toPhoneFragment(mobilePhone: String? = ""): NavDirections = ActionUserLogoutFragmentToUserLogoutPhoneFragment(mobilePhone)
    }

    /**
     * The number may be null or left at its default of "", and either is written to the Bundle as
     * is.
     */
    data class ActionUserLogoutFragmentToUserLogoutPhoneFragment(val mobilePhone: String? = "") : NavDirections {
        override fun getActionId(): Int {
            return R.id.action_userLogoutFragment_to_userLogoutPhoneFragment
        }

        /**
         * Builds a new Bundle on each call.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("mobilePhone", mobilePhone)
            return result
        }

    }
}
