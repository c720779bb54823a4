/*
 * Exercises the Mine orders, usage logs, report logs and PDF viewer under Robolectric against a
 * MockWebServer dispatched by StandInServer, signed in with token-u1. serving sets up the server,
 * the base URL and the token, then hands the server to the body so a test can count the requests
 * it took or shut it down. started rebuilds whichever activity the last navigation launched, from
 * its intent, and paidRow builds a fresh order list on its paid tab to reach one of its rows. The
 * order pager's fragments are found by the tags f0, f1 and f2, which ViewPager2's
 * FragmentStateAdapter gives its pages by item id.
 */
package com.garlenix.mine

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.widget.LoadingLayoutView
import com.garlenix.idleUntil
import com.garlenix.mine.ui.OrderListActivity
import com.garlenix.mine.ui.PortfolioLogActivity
import com.garlenix.mine.ui.ReportLogActivity
import com.garlenix.mine.ui.UseLogActivity
import com.garlenix.mine.ui.order.BelriliaOrderDetailActivity
import com.garlenix.mine.ui.order.BelriliaStoreOrderDetailActivity
import com.garlenix.mine.ui.pdf.PdfBitmapActivity
import com.garlenix.toastText
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit

/** Mine's orders, reports and PDF pages through their screens, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MineOrdersScreensTest {

    /**
     * The block receives the server so a test can drain its recorded requests or stop it
     * answering; use closes it after the block.
     */
    private fun <T> serving(block: (MockWebServer) -> T) = MockWebServer().use { server ->
        server.dispatcher = StandInServer()
        server.start()
        FinanceConfig.server = server.url("/").toString()
        FinanceSpUtil.put("token", "token-u1")
        block(server)
    }

    /** The activity that the last navigation started, built from its intent. */
    private fun <A : android.app.Activity> started(type: Class<A>): A {
        // Consumes the newest recorded started intent and fails unless it targets the given type.
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun theOrdersAreListedByTabAndAPaidOneOpensItsDetail() = serving {
        val screen = Robolectric.buildActivity(OrderListActivity::class.java).setup()
        // Looks the tab's list up afresh each time by its f-plus-position tag, since recreation
        // replaces the fragments and their views; it gives null until that page exists.
        fun rows(tab: Int) = screen.get().supportFragmentManager.findFragmentByTag("f$tab")?.view?.findViewById<RecyclerView>(R.id.rv_container)
        // A holder at position 2 means all three rows of the first tab are bound.
        idleUntil { rows(0)?.findViewHolderForAdapterPosition(2) != null }
        // recreate destroys the activity and rebuilds it from its saved state, so the next wait
        // checks that the restored pages load their rows again.
        screen.recreate() // turned, or brought back after the system ended it: the pages come back
        val list = screen.get()
        idleUntil { rows(0)?.findViewHolderForAdapterPosition(2) != null }
        assertEquals(3, rows(0)!!.adapter!!.itemCount)

        list.findViewById<ViewPager2>(R.id.layout_vp2).currentItem = 2
        // Tab 2 loads only once it is selected; its single row appears while tab 0 keeps its
        // three.
        idleUntil { rows(2)?.adapter?.itemCount == 1 }
        assertEquals(1, rows(2)!!.adapter!!.itemCount)
        assertEquals(3, rows(0)!!.adapter!!.itemCount)

        val row = rows(0)!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("共计1件商品", row.findViewById<TextView>(R.id.tv_num).text.toString())
        // The detail button starts BelriliaOrderDetailActivity with the order number, which the
        // screen exposes as orderIdNum.
        row.findViewById<TextView>(R.id.tv_order_detail).performClick()
        val detail = started(BelriliaOrderDetailActivity::class.java)
        assertEquals("NO20261201001", detail.orderIdNum)
        // The goods name arrives with the detail request, so the wait is on the text itself.
        idleUntil { detail.findViewById<TextView>(R.id.tv_good_name).text.toString() == "月度会员" }
        assertEquals("月度会员", detail.findViewById<TextView>(R.id.tv_good_name).text.toString())
        assertEquals("x1", detail.findViewById<TextView>(R.id.tv_goods_num).text.toString())
    }

    /** The paid tab's row at [position], as the order list shows it. */
    private fun paidRow(position: Int): View {
        // A new order list is built on every call, so each row comes from a fresh screen.
        val list = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        // Tab 1 is the paid tab, and its fragment carries the tag f1.
        list.findViewById<ViewPager2>(R.id.layout_vp2).currentItem = 1
        fun rows() = list.supportFragmentManager.findFragmentByTag("f1")?.view?.findViewById<RecyclerView>(R.id.rv_container)
        idleUntil { rows()?.findViewHolderForAdapterPosition(position) != null }
        return rows()!!.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun aPaidReportPackageShowsItsUseAndItsLogListsTheReportsMadeUnderIt() = serving {
        // a package with no report made under it
        val none = Robolectric.buildActivity(UseLogActivity::class.java, Intent().putExtra("priceId", "p1")).setup()
        fun empty() = none.get().findViewById<LoadingLayoutView>(R.id.layout_load).getChildAt(2) // shown once the answer is empty
        idleUntil { empty()?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, empty()?.visibility)
        // Nothing is bound into the list.
        assertEquals(0, none.get().findViewById<RecyclerView>(R.id.rv_container).adapter!!.itemCount)
        none.pause().stop().destroy() // closed, so that the next log screen hears its own answer

        val row = paidRow(0)
        // The paid row shows uses made out of the package total, 2 of 30, and the same text is the
        // button to the usage log.
        assertEquals("使用记录：2 / 30", row.findViewById<TextView>(R.id.tv_use_log).text.toString())
        row.findViewById<View>(R.id.tv_use_log).performClick()
        val log = started(UseLogActivity::class.java)
        val rows = log.findViewById<RecyclerView>(R.id.rv_container)
        // A holder at position 1 means both reports are bound.
        idleUntil { rows.findViewHolderForAdapterPosition(1) != null }
        assertEquals(2, rows.adapter!!.itemCount)
        val first = rows.findViewHolderForAdapterPosition(0)!!.itemView
        // Each log row shows the report type, the stock name and the time, in mc_binding_1,
        // tv_stocks and tv_time.
        assertEquals(listOf("个股报告", "平安银行", "2026-12-01 10:00"), listOf(R.id.mc_binding_1, R.id.tv_stocks, R.id.tv_time).map { first.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun aShippedStoreOrderIsReceivedOnceFromItsDetail() = serving { server ->
        val row = paidRow(1)
        assertEquals("共计2件商品", row.findViewById<TextView>(R.id.tv_num).text.toString())
        row.findViewById<View>(R.id.tv_order_detail).performClick()
        val detail = started(BelriliaStoreOrderDetailActivity::class.java)
        fun text(id: Int) = detail.findViewById<TextView>(id).text.toString()
        // idleFor moves the paused main looper's clock 20 ms forward, which runs the frame
        // callbacks where pending bindings get applied; idling without advancing time would not
        // run them.
        fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) // the bound views change at the next frame
        idleUntil { frames(); text(R.id.tv_good_name) == "财报笔记本" }
        assertEquals(listOf("财报笔记本", "x2", "北京市海淀区学院路1号", "已发货"),
            listOf(R.id.tv_good_name, R.id.tv_goods_num, R.id.tv_post_address, R.id.tv_wuliu_status).map(::text))

        // Confirming receipt sends an ordercomplete request and changes the status and the button
        // text once the answer comes.
        detail.findViewById<View>(R.id.tv_confirm_receipt).performClick()
        idleUntil { frames(); text(R.id.tv_wuliu_status) == "已完成" }
        assertEquals(listOf("已完成", "已收货"), listOf(R.id.tv_wuliu_status, R.id.tv_confirm_receipt).map(::text))
        detail.findViewById<View>(R.id.tv_confirm_receipt).performClick()
        // takeRequest with a zero timeout returns null as soon as no recorded request remains,
        // which ends the sequence; every request the server took in this test is drained and the
        // ordercomplete ones counted.
        val sent = generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.count { it.path!!.contains("ordercomplete") }
        // A count of one means the second click sent nothing.
        assertEquals(1, sent)
    }

    @Test
    fun theHistoryOfCombinationsShowsWhenEachWasMadeAndOneIsDeleted() = serving {
        val log = Robolectric.buildActivity(PortfolioLogActivity::class.java).setup().get()
        val rows = log.findViewById<RecyclerView>(R.id.rv_container)
        idleUntil { rows.findViewHolderForAdapterPosition(0) != null }
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        val time = row.findViewById<TextView>(R.id.tv_update_time).text.toString()
        // Only the leading date is checked; the message prints the whole text if it fails.
        assertTrue(time, time.startsWith("2026-12-05"))

        // No dialog is confirmed here: the click alone leads to the toast and to the list being
        // asked again.
        row.findViewById<View>(R.id.iv_delete).performClick()
        idleUntil { toastText() == "删除成功了" && rows.adapter!!.itemCount == 0 }
        assertEquals("删除成功了", toastText())
        assertEquals(0, rows.adapter!!.itemCount) // the list asked again
    }

    @Test
    fun theReportLogListsTheUsersReportsAndDeletesOne() = serving {
        // restSum and countSum arrive as strings and are shown as remaining over total.
        val intent = Intent().putExtra("restSum", "3").putExtra("countSum", "10")
        val log = Robolectric.buildActivity(ReportLogActivity::class.java, intent).setup().get()
        val rows = log.findViewById<RecyclerView>(R.id.rv_container)
        assertEquals("剩余次数3/10", log.findViewById<TextView>(R.id.tv_num).text.toString())
        idleUntil { rows.findViewHolderForAdapterPosition(1) != null }
        assertEquals(2, rows.adapter!!.itemCount)
        // The type icon is set asynchronously, so the wait below is on its drawable.
        val type = rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.iv_report_type)
        idleUntil { type.drawable != null } // 平安银行's stock report shows its type's icon
        assertTrue(type.drawable != null)

        // Deleting the first of the two reports leaves one.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.iv_delete).performClick()
        idleUntil { rows.adapter!!.itemCount == 1 }
        assertEquals(1, rows.adapter!!.itemCount)

        // it is the server serving passed in; once shut down, every request fails, and the app's
        // toast for a failed call starts with its error-log prefix.
        it.shutdown() // a delete that fails is said, and its report stays listed
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.iv_delete).performClick()
        idleUntil { toastText()?.startsWith("错误日志") == true }
        assertEquals(1, rows.adapter!!.itemCount)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aDownloadedReportShowsItsPdfPage() = serving {
        // GraphicsMode NATIVE makes Robolectric draw real pixels, so the page bitmap can be read;
        // the route carries the stock name and a file path resolved against the test's working
        // directory.
        ARouter.getInstance().build("/mine/activity_report_pdf")
            .withString("names", "平安银行").withString("filePath", File("stubs/standin/report.pdf").absolutePath)
            .navigation()
        val pdf = started(PdfBitmapActivity::class.java)
        val pages = pdf.findViewById<RecyclerView>(R.id.rv_container)
        idleUntil { pages.findViewHolderForAdapterPosition(0) != null }
        // The PDF has a single page.
        assertEquals(1, pages.adapter!!.itemCount)
        val page: Bitmap = (pages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.iv_bitmap).drawable as BitmapDrawable).bitmap
        // the page is 200 x 100 points, drawn at twice its size: a blue square, and the word beside it
        assertEquals(400, page.width)
        // The pixel at 100,100 falls inside the blue square.
        assertEquals(Color.BLUE, page.getPixel(100, 100))
        // Scans x 200 to 389 and y 80 to 111 for any pixel with a red channel under 100, taken as
        // the drawn word; one match is enough, so the exact glyph shapes do not matter.
        assertTrue((200 until 390).any { x -> (80 until 112).any { y -> Color.red(page.getPixel(x, y)) < 100 } })
    }
}
