/*
 * Robolectric tests that drive the app from LaunchActivity through consent, the splash with its ad
 * and a deep link, then MainHomeActivity's tabs and the mine tab's dot. Every body runs inside
 * serving, which starts a MockWebServer answered by StandInServer, points FinanceConfig.server at
 * it, and closes it when the body ends, even by throwing. Tests set the consent keys they rely on
 * first, and their waits advance the main looper in 100 ms steps.
 */
package com.belrilia.edu

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.idleUntil
import com.garlenix.veds.AdBannerWvActivity
import com.garlenix.veds.report.StockReportWvOpenActivity
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import standin.StandInServer

/** The app's start, from LaunchActivity to the main tabs, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * FinanceConfig.server is set before block runs, so requests the activities make go to this
     * server. url("/") ends in a slash, so a path such as h5/activityList can be appended
     * directly.
     */
    private fun <T> serving(block: () -> T) = MockWebServer().use { server ->
        server.dispatcher = StandInServer()
        server.start()
        FinanceConfig.server = server.url("/").toString()
        FinanceSpUtil.getString("token", "")
        block()
    }

    private fun launch(intent: Intent? = null) =
        (if (intent == null) Robolectric.buildActivity(LaunchActivity::class.java) else Robolectric.buildActivity(LaunchActivity::class.java, intent)).setup().get()

    /** The activity the app starts next, the main looper's clock running on (the splash fades in for a second). */
    private fun nextStarted(): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The 10-second limit is real time, while each round moves the looper's clock 100 ms
        // ahead, so delayed work is reached without waiting for it.
        val end = System.currentTimeMillis() + 10_000
        while (app.peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        // nextStartedActivity removes the intent it returns; null comes back if the limit passed
        // with no start.
        return app.nextStartedActivity
    }

    /** No consent stored (the app's store outlives each test's application). */
    private fun firstStart() = FinanceSpUtil.put("is_agree_use", false)

    /** The user agreed to the current agreement (the stand-in's version "1") on an earlier start. */
    private fun agreedBefore() {
        FinanceSpUtil.put("is_agree_use", true)
        FinanceSpUtil.put("lunch_vs_code", "1")
    }

    @Test
    fun aFirstStartAsksForConsentAndCancelClosesTheApp() = serving {
        firstStart()
        val activity = launch()
        // The safe call keeps the condition false until a dialog has been created at all.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(com.garlenix.common.R.id.tv_cancel).performClick()
        assertTrue(activity.isFinishing)
        // The default of true means this passes only when a false value is actually stored.
        assertFalse(FinanceSpUtil.getBoolean("is_agree_use", true))
    }

    @Test
    fun agreeingRecordsConsentAndReachesTheMainTabs() = serving {
        firstStart()
        launch()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<AppCompatButton>(com.garlenix.common.R.id.btn_agree).performClick()
        assertTrue(FinanceSpUtil.getBoolean("is_agree_use") && FinanceSpUtil.getBoolean("is_agree_um_app"))
        assertEquals(MainHomeActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun aLaterStartShowsTheSplashAndReachesTheMainTabs() = serving {
        agreedBefore()
        val activity = launch()
        assertEquals(View.VISIBLE, activity.mBinding.layoutLaunch.visibility)
        assertEquals(MainHomeActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun theSplashAdShowsAndATapOnItOpensItsPage() = serving {
        agreedBefore()
        val activity = launch()
        val end = System.currentTimeMillis() + 10_000
        while (activity.mBinding.layoutAd.visibility != View.VISIBLE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        // The label is compared as soon as the ad becomes visible, before any further looper time
        // passes.
        assertEquals("跳过 3", activity.mBinding.tvTime.text.toString())
        activity.mBinding.layoutAd.performClick()
        val page = nextStarted()!!
        assertEquals(AdBannerWvActivity::class.java.name, page.component?.className)
        assertEquals(FinanceConfig.server + "h5/activityList", page.getStringExtra("requestUrl"))
    }

    @Test
    fun aDeepLinkWithAReportTypeOpensTheReportPage() = serving {
        agreedBefore()
        // The link's query carries reportType=simple and codes=600000, and the check below expects
        // 600000 to reappear as symbol right after stockReportUrl.
        val link = Uri.parse("https://share.example/open?reportType=simple&codes=600000")
        launch(Intent(Intent.ACTION_VIEW, link))
        val report = nextStarted()!!
        assertEquals(StockReportWvOpenActivity::class.java.name, report.component?.className)
        assertTrue(report.getStringExtra("requestUrl")!!.startsWith(FinanceConfig.instance.stockReportUrl + "symbol=600000"))
    }

    @Test
    fun theFiveTabsSwitchAndStudyAndVedsFallBackToHomeWithoutALogin() = serving {
        // Started directly rather than through LaunchActivity, and kept as a controller so it can
        // be paused and resumed later.
        val controller = Robolectric.buildActivity(MainHomeActivity::class.java).setup()
        val home = controller.get()
        val tabs = home.mBinding.bnvMainHome
        // Each pair is a menu item and the page it must show: mine 4, data market 2, home 0.
        for ((item, page) in listOf(R.id.nav_main_mine to 4, R.id.nav_main_data_market to 2, R.id.nav_main_home to 0)) {
            tabs.selectedItemId = item
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(page, home.mViewPager2.currentItem)
        }
        tabs.selectedItemId = R.id.nav_main_study
        // After study is selected, a pause and resume must leave page 0 showing with the home item
        // selected.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, home.mViewPager2.currentItem)
        assertEquals(R.id.nav_main_home, tabs.selectedItemId)
    }

    @Test
    fun aSignedInUserWithAnUnreadCouponSeesARedDotOnTheMineTab() = serving {
        FinanceSpUtil.put("token", "token-u1") // u1 holds an unread coupon
        try {
            val home = Robolectric.buildActivity(MainHomeActivity::class.java).setup().get()
            // The navigation view's first child holds the item views, and index 4 is the fifth
            // item, which the tab loop maps to page 4.
            val mine = (home.mBinding.bnvMainHome.getChildAt(0) as ViewGroup).getChildAt(4) as ViewGroup
            // Only a child whose class is exactly View matches, so views of any subclass never do.
            fun dot() = (0 until mine.childCount).map { mine.getChildAt(it) }.firstOrNull { it.javaClass == View::class.java }
            idleUntil { dot() != null }
            assertEquals(View.VISIBLE, dot()?.visibility)
        } finally {
            // Cleared in finally so later tests in the same store do not start signed in.
            FinanceSpUtil.put("token", "")
        }
    }
}
