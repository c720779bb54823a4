/*
 * Declares an ARouter provider contract for opening a scan from a Context.
 */
package com.garlenix.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 用于外部调用扫描
 */
interface OpenScanInterface : IProvider {

    fun openScan(context: Context): Any
}
