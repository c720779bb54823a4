/*
 * Describes the navigation action from this screen to the send-code screen, carrying phoneNum
 * under the same key that ModifyPassPhoneFragmentArgs reads.
 */
package com.garlenix.mine.ui.pass

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garlenix.mine.R

/**
 * The private constructor leaves the companion factory as the only way in.
 */
class ModifyPassPhoneFragmentDirections private constructor() {
  data class ActionModifyPassPhoneFragmentToModifyPassSendCodeFragment(
    val phoneNum: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_modifyPassPhoneFragment_to_modifyPassSendCodeFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("phoneNum", this.phoneNum)
      return result
    }
  }

  companion object {
    fun toSendCodeDirections(phoneNum: String = ""): NavDirections =
        ActionModifyPassPhoneFragmentToModifyPassSendCodeFragment(phoneNum)
  }
}
