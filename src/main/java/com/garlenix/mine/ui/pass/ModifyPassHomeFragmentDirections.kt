/*
 * Typed navigation directions for the home fragment's three outgoing actions. Each one pairs an
 * action id with a Bundle of string arguments. The constructor is private, so only the nested
 * classes and the companion factories are used. The no-phone action carries no arguments. The
 * other two write every field into the bundle, including those left at their defaults.
 */
package com.garlenix.mine.ui.pass

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garlenix.mine.R

class ModifyPassHomeFragmentDirections private constructor() {
    data class ActionModifyPassHomeFragmentToModifyPassSureFragment(
        val modifyType: String = "password",
        val password: String = "",
        val phoneCode: String = "",
        val phoneNum: String = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_modifyPassHomeFragment_to_modifyPassSureFragment

        /**
         * All four keys are always written, so a receiver sees empty strings rather than missing
         * keys. For example, actionToModifyPassSure(password = "x") yields modifyType "password",
         * phoneCode "" and phoneNum "".
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("modifyType", this.modifyType)
            result.putString("password", this.password)
            result.putString("phoneCode", this.phoneCode)
            result.putString("phoneNum", this.phoneNum)
            return result
        }
    }

    data class ActionModifyPassHomeFragmentToModifyPassPhoneFragment(
        val phoneNum: String = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_modifyPassHomeFragment_to_modifyPassPhoneFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The key phoneNum matches the key the home fragment puts in its own bundleOf when it
            // navigates to the phone destination.
            result.putString("phoneNum", this.phoneNum)
            return result
        }
    }

    companion object {
        /**
         * ActionOnlyNavDirections supplies only the action id, with an empty argument bundle.
         */
        fun actionToModifyPassNoPhone(): NavDirections =
            ActionOnlyNavDirections(R.id.action_modifyPassHomeFragment_to_modifyPassNoPhoneFragment)

        fun actionToModifyPassPhone(phoneNum: String = ""): NavDirections =
            ActionModifyPassHomeFragmentToModifyPassPhoneFragment(phoneNum)

        fun actionToModifyPassSure(
            modifyType: String = "password",
            password: String = "",
            phoneCode: String = "",
            phoneNum: String = ""
        ): NavDirections = ActionModifyPassHomeFragmentToModifyPassSureFragment(modifyType,
                password, phoneCode, phoneNum)
    }
}
