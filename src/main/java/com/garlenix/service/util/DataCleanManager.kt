/*
 * Empties the app's cache folders while leaving the folders themselves.
 */
package com.garlenix.service.util

import android.content.Context

object DataCleanManager {

    /** Deletes everything in the app's internal and external cache folders, keeping the folders. */
    fun clearAllCache(context: Context) {
        // listOfNotNull drops a null externalCacheDir; listFiles is null for an unreadable folder,
        // which is then skipped.
        listOfNotNull(context.cacheDir, context.externalCacheDir).forEach { dir ->
            dir.listFiles()?.forEach { it.deleteRecursively() }
        }
    }
}
