package com.garlenix.mine

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.idleUntil
import com.garlenix.mine.databinding.FragmentNameBindingBinding
import com.garlenix.mine.databinding.FragmentSystemBinding
import com.garlenix.mine.ui.setting.NameBindingActivity
import com.garlenix.mine.ui.setting.SystemActivity
import com.garlenix.mine.ui.setting.UserLogoutSuccessActivity
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.StandInServer

/** Mine's settings screens as the app opens them, against the stand-in server, signed in as u1. */
@RunWith(RobolectricTestRunner::class)
class MineSettingsScreensTest {

    private val standIn = StandInServer()

    private fun <T> serving(block: (MockWebServer) -> T) = MockWebServer().use { server ->
        server.dispatcher = standIn
        server.start()
        FinanceConfig.server = server.url("/").toString()
        FinanceSpUtil.put("token", "token-u1")
        block(server)
    }

    /** The screen the last navigation started, built and shown. */
    private fun opened(): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        idleUntil { app.peekNextStartedActivity() != null }
        val intent = app.nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Types a code into the code boxes of [layout], as pasting it does. */
    private fun typeCode(layout: View, code: String) {
        fun firstEdit(view: View): EditText? = view as? EditText
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { firstEdit(group.getChildAt(it)) } }
        firstEdit(layout)!!.setText(code)
    }

    private lateinit var settingsScreen: ActivityController<SystemActivity>

    private fun settings(): FragmentSystemBinding {
        settingsScreen = Robolectric.buildActivity(SystemActivity::class.java).setup()
        val activity = settingsScreen.get() as FragmentActivity
        idleUntil { activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.isNotEmpty() == true }
        val fragment = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first()
        return DataBindingUtil.getBinding(fragment.requireView())!!
    }

    @Test
    fun weChatIsUnboundWithTheCodeSentToTheBoundPhone() = serving {
        val binding = Robolectric.buildActivity(NameBindingActivity::class.java).setup().get().mBinding as FragmentNameBindingBinding
        idleUntil { binding.mineVM!!.wechartBindState.get() == true }
        binding.viewWx.performClick()

        val tip = opened()
        tip.findViewById<View>(R.id.btn_switch).performClick()
        idleUntil { tip.isFinishing }
        val submit = opened()
        typeCode(submit.findViewById(R.id.layout_auth_code), standIn.codes.getValue("13800000001"))
        submit.findViewById<View>(R.id.btn_commit).performClick()
        idleUntil { submit.isFinishing }

        binding.mineVM!!.onQueryUserbandinginfo()
        idleUntil { binding.mineVM!!.wechartBindState.get() == false }
        assertEquals(false, binding.mineVM!!.wechartBindState.get())
        assertEquals("13800000001", binding.mineVM!!.bindInfoData.get()!!.bandingPhone)
    }

    @Test
    fun theNicknameIsChangedFromTheSettings() = serving {
        val system = settings()
        idleUntil { system.vmModel!!.belriliaNickName.get() == "小明" }
        system.viewNick.performClick()

        val modify = opened()
        val nick = modify.findViewById<EditText>(R.id.edt_nick)
        assertEquals("小明", nick.text.toString())
        nick.setText("小明 2号!")
        assertEquals("小明2号", nick.text.toString())
        fun withText(view: View, text: String): View? = view.takeIf { (it as? TextView)?.text == text }
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { withText(group.getChildAt(it), text) } }
        withText(modify.window.decorView, "完成")!!.performClick() // the header's action
        idleUntil { modify.isFinishing }

        assertEquals("小明2号", FinanceSpUtil.getString("belrilia_nick_name", ""))
        settingsScreen.pause().resume() // back on the settings page, which asks again
        idleUntil { system.vmModel!!.belriliaNickName.get() == "小明2号" }
        assertEquals("小明2号", system.vmModel!!.belriliaNickName.get())
    }

    @Test
    fun theAccountIsCancelledWithTheCodeSentToItsPhone() = serving {
        settings().viewLogout.performClick()

        val notice = opened()
        idleUntil { notice.findViewById<TextView>(R.id.tv_warn_msg).text.contains("无法恢复") }
        notice.findViewById<CompoundButton>(R.id.iv_check).isChecked = true
        notice.findViewById<View>(R.id.btn_logout).performClick()
        idleUntil { notice.isFinishing }

        val phone = opened()
        phone.findViewById<View>(R.id.btn_commit).performClick()
        idleUntil { phone.isFinishing }
        val commit = opened()
        typeCode(commit.findViewById(R.id.layout_auth_code), standIn.codes.getValue("13800000001"))
        commit.findViewById<View>(R.id.btn_commit).performClick()
        idleUntil { commit.isFinishing }

        val success = opened()
        assertTrue(success is UserLogoutSuccessActivity)
        idleUntil { FinanceSpUtil.getString("token", "x") == "" }
        assertEquals("", FinanceSpUtil.getString("token", "x"))
    }

    @Test
    fun loggingOutFromTheSettingsRemovesTheDeviceAndTheSession() = serving {
        FinanceSpUtil.put("um_device_token", "device-1")
        FinanceSpUtil.put("belrilia_user_id", "u1")
        standIn.devices["u1"] = "device-1"
        val system = settings()
        system.btnLogout.performClick()

        val activity = system.root.context as Activity
        idleUntil { activity.isFinishing }
        assertFalse(standIn.devices.containsValue("device-1"))
        assertEquals("", FinanceSpUtil.getString("token", "x"))
    }
}
