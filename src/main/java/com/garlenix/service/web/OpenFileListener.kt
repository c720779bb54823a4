/*
 * Confirm handler that holds a path and context and passes both to openFileWithViewer on
 * confirmation.
 */
package com.garlenix.service.web

import android.content.Context

import com.garlenix.common.widget.DialogListener

internal class OpenFileListener(private val filePath: String, private val context: Context) :
    DialogListener {
    override fun onConfirm() {
        openFileWithViewer(filePath, context)
    }
}
