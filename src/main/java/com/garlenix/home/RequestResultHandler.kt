/*
 * Reacts to a request result from HomeFirstViewModel by clearing its loading flag and then
 * choosing feedback from the message code. Code -101 gets a short toast, code 2 gets one of two
 * dialogs, and any other code, or a null result, gets a two-button dialog.
 */
package com.garlenix.home

import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.widget.SelectDialog
import com.garlenix.common.widget.ToastDialog
import com.garlenix.home.ui.vm.HomeFirstViewModel
import com.garlenix.service.network.BaseMsg

class RequestResultHandler(
    private val model: HomeFirstViewModel,
    private val fragment: HomePageScrollerFragment
) : (BaseMsg?) -> Unit {
    override fun invoke(it: BaseMsg?) {
        // The flag is reset before branching so every path, including the toast, ends the loading
        // state.
        model.liveShowLoading.value = false
        when (it?.code) {
            -101 -> {
                ToastUtils.showShort(it.msg.toString())
            }
            // Within code 2, only this exact message text opens a notice whose item click logs out
            // and opens login. Any other code-2 text gets a two-button dialog whose OK runs
            // ScanPermissionListener.
            2 -> if (it.msg == "用户不在线,操作失败！") {
                ToastDialog.Builder(fragment.requireActivity())
                    .setTitle("温馨提示")
                    .setMessage(it.msg.toString())
                    .setItemClick(LogoutAndOpenLoginListener(fragment))
                    .build()
                    .show()

            } else {
                SelectDialog.create(fragment.requireActivity())
                    .setTip("温馨提示")
                    .setMessage(it.msg.toString())
                    .setButtonTexts("取消", "重试")
                    .setOkListener(ScanPermissionListener(fragment))
                    .show()
            }

            else -> {
                // Every remaining code and a null result share this dialog, but its OK button runs
                // ScanPermissionRetryListener instead.
                SelectDialog.create(fragment.requireActivity())
                    .setTip("温馨提示")
                    .setMessage(it?.msg.toString())
                    .setButtonTexts("取消", "重试")
                    .setOkListener(ScanPermissionRetryListener(fragment))
                    .show()
            }
        }

    }

}
