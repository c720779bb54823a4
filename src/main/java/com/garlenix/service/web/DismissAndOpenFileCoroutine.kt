/*
 * Closes the download progress dialog, then passes a File built from the given path, with the
 * activity, to shareFileIntent.
 */
package com.garlenix.service.web

import androidx.fragment.app.FragmentActivity

import com.garlenix.common.widget.LoadDialogView

import java.io.File

internal fun dismissAndOpenFileCoroutine(
    downloadReportProgress: LoadDialogView,
    context: FragmentActivity,
    filePath: String
) {
    downloadReportProgress.dismiss()
    val file = File(filePath)
    shareFileIntent(context, file)
}
