/*
 * Loading is turned off before either branch; comparing with true sends a null msg to the dialog
 * branch with the fallback text, and only a msg reporting no login routes to /mine/activity_login.
 */
package com.garlenix.home

import com.garlenix.common.widget.ToastDialog
import com.garlenix.home.ui.vm.HomeFirstViewModel
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.util.ARouterUtil

/**
 * 扫码签到失败：关闭加载，未登录时跳转登录页，否则提示信息。
 */
internal class QRScanSignMsgHandler(
    private val viewModel: HomeFirstViewModel,
    private val fragment: HomePageScrollerFragment
) : (BaseMsg?) -> Unit {

    override fun invoke(msg: BaseMsg?) {
        viewModel.liveShowLoading.value = false
        if (msg?.isUnLogon() == true) {
            ARouterUtil.navigate("/mine/activity_login")
        } else {
            ToastDialog.Builder(fragment.requireActivity()).setMessage(msg?.msg ?: "签到失败").setTitle("温馨提示").build().show()
        }
    }
}
