/*
 * Dialog listener whose confirm makes the same fragment permission request as
 * ScanPermissionListener.
 */
package com.garlenix.home

import com.garlenix.common.widget.DialogListener

/**
 * 确认后再次请求扫码权限。
 */
internal class ScanPermissionRetryListener(
    private val fragment: HomePageScrollerFragment
) : DialogListener {
    override fun onConfirm() {
        fragment.onToScanPermission()
    }
}
