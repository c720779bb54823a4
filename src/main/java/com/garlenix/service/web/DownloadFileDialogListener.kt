/*
 * Opens the url with openFileWithViewer once the user confirms the dialog.
 */
package com.garlenix.service.web

import android.content.Context
import com.garlenix.common.widget.DialogListener

class DownloadFileDialogListener(val url: String, val context: Context) : DialogListener {
    override fun onConfirm() {
         openFileWithViewer(url, context)
    }
}
