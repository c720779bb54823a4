/*
 * Drives the login, password, phone-binding and WeChat/QQ sign-in screens by typing into and
 * tapping their views, all against StandInServer through serving(). serving() starts a
 * MockWebServer with that dispatcher, points FinanceConfig.server at it and runs the test.
 * Afterwards it destroys every LoginActivity that login() recorded. Tests read verification codes
 * from standIn.codes, which must already hold the phone when the code is typed. Checks read
 * toasts, dialogs, stored preferences, finishing state and the activities that were started.
 */
package com.garlenix.mine

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.first
import com.garlenix.idleUntil
import com.garlenix.mine.ui.login.LoginActivity
import com.garlenix.mine.ui.login.LoginFragment
import com.garlenix.mine.ui.login.UserPhoneBindCommitFragment
import com.garlenix.mine.ui.login.UserPhoneBindFragment
import com.garlenix.mine.ui.pass.ModifyPassActivity
import com.garlenix.mine.ui.pass.ModifyPassPhoneFragment
import com.garlenix.mine.ui.pass.NewUserSetPassActivity
import com.garlenix.mine.ui.pass.ModifyPassSureActivity
import com.garlenix.mine.ui.pass.ModifyPassNoPhoneBindingPhoneActivity
import com.garlenix.mine.ui.pass.ModifyPassNoPhoneBindingPhoneCommitActivity
import com.garlenix.toastText
import okhttp3.OkHttpClient
import okhttp3.Request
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
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer

/** Mine's login, password and phone screens, typed into and tapped, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MineLoginScreensTest {

    /**
     * JUnit makes a new test-class instance for each test, so every test starts with its own
     * StandInServer and codes map.
     */
    private val standIn = StandInServer()

    private fun <T> serving(block: () -> T) = MockWebServer().use { server ->
        server.dispatcher = standIn
        server.start()
        FinanceConfig.server = server.url("/").toString()
        // The token is read before the test body runs, in every test.
        FinanceSpUtil.getString("token", "")
        // The finally block runs even when block throws, so a failing test still closes its login
        // screens.
        try { block() } finally { logins.forEach { it.destroy() } }
    }

    /** The login screens a test opened; they close when it ends, so that no later test's WeChat answer reaches them. */
    private val logins = mutableListOf<ActivityController<LoginActivity>>()

    /**
     * Every LoginActivity is recorded so that serving() can destroy it when the test ends.
     */
    private fun login() = Robolectric.buildActivity(LoginActivity::class.java).setup().also { logins += it }.get()

    /**
     * The newest dialog that is still showing and whose tv_msg text matches exactly. Returns null
     * when none matches.
     */
    private fun dialogSaying(text: String): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<TextView>(R.id.tv_msg)?.text?.toString() == text }

    /** Types the whole code into the first box; the boxes spread it and report it once full. */
    private fun enterCode(codeBoxes: ViewGroup, code: String) {
        codeBoxes.first(EditText::class.java)!!.setText(code)
    }

    private fun LoginActivity.passwordLogin(account: String, password: String) {
        // iv_check is ticked before the login tap, as every login path in these tests does.
        findViewById<View>(R.id.tv_switch).performClick()
        findViewById<CompoundButton>(R.id.iv_check).isChecked = true
        findViewById<EditText>(R.id.edt_name).setText(account)
        findViewById<EditText>(R.id.edt_pass).setText(password)
        findViewById<View>(R.id.view_login).performClick()
    }

    @Test
    fun aPasswordLoginSaysTheEmptyFieldAndSignsTheUserIn() = serving {
        val activity = login()
        // An empty password must be rejected with a toast before any sign-in happens.
        activity.passwordLogin("13800000001", "")
        idleUntil { toastText() == "密码不能为空" }
        assertEquals("密码不能为空", toastText())

        activity.findViewById<EditText>(R.id.edt_pass).setText("pass1234")
        activity.findViewById<View>(R.id.view_login).performClick()
        idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
        // Only the prefix of the stored token is fixed.
        assertTrue(FinanceSpUtil.getString("token", "").startsWith("token-u1-"))
    }

    /** Asks a code for [phone] and types the one sent on the code screen, which signs in. */
    private fun LoginActivity.codeLogin(phone: String) {
        findViewById<CompoundButton>(R.id.iv_check).isChecked = true
        findViewById<EditText>(R.id.edt_phone).setText(phone)
        findViewById<View>(R.id.btn_login_ver).performClick()
        idleUntil { findViewById<View>(R.id.layout_auth_code) != null }
        // getValue throws if the server recorded no code for phone. That makes a code that was
        // never sent fail here rather than type an empty string.
        enterCode(findViewById(R.id.layout_auth_code), standIn.codes.getValue(phone))
        idleUntil { isFinishing }
    }

    @Test
    fun aCodeLoginOpensTheCodeScreenAndSignsTheUserIn() = serving {
        val activity = login()
        activity.codeLogin("13800000002")
        assertTrue(activity.isFinishing)
        assertEquals("u2", FinanceSpUtil.getString("belrilia_user_id", ""))
    }

    @Test
    fun aCodeLoginWithANewPhoneMakesItsAccountAndAsksForItsPassword() = serving {
        val activity = login()
        activity.codeLogin("13900000123")
        // generateSequence keeps taking started activities until none are left. The check
        // therefore finds the password screen wherever it falls among them.
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), NewUserSetPassActivity::class.java.name in started)
        assertEquals("13900000123", FinanceSpUtil.getString("belrilia_mobile_phone", ""))
    }

    @Test
    fun aForgottenPasswordIsChangedWithTheCodeAndTheNewOneSignsIn() = serving {
        val activity = login()
        activity.findViewById<View>(R.id.tv_forget_pass).performClick()
        idleUntil { activity.findViewById<View>(R.id.btn_get_verify_code) != null }
        activity.findViewById<EditText>(R.id.edt_phone).setText("13800000001")
        activity.findViewById<View>(R.id.btn_get_verify_code).performClick()
        // Typing starts only once the server has recorded a code for this phone.
        idleUntil { standIn.codes["13800000001"] != null }

        activity.findViewById<EditText>(R.id.edt_verify).setText(standIn.codes.getValue("13800000001"))
        activity.findViewById<EditText>(R.id.edt_new_pass).setText("new5678")
        activity.findViewById<EditText>(R.id.edt_pass).setText("new5678")
        activity.findViewById<View>(R.id.view_login).performClick()
        idleUntil { dialogSaying("密码修改成功,重新登录") != null }
        // This dialog's btn_cancel closes it. The test then waits for the login page's tv_switch
        // to come back.
        dialogSaying("密码修改成功,重新登录")!!.findViewById<View>(R.id.btn_cancel).performClick()
        idleUntil { activity.findViewById<View>(R.id.tv_switch) != null }

        // The new password must now sign in through the normal password path.
        activity.passwordLogin("13800000001", "new5678")
        idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aSignedInUserChangesThePasswordAfterGivingTheOldOne() = serving {
        FinanceSpUtil.put("token", "token-u1")
        val activity = Robolectric.buildActivity(ModifyPassActivity::class.java).setup().get()
        idleUntil { activity.findViewById<View>(R.id.edt_origin_pass) != null }
        activity.findViewById<EditText>(R.id.edt_origin_pass).setText("pass1234")
        // The tap on btn_cancel after the old password must finish this screen and start
        // ModifyPassSureActivity.
        activity.findViewById<View>(R.id.btn_cancel).performClick()
        idleUntil { activity.isFinishing }
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ModifyPassSureActivity::class.java.name, next.component!!.className)

        // The started intent is reused to build the next screen, so any extras it carries reach
        // it.
        val sure = Robolectric.buildActivity(ModifyPassSureActivity::class.java, next).setup().get()
        sure.findViewById<EditText>(R.id.edt_origin_pass).setText("new9999")
        sure.findViewById<EditText>(R.id.edt_pass_sure).setText("new9999")
        sure.findViewById<View>(R.id.btn_make_sure).performClick()
        idleUntil { dialogSaying("密码修改成功!") != null }
        dialogSaying("密码修改成功!")!!.findViewById<View>(R.id.btn_cancel).performClick()
        idleUntil { sure.isFinishing }
        assertTrue(sure.isFinishing)
        // After the change, the stored token must read as empty.
        assertEquals("", FinanceSpUtil.getString("token", "x"))
    }

    @Test
    fun thePasswordScreenMadeAgainStillSendsTheCodeToTheBoundPhone() = serving {
        FinanceSpUtil.put("token", "token-u1")
        val screen = Robolectric.buildActivity(ModifyPassActivity::class.java).setup()
        fun phonePage() = screen.get().supportFragmentManager.fragments.filterIsInstance<ModifyPassPhoneFragment>().singleOrNull()?.view
        idleUntil { phonePage() != null }
        // recreate() destroys and rebuilds the activity. The phone page must come back and still
        // send to the bound phone.
        screen.recreate() // turned, or brought back after the system ended it
        idleUntil { phonePage() != null }
        phonePage()!!.findViewById<View>(R.id.btn_commit).performClick()
        idleUntil { standIn.codes["13800000001"] != null }
        assertTrue(standIn.codes["13800000001"] != null)
    }

    @Test
    fun aPhoneIsBoundWithTheCodeSentToIt() = serving {
        FinanceSpUtil.put("token", "token-u1")
        val activity = Robolectric.buildActivity(ModifyPassNoPhoneBindingPhoneActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.edit_phone).setText("13900000009")
        // The first AppCompatButton in the window is taken as the send button.
        activity.window.decorView.first(AppCompatButton::class.java)!!.performClick()
        idleUntil { activity.isFinishing }
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ModifyPassNoPhoneBindingPhoneCommitActivity::class.java.name, next.component!!.className)

        val commit = Robolectric.buildActivity(ModifyPassNoPhoneBindingPhoneCommitActivity::class.java, next).setup().get()
        // Only the code the server sent to this phone can complete binding.
        enterCode(commit.findViewById(R.id.layout_auth_code), standIn.codes.getValue("13900000009"))
        commit.findViewById<View>(R.id.btn_commit).performClick()
        idleUntil { dialogSaying("成功") != null }
        dialogSaying("成功")!!.findViewById<View>(R.id.btn_cancel).performClick()
        assertTrue(commit.isFinishing)
    }

    @Test
    fun aWeChatSignInWithACodeTheServerRefusesSaysSo() = serving {
        val activity = login()
        LocalBroadcastManager.getInstance(activity) // what WeChat's answer activity sends
            .sendBroadcast(Intent("com.garlenix.wx.auth").putExtra("wx_error_code", 0).putExtra("wx_code", "unknown-code"))
        idleUntil { dialogSaying("微信授权失败") != null }
        assertTrue(dialogSaying("微信授权失败") != null)
        val login = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first() as LoginFragment
        // The refusal must also close the loading dialog, not just show the error.
        assertFalse(login.loadingDataView!!.isShowing) // "数据加载中..." is gone
    }

    /**
     * The current page of the login navigation: the first child fragment of the primary navigation
     * fragment.
     */
    private fun LoginActivity.page() = supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first()

    /** On the phone-binding screen a sign-in led to: a bad phone is said, a registered one gets its code, which binds and signs in. */
    private fun LoginActivity.bindPhone(phone: String) {
        idleUntil { page() is UserPhoneBindFragment }
        val getCode = window.decorView.first(AppCompatButton::class.java)!!
        // Dropping the last digit leaves a malformed number, which must be rejected with a toast
        // before any code is sent.
        findViewById<EditText>(R.id.edt_phone).setText(phone.dropLast(1))
        getCode.performClick()
        idleUntil { toastText() == "手机号格式不正确" }
        assertEquals("手机号格式不正确", toastText())

        findViewById<EditText>(R.id.edt_phone).setText(phone)
        getCode.performClick()
        idleUntil { page() is UserPhoneBindCommitFragment }
        enterCode(findViewById(R.id.layout_auth_code), standIn.codes.getValue(phone))
        findViewById<View>(R.id.btn_commit).performClick()
        idleUntil { isFinishing }
        assertTrue(isFinishing)
    }

    /** What the server answers a sign-in with now, as the app asks it. */
    private fun signIn(query: String) = OkHttpClient().newCall(Request.Builder().url(FinanceConfig.server + "5004/api/App/$query").build()).execute().body!!.string()

    @Test
    fun aWeChatSignInOfAnUnboundAccountBindsAPhoneWithItsCode() = serving {
        val activity = login()
        LocalBroadcastManager.getInstance(activity)
            .sendBroadcast(Intent("com.garlenix.wx.auth").putExtra("wx_error_code", 0).putExtra("wx_code", "wx-new"))
        activity.bindPhone("13800000002")
        assertEquals("u2", FinanceSpUtil.getString("belrilia_user_id", ""))
        // Once the phone is bound, the same WeChat code must report isBanding true.
        assertTrue(signIn("getwechatuserinfo?code=wx-new").contains("\"isBanding\":true"))
    }

    @Test
    fun aQqSignInOfAnUnboundAccountBindsAPhoneWithItsCode() = serving {
        val app = RuntimeEnvironment.getApplication()
        // Registering the QQ package makes the installed-app check pass before the QQ button is
        // tapped.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mobileqq" })
        val activity = login()
        activity.findViewById<CompoundButton>(R.id.iv_check).isChecked = true
        activity.findViewById<View>(R.id.iv_login_qq).performClick()
        val qq = shadowOf(activity).nextStartedActivityForResult // QQ's login, which answers with its openid
        // The QQ login is answered with a token and openid. The server treats that openid as not
        // yet bound.
        shadowOf(activity).receiveResult(qq.intent, Activity.RESULT_OK, Intent().putExtra("response", """{"access_token":"qq-token","openid":"qq-new"}"""))
        activity.bindPhone("13800000001")
        assertEquals("u1", FinanceSpUtil.getString("belrilia_user_id", ""))
        // The same token and openid must now report isBanding true.
        assertTrue(signIn("getqquserinfo?accessToken=qq-token&openid=qq-new").contains("\"isBanding\":true"))
    }
}
