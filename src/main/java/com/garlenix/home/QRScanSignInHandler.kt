/*
 * The scan result is ignored; loading is turned off first, then a dialog opens over the fragment's
 * activity, and requireActivity throws if the fragment is detached.
 */
package com.garlenix.home

import com.garlenix.common.widget.ToastDialog
import com.garlenix.home.net.QRCodeData
import com.garlenix.home.ui.vm.HomeFirstViewModel

/**
 * 扫码签到成功：关闭加载并提示签到成功。
 */
internal class QRScanSignInHandler(
    private val viewModel: HomeFirstViewModel,
    private val fragment: HomePageScrollerFragment
) : (QRCodeData?) -> Unit {

    override fun invoke(data: QRCodeData?) {
        viewModel.liveShowLoading.value = false
        ToastDialog.Builder(fragment.requireActivity()).setMessage("签到成功").setTitle("温馨提示").build().show()
    }
}
