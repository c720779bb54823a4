/*
 * Click callback that clears the stored login state, then asks the view model to remove the user.
 */
package com.garlenix.mine.ui.pass

import android.view.View
import com.garlenix.mine.ui.vm.MineViewModel
import com.garlenix.service.clearLoginState

class ChangePassRemoveUserListener(private val model: MineViewModel) : (View) -> Unit {
    override fun invoke(view: View) {
        clearLoginState()
        model.onRemoveUser()
    }

}
