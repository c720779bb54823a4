/*
 * Debounces clicks app-wide: returns true only if 1500 ms have passed since the previous call, and
 * every call restarts that window.
 */
package com.garlenix.service.util

object ItemClickUtil {

    private var lastClickTime: Long = 0L

    private const val MIN_INTERVAL = 1500

    fun isNotFastClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        val isNotFastClick = currentTime - lastClickTime >= MIN_INTERVAL
        lastClickTime = currentTime
        return isNotFastClick
    }
}
