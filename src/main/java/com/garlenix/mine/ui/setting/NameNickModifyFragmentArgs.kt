/*
 * Carries the nickName navigation argument for NameNickModifyFragment, converting it to and from a
 * Bundle under the nick_name key.
 */
package com.garlenix.mine.ui.setting

import android.os.Bundle
import androidx.navigation.NavArgs

data class NameNickModifyFragmentArgs(
    val nickName: String? = ""
    ) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("nick_name", this.nickName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NameNickModifyFragmentArgs {
        bundle.setClassLoader(NameNickModifyFragmentArgs::class.java.classLoader)
        val __nickName : String?
        if (bundle.containsKey("nick_name")) {
            __nickName = bundle.getString("nick_name")
        } else {
            __nickName = ""
        }
        return NameNickModifyFragmentArgs(__nickName)
        }
    }
}
