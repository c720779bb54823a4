package com.garlenix.home

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.home.databinding.ItemHomeGridBinding
import com.garlenix.idleUntil
import com.garlenix.veds.VedsTestApp
import com.youth.banner.Banner
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.garlenix.home.ui.SearchBelriliaActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = VedsTestApp::class)
class HomeScreensTest {

    /** Answers each path with the body given for its start; anything else gets a failed status. */
    private fun serve(vararg answers: Pair<String, String>) = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = answers.firstOrNull { request.path!!.startsWith(it.first) }?.second
                return MockResponse().setBody(body ?: """{"status":"0","message":"none"}""")
            }
        }
    }

    @Test
    fun homeFeedShowsBannersQuickEntriesAndQuotes() {
        serve(
            "/5004/api/App/getquicklist" to """{"status":"1","result":[{"quickKeyName":"智能报告","quickKeyImg":"hot","isShow":"1"}]}""",
            "/5004/api/App/getbannerimage?BannerType=0" to """{"status":"1","result":[{"isShow":1,"picUrl":"a.png","picUrlID":"1"},{"isShow":0,"picUrl":"b.png","picUrlID":"2"}]}""",
            "/5004/api/Quote/queryquotedatainfos" to """{"status":"1","result":[{"symbol":"1"},{"symbol":"2"},{"symbol":"3"},{"symbol":"4"}]}""",
        ).use { server ->
            FinanceConfig.server = server.url("/").toString()
            FinanceSpUtil.put("csamr_Ad_ShowStatus", true)
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val fragment = HomePageScrollerFragment()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            val view = fragment.requireView()
            val grid = view.findViewById<RecyclerView>(R.id.rv_gridview)
            val banners = view.findViewById<ViewGroup>(R.id.layout_banner)
            val quotes = view.findViewById<ViewGroup>(R.id.layout_quote_info)
            fun tile(position: Int) = DataBindingUtil.getBinding<ItemHomeGridBinding>(grid.findViewHolderForAdapterPosition(position)!!.itemView)!!.item!!

            idleUntil { grid.findViewHolderForAdapterPosition(1) != null && tile(1).showIcon && banners.childCount > 0 && quotes.childCount > 0 }
            assertTrue(tile(1).showIcon)
            assertEquals(false, tile(0).showIcon)
            assertEquals(1, (banners.getChildAt(0) as Banner<*, *>).realCount)
            assertEquals(2, (quotes.getChildAt(0) as Banner<*, *>).realCount)
        }
    }

    @Test
    fun searchListsMatchesForAKeywordAndSaysSoWhenThereAreNone() {
        serve(
            "/5004/api/App/globalsearch?keywords=%E5%B9%B3%E5%AE%89" to """{"status":"1","result":[{"type":"stock","data":[{"code":"000001","name":"平安银行"}]}]}""",
            "/5004/api/App/globalsearch" to """{"status":"1","result":[{"type":"stock","data":[]}]}""",
        ).use { server ->
            FinanceConfig.server = server.url("/").toString()
            FinanceSpUtil.getString("token", "")
            val activity = Robolectric.buildActivity(SearchBelriliaActivity::class.java).setup().get()
            val query = activity.findViewById<EditText>(R.id.edit_query)
            val results = activity.findViewById<RecyclerView>(R.id.rv_search)
            val loading = activity.findViewById<ViewGroup>(R.id.layout_container)

            query.setText("平安")
            query.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            idleUntil { results.adapter!!.itemCount > 0 }
            assertEquals(2, results.adapter!!.itemCount) // the stock group and the footer

            query.setText("无此股")
            query.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            idleUntil { loading.getChildAt(2)?.visibility == View.VISIBLE }
            val empty = loading.getChildAt(2) as ViewGroup
            assertEquals(0, results.adapter!!.itemCount)
            assertTrue((0 until empty.childCount).map { empty.getChildAt(it) }.any { it is TextView && it.text.toString() == "无数据" })
        }
    }
}
