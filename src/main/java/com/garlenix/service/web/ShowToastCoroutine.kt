/*
 * Suspends while toastAfterDismissCoroutine runs on Dispatchers.Main, so the dialog dismissal and
 * the toast both happen on the main thread.
 */
package com.garlenix.service.web

import com.garlenix.common.widget.LoadDialogView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun showToastCoroutine(downloadReportProgress: LoadDialogView, input: String) {
    withContext(Dispatchers.Main) { toastAfterDismissCoroutine(downloadReportProgress, input) }
}
