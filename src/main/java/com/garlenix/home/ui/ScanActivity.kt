/*
 * A barcode scanning screen that reuses the library's capture activity, replacing its layout and
 * status-bar style.
 */
package com.garlenix.home.ui

import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.garlenix.home.R
import com.journeyapps.barcodescanner.CaptureActivity
import com.journeyapps.barcodescanner.DecoratedBarcodeView

class ScanActivity : CaptureActivity() {

    /**
     * The library calls this when it sets up the screen, so the layout must contain the scanner
     * view id.
     */
    override fun initializeContent(): DecoratedBarcodeView {
        setContentView(R.layout.activity_scan)
        val view = findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner)
        // A blank status text replaces the scanner's default prompt.
        view.setStatusText(" ")
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is called after super.onCreate, so the window is already set up before the status
        // bar switches to light mode.
        BarUtils.setStatusBarLightMode(window, true)

    }
}
