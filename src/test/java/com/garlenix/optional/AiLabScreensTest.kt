/*
 * Opens AiLabActivity through its ARouterUtil route against a StandInServer whose seed is
 * rewritten so the perception days fall in the current week. The test reads the lab fragment's
 * binding from the navigation host. It waits for the videos, the news list and the calendar's
 * layout. Then it taps the other day's column and checks that the news switches to that day's
 * perception.
 */
package com.garlenix.optional

import android.os.SystemClock
import android.view.MotionEvent
import androidx.databinding.DataBindingUtil
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.idleUntil
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentAiLabNewBinding
import com.garlenix.mine.databinding.ItemNewsOneBinding
import com.garlenix.optional.activity.AiLabActivity
import com.garlenix.service.util.ARouterUtil
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.io.File
import java.time.DayOfWeek
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class AiLabScreensTest {

    @Test
    fun aiLabShowsThisWeekTheChosenDaysPerceptionAndTheVideos() {
        // the seed's perception days, moved into this week: 12-10 to today, 12-09 to a day beside it
        val today = LocalDate.now()
        // The calendar starts on Sunday, so on a Sunday the day before belongs to last week. In
        // that case the next day is used instead: a Sunday gives the following Monday.
        val other = if (today.dayOfWeek == DayOfWeek.SUNDAY) today.plusDays(1) else today.minusDays(1)
        val seed = File.createTempFile("seed", ".json").apply {
            deleteOnExit()
            // The first date goes through a TODAY marker, so the second replacement cannot touch
            // text the first one produced.
            writeText(File("stubs/standin/seed.json").readText().replace("2026-12-10", "TODAY").replace("2026-12-09", "$other").replace("TODAY", "$today"))
        }
        MockWebServer().use { server ->
            server.dispatcher = StandInServer(seed)
            server.start()
            FinanceConfig.server = server.url("/").toString()
            FinanceSpUtil.getString("token", "")
            // The route only starts an intent. That intent is then taken and built into the
            // activity.
            ARouterUtil.navigate("/mine/activity_ai_lab")
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            val activity = Robolectric.buildActivity(AiLabActivity::class.java, intent).setup().get()
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_ai_lab)!!
            idleUntil { host.childFragmentManager.primaryNavigationFragment?.view != null }
            // The lab screen is the navigation host's primary fragment. Its view's data binding
            // gives typed access to the list and the calendar.
            val lab = DataBindingUtil.getBinding<FragmentAiLabNewBinding>(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
            // Reads only the children laid out on screen, so the titles are the visible items in
            // order.
            fun titles() = (0 until lab.layoutRvNews.childCount).mapNotNull {
                DataBindingUtil.getBinding<ItemNewsOneBinding>(lab.layoutRvNews.getChildAt(it))?.item?.title
            }

            // The calendar width must be known before the tap position can be worked out.
            idleUntil { lab.rvVideo.adapter!!.itemCount == 2 && titles().isNotEmpty() && lab.calendarView.width > 0 }
            assertEquals(2, lab.rvVideo.adapter!!.itemCount)
            assertEquals("大盘 平开 ", titles().first())

            // the calendar shows this week, Sunday first: choose the other day
            val x = (other.dayOfWeek.value % 7 + 0.5f) * lab.calendarView.width / 7
            val y = lab.calendarView.height / 2f
            val time = SystemClock.uptimeMillis()
            lab.calendarView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
            // A down and an up at the same point 50 ms apart make one tap on that day.
            lab.calendarView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
            idleUntil { titles().firstOrNull() == "大盘 高开 " }
            assertEquals("大盘 高开 ", titles().first())
            assertEquals(6, lab.layoutRvNews.adapter!!.itemCount) // sections one to five and six
        }
    }
}
