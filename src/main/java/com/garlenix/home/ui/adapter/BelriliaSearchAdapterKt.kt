/*
 * Shows a dialog telling the user they are not logged in. Tapping its item opens the login screen.
 */
@file:JvmName("BelriliaSearchAdapterKt")

package com.garlenix.home.ui.adapter

import android.content.Context
import com.garlenix.common.widget.ToastDialog
import com.garlenix.service.util.ARouterUtil

fun showLoginPrompt(context: Context) {
    ToastDialog.Builder(context)
        .setTitle("温馨提示")
        .setMessage("您未登录，请先登录！")
        .setItemClick {
            ARouterUtil.navigate("/mine/activity_login")
        }
        .build()
        .show()
}
