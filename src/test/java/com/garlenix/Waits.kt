/*
 * Helps tests wait on and inspect the UI: they can poll the main looper, search a view tree depth
 * first, and read the latest toast.
 */
package com.garlenix

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Runs the main looper until [done] holds, for at most ten seconds. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    // done is checked before each round, so a condition that already holds returns at once; a
    // timeout just returns and leaves the caller's assertion to fail.
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/** The first view of [type] in this one and those inside it, depth first. */
fun <T : View> View.first(type: Class<T>): T? = if (type.isInstance(this)) type.cast(this)
    else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).first(type) } }

/** The text of the latest toast; ToastUtils shows it in a view of its own. */
fun toastText(): String? = ShadowToast.getLatestToast()?.let { ShadowToast.getTextOfLatestToast()?.takeIf { t -> t.isNotEmpty() } ?: it.view?.first(TextView::class.java)?.text?.toString() }
