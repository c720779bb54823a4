/*
 * Returning false for every URL lets the web view load links itself.
 */
package com.garlenix.veds

import android.webkit.WebView
import com.just.agentweb.WebViewClient

class AdBannerWvClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return false
    }
}
