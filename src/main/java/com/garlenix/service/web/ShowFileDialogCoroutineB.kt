/*
 * Suspends while fileOpenDialogB runs on Dispatchers.Main, so coroutines on other dispatchers can
 * show that prompt.
 */
package com.garlenix.service.web

import android.content.Context

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun showFileDialogCoroutineB(context: Context, filePath: String) {
    withContext(Dispatchers.Main) { fileOpenDialogB(context, filePath) }
}
