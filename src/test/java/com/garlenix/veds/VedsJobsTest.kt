/*
 * Robolectric tests of three app paths. The community page opened by ARouter must load its address
 * and return the stored token from its JS bridge. The PayViewModel from Koin must reach a
 * MockWebServer and deliver the reply to its LiveData. The study tab's back press must step back
 * in the page once, then report the press unhandled. Each test stores its token, user id or server
 * address first, since the code under test reads them later.
 */
package com.garlenix.veds

import java.util.concurrent.TimeUnit
import com.garlenix.idleUntil
import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.service.util.ARouterUtil
import com.garlenix.service.web.JsBridgeBbsForWeb
import com.garlenix.veds.net.PayValidateData
import com.garlenix.veds.vm.PayViewModel
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VedsJobsTest {

    /**
     * Runs the main looper's due tasks, so work posted by navigation has run before the test looks
     * at it.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun communityPageLoadsItsAddressAndItsBridgeAnswers() {
        FinanceSpUtil.put("token", "user-1")
        val url = FinanceConfig.xm7001HashBaseUrl + "pages/index/detail?tid=9&&token=user-1"
        ARouterUtil.navigate("/veds/activity_blog_bbs_wv", mapOf("requestUrl" to url))
        idle()
        // The started activity is only recorded, not created. Building it from that intent with
        // setup() runs it through create, start and resume with the route's arguments.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(BlogBbsWVActivity::class.java, intent).setup().get()
        val web = activity.findViewById<android.view.ViewGroup>(R.id.ll_container).getChildAt(0) as WebView
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        val bridge = shadowOf(web).getJavascriptInterface("ytyJsApi") as JsBridgeBbsForWeb
        assertEquals("user-1", bridge.getBelriliaToken())
    }

    @Test
    fun payRequestReachesTheServerAndItsAnswerTheLiveData() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("""{"code":200,"message":"ok","data":true}"""))
            FinanceConfig.server = server.url("/").toString()
            FinanceSpUtil.put("belrilia_user_id", "7")
            val viewModel = GlobalContext.get().get<PayViewModel>()
            var answer: PayValidateData? = null
            viewModel.liveHasPurse.observeForever { answer = it }
            viewModel.getOnHasPurse()
            // Waits at most ten seconds; a timeout gives null, and the !! fails the test there.
            val request = server.takeRequest(10, TimeUnit.SECONDS)!!
            // The reply comes back only after the request has been taken, so answer is awaited
            // rather than read at once.
            idleUntil { answer != null }
            assertEquals("/7012/appvirtualcoin-api/business/app/hasPurse", request.path)
            assertEquals("userId=7", request.body.readUtf8())
            assertEquals(PayValidateData(200, "ok", true), answer)
        }
    }

    @Test
    fun backInTheStudyTabGoesBackInThePageFirst() {
        FinanceSpUtil.put("token", "user-1")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = HomeStudyFragment()
        // commitNow runs the add at once, so the fragment's AgentWeb exists on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val web = fragment.getAgentWeb()!!.webView
        val study = shadowOf(web).lastLoadedUrl
        assertTrue(study.startsWith(FinanceConfig.homeTokenUrl + "user-1"))
        // the page moves on to a lesson, as the engine records it
        shadowOf(web).pushEntryToHistory(study)
        shadowOf(web).pushEntryToHistory(FinanceConfig.homeTokenUrl + "user-1&page=lesson")

        assertTrue(DataBackHandlerHelper.dispatchBackPressed())
        assertEquals(1, shadowOf(web).goBackInvocations)
        // After that one step no earlier entry remains, so the second press is reported unhandled.
        assertFalse(DataBackHandlerHelper.dispatchBackPressed())
    }
}
