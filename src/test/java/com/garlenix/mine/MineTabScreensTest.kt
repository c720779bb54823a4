/*
 * Opens MineFragment by itself in a bare FragmentActivity against a fresh StandInServer, and
 * checks what it shows and which web pages its taps open. tab stores a token and a user id, saves
 * that user's CUser row off the main thread, and adds the fragment with commitNow. The fragment's
 * view therefore exists when tab returns. Each call to tab closes the host opened before it.
 * openedPage reads the requestUrl extra of the intent the last tap started. The counts, lists and
 * upgrade tip all come from the server's answers.
 */
package com.garlenix.mine

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.idleUntil
import com.garlenix.mine.ui.MineFragment
import com.garlenix.service.repo.CUser
import com.garlenix.service.repo.GtcDBHelper
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer
import java.util.concurrent.Executors

/** The Mine tab (MineFragment) as the home screen holds it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MineTabScreensTest {

    /**
     * Every test gets a new StandInServer, so no server state carries over between tests.
     */
    private fun <T> serving(block: (MockWebServer) -> T) = MockWebServer().use { server ->
        server.dispatcher = StandInServer()
        server.start()
        FinanceConfig.server = server.url("/").toString()
        block(server)
    }

    /**
     * The activity hosting the open tab, or null before the first call to tab.
     */
    private var host: ActivityController<FragmentActivity>? = null

    /** The tab, opened for the signed-in user of [token] and [userId], whom a login stores; the one open before closes. */
    private fun tab(token: String = "token-u1", userId: String = "u1"): View {
        // On the first call host is null, and the safe calls do nothing.
        host?.pause()?.stop()?.destroy()
        FinanceSpUtil.put("token", token)
        FinanceSpUtil.put("belrilia_user_id", userId)
        // Room refuses the main thread, so the row is saved on another thread. get waits until the
        // row is written, before the fragment loads.
        Executors.newSingleThreadExecutor().submit { GtcDBHelper.saveCUser(RuntimeEnvironment.getApplication(), CUser(accountPurpose = "", deleted = 0, id = userId)) }.get()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { host = it }.get()
        val mine = MineFragment()
        // commitNow makes the fragment's view exist before requireView is called below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        return mine.requireView()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The web page that the last tap opened. */
    private fun openedPage(): String? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.getStringExtra("requestUrl")

    @Test
    fun theFollowCountsAreTheSignedInUsers() = serving {
        val xiaoming = tab()
        idleUntil { xiaoming.text(R.id.text_attention) == "1" }
        // u1's two counts read 1 and 0.
        assertEquals(listOf("1", "0"), listOf(R.id.text_attention, R.id.text_idol).map { xiaoming.text(it) })

        // 小红 signs in with her QQ
        val answer = OkHttpClient().newCall(Request.Builder().url(FinanceConfig.server + "5004/api/App/getqquserinfo?openid=qq-u2&accessToken=t").build()).execute().body!!.string()
        // The token sits at result.data.result.token in the server's answer.
        val token = JsonParser.parseString(answer).asJsonObject.getAsJsonObject("result").getAsJsonObject("data").getAsJsonObject("result").get("token").asString
        // Reopens the tab as u2. Both counts must change to u2's values.
        val xiaohong = tab(token, "u2")
        idleUntil { xiaohong.text(R.id.text_idol) == "1" }
        assertEquals(listOf("0", "1"), listOf(R.id.text_attention, R.id.text_idol).map { xiaohong.text(it) })
    }

    @Test
    fun theRecordRowIsLabelledForTheBattlePageItOpens() = serving {
        val record = tab().findViewById<TextView>(R.id.tv_record)
        assertEquals("战绩", record.text.toString())
        record.performClick()
        // The battle URL must be followed by "?", so the query parameters come after it.
        assertTrue(openedPage()!!.startsWith(FinanceConfig.instance.getStockBattleUrl() + "?"))
    }

    @Test
    fun theUpgradeTipShowsOnTheTabsFirstOpeningOnly() = serving {
        // Matches every dialog shown so far, including dismissed ones, by the title text.
        fun tips() = ShadowDialog.getShownDialogs().filter { it.findViewById<TextView>(R.id.tv_title)?.text?.toString() == "1.0 版本更新" }
        // Empties the stored tip id, so this run counts as the first opening.
        FinanceSpUtil.put("mineupgradetipid", "") // no tip seen yet here (the stored settings outlive a test)
        tab()
        idleUntil { tips().isNotEmpty() }
        assertEquals("新增 AI 选股与财报对比。\n", tips().single().findViewById<TextView>(R.id.tv_msg).text.toString())
        tips().single().dismiss()

        val again = tab()
        idleUntil { again.findViewById<View>(R.id.mine_recommend).visibility == View.VISIBLE } // its lists have come
        // The count is still one, the dismissed dialog from the first opening. The second opening
        // showed no new tip.
        assertEquals(1, tips().size)
    }

    @Test
    fun theRecommendedAppsAndGuessRiseAndFallOpenTheirPages() = serving {
        val mine = tab()
        val grid = mine.findViewById<RecyclerView>(R.id.pubapp_listview)
        // Position 1 has a holder only after both items are laid out.
        idleUntil { grid.findViewHolderForAdapterPosition(1) != null }
        assertEquals(2, grid.adapter!!.itemCount)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item_invitation).performClick()
        // The first app's page carries the user's token, and the second page has no query.
        assertEquals(FinanceConfig.server + "h5/simulate?token=token-u1", openedPage())
        grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.item_invitation).performClick()
        assertEquals(FinanceConfig.server + "h5/school", openedPage())

        val guess = mine.findViewById<View>(R.id.guess_rise_and_fall)
        assertEquals(View.VISIBLE, guess.visibility)
        repeat(2) { // each tap with the token once
            guess.performClick()
            assertEquals(FinanceConfig.server + "h5/guess?from=mine&token=token-u1", openedPage())
        }
    }
}
