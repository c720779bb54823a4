/*
 * Single-method confirmation callback; fun interface lets callers pass a lambda.
 */
package com.garlenix.common.widget

fun interface DialogListener {
    fun onConfirm()
}
