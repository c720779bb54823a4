/*
 * Declares a single back-press callback that returns a Boolean.
 */
package com.garlenix.home.ui

interface FragmentBackHandler {
    fun onBackPressed(): Boolean
}
