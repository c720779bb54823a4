/*
 * Click handler that wipes saved login state before telling the view model to remove the current
 * user.
 */
package com.garlenix.mine.ui.pass

import android.view.View
import com.garlenix.mine.ui.vm.MineViewModel
import com.garlenix.service.clearLoginState

class ModifyPassRemoveUserListener(private val model: MineViewModel) : (View) -> Unit {
    override fun invoke(view: View) {
        clearLoginState()
        model.onRemoveUser()
    }

}
