/*
 * Builds the navigation action from the tip screen to the submit screen and carries title, type
 * and phone. toUnbindSubmitFragment wraps the three values in a NavDirections whose action id
 * targets the submit destination and whose bundle uses the keys that UnbindTipFragmentArgs reads.
 */
package com.garlenix.mine.ui.unbind

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garlenix.mine.R

/**
 * The private constructor leaves the companion factory as the only way to get the action.
 */
class UnbindTipFragmentDirections private constructor() {
    data class ActionUnbindTipFragmentToUnbindSubmitFragment(
            val title: String? = "",
            val type: String? = "",
            val phone: String? = ""
            ) : NavDirections {
        override fun getActionId(): Int = R.id.action_unbindTipFragment_to_unbindSubmitFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("title", this.title)
            result.putString("type", this.type)
            // Null values are stored as null entries rather than dropped, so the receiver sees
            // each key as present.
            result.putString("phone", this.phone)
            return result
        }
    }

    companion object {
        fun toUnbindSubmitFragment(
                title: String? = "",
                type: String? = "",
                phone: String? = ""
                ): NavDirections =
                ActionUnbindTipFragmentToUnbindSubmitFragment(title, type, phone)
    }
}
