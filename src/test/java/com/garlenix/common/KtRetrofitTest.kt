/*
 * Exercises KtRetrofit against a local server whose address is written into FinanceConfig.server
 * before each test. Services are built from FinanceConfig.apiUrl, which the asserted paths show
 * resolves under /api/. The tests cover the headers added to each request, the token and cookie
 * kept from replies, base-address changes after a service exists, the LiveData adapter's three
 * outcomes and the DataResult wrappers.
 */
package com.garlenix.common

import java.util.concurrent.TimeUnit
import com.garlenix.idleUntil
import android.os.Looper
import androidx.lifecycle.LiveData
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.model.ApiEmptyResponse
import com.garlenix.common.model.ApiErrorResponse
import com.garlenix.common.model.ApiResponse
import com.garlenix.common.model.ApiSuccessResponse
import com.garlenix.common.model.DataResult
import com.garlenix.common.model.hasData
import com.garlenix.common.support.awaitResult
import com.garlenix.common.support.runOnIo
import com.garlenix.common.utils.FinanceSpUtil
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import retrofit2.http.GET

@RunWith(RobolectricTestRunner::class)
class KtRetrofitTest {

    interface UserApi {
        @GET("user/info")
        fun info(): Call<String>

        @GET("user/info")
        fun infoLive(): LiveData<ApiResponse<Map<String, String>>>
    }

    private val server = MockWebServer()

    @Before
    fun start() {
        server.start()
        FinanceConfig.server = server.url("/").toString()
    }

    @After
    fun stop() = server.shutdown()

    private fun api() = KtRetrofit.configure(FinanceConfig.apiUrl).createService(UserApi::class.java)

    @Test
    fun sendsTheStoredTokensAndKeepsTheNewTokenAndCookies() {
        FinanceSpUtil.put("token", "user-1")
        FinanceSpUtil.put("ytyfinanceauthtoken", "old")
        // The first reply carries a new auth token and a cookie; the second reply lets the
        // follow-up call show that both are sent back.
        server.enqueue(MockResponse().setBody("ok").addHeader("ytyfinanceauthtoken", "new").addHeader("Set-Cookie", "sid=42; Path=/"))
        server.enqueue(MockResponse().setBody("again"))
        val api = api()

        assertEquals("ok", api.info().execute().body())
        val first = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("/api/user/info", first.path)
        assertEquals("user-1", first.getHeader("token"))
        assertEquals("old", first.getHeader("ytyfinanceauthtoken"))
        assertEquals("APP_ANDROID_YSM", first.getHeader("device-type"))
        // The token from the response header replaces the stored old value in FinanceSpUtil.
        assertEquals("new", FinanceSpUtil.getString("ytyfinanceauthtoken"))

        api.info().execute()
        val second = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("new", second.getHeader("ytyfinanceauthtoken"))
        // Only the cookie's name and value are sent back; the Path attribute is not.
        assertEquals("sid=42", second.getHeader("Cookie"))
    }

    @Test
    fun servicesMadeEarlierFollowTheServerSetting() {
        val api = api()
        // The service was created while the first server was set. Changing FinanceConfig.server
        // afterwards still routes the call to the second server, so the first server sees no
        // request.
        MockWebServer().use { other ->
            other.enqueue(MockResponse().setBody("moved"))
            FinanceConfig.server = other.url("/").toString()
            assertEquals("moved", api.info().execute().body())
            assertEquals(0, server.requestCount)
        }
    }

    @Test
    fun liveDataAnswersMapToSuccessEmptyAndError() {
        server.enqueue(MockResponse().setBody("""{"name":"li"}"""))
        server.enqueue(MockResponse().setResponseCode(204))
        server.enqueue(MockResponse().setResponseCode(500).setBody("boom"))
        // Each call gets its own LiveData; an observer is attached so it is active, and idleUntil
        // polls until a value is posted.
        val answers = (1..3).map {
            val live = api().infoLive()
            live.observeForever { }
            idleUntil { live.value != null }
            live.value
        }
        assertEquals(ApiSuccessResponse(mapOf("name" to "li")), answers[0])
        // A 204 reply has no body and gives the empty case, not a success holding null.
        assertTrue(answers[1] is ApiEmptyResponse)
        // A 500 reply keeps both the status code and the raw body text.
        assertEquals(ApiErrorResponse<Any>(500, "boom"), answers[2])
    }

    @Test
    fun callsAndBlocksGiveDataResults() = runBlocking {
        server.enqueue(MockResponse().setBody("ok"))
        server.enqueue(MockResponse().setResponseCode(404))
        val success = api().info().awaitResult()
        assertEquals(DataResult.Success("ok"), success)
        assertTrue(success.hasData())
        val error = api().info().awaitResult() as DataResult.Error
        // A 404 becomes an Error whose exception carries the fixed message asserted here, not the
        // HTTP status.
        assertEquals("网络链接或服务异常!", error.execption.message)
        assertFalse(error.hasData())

        // runOnIo wraps a block's return value as Success and a thrown exception as Error.
        assertEquals(DataResult.Success(3), runOnIo { 1 + 2 })
        assertTrue(runOnIo { error("down") } is DataResult.Error)
    }
}
