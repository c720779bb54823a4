/*
 * Suspends while dismissAndOpenFileCoroutine runs on Dispatchers.Main, so the dialog dismissal and
 * the file handoff happen on the main thread.
 */
package com.garlenix.service.web

import androidx.fragment.app.FragmentActivity

import com.garlenix.common.widget.LoadDialogView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun downloadReportCoroutine(
    downloadReportProgress: LoadDialogView,
    context: FragmentActivity,
    filePath: String
) {
    withContext(Dispatchers.Main) { dismissAndOpenFileCoroutine(downloadReportProgress, context, filePath) }
}
