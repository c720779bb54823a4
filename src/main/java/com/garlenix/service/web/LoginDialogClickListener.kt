/*
 * Implements (View) -> Unit so it can serve as a click callback: it records the
 * login_dialog_cancel event, runs the supplied listener, then navigates to /mine/activity_login.
 */
package com.garlenix.service.web

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.garlenix.service.util.ARouterUtil

internal class LoginDialogClickListener(
    private val context: FragmentActivity,
    private val listener: () -> Unit
) : (View) -> Unit {
    override fun invoke(view: View) {
        //取消登录
        trackUmengEvent(context, "login_dialog_cancel")
        listener.invoke()
        ARouterUtil.navigate("/mine/activity_login")
    }
}
