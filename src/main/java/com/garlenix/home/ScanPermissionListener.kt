/*
 * Dialog listener whose confirm asks the home fragment to request the scan permission.
 */
package com.garlenix.home

import com.garlenix.common.widget.DialogListener

/**
 * 确认后请求扫码权限。
 */
internal class ScanPermissionListener(
    private val fragment: HomePageScrollerFragment
) : DialogListener {
    override fun onConfirm() {
        fragment.onToScanPermission()
    }
}
