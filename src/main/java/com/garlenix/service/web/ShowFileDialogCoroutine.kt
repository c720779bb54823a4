/*
 * Suspends while fileOpenDialog runs on Dispatchers.Main, so coroutines on other dispatchers can
 * show the open-file prompt.
 */
package com.garlenix.service.web

import android.content.Context

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun showFileDialogCoroutine(context: Context, filePath: String) {
    withContext(Dispatchers.Main) { fileOpenDialog(context, filePath) }
}
