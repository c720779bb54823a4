package com.garlenix.common.widget

/**
 * Single-callback listener for a dialog's confirm action.
 */
interface DialogListener {
    fun onConfirm()
}
