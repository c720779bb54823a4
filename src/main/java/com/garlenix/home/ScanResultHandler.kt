/*
 * Handles a scan result by clearing the HomeFirstViewModel loading flag and showing a fixed notice
 * dialog.
 */
package com.garlenix.home

import com.garlenix.common.widget.ToastDialog
import com.garlenix.home.net.QRCodeData
import com.garlenix.home.ui.vm.HomeFirstViewModel

class ScanResultHandler(
    private val model: HomeFirstViewModel,
    private val fragment: HomePageScrollerFragment
) : (QRCodeData?) -> Unit {
    override fun invoke(it: QRCodeData?) {
        model.liveShowLoading.value = false
        // requireActivity throws if the fragment is no longer attached to an activity.
        ToastDialog.Builder(fragment.requireActivity())
            .setTitle("温馨提示")
            .setMessage("扫码成功")
            .build()
            .show()
    }

}
