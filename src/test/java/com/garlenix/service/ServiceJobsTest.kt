/*
 * Checks service-module pieces directly, mostly without screens: the web bridges' stored values,
 * pay callback and page opening, the operation log request, cache clearing and a shortcut row's
 * click. Each test gets its own FragmentActivity, which hosts the bridges and gives the folders
 * for files. Page openings are observed through the shadow application's started intents: a test
 * waits with idleUntil until one is recorded, then reads its requestUrl. The bridge test checks
 * that the token and user details are added to URLs on the configured server and left off the
 * others it tries.
 */
package com.garlenix.service

import java.util.concurrent.TimeUnit
import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.home.net.AppShortcut
import com.garlenix.home.ui.adapter.BelriliaToolItemViewHolder
import com.garlenix.idleUntil
import com.garlenix.service.net.AddOperateLogInfo
import com.garlenix.service.net.NetUtil
import com.garlenix.service.net.OperateLogResInfo
import com.garlenix.service.util.DataCleanManager
import com.garlenix.service.web.BelriliaPayInfo
import com.garlenix.service.web.JsBridgeBbsForWeb
import com.garlenix.service.web.JsBridgeForWeb
import java.io.File
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ServiceJobsTest {

    /**
     * JUnit makes a new instance of the class for each test, so this initializer builds a fresh
     * activity every time.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun jsBridgeKeepsPageValuesAndHandsOnThePayAnswer() {
        val paid = mutableListOf<BelriliaPayInfo>()
        // onPayCallback collects each parsed pay answer.
        val bridge = JsBridgeForWeb(activity, onPayCallback = { paid.add(it) }, listener = {})
        FinanceSpUtil.put("token", "user-1")
        bridge.setItem("lesson", "3")
        assertEquals("3", bridge.getItem("lesson"))
        assertEquals("user-1", bridge.getBelriliaToken())

        // Valid JSON is parsed into BelriliaPayInfo; the malformed text that follows is dropped
        // without calling back or throwing, so exactly one answer is collected.
        bridge.onYibeiPay("""{"name":"课程","yibei":"30"}""")
        bridge.onYibeiPay("not json")
        assertEquals(listOf(BelriliaPayInfo("课程", "30")), paid)
    }

    @Test
    fun operateLogReachesTheLogServer() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("""{"data":"ok","code":200,"message":"成功"}"""))
            FinanceConfig.server = server.url("/").toString()
            var answer: OperateLogResInfo? = null
            NetUtil.sendOperateLogInfo(AddOperateLogInfo("share", "share", "", "Pixel", "Android 15", "1.0", "home", "user-1", "7")) { answer = it }
            // Waits up to ten seconds for the request; the !! fails the test if none came.
            val request = server.takeRequest(10, TimeUnit.SECONDS)!!
            assertEquals("/appbackstage-api/frontstage/operateLog/writelog", request.path)
            // Only the serviceName field of the JSON body is checked.
            assertTrue(request.body.readUtf8().contains("\"serviceName\":\"home\""))
            assertEquals(OperateLogResInfo("ok", 200, "成功"), answer)
        }
    }

    @Test
    fun clearingTheCacheEmptiesTheCacheFolders() {
        // A nested file checks that clearing removes folder contents recursively.
        val nested = File(activity.cacheDir, "report/1_a.pdf").apply { parentFile!!.mkdirs(); writeText("pdf") }
        File(activity.externalCacheDir, "img.png").writeText("png")
        val kept = File(activity.filesDir, "keep.txt").apply { writeText("keep") }
        DataCleanManager.clearAllCache(activity)
        assertFalse(nested.exists())
        // Both the internal and the external cache folder end up empty, the report subfolder
        // included.
        assertEquals(0, activity.cacheDir.listFiles()!!.size + activity.externalCacheDir!!.listFiles()!!.size)
        // filesDir is left untouched.
        assertTrue(kept.exists())
    }

    @Test
    fun aPageOpensTheAiReportOfAStockOrAConcept() {
        val bridge = JsBridgeForWeb(activity, onPayCallback = {}, listener = {})
        val app = shadowOf(activity.application)
        fun opened(code: String, name: String, type: String): String {
            bridge.onStartAIUI(code, name, type)
            // peekNextStartedActivity leaves the intent in place; nextStartedActivity then takes
            // it.
            idleUntil { app.peekNextStartedActivity() != null }
            return app.nextStartedActivity.getStringExtra("requestUrl")!!
        }
        // A stock builds on stockReportUrl with symbol and stock_name, a concept on
        // conceptReportUrl with bkCode.
        assertTrue(opened("000001", "平安银行", "stock").startsWith(FinanceConfig.instance.stockReportUrl + "symbol=000001&stock_name=平安银行&"))
        assertTrue(opened("BK0475", "银行", "concept").startsWith(FinanceConfig.instance.conceptReportUrl + "bkCode=BK0475&"))
    }

    @Test
    fun theTokenAndTheUsersDetailsGoOnlyToPagesOnTheAppsOwnServer() {
        // The configured server decides which URLs count as the app's own.
        FinanceConfig.server = "http://localhost:8765/"
        FinanceSpUtil.put("token", "user-1")
        FinanceSpUtil.put("belrilia_nick_name", "小明")
        FinanceSpUtil.put("belrilia_mobile_phone", "13800000000")
        val bridge = JsBridgeBbsForWeb(activity, listener = {})
        val app = shadowOf(activity.application)
        fun opened(): String {
            idleUntil { app.peekNextStartedActivity() != null }
            return app.nextStartedActivity.getStringExtra("requestUrl")!!
        }
        // A page on that server gets the token appended with an ampersand, since the URL already
        // has a query.
        bridge.onStartBelriliaUrl("http://localhost:8765/h5/news?id=1")
        assertEquals("http://localhost:8765/h5/news?id=1&token=user-1", opened())
        // Other hosts get the URL unchanged from each of onStartBelriliaUrl, goToLive and
        // openWebView.
        bridge.onStartBelriliaUrl("https://other.example/news?id=1")
        assertEquals("https://other.example/news?id=1", opened())
        bridge.goToLive("https://other.example/live?id=2")
        assertEquals("https://other.example/live?id=2", opened())
        bridge.openWebView("https://other.example/bbs?id=3")
        assertEquals("https://other.example/bbs?id=3", opened())
        bridge.openWebView("http://localhost:8765/h5/bbs?id=3")
        // On the app's server openWebView adds the nick name, encoded as UTF-8, and the phone
        // number.
        assertEquals("http://localhost:8765/h5/bbs?id=3&nick=%E5%B0%8F%E6%98%8E&tel=13800000000", opened())
        // goToStudy and goToPaperTrade store the URL instead of opening it; only the one on the
        // app's server gets the token, added with a question mark since that URL has no query.
        bridge.goToStudy("https://other.example/study")
        assertEquals("https://other.example/study", FinanceSpUtil.getString("study_options_url"))
        bridge.goToPaperTrade("http://localhost:8765/h5/trade")
        assertEquals("http://localhost:8765/h5/trade?token=user-1", FinanceSpUtil.getString("veds_options_url"))

        // A shortcut row with an outside link opens it without adding anything.
        val shortcut = BelriliaToolItemViewHolder.create(FrameLayout(activity))
        shortcut.onBinding(AppShortcut("1", "数据中心", "https://other.example/data", "2"))
        shortcut.itemView.performClick()
        assertEquals("https://other.example/data", opened())
    }
}
