/*
 * Drives the Mine news and community screens under Robolectric, with every network call answered
 * by a MockWebServer whose dispatcher is StandInServer and with the session token set to token-u1.
 * Each test runs its body inside serving, which starts the server, points FinanceConfig.server at
 * it and stores the token first, then closes the server when the body returns. Screens are either
 * built directly or reached by navigation and rebuilt from the started intent by opened. Tabs are
 * selected through their ViewPager2 and their list found by listOn, and count and row wait through
 * idleUntil until the asynchronous paged loads have settled. Confirmation dialogs are answered by
 * confirm, which clicks the ok button of the latest dialog.
 */
package com.garlenix.mine

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.home.HomePageScrollerFragment
import com.garlenix.home.ui.SearchBelriliaActivity
import com.garlenix.home.ui.adapter.BelriliaSearchAdapter
import com.garlenix.idleUntil
import com.garlenix.toastText
import com.garlenix.mine.net.CompanyNewsItem
import com.garlenix.mine.net.NewsRecord
import com.garlenix.mine.net.PostsItem
import com.garlenix.mine.ui.bbs.CollectPostFragment
import com.garlenix.mine.ui.bbs.MineCommentFragment
import com.garlenix.mine.ui.bbs.MineContentActivity
import com.garlenix.mine.ui.bbs.MinePostFragment
import com.garlenix.mine.ui.bbs.adapter.CollectVH
import com.garlenix.mine.ui.news.CollectNewsFragment
import com.garlenix.mine.ui.news.FinanceNewsActivity
import com.garlenix.mine.ui.news.FinanceNewsDetail2Activity
import com.garlenix.mine.ui.news.FinanceNewsDetailActivity
import com.garlenix.mine.ui.news.NewsCompanyFragment
import com.garlenix.mine.ui.news.NewsFlashFragment
import com.garlenix.mine.ui.news.NewsPolicyFragment
import com.garlenix.service.util.ARouterUtil
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer

/** Mine's news and community screens, signed in as u1, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MineNewsBbsScreensTest {

    /**
     * MockWebServer.use closes the server once block returns or throws, so every request a test
     * relies on has to happen inside block; the dispatcher is set before start so the very first
     * request is already routed to StandInServer.
     */
    private fun <T> serving(block: () -> T) = MockWebServer().use { server ->
        server.dispatcher = StandInServer()
        server.start()
        // server.url("/") ends with a slash, so app code that appends relative paths to
        // FinanceConfig.server lands on this server; it is set before any screen is built, because
        // screens start loading as soon as they are set up.
        FinanceConfig.server = server.url("/").toString()
        // The stored token is what the server answers by; one test swaps it for another value
        // mid-way to make a request be refused.
        FinanceSpUtil.put("token", "token-u1")
        block()
    }

    /** The screen the last navigation started, as the app would open it. */
    private inline fun <reified A : FragmentActivity> opened(): A {
        // nextStartedActivity pops the most recent intent the shadow application recorded, so each
        // call consumes one navigation and a second call for the same navigation gets a different
        // intent or null.
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Checking the target before building makes a navigation to the wrong screen fail here,
        // rather than later as a missing view or a bad cast.
        assertEquals(A::class.java.name, intent.component!!.className)
        // setup runs create, start, postCreate, resume and visible, so the returned activity has
        // laid out its views and begun its first loads.
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /** The list of the tab at [position], once its page is shown. */
    private inline fun <reified F : Fragment> FragmentActivity.listOn(pager: Int, position: Int): RecyclerView {
        // ViewPager2 creates a page's fragment lazily, so setting currentItem is what adds the
        // tab's fragment to the fragment manager.
        findViewById<ViewPager2>(pager).currentItem = position
        // Waits until a fragment of type F exists and has a view; single below then fails if the
        // manager ever holds two fragments of that type.
        idleUntil { supportFragmentManager.fragments.any { it is F && it.view != null } }
        // Every tab fragment used here keeps its list under rv_container.
        return supportFragmentManager.fragments.filterIsInstance<F>().single().requireView().findViewById(R.id.rv_container)
    }

    private fun RecyclerView.count(n: Int): Int {
        // The paged adapter fills asynchronously, so the wait runs until the count equals n; the
        // real count is returned rather than n so that the caller's assertEquals compares what the
        // list actually holds.
        idleUntil { adapter?.itemCount == n }
        return adapter!!.itemCount
    }

    private fun RecyclerView.row(position: Int): View {
        // A holder exists only once the item is bound and attached, so this waits for both the
        // data and the layout; it only suits positions that fall inside the laid-out area.
        idleUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Takes the most recently shown dialog, so it must follow directly after the click that opens
     * the confirmation; the ok button id belongs to the common module's resources.
     */
    private fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(com.garlenix.common.R.id.btn_ok).performClick()

    @Test
    fun theNewsTabsListFlashCompanyAndPolicyNews() = serving {
        val news = Robolectric.buildActivity(FinanceNewsActivity::class.java).setup().get()
        assertEquals(15 + 1, news.listOn<NewsFlashFragment>(R.id.layout_vp2, 0).count(16)) // the quick news and the closing row
        val company = news.listOn<NewsCompanyFragment>(R.id.layout_vp2, 1)
        // Thirteen rows appear only after the list has asked for and appended a second page, so
        // this checks paging past the first answer.
        assertEquals(13, company.count(13)) // two pages
        assertEquals("2026-12-10", company.row(0).findViewById<TextView>(R.id.tv_time).text.toString()) // when it came out
        val policy = news.listOn<NewsPolicyFragment>(R.id.layout_vp2, 2)
        assertEquals(2, policy.count(2))
        // snapshot reads the adapter's loaded items rather than views, so the title is checked
        // without its row being laid out; the cast is unchecked because the adapter's type
        // arguments are erased at runtime.
        @Suppress("UNCHECKED_CAST")
        assertEquals("支持民营经济发展若干措施发布", (policy.adapter as PagingDataAdapter<CompanyNewsItem, *>).snapshot()[0]!!.title)
    }

    @Test
    fun aFlashNewsOpensItsPage() = serving {
        val news = Robolectric.buildActivity(FinanceNewsActivity::class.java).setup().get()
        val flashes = news.listOn<NewsFlashFragment>(R.id.layout_vp2, 0)
        // row(0) on its own would accept the trailing row as position 0 while the list has no news
        // yet, so the wait is for more than one item.
        idleUntil { flashes.adapter!!.itemCount > 1 } // the news have come, before the trailing row
        flashes.row(0).performClick()
        val flash: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // A flash opens as an ACTION_VIEW intent whose data is the server's h5 news page for the
        // item, built from FinanceConfig.server and the item id n1.
        assertEquals(Intent.ACTION_VIEW, flash.action)
        assertEquals(FinanceConfig.server + "h5/news?id=n1", flash.dataString)
    }

    @Test
    fun aCommentOfMineOpensItsPostAtTheComment() = serving {
        // The route goes through ARouter, which starts MineContentActivity; opened then picks up
        // that intent.
        ARouterUtil.navigate("/mine/activity_bbs_content")
        val content = opened<MineContentActivity>()
        content.listOn<MineCommentFragment>(R.id.vp2_container, 1).row(0).performClick()
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra("requestUrl")!!
        // The page URL must carry both the post id and the comment id, so the post opens at that
        // comment; the message argument prints the whole URL when it fails.
        assertTrue(page, page.contains("tid=1&&pid=101&&"))
    }

    @Test
    fun aCompanyNewsIsAddedToTheFavouritesAndRemovedAgain() = serving {
        val news = Robolectric.buildActivity(FinanceNewsActivity::class.java).setup().get()
        // Clicking a company news row starts FinanceNewsDetailActivity, which opened rebuilds from
        // the intent.
        news.listOn<NewsCompanyFragment>(R.id.layout_vp2, 1).row(0).performClick()
        val detail = opened<FinanceNewsDetailActivity>()
        assertEquals(listOf("银行板块午后走强", "行情快讯", "2026-12-10 13:30:00"), listOf(R.id.tv_title, R.id.tv_author, R.id.tv_time).map { detail.findViewById<TextView>(it).text.toString() })
        // vm is the screen's view model; its live data is read directly to know when both the
        // detail and the favourite state have arrived.
        val model = detail.mBinding.vm!!
        // Both values come back separately, and the button starts from the favourite state, so
        // both are awaited before it is pressed.
        idleUntil { model.liveCompanyDetail.value != null && model.liveFavoritesHasValue.value != null }
        assertEquals(false, model.liveFavoritesHasValue.value)
        val collect = detail.findViewById<TextView>(R.id.tv_collect)

        // Each click toggles the favourite asynchronously, so every click waits on isSelected: the
        // first selects the button with a count of 1, the second clears it back to 0.
        collect.performClick()
        idleUntil { collect.isSelected }
        assertEquals("1", collect.text.toString())
        collect.performClick()
        idleUntil { !collect.isSelected }
        assertEquals("0", collect.text.toString())

        // its related news open in the second detail screen, which gets its detail too
        val relatedRow = detail.findViewById<RecyclerView>(R.id.rv_container_news).row(0)
        assertEquals("2026-12-10", relatedRow.findViewById<TextView>(R.id.tv_time).text.toString())
        relatedRow.performClick()
        // The second detail screen has its own view model, whose detail arrives in
        // liveCompanyDetail2.
        val related = opened<FinanceNewsDetail2Activity>().mBinding.vm!!
        idleUntil { related.liveCompanyDetail2.value != null }
        // The related detail's answer lists news, and its first entry has the id n1.
        assertEquals("n1", related.liveCompanyDetail2.value!!.news!![0].id)
    }

    @Test
    fun myPostsCommentsAndCollectedPostsAreListed() = serving {
        ARouterUtil.navigate("/mine/activity_bbs_content")
        val content = opened<MineContentActivity>()
        // Tab 0 of vp2_container holds the two posts of u1, tab 1 the comments, tab 2 the
        // collected posts and tab 3 the collected news.
        assertEquals(2, content.listOn<MinePostFragment>(R.id.vp2_container, 0).count(2))
        val comments = content.listOn<MineCommentFragment>(R.id.vp2_container, 1)
        assertEquals(1, comments.count(1))
        assertEquals("小明", comments.row(0).findViewById<TextView>(R.id.tv_nick_name).text.toString()) // who wrote it
        val collected = content.listOn<CollectPostFragment>(R.id.vp2_container, 2)
        assertEquals(1, collected.count(1))
        @Suppress("UNCHECKED_CAST")
        assertEquals("银行股还能上车吗", (collected.adapter as PagingDataAdapter<PostsItem, *>).snapshot()[0]!!.title)
        val news = content.listOn<CollectNewsFragment>(R.id.vp2_container, 3)
        assertEquals(1, news.count(1)) // the news u1 keeps, with the date its row shows
        @Suppress("UNCHECKED_CAST")
        assertEquals("2026-12-02 09:05", (news.adapter as PagingDataAdapter<NewsRecord, *>).snapshot()[0]!!.newsDate)
    }

    @Test
    fun aCollectedPostWithAPictureShowsItsRepliesAndItsRatings() {
        // PostsItem is built positionally; since the row shows 3 replies and 5 ratings, the first
        // of the two numbers passed is the rating count and the second the reply count.
        val post = PostsItem(null, null, null, null, null, null, null, null, "老张", null, null, "2026-12-10 09:00", null,
            5, 3, null, "http://localhost/a.png", "1", "银行股还能上车吗", null, null)
        // No server is needed: the holder is created against a plain FrameLayout parent and bound
        // directly, outside any list.
        val row = CollectVH.create(FrameLayout(RuntimeEnvironment.getApplication())).apply { bind(post, 0) }.itemView
        assertEquals("3", row.findViewById<TextView>(R.id.tv_replies).text.toString())
        assertEquals("5", row.findViewById<TextView>(R.id.tv_favorites_num).text.toString())
    }

    @Test
    fun aPostOfMineIsDeletedAndACollectedPostRemoved() = serving {
        ARouterUtil.navigate("/mine/activity_bbs_content")
        val content = opened<MineContentActivity>()
        val posts = content.listOn<MinePostFragment>(R.id.vp2_container, 0)
        // Deleting asks for confirmation first, so confirm must follow the click before the list
        // shrinks from two posts to one.
        posts.row(0).findViewById<View>(R.id.iv_delete).performClick()
        confirm()
        assertEquals(1, posts.count(1))
        // the deleted post (新能源的估值怎么看) is gone from the home feed and from the search, which still finds a news on 估值
        FinanceSpUtil.put("csamr_Ad_ShowStatus", true)
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The home fragment is hosted in a bare FragmentActivity and added with commitNow, so its
        // view already exists when rv_topic is looked up.
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, HomePageScrollerFragment()).commitNow()
        // Two topics remain once the deleted post is no longer served.
        assertEquals(2, home.findViewById<RecyclerView>(com.garlenix.home.R.id.rv_topic).count(2))
        val search = Robolectric.buildActivity(SearchBelriliaActivity::class.java).setup().get()
        // Setting the text and sending IME_ACTION_SEARCH takes the same path as the keyboard's
        // search key.
        search.findViewById<EditText>(com.garlenix.home.R.id.edit_query).apply { setText("估值"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        val found = search.findViewById<RecyclerView>(com.garlenix.home.R.id.rv_search).adapter as BelriliaSearchAdapter
        idleUntil { found.items.isNotEmpty() }
        // Results are compared by type alone: a single result of type "3" means no post came back.
        assertEquals(listOf("3"), found.items.map { it.type })

        // The content activity stays alive while the other screens were built, so its tabs are
        // reused here.
        val collected = content.listOn<CollectPostFragment>(R.id.vp2_container, 2)
        collected.row(0).findViewById<View>(R.id.tv_collect).performClick()
        confirm()
        assertEquals(0, collected.count(0))

        // a collected news stays while the server refuses to remove it, and goes once it does
        val news = content.listOn<CollectNewsFragment>(R.id.vp2_container, 3)
        // With a token the server refuses, the remove request fails; the app shows the refusal as
        // a toast and keeps the row.
        FinanceSpUtil.put("token", "token-lapsed")
        news.row(0).findViewById<View>(R.id.tv_collect).performClick()
        confirm()
        idleUntil { toastText() == "未登录" }
        assertEquals(1, news.count(1))
        // Restoring the token lets the same remove succeed, and the list drops to zero.
        FinanceSpUtil.put("token", "token-u1")
        news.row(0).findViewById<View>(R.id.tv_collect).performClick()
        confirm()
        assertEquals(0, news.count(0))
    }
}
