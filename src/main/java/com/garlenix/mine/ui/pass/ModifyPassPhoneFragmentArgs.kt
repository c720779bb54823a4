/*
 * Carries the single phoneNum argument to and from a Bundle under the key "phoneNum".
 */
package com.garlenix.mine.ui.pass

import android.os.Bundle
import androidx.navigation.NavArgs

data class ModifyPassPhoneFragmentArgs(
  val phoneNum: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phoneNum", this.phoneNum)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ModifyPassPhoneFragmentArgs {
      bundle.classLoader = ModifyPassPhoneFragmentArgs::class.java.classLoader
      val __phoneNum : String?
      if (bundle.containsKey("phoneNum")) {
        __phoneNum = bundle.getString("phoneNum")
        // A key that is present but holds null is rejected instead of being defaulted.
        if (__phoneNum == null) {
          throw IllegalArgumentException("Argument \"phoneNum\" is marked as non-null but was passed a null value.")
        }
      } else {
        __phoneNum = ""
      }
      return ModifyPassPhoneFragmentArgs(__phoneNum)
    }
  }
}
