/*
 * Keeps AgentWeb's default chrome client behaviour; it overrides nothing.
 */
package com.garlenix.veds

import com.just.agentweb.WebChromeClient

class AdBannerWvChromeClient : WebChromeClient() {
}
