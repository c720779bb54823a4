/*
 * Click handler that calls onRemoveUser on the fragment's mHomeVM, then navigates to the login
 * route.
 */
package com.garlenix.home

import android.view.View
import com.garlenix.service.util.ARouterUtil

class LogoutAndOpenLoginListener(private val fragment: HomePageScrollerFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.mHomeVM.onRemoveUser()
        ARouterUtil.navigate("/mine/activity_login")
    }

}
