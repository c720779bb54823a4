package com.garlenix.home.utils

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.garlenix.home.ui.ScanActivity
import com.garlenix.service.OpenScanInterface
import com.journeyapps.barcodescanner.ScanOptions

@Route(path = "/home/activity_openscan")
class OpenScanOption : OpenScanInterface {
  override fun init(context: Context?) {
  }

  /**
   * The returned ScanOptions is typed as Any, so the caller must cast it before starting the scan.
   */
  override fun openScan(context: Context): Any {
    return ScanOptions().apply {
      // Lets the scan screen turn with the device; set before the capture activity is set.
      setOrientationLocked(false)
      setCaptureActivity(ScanActivity::class.java)
    }
  }
}
