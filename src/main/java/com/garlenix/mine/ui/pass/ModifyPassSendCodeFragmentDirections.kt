/*
 * Navigation directions from the send-code screen to the confirm screen. The action data class
 * carries four string arguments and packs them into a Bundle under fixed keys, and the companion
 * factory builds it with defaults.
 */
package com.garlenix.mine.ui.pass

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garlenix.mine.R

public class ModifyPassSendCodeFragmentDirections private constructor() {
  public data class ActionModifyPassSendCodeFragmentToModifyPassSureFragment(
    public val modifyType: String = "password",
    public val password: String = "",
    public val phoneCode: String = "",
    public val phoneNum: String = ""
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_modifyPassSendCodeFragment_to_modifyPassSureFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Keys are the argument names, so the receiving side must read these exact strings;
        // default values such as "password" and empty strings are written too, never left out.
        result.putString("modifyType", this.modifyType)
        result.putString("password", this.password)
        result.putString("phoneCode", this.phoneCode)
        result.putString("phoneNum", this.phoneNum)
        return result
      }
  }

  public companion object {
    public fun actionToModifyPassSureFragment(
      modifyType: String = "password",
      password: String = "",
      phoneCode: String = "",
      phoneNum: String = ""
    ): NavDirections =
        ActionModifyPassSendCodeFragmentToModifyPassSureFragment(modifyType, password, phoneCode,
        phoneNum)
  }
}
