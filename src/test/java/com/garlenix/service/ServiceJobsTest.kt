/*
 * Exercises service helpers against a single FragmentActivity built for the test: JsBridgeForWeb's
 * page storage, token and pay callback, and NetUtil's operate-log request to a MockWebServer. It
 * also covers DataCleanManager emptying the cache directories while the files directory stays, and
 * the bridge opening the AI report page of a stock or a concept. The bridge reads the token from
 * FinanceSpUtil, and the report checks read requestUrl from the intents started on the
 * application.
 */
package com.garlenix.service

import java.util.concurrent.TimeUnit
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.idleUntil
import com.garlenix.service.net.AddOperateLogInfo
import com.garlenix.service.net.NetUtil
import com.garlenix.service.net.OperateLogResInfo
import com.garlenix.service.util.DataCleanManager
import com.garlenix.service.web.BelriliaPayInfo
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
     * JUnit makes a new test instance for every test, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun jsBridgeKeepsPageValuesAndHandsOnThePayAnswer() {
        val paid = mutableListOf<BelriliaPayInfo>()
        val bridge = JsBridgeForWeb(activity, onPayCallback = { paid.add(it) }, listener = {})
        FinanceSpUtil.put("token", "user-1")
        bridge.setItem("lesson", "3")
        assertEquals("3", bridge.getItem("lesson"))
        assertEquals("user-1", bridge.getBelriliaToken())

        bridge.onYibeiPay("""{"name":"课程","yibei":"30"}""")
        // Text that is not JSON is dropped without throwing, so only the valid payment reaches
        // paid.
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
            // takeRequest gives null after ten seconds, and the !! then fails the test.
            val request = server.takeRequest(10, TimeUnit.SECONDS)!!
            assertEquals("/appbackstage-api/frontstage/operateLog/writelog", request.path)
            assertTrue(request.body.readUtf8().contains("\"serviceName\":\"home\""))
            // The callback's answer is parsed from the queued body.
            assertEquals(OperateLogResInfo("ok", 200, "成功"), answer)
        }
    }

    @Test
    fun clearingTheCacheEmptiesTheCacheFolders() {
        val nested = File(activity.cacheDir, "report/1_a.pdf").apply { parentFile!!.mkdirs(); writeText("pdf") }
        File(activity.externalCacheDir, "img.png").writeText("png")
        val kept = File(activity.filesDir, "keep.txt").apply { writeText("keep") }
        DataCleanManager.clearAllCache(activity)
        assertFalse(nested.exists())
        // Both cache directories end up empty, including the nested report folder.
        assertEquals(0, activity.cacheDir.listFiles()!!.size + activity.externalCacheDir!!.listFiles()!!.size)
        // The files directory is not part of the cache, so its file stays.
        assertTrue(kept.exists())
    }

    @Test
    fun aPageOpensTheAiReportOfAStockOrAConcept() {
        val bridge = JsBridgeForWeb(activity, onPayCallback = {}, listener = {})
        val app = shadowOf(activity.application)
        // Calls the bridge, waits for a started activity, and returns the page address that intent
        // carries.
        fun opened(code: String, name: String, type: String): String {
            bridge.onStartAIUI(code, name, type)
            idleUntil { app.peekNextStartedActivity() != null }
            return app.nextStartedActivity.getStringExtra("requestUrl")!!
        }
        assertTrue(opened("000001", "平安银行", "stock").startsWith(FinanceConfig.instance.stockReportUrl + "symbol=000001&stock_name=平安银行&"))
        // A stock's page takes symbol and stock_name parameters, while a concept's page takes
        // bkCode.
        assertTrue(opened("BK0475", "银行", "concept").startsWith(FinanceConfig.instance.conceptReportUrl + "bkCode=BK0475&"))
    }
}
