/*
 * Prompts a fresh login when the activity is alive and a non-empty token is stored: it clears
 * login state, sets the saved home item id to 0 and shows a dialog that cannot be dismissed, whose
 * clicks go to LoginDialogClickListener.
 */
package com.garlenix.service.web

import androidx.fragment.app.FragmentActivity
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.widget.ToastDialog
import com.garlenix.service.clearLoginState

fun LoginExpiredDialog(context: FragmentActivity, listener: () -> Unit) {
    if (!context.isFinishing) {
        val token: String? = FinanceSpUtil.getString("token")
        // Without a saved token, nothing is cleared and no dialog appears.
        if (!token.isNullOrEmpty()) {
            clearLoginState()
            FinanceSpUtil.put("home_item_id", 0)
            val tipDialog = ToastDialog.Builder(context)
                .setTitle("温馨提示")
                .setMessage("账号未登录或已过期，请登录")
                .setItemClick(LoginDialogClickListener(context, listener))
                .build()
            tipDialog.setCancelable(false) //设置后不可消失
            tipDialog.setCanceledOnTouchOutside(false)  //设置点击区域外不可消失
            tipDialog.show()
        }
    }
}
