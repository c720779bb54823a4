/*
 * Contract for a component that may consume a back press.
 */
package com.garlenix.veds

interface VedsOptionsBackHandler {
    fun onBackPressed(): Boolean
}
