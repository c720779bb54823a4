/*
 * Builds a LoadingLayoutView by hand around one content TextView and walks it through the loading,
 * empty and error states. At each step it checks which children are visible. It also checks that
 * the error view shows the ILoadingClick's message and that a retry reaches its onClick.
 */
package com.garlenix.common

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garlenix.common.model.ILoadingClick
import com.garlenix.common.widget.LoadingLayoutView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoadingLayoutViewTest {

    @Test
    fun switchesBetweenLoadingEmptyAndErrorAndRetries() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val layout = LoadingLayoutView(activity, Robolectric.buildAttributeSet().build())
        val content = TextView(activity)
        layout.addView(content)
        // as the layout inflater does once the XML children are in
        LoadingLayoutView::class.java.getDeclaredMethod("onFinishInflate").apply { isAccessible = true }.invoke(layout)
        var retries = 0
        layout.setLoadingClick(object : ILoadingClick {
            override fun getMessage(): LiveData<String> = MutableLiveData("网络异常")
            override fun onClick(v: View) {
                retries++
            }
        })
        // After onFinishInflate the content is child 0 and the loading view is child 1; the empty
        // and error children are read at 2 and 3 only after their states are shown.
        val loading = layout.getChildAt(1)
        assertEquals(View.GONE, loading.visibility)

        layout.showLoading()
        assertEquals(View.VISIBLE, loading.visibility)

        layout.showEmpty()
        val empty = layout.getChildAt(2)
        // Showing the empty state hides the loading view but leaves the content visible.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), listOf(content, loading, empty).map { it.visibility })

        // Error is shown only after the layout is in the activity, and its text is read after the
        // looper has run. The asserted message is the one the ILoadingClick's LiveData supplies.
        activity.setContentView(layout)
        layout.showError()
        val error = layout.getChildAt(3)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), listOf(loading, empty, error).map { it.visibility })
        val message = (error as android.view.ViewGroup).getChildAt(1) as TextView
        assertEquals("网络异常", message.text.toString())
        // The error view's first child is the retry target: one click gives one onClick call.
        error.getChildAt(0).performClick()
        assertEquals(1, retries)
    }
}
