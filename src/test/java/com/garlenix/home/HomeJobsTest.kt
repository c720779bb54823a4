/*
 * Runs the home module's jobs end to end under Robolectric. View models and repos are built on
 * KtRetrofit services or the Apollo client, pointed at a local server through
 * FinanceConfig.server. Their LiveData is observed into local variables, and idleUntil polls the
 * main looper until a value lands. Other tests drive the push service, the float buttons' touch
 * handling and a Flutter method channel, and check the notifications and intents Robolectric
 * records.
 */
package com.garlenix.home

import java.util.concurrent.TimeUnit
import com.garlenix.idleUntil
import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.garlenix.home.floatview.DragFloatActionButton
import com.garlenix.mine.ui.login.LoginActivity
import com.garlenix.mine.floatview.DragFloatActionButton as MineFloatButton
import com.garlenix.veds.floatview.DragFloatActionButton as VedsFloatButton
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import com.garlenix.home.push.PushCustomMessageService
import com.garlenix.home.ui.MessageItemListActivity
import com.apollographql.apollo.coroutines.await
import com.garlenix.common.GTCApolloClient
import com.garlenix.common.KtRetrofit
import com.garlenix.home.net.HotSearchRsp
import com.garlenix.home.net.IHomeService
import com.garlenix.home.net.QuoteList
import com.garlenix.home.repo.HomeRepo
import com.garlenix.home.ui.vm.HomeFirstViewModel
import com.garlenix.service.getServiceModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import com.garlenix.home.repo.SearchRepo
import com.garlenix.home.repo.XnRepo
import com.garlenix.home.repo.ZZSearchAll
import com.garlenix.home.ui.vm.SearchViewModel
import com.garlenix.service.apollo.StockScoreRes
import com.garlenix.service.repo.GtcDatabase
import com.garlenix.service.repo.SearchLog
import com.garlenix.home.ui.vm.HotSearchViewModel
import com.garlenix.service.network.BaseMsg
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.home.graphql.ZzSearchAllQuery
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    @Test
    fun hotSearchReachesItsLiveDataAndAFailureItsMessage() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("""[{"name":"平安银行","symbol":"000001","code":"000001.SZ","rank":1,"date":"2026-12-11","type":"stock"}]"""))
            // The second reply fails with 500 and is taken by the getSwitch call below, not by a
            // second hot-search request.
            server.enqueue(MockResponse().setResponseCode(500))
            FinanceConfig.server = server.url("/").toString()
            val repo = XnRepo(KtRetrofit.configure(FinanceConfig.apiUrl).createService(IHomeService::class.java))
            val viewModel = HotSearchViewModel(repo)
            var hot: HotSearchRsp? = null
            var message: BaseMsg? = null
            viewModel.getLiveHotStocks().observeForever { hot = it }
            repo.getXnMsg().observeForever { message = it }

            viewModel.getHotSearch()
            idleUntil { hot != null }
            // The hot list is requested from random_recommend_list under the /api/ base.
            assertEquals("/api/financial_analysis/v2/random_recommend_list", server.takeRequest(10, TimeUnit.SECONDS)!!.path)
            assertEquals(listOf("000001"), hot!!.map { it.symbol })

            viewModel.getSwitch()
            idleUntil { message != null }
            // The failed call does not throw; it surfaces on the repo's message LiveData as a
            // BaseMsg with code -101.
            assertEquals(-101, message!!.code)
        }
    }

    @Test
    fun homeQuotesReachTheirLiveDataAndAFailedAnswerItsMessage() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("""{"messagecode":"0","message":"ok","status":"1","result":[{"symbol":"000001","shortName":"上证指数"}]}"""))
            server.enqueue(MockResponse().setBody("""{"messagecode":"2","message":"行情暂不可用","status":"2","result":null}"""))
            FinanceConfig.server = server.url("/").toString()
            FinanceSpUtil.getString("token", "")
            // Koin is stopped before and after, so the global context started here neither clashes
            // with one already running nor leaks into later tests.
            stopKoin()
            // The view model comes from the service and home modules, so it gets its dependencies
            // through the same Koin wiring.
            val koin = startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(getServiceModule(), getHomeModule()) }.koin
            try {
                val viewModel = koin.get<HomeFirstViewModel>()
                var quotes: QuoteList? = null
                var message: BaseMsg? = null
                viewModel.liveQuoteDataInfos.observeForever { quotes = it }
                viewModel.liveQuoteDataMsg.observeForever { message = it }

                viewModel.onQuoteDataInfos()
                idleUntil { quotes != null }
                // Quotes are requested under the 5004 path; only the prefix is compared because a
                // query string follows.
                assertTrue(server.takeRequest(10, TimeUnit.SECONDS)!!.path!!.startsWith("/5004/api/Quote/queryquotedatainfos?"))
                assertEquals(listOf("000001"), quotes!!.map { it.symbol })

                viewModel.onQuoteDataInfos()
                idleUntil { message != null }
                // A reply with status 2 gives no data: its messagecode, the string 2, and its
                // message become a BaseMsg with code 2.
                assertEquals(BaseMsg(2, "行情暂不可用"), message)
            } finally {
                stopKoin()
            }
        }
    }

    @Test
    fun pushedNotificationIsShownAndOpensTheMessageList() {
        val service = Robolectric.buildService(PushCustomMessageService::class.java).create().get()
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // The custom display_type is handled without posting anything, so there is still no
        // notification.
        service.onStartCommand(Intent().putExtra("body", """{"display_type":"custom","body":{"title":"c"}}"""), 0, 1)
        assertEquals(0, shadowOf(manager).allNotifications.size)

        // The notification type posts exactly one notification, titled from body.title, whose
        // content intent opens MessageItemListActivity.
        service.onStartCommand(Intent().putExtra("body", """{"display_type":"notification","body":{"title":"新消息","text":"您有一条回复","ticker":"回复"}}"""), 0, 2)
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("新消息", shadowOf(shown).contentTitle)
        assertEquals(MessageItemListActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun searchKeepsItsLogAndFindsByKeyword() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("""{"data":{"zzSearchAllController":{"__typename":"ZzSearchAll","concept":"[{\"code\":\"BK01\",\"name\":\"银行\"}]","stock":"[{\"code\":\"000001\",\"name\":\"平安银行\"}]"}}}"""))
            FinanceConfig.server = server.url("/").toString()
            val apollo = GTCApolloClient.createClient(FinanceConfig.apiUrl + "graphql")
            val database = GtcDatabase.getInstance(RuntimeEnvironment.getApplication())
            val service = KtRetrofit.configure(FinanceConfig.apiUrl).createService(IHomeService::class.java)
            val viewModel = SearchViewModel(SearchRepo(database, apollo), HomeRepo(service, database, StockScoreRes(apollo)), database)
            var logs: List<SearchLog>? = null
            viewModel.liveSearchLogList.observeForever { logs = it }

            // clearLog runs first, so rows already in the database instance cannot disturb the
            // expected order; it also publishes the now empty list.
            viewModel.clearLog()
            idleUntil { logs != null }
            assertEquals(emptyList<SearchLog>(), logs)
            // Resetting to null makes the next wait see only the list that getSearchLogs delivers.
            logs = null
            viewModel.insertLog(SearchLog(name = "平安银行", code = "000001", addTime = "1"))
            viewModel.insertLog(SearchLog(name = "万科A", code = "000002", addTime = "2"))
            viewModel.getSearchLogs()
            idleUntil { logs != null }
            // The later insert, with addTime 2, comes first in the list.
            assertEquals(listOf("000002", "000001"), logs!!.map { it.code })

            var found: ZZSearchAll? = null
            viewModel.liveZzSearchAll.observeForever { found = it }
            // A blank keyword sends no request. A padded one is trimmed before it goes into the
            // GraphQL variables, as the body check shows.
            viewModel.liveSearchKeyword.value = "  "
            viewModel.zzSearchAll()
            assertEquals(0, server.requestCount)
            viewModel.liveSearchKeyword.value = " 平安 "
            viewModel.zzSearchAll()
            idleUntil { found != null }
            assertTrue(server.takeRequest(10, TimeUnit.SECONDS)!!.body.readUtf8().contains("\"keyword\":\"平安\""))
            // concept and stock arrive as JSON strings inside the GraphQL reply and are parsed
            // into lists of named entries.
            assertEquals(listOf("平安银行"), found!!.stock.map { it.name })
            assertEquals(listOf("银行"), found!!.concept.map { it.name })
        }
    }

    @Test
    fun aFloatButtonOpensTheLoginWhenTappedAndNothingWhenDraggedThenHeldStill() {
        // An empty token is what makes a tap lead to LoginActivity.
        FinanceSpUtil.put("token", "")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The same checks run for the float button of each of the three modules.
        listOf<(Context) -> View>({ DragFloatActionButton(it) }, { MineFloatButton(it) }, { VedsFloatButton(it) }).forEach { make ->
            val parent = FrameLayout(activity).apply { addView(make(activity), 100, 100) }
            activity.setContentView(parent)
            shadowOf(Looper.getMainLooper()).idle()
            val button = parent.getChildAt(0)
            fun touch(vararg moves: Pair<Int, Float>) = moves.forEach { (action, y) ->
                button.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 50f, y, 0))
            }
            // A 60-pixel move followed by a move to the same point counts as a drag, so the
            // release opens nothing.
            touch(MotionEvent.ACTION_DOWN to 200f, MotionEvent.ACTION_MOVE to 260f, MotionEvent.ACTION_MOVE to 260f, MotionEvent.ACTION_UP to 260f)
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(app.nextStartedActivity)
            // A down and an up at the same point count as a tap, which starts the login screen.
            touch(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_UP to 300f)
            // Peeking waits without consuming the intent; the assertion then takes it, so the next
            // button starts with an empty queue.
            idleUntil { app.peekNextStartedActivity() != null }
            assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun bannerClickIsCounted() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("""{"messagecode":"0","message":"ok","status":"1","result":true}"""))
            FinanceConfig.server = server.url("/").toString()
            // The banner service is built on the 5004 base, and the click is sent as a JSON body
            // holding the type and the banner ID.
            val viewModel = HomeBannerVM(HomeBannerBelriliaRepo(KtRetrofit.configure(FinanceConfig.apiBaseUrl5004).createService(BelriliaHomeBannerByapi::class.java)))
            viewModel.updateBannerClickNumer("b7", "1")
            val request = server.takeRequest(10, TimeUnit.SECONDS)!!
            assertEquals("/5004/api/App/updatebannerclicknumer", request.path)
            // The body lists type before bannerID, although the call passes the banner ID first.
            assertEquals("""{"type":"1","bannerID":"b7"}""", request.body.readUtf8())
        }
    }

    @Test
    fun searchQueryGoesThroughTheApolloClient() = runBlocking {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("""{"data":{"zzSearchAllController":{"__typename":"ZzSearchAll","concept":"[]","stock":"[{\"code\":\"000001\"}]"}}}"""))
            FinanceConfig.server = server.url("/").toString()
            val response = GTCApolloClient.createClient(FinanceConfig.apiUrl + "graphql")
                .query(ZzSearchAllQuery.builder().setKeyword("平安").build()).await()
            val request = server.takeRequest(10, TimeUnit.SECONDS)!!
            // The client posts to graphql under the /api/ base.
            assertEquals("/api/graphql", request.path)
            assertTrue(request.body.readUtf8().contains("\"keyword\":\"平安\""))
            assertEquals("[{\"code\":\"000001\"}]", response.data!!.zzSearchAllController!!.stock)
        }
    }

    @Test
    fun flutterReportPageCallsReachTheAppsHandler() {
        // Both the engine-group setup and the static type come before the activity is built, so
        // the report module is the one in use.
        HomeAppInit.initEngineGroup(RuntimeEnvironment.getApplication())
        FlutterUIActivity.type = FlutterUIActivity.MODULE_REPORT
        val activity = Robolectric.buildActivity(FlutterUIActivity::class.java).setup().get()
        // A channel with the same name on the activity's engine messenger lets the test call the
        // app's handler directly.
        val channel = MethodChannel(activity.provideFlutterEngine(activity).dartExecutor.binaryMessenger, "com.belrilia.edu.report.MethodChannel")
        val answers = mutableListOf<Any?>()
        val result = object : MethodChannel.Result {
            override fun success(result: Any?) { answers.add(result) }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { answers.add(errorCode) }
        }

        FinanceSpUtil.put("token", "user-1")
        FinanceSpUtil.put("ytyfinanceauthtoken", "auth-1")
        // handle returns whether a handler took the call; the getYtyToken answer carries the
        // stored ytyfinanceauthtoken, not the value under the token key.
        assertTrue(channel.handle(MethodCall("getYtyToken", null), result))
        channel.handle(MethodCall("onToCompareDetail", mapOf("codes" to "000001,000002", "type" to "stock")), result)
        // Idling after onToCompareDetail runs anything the handler posted before its answer and
        // its started activity are checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(mapOf("status" to "200", "ytyToken" to "auth-1"), mapOf("status" to "1")), answers)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(ReportWvOpenActivity::class.java.name, opened.component!!.className)
        // The codes are placed after symbols= and a times value follows, so only the prefix is
        // compared.
        assertTrue(opened.getStringExtra("requestUrl")!!.startsWith(FinanceConfig.compareReportUrl + "symbols=000001,000002&times="))
    }
}
