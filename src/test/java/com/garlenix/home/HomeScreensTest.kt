/*
 * Drives the home, search, stock-compare, message and company-list screens under Robolectric
 * against a MockWebServer. Each test first points FinanceConfig.server at that server, then builds
 * the screen, acts on it and checks views or the next started activity. Some tests serve canned
 * bodies by path prefix through serve(); the rest use StandInServer through standingIn().
 * FinanceConfig.server is a process-wide var that nothing here restores, so every test assigns it
 * before it builds any screen. Waits go through idleUntil, with a condition that covers every view
 * or adapter the next line dereferences.
 */
package com.garlenix.home

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.home.databinding.ItemHomeGridBinding
import com.garlenix.idleUntil
import com.youth.banner.Banner
import android.content.Intent
import java.time.Duration
import android.os.Looper
import com.garlenix.home.databinding.ItemMegagameBinding
import com.garlenix.home.databinding.ItemMessageReplayBinding
import com.garlenix.home.ui.MessageItemListActivity
import com.garlenix.home.ui.adapter.MessageNewsAdapter
import com.garlenix.home.ui.message.MessageMegagameActivity
import org.robolectric.shadows.ShadowDialog
import android.view.View
import com.garlenix.home.databinding.ItemCompareListBinding
import com.garlenix.home.databinding.ItemCompareSearchBinding
import com.garlenix.home.ui.StockWVActivity
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.garlenix.home.ui.SearchBelriliaActivity
import com.garlenix.home.databinding.ActivitySearchBelriliaBinding
import com.garlenix.home.ui.StockRVAdapter
import com.garlenix.home.ui.adapter.BelriliaLogItemViewHolder
import com.garlenix.home.ui.adapter.BelriliaSearchAdapter
import com.garlenix.home.ui.adapter.BelriliaSearchLogViewHolder
import com.garlenix.home.ui.finance.CompanyListActivity
import com.garlenix.home.ui.finance.FinanceSearchActivity
import java.util.concurrent.CopyOnWriteArrayList
import standin.StandInServer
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {

    /** Answers each path with the body given for its start; anything else gets a failed status. */
    private fun serve(vararg answers: Pair<String, String>) = MockWebServer().apply {
        // Replies are chosen per request, so one server can answer every screen's calls in any
        // order.
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The pairs are tried in the order given, and the first prefix that matches wins.
                // A longer, more specific path must therefore come before a shorter one that is
                // also its prefix. For example,
                // "/api/financial_analysis/v2/single_stock_detail/000001,600000" also starts with
                // ".../000001", so listing the shorter one first would answer both requests with
                // one stock.
                val body = answers.firstOrNull { request.path!!.startsWith(it.first) }?.second
                // An unmatched path still gets a 200 response, but its body carries status "0".
                // The screen then sees a refused answer rather than a network failure.
                return MockResponse().setBody(body ?: """{"status":"0","message":"none"}""")
            }
        }
    }

    @Test
    fun homeFeedShowsBannersQuickEntriesAndQuotes() {
        // Two of the four bodies are built so they can be counted later: one banner shown and one
        // hidden, and four quotes.
        serve(
            "/5004/api/App/getquicklist" to """{"status":"1","result":[{"quickKeyName":"智能报告","quickKeyImg":"hot","isShow":"1"}]}""",
            "/5004/api/App/getbannerimage?BannerType=0" to """{"status":"1","result":[{"isShow":1,"picUrl":"a.png","picUrlID":"1"},{"isShow":0,"picUrl":"b.png","picUrlID":"2"}]}""",
            "/5004/api/Quote/queryquotedatainfos" to """{"status":"1","result":[{"symbol":"1","change":"--"},{"symbol":"2"},{"symbol":"3"},{"symbol":"4"}]}""",
            "/5004/api/App/searchhottips" to """{"status":"1","result":[]}""",
        ).use { server ->
            FinanceConfig.server = server.url("/").toString()
            // This preference is stored before the activity and fragment exist, the same way
            // home() does it.
            FinanceSpUtil.put("csamr_Ad_ShowStatus", true)
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val fragment = HomePageScrollerFragment()
            // commitNow attaches the fragment synchronously, so requireView on the next line
            // already has a view.
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            val view = fragment.requireView()
            val grid = view.findViewById<RecyclerView>(R.id.rv_gridview)
            val banners = view.findViewById<ViewGroup>(R.id.layout_banner)
            val quotes = view.findViewById<ViewGroup>(R.id.layout_quote_info)
            // The chain of !! throws if position isn't laid out or bound yet. Only call it after a
            // check that its holder exists.
            fun tile(position: Int) = DataBindingUtil.getBinding<ItemHomeGridBinding>(grid.findViewHolderForAdapterPosition(position)!!.itemView)!!.item!!

            // && short-circuits, so tile(1) is reached only once the holder at position 1 exists.
            // Banners and quotes are awaited too, because their answers can arrive in any order.
            idleUntil { grid.findViewHolderForAdapterPosition(1) != null && tile(1).showIcon && banners.childCount > 0 && quotes.childCount > 0 }
            assertTrue(tile(1).showIcon)
            // assertEquals(false, ...) is used rather than assertFalse so that a failure reports
            // the actual value.
            assertEquals(false, tile(0).showIcon)
            assertTrue(grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item_img).isShown) // a tile without a badge keeps its icon
            // Of the two banners served, only the one with isShow 1 counts, giving a realCount of
            // 1.
            assertEquals(1, (banners.getChildAt(0) as Banner<*, *>).realCount)
            // A quote page has three cells (left, middle, right), so four quotes make two pages.
            assertEquals(2, (quotes.getChildAt(0) as Banner<*, *>).realCount)
            // Advancing the main looper's clock three seconds lets the hot-keyword rotation run
            // against an empty list. The test passes if nothing throws.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) // the hot keywords' turn comes with none to show
        }
    }

    /** Runs [block] with the app pointed at a stand-in server. */
    private fun <T> standingIn(block: () -> T) = MockWebServer().use { server ->
        server.dispatcher = StandInServer()
        server.start()
        FinanceConfig.server = server.url("/").toString()
        block()
    }

    /** The home page against the stand-in server; [shown] lays it out (tall, to reach every section) and finds a view. */
    private fun home(block: (shown: (Int) -> View?) -> Unit) = standingIn {
        // The same preference as the canned home test, set before the fragment is created.
        FinanceSpUtil.put("csamr_Ad_ShowStatus", true)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, HomePageScrollerFragment()).commitNow()
        val root = activity.window.decorView
        // Each call to shown measures and lays out again, so a view filled in after the last wait
        // has its final size and recycler rows bound.
        block { id ->
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            // At 4000 pixels tall, sections far down the page get laid out too, and their
            // RecyclerViews create rows that a phone-sized window would leave unbound.
            root.layout(0, 0, 480, 4000)
            root.findViewById(id)
        }
    }

    @Test
    fun homeQuotesShowTheSeededStocksNamesAndRatios() = home { shown ->
        fun text(id: Int) = (shown(id) as? TextView)?.text?.toString()
        // text returns null until the view exists and is a TextView, so the wait tolerates
        // sections that haven't been inflated yet.
        idleUntil { text(R.id.tv_left_name) == "平安银行" }
        assertEquals("平安银行", text(R.id.tv_left_name))
        assertEquals("+1.08%", text(R.id.tv_left_change))
        // Both names are compared as one list, so a swapped order fails with both values shown.
        assertEquals(listOf("贵州茅台", "浦发银行"), listOf(text(R.id.tv_middle_name), text(R.id.tv_right_name))) // in the order the app asks
        // single() asserts that exactly one Banner sits under the quote layout. A second pager
        // would fail here instead of being picked arbitrarily.
        val pager = views(shown(R.id.layout_quote_info)!!).filterIsInstance<Banner<*, *>>().single()
        // Passing false skips smooth scrolling, so the new page is current before the next line
        // reads the cells.
        pager.setCurrentItem(pager.currentItem + 1, false) // the second page: the other three, no cell blank
        // The ids are looked up again after the page turn, so they resolve to the cells the pager
        // now shows.
        assertEquals(listOf("宁德时代", "海康威视", "美的集团"), listOf(R.id.tv_left_name, R.id.tv_middle_name, R.id.tv_right_name).map { text(it) })
    }

    @Test
    fun homeAiRankListsTheStocksOfItsType() = home { shown ->
        fun rank() = views(shown(android.R.id.content)!!).mapNotNull { (it as? RecyclerView)?.adapter as? AiRankAdapter }.firstOrNull()
        // The wait is on the adapter's item count, not on bound views, so rows off screen still
        // count.
        idleUntil { rank()?.itemCount == 5 }
        assertEquals(5, rank()!!.itemCount)
    }

    @Test
    fun searchListsMatchesForAKeywordAndSaysSoWhenThereAreNone() {
        serve(
            "/5004/api/App/globalsearch?keywords=%E5%B9%B3%E5%AE%89" to """{"status":"1","result":[{"type":"stock","data":[{"code":"000001","name":"平安银行"}]}]}""",
            "/5004/api/App/globalsearch" to """{"status":"1","result":[{"type":"stock","data":[]}]}""",
        ).use { server ->
            FinanceConfig.server = server.url("/").toString()
            FinanceSpUtil.getString("token", "")
            // setup() runs the activity through create, start and resume, so its views exist for
            // findViewById.
            val activity = Robolectric.buildActivity(SearchBelriliaActivity::class.java).setup().get()
            val query = activity.findViewById<EditText>(R.id.edit_query)
            val results = activity.findViewById<RecyclerView>(R.id.rv_search)
            val loading = activity.findViewById<ViewGroup>(R.id.layout_container)

            query.setText("平安")
            // The search is triggered as the IME search key would trigger it, not by a button.
            query.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            idleUntil { results.adapter!!.itemCount > 0 }
            assertEquals(2, results.adapter!!.itemCount) // the stock group and the footer

            query.setText("无此股")
            query.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            // The third child of layout_container is taken as the empty-state view. The wait ends
            // when it becomes visible.
            idleUntil { loading.getChildAt(2)?.visibility == View.VISIBLE }
            val empty = loading.getChildAt(2) as ViewGroup
            // The previous matches must be cleared, not left behind under the empty view.
            assertEquals(0, results.adapter!!.itemCount)
            // The empty view's direct children are checked for a TextView with the exact no-data
            // text.
            assertTrue((0 until empty.childCount).map { empty.getChildAt(it) }.any { it is TextView && it.text.toString() == "无数据" })
        }
    }

    @Test
    fun stockComparisonAddsAndRemovesAStock() {
        // A format template: each %s is filled by detail.format with a code and then a name.
        val detail = """{"Symbol":"%s","ShortName":"%s"}"""
        serve(
            "/api/financial_analysis/v2/single_stock_detail/000001,600000" to """{"data":[${detail.format("000001", "平安银行")},${detail.format("600000", "浦发银行")}]}""",
            "/api/financial_analysis/v2/single_stock_detail/000001" to """{"data":[${detail.format("000001", "平安银行")}]}""",
            "/api/graphql" to """{"data":{"searchRelateStocks":{"__typename":"RelateStocks","stocks":[{"__typename":"Stock","stockCode":"600000","stockName":"浦发银行","prefix":"SH"}]}}}""",
        ).use { server ->
            FinanceConfig.server = server.url("/").toString()
            FinanceSpUtil.getString("token", "")
            // The three extras give the screen its base stock and the type of page to open.
            val intent = Intent().putExtra("stockCode", "000001").putExtra("stockName", "平安银行").putExtra("stockType", "COMBINATION")
            val activity = Robolectric.buildActivity(StockWVActivity::class.java, intent).setup().get()
            // The compare screen sits inside a navigation host, so its view is reached through the
            // host's primary navigation fragment.
            val host = activity.supportFragmentManager.findFragmentById(R.id.layout_container)!!
            fun screen() = host.childFragmentManager.primaryNavigationFragment!!.requireView()
            fun rows() = screen().findViewById<RecyclerView>(R.id.rv_container)

            // The test waits for the first request so the screen has started loading before the
            // add button is tapped.
            idleUntil { server.requestCount > 0 }
            screen().findViewById<View>(R.id.btn_add_company).performClick()
            idleUntil { rows().adapter!!.itemCount > 0 && rows().findViewHolderForAdapterPosition(0) != null }
            // The first search row's add icon is tapped. That row comes from the graphql answer, a
            // single stock.
            DataBindingUtil.getBinding<ItemCompareSearchBinding>(rows().findViewHolderForAdapterPosition(0)!!.itemView)!!.ivAdd.performClick()
            // The confirm button is found by its visible text, since textView searches the whole
            // screen.
            textView(screen(), "完成").performClick()
            // The list is read again after confirming. Its single row must show the added stock's
            // name.
            idleUntil { rows().adapter!!.itemCount == 1 && rows().findViewHolderForAdapterPosition(0) != null }
            assertEquals("浦发银行", DataBindingUtil.getBinding<ItemCompareListBinding>(rows().findViewHolderForAdapterPosition(0)!!.itemView)!!.tvName.text.toString())

            // Deleting that row's entry must bring the list down to zero items.
            DataBindingUtil.getBinding<ItemCompareListBinding>(rows().findViewHolderForAdapterPosition(0)!!.itemView)!!.ivDelete.performClick()
            idleUntil { rows().adapter!!.itemCount == 0 }
            assertEquals(0, rows().adapter!!.itemCount)
        }
    }

    @Test
    fun messageListMarksReadAndDeletes() {
        serve(
            "/7002/api/Message/GetMessages" to """{"code":0,"data":{"total":1,"data":[{"pmid":"p1","new":1,"messageType":"PostsReply","message":"回复"}]}}""",
            "/7002/api/Message/SetMessageState?pmid=p1&readStatus=true" to """{"code":0,"data":true}""",
            "/7003/api/Message/GetMessages" to """{"code":0,"data":{"total":2,"data":[{"id":"7","messageType":"ContestReg","message":"报名成功"},{"id":"9","messageType":"ContestReg","message":"比赛开始"}]}}""",
            "/7003/api/Message/DeleteMessages" to """{"code":0,"data":true}""",
        ).use { server ->
            FinanceConfig.server = server.url("/").toString()
            FinanceSpUtil.put("token", "user-1")
            // The message list is built first. The typed list below is a separate activity against
            // the 7003 paths.
            val list = Robolectric.buildActivity(MessageItemListActivity::class.java).setup().get()
            val rows = list.findViewById<RecyclerView>(R.id.rv_container)
            idleUntil { rows.findViewHolderForAdapterPosition(0) != null }
            DataBindingUtil.getBinding<ItemMessageReplayBinding>(rows.findViewHolderForAdapterPosition(0)!!.itemView)!!.tvDetail.performClick()
            // The unread flag is read from the adapter's snapshot, not the row view, so the check
            // doesn't depend on rebinding.
            idleUntil { list.mMessageAdapter.snapshot()[0]!!.new == 0 }
            assertEquals(0, list.mMessageAdapter.snapshot()[0]!!.new)

            val intent = Intent().putExtra("msgType", "ContestReg").putExtra("title", "大赛")
            val typed = Robolectric.buildActivity(MessageMegagameActivity::class.java, intent).setup().get()
            val items = typed.findViewById<RecyclerView>(R.id.layout_rv)
            idleUntil { items.findViewHolderForAdapterPosition(1) != null }
            // tv_manager comes before the selection icon is tapped. The test re-waits for position
            // 0 afterwards because the tap can rebind the rows.
            typed.findViewById<View>(R.id.tv_manager).performClick()
            idleUntil { items.findViewHolderForAdapterPosition(0) != null }
            DataBindingUtil.getBinding<ItemMegagameBinding>(items.findViewHolderForAdapterPosition(0)!!.itemView)!!.ivShowStatus.performClick()
            typed.findViewById<View>(R.id.tv_delete).performClick()
            // The delete goes out only after the confirmation dialog's OK button is tapped.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()
            idleUntil { items.adapter!!.itemCount == 2 }
            // takeRequest is called once per recorded request, which drains them all in order.
            // single() then asserts that exactly one of them deleted.
            val deleted = (1..server.requestCount).map { server.takeRequest() }.single { it.path!!.endsWith("DeleteMessages") }
            // The body must be a JSON array holding only the selected first message's id.
            assertEquals("[\"7\"]", deleted.body.readUtf8())
            // Only the unselected message's id may remain in the adapter's items.
            assertEquals(listOf("9"), typed.findViewById<RecyclerView>(R.id.layout_rv).let { (it.adapter as MessageNewsAdapter).getMessageItems().map { item -> item.id } })
        }
    }

    /**
     * Flattens a view tree depth-first, listing each parent before its children, with root first.
     * A plain View yields just itself.
     */
    private fun views(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: listOf())

    @Test
    fun theCompanyListHasAHeadingOverEachColumn() = standingIn {
        // This screen runs against StandInServer, so its rows come from that server's data.
        val activity = Robolectric.buildActivity(CompanyListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_stock)
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        // Measuring 480 by 800 gives every column a real x position and width before spans reads
        // them.
        activity.window.decorView.run { measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY)); layout(0, 0, 480, 800) }
        fun columns(row: View) = views(row).filterIsInstance<TextView>()
        // Each TextView becomes a pair of its screen x and its width. Comparing the two lists
        // checks count, order and alignment all at once.
        fun spans(row: View) = columns(row).map { IntArray(2).apply { it.getLocationOnScreen(this) }[0] to it.width }
        // The headings row is taken as the parent of swipeHorizontalView.
        val headings = activity.findViewById<View>(R.id.swipeHorizontalView).parent as View
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(spans(row), spans(headings))
        // A heading cell with empty text would still line up with its column, so text is checked
        // separately.
        assertTrue(columns(headings).all { it.text.isNotEmpty() })
    }

    @Test
    fun twoGlobalSearchesLeaveTwoHistoryEntriesThatSearchAgainWhenTapped() {
        val standIn = StandInServer()
        // Requests are dispatched on the server's thread while the test reads on the main thread,
        // hence a concurrent list.
        val searched = CopyOnWriteArrayList<String>()
        MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                // Every request still gets StandInServer's answer. Only its keywords parameter, if
                // present, is recorded.
                override fun dispatch(request: RecordedRequest) = standIn.dispatch(request).also { request.requestUrl!!.queryParameter("keywords")?.let(searched::add) }
            }
        }.use { server ->
            FinanceConfig.server = server.url("/").toString()
            val activity = Robolectric.buildActivity(SearchBelriliaActivity::class.java).setup().get()
            val query = activity.findViewById<EditText>(R.id.edit_query)
            val history = (activity.mBinding as ActivitySearchBelriliaBinding).layoutHisLog.rvContainer
            // The history rows are built and bound fresh from the adapter for every position.
            // Entries that no row on screen shows are counted too.
            fun entries() = history.adapter!!.let { adapter ->
                (0 until adapter.itemCount).map { adapter.createViewHolder(history, adapter.getItemViewType(it)).apply { adapter.bindViewHolder(this, it) } as BelriliaLogItemViewHolder }
            }
            for (keyword in listOf("茅台", "平安")) {
                query.setText(keyword)
                query.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
                // The next keyword is typed only after this one appears in the history.
                idleUntil { entries().any { it.binding.info?.name == keyword } }
            }
            assertTrue(entries().map { it.binding.info?.name }.containsAll(listOf("茅台", "平安")))

            // Clearing the list first means only the search started by tapping the history entry
            // is checked.
            searched.clear()
            textView(entries().first { it.binding.info?.name == "茅台" }.itemView, "茅台").performClick()
            idleUntil { "茅台" in searched }
            // Tapping the entry must also put its keyword back into the query box.
            assertEquals("茅台", query.text.toString())
            assertTrue("茅台" in searched)
        }
    }

    @Test
    fun aTypedFinanceSearchListsItsMatches() = standingIn {
        val activity = Robolectric.buildActivity(FinanceSearchActivity::class.java).setup().get()
        // No editor action is sent: the matches must come from typing alone.
        activity.findViewById<EditText>(R.id.edit_query).setText("茅台")
        val matches = activity.findViewById<RecyclerView>(R.id.rv_search_log).adapter as StockRVAdapter
        idleUntil { matches.snapshot().map { it?.name } == listOf("贵州茅台") }
        assertEquals(listOf("贵州茅台"), matches.snapshot().map { it?.name })
    }

    private fun textView(root: View, text: String): View =
        views(root).firstOrNull { it is TextView && it.text.toString() == text } ?: throw AssertionError("no \"$text\"")

    @Test
    fun aCommunityMessageOpensItsPostAtTheReply() = standingIn {
        FinanceSpUtil.put("token", "token-u1")
        val list = Robolectric.buildActivity(MessageItemListActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rv_container)
        idleUntil { rows.findViewHolderForAdapterPosition(0) != null }
        DataBindingUtil.getBinding<ItemMessageReplayBinding>(rows.findViewHolderForAdapterPosition(0)!!.itemView)!!.tvDetail.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        idleUntil { app.peekNextStartedActivity() != null }
        // The message tap must start an activity carrying the page address in requestUrl.
        val page = app.nextStartedActivity.getStringExtra("requestUrl")!!
        // Passing page as the message shows the actual address when the check fails.
        assertTrue(page, page.contains("detail?tid=1&&") && page.endsWith("&&pid=102"))
    }

    @Test
    fun searchingABankListsItsStocksConceptsNewsAndPostsAndEachOpensItsPage() = standingIn {
        FinanceSpUtil.put("token", "token-u1")
        val activity = Robolectric.buildActivity(SearchBelriliaActivity::class.java).setup().get()
        val query = activity.findViewById<EditText>(R.id.edit_query)
        val results = activity.findViewById<RecyclerView>(R.id.rv_search)
        val groups = results.adapter as BelriliaSearchAdapter
        query.setText("银行")
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil { groups.items.isNotEmpty() }
        // The groups must come in type order "1" to "4".
        assertEquals(listOf("1", "2", "3", "4"), groups.items.map { it.type })

        val app = shadowOf(RuntimeEnvironment.getApplication())
        // For each group, a group holder is made and bound, then its inner list's first row is
        // bound and tapped. The activity that tap starts is then read.
        val opened = groups.items.indices.map { group ->
            val rows = (groups.createViewHolder(results, groups.getItemViewType(group)).apply { groups.bindViewHolder(this, group) } as BelriliaSearchLogViewHolder).binding.rvContainer
            rows.adapter!!.createViewHolder(rows, 0).apply { rows.adapter!!.bindViewHolder(this, 0) }.itemView.performClick()
            // A news row's intent has no requestUrl, so its title, author and time are joined with
            // spaces for comparison.
            app.nextStartedActivity.let { it.getStringExtra("requestUrl") ?: "${it.getStringExtra("newsTitle")} ${it.getStringExtra("newsAuthor")} ${it.getStringExtra("newsTime")}" }
        }
        assertTrue(opened[0], opened[0].contains("symbol=000001&stock_name=平安银行"))
        assertTrue(opened[1], opened[1].contains("bkCode=BK0475"))
        assertEquals("银行板块午后走强 行情快讯 2026-12-10 13:30:00", opened[2])
        assertTrue(opened[3], opened[3].contains("detail?tid=1&&"))

        val row = groups.createViewHolder(results, groups.getItemViewType(0)) as BelriliaSearchLogViewHolder
        // Binding the same holder twice must not stack a second divider on its inner list.
        repeat(2) { groups.bindViewHolder(row, 0) } // a row the list binds again keeps one divider between its matches
        assertEquals(1, row.binding.rvContainer.itemDecorationCount)
    }

    @Test
    fun aHotStockAndAHotIndustryOpenTheirPagesWithTheirCodeAndIds() = standingIn {
        FinanceSpUtil.put("token", "token-u1")
        val binding = Robolectric.buildActivity(SearchBelriliaActivity::class.java).setup().get().mBinding as ActivitySearchBelriliaBinding
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val industries = binding.layoutHotIndustry.rvContainer
        // The hot industries are awaited by count. Each of the three is then created and bound
        // directly.
        idleUntil { industries.adapter?.itemCount == 3 }
        val leads = (0 until 3).map { p ->
            industries.adapter!!.createViewHolder(industries, 0).apply { industries.adapter!!.bindViewHolder(this, p) }.itemView
                .let { "${it.findViewById<TextView>(R.id.tv_industry_name).text} ${it.findViewById<TextView>(R.id.tv_load_name).text}" }
        }
        assertEquals(listOf("银行 平安银行", "白酒 贵州茅台", "电池 宁德时代"), leads) // each board's stock that rose most
        // The first row of each list is tapped in turn: hot stock first, then hot industry.
        // nextStartedActivity is read after each tap.
        val opened = listOf(binding.layoutHotStock.rvContainer, industries).map { list ->
            idleUntil { list.findViewHolderForAdapterPosition(0) != null }
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            app.nextStartedActivity.getStringExtra("requestUrl")!!
        }
        // These two checks compare the query of each opened page against a fixed run of
        // parameters.
        assertTrue(opened[0], opened[0].contains("&plateId=BK0475&securityType=000001&code=000001&shortname=平安银行&maket=SZ&sid=204000000001&"))
        assertTrue(opened[1], opened[1].contains("&plateId=BK0475&securityType=BK0475&code=BK0475&shortname=银行&maket=BK&sid=205000000475&"))
    }

    @Test
    fun theCompareCardShowsTheBaseStocksLatestFinancialFigures() = standingIn {
        val intent = Intent().putExtra("stockCode", "000001").putExtra("stockName", "平安银行").putExtra("stockType", "COMBINATION")
        val activity = Robolectric.buildActivity(StockWVActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.layout_container)!!
        // Any step of the lookup can be null until the card is shown, and the wait relies on that.
        fun text(id: Int) = host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<TextView>(id)?.text?.toString()
        idleUntil { text(R.id.tv_roe_v) == "8.20" }
        // The six figures and the report label are compared as one list, in the order of the ids.
        assertEquals(listOf("8.20", "3.10", "1.62", "0.40", "1018.30", "0.12", "2026年三季报"),
            listOf(R.id.tv_roe_v, R.id.tv_roic_v, R.id.tv_jingxianbi_v, R.id.tv_xinjinbilv_v, R.id.tv_yingye_v, R.id.tv_shoukuanlv_v, R.id.tv_finance_data).map(::text))
    }
}
