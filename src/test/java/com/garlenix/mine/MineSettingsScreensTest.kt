/*
 * Drives the Mine module's settings activities under Robolectric against a MockWebServer
 * dispatched by a StandInServer, with user u1's token stored. Tests that need the server run
 * inside serving. serving starts the server, points FinanceConfig.server at it, and at the end
 * destroys every binding screen the test opened. Each navigation step goes through opened, which
 * takes the next started intent and builds that activity, so chains such as tip, submit and
 * success are walked one screen at a time. Codes the server sent are read from its codes map and
 * typed with typeCode. Dialogs are found with dialogSaying and views with withText.
 */
package com.garlenix.mine

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.widget.CodeEditItem
import com.garlenix.first
import com.garlenix.idleUntil
import com.garlenix.mine.ui.FeedbackActivity
import com.garlenix.mine.databinding.FragmentNameBindingBinding
import com.garlenix.mine.databinding.FragmentSystemBinding
import com.garlenix.mine.databinding.FragmentUnbindSubmitBinding
import com.garlenix.mine.ui.unbind.UnBindSubmitActivity
import com.garlenix.mine.ui.setting.AboutUsActivity
import com.garlenix.mine.ui.setting.NameBindingActivity
import com.garlenix.mine.ui.setting.NamePhotoModifyActivity
import com.garlenix.mine.ui.setting.SystemActivity
import com.garlenix.mine.ui.setting.UserLogoutSuccessActivity
import com.garlenix.toastText
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import com.google.gson.JsonParser
import com.yalantis.ucrop.UCropActivity
import java.io.File
import java.util.concurrent.TimeUnit
import standin.StandInServer

/** Mine's settings screens as the app opens them, against the stand-in server, signed in as u1. */
@RunWith(RobolectricTestRunner::class)
class MineSettingsScreensTest {

    /**
     * The dispatcher that serving uses by default. Tests read its codes, devices and feedback to
     * see what the screens sent.
     */
    private val standIn = StandInServer()

    /**
     * Runs block with a started server and returns block's result. Screens built inside block
     * request from server.url("/"). The finally destroys the binding screens even when block
     * throws, and only after that does use close the server.
     */
    private fun <T> serving(dispatcher: StandInServer = standIn, block: (MockWebServer) -> T) = MockWebServer().use { server ->
        server.dispatcher = dispatcher
        server.start()
        FinanceConfig.server = server.url("/").toString()
        FinanceSpUtil.put("token", "token-u1")
        try { block(server) } finally { bindingScreens.forEach { it.destroy() } }
    }

    /** The binding screens a test opened; they close when it ends, so that no later test's WeChat answer reaches them. */
    private val bindingScreens = mutableListOf<ActivityController<NameBindingActivity>>()

    /**
     * Builds a NameBindingActivity through setup, so it is created, started and resumed. Its
     * controller is recorded so that serving can destroy it.
     */
    private fun bindingScreen() = Robolectric.buildActivity(NameBindingActivity::class.java).setup().also { bindingScreens += it }.get()

    /** The screen the last navigation started, built and shown. */
    private fun opened(): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Navigation can start after background work, so this waits for it. Peeking leaves the
        // intent queued for the next line.
        idleUntil { app.peekNextStartedActivity() != null }
        // nextStartedActivity removes the intent from the queue, so each call to opened sees the
        // newest navigation once.
        val intent = app.nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // The activity is built with the started intent, so it gets that intent's extras.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Types a code into the code boxes of [layout], as pasting it does. */
    private fun typeCode(layout: View, code: String) {
        // Searches depth-first through children in index order and returns the first EditText, or
        // null if the layout holds none.
        fun firstEdit(view: View): EditText? = view as? EditText
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { firstEdit(group.getChildAt(it)) } }
        // The whole code goes into the first box only. The !! fails the test when the layout holds
        // no edit text.
        firstEdit(layout)!!.setText(code)
    }

    /**
     * Assigned by settings. A test that pauses and resumes the settings page uses this controller.
     */
    private lateinit var settingsScreen: ActivityController<SystemActivity>

    /**
     * The settings content is the first child of the primary navigation fragment. The binding of
     * that child's view is returned.
     */
    private fun settings(): FragmentSystemBinding {
        settingsScreen = Robolectric.buildActivity(SystemActivity::class.java).setup()
        val activity = settingsScreen.get() as FragmentActivity
        // Navigation adds the fragment after setup, so this waits until it exists before reading
        // it.
        idleUntil { activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.isNotEmpty() == true }
        val fragment = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first()
        return DataBindingUtil.getBinding(fragment.requireView())!!
    }

    @Test
    fun weChatIsUnboundWithTheCodeSentToTheBoundPhone() = serving {
        val binding = bindingScreen().mBinding as FragmentNameBindingBinding
        // Taps the WeChat row only once the loaded binding state says WeChat is bound.
        idleUntil { binding.mineVM!!.wechartBindState.get() == true }
        binding.viewWx.performClick()

        val tip = opened()
        tip.findViewById<View>(R.id.btn_switch).performClick()
        // Waits for the tip to finish before calling opened, so the next intent taken is the
        // submit screen.
        idleUntil { tip.isFinishing }
        val submit = opened()
        // Types the code the server recorded for that phone, so it is the code the unbinding
        // sends.
        typeCode(submit.findViewById(R.id.layout_auth_code), standIn.codes.getValue("13800000001"))
        submit.findViewById<View>(R.id.btn_commit).performClick()
        idleUntil { submit.isFinishing }

        // Re-queries the binding info, so the view model shows the server's state after the
        // unbinding.
        binding.mineVM!!.onQueryUserbandinginfo()
        idleUntil { binding.mineVM!!.wechartBindState.get() == false }
        assertEquals(false, binding.mineVM!!.wechartBindState.get())
        assertEquals("13800000001", binding.mineVM!!.bindInfoData.get()!!.bandingPhone)
    }

    @Test
    fun aCodePastedIntoTheCodeBoxesIsTheOneTheUnbindingSends() {
        val submit = Robolectric.buildActivity(UnBindSubmitActivity::class.java).setup().get()
        submit.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("code", "246810"))
        // Runs the paste menu action directly on the first CodeEditItem under the code layout. No
        // server is needed for this.
        submit.findViewById<View>(R.id.layout_auth_code).first(CodeEditItem::class.java)!!.onTextContextMenuItem(android.R.id.paste)
        assertEquals("246810", (submit.mBinding as FragmentUnbindSubmitBinding).unbindVM!!.mPhoneCode.get())
    }

    @Test
    fun qqIsBoundFromTheBindingScreenUnlessAnotherAccountHasIt() = serving {
        // Registers a package under QQ's package name with the shadow package manager, so QQ
        // counts as installed.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mobileqq" })
        val activity = bindingScreen()
        val binding = activity.mBinding as FragmentNameBindingBinding
        // Waits for the binding info to load before the first tap.
        idleUntil { binding.mineVM!!.bindInfoData.get()?.bandingPhone == "13800000001" }
        fun qqAnswers(openid: String) { // QQ's login, which answers with its openid
            binding.viewModifyPass.performClick()
            // The result is returned with the same intent the tap started for result, so the
            // activity matches it to that request.
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
                Intent().putExtra("response", """{"access_token":"qq-token","openid":"$openid"}"""))
        }
        // qq-u2 is the openid that logs in u2 in the tab test. Binding it to u1 is refused with a
        // dialog, and QQ stays unbound.
        qqAnswers("qq-u2")
        idleUntil { dialogSaying(R.id.tv_msg, "该QQ已绑定其他账号") != null }
        assertNotNull(dialogSaying(R.id.tv_msg, "该QQ已绑定其他账号"))

        // A fresh openid binds. The binding info then carries it.
        qqAnswers("qq-new")
        idleUntil { binding.mineVM!!.qqBindState.get() == true }
        assertEquals("qq-new", binding.mineVM!!.bindInfoData.get()!!.bandingQQ)
    }

    /**
     * Returns the view itself when it is a TextView showing exactly text. Otherwise it returns the
     * first match among its children, searched depth-first, or null when nothing matches.
     */
    private fun withText(view: View, text: String): View? = view.takeIf { (it as? TextView)?.text == text }
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { withText(group.getChildAt(it), text) } }

    @Test
    fun theNicknameIsChangedFromTheSettings() = serving {
        val system = settings()
        // Waits for the page to show the server's nickname before opening the editor.
        idleUntil { system.vmModel!!.belriliaNickName.get() == "小明" }
        system.viewNick.performClick()

        val modify = opened()
        val nick = modify.findViewById<EditText>(R.id.edt_nick)
        assertEquals("小明", nick.text.toString())
        nick.setText("小明 2号!")
        // The box keeps only part of what is typed. The space and the exclamation mark are
        // dropped, as this assertion expects.
        assertEquals("小明2号", nick.text.toString())
        withText(modify.window.decorView, "完成")!!.performClick() // the header's action
        idleUntil { modify.isFinishing }

        // The new name is also stored locally, under belrilia_nick_name.
        assertEquals("小明2号", FinanceSpUtil.getString("belrilia_nick_name", ""))
        settingsScreen.pause().resume() // back on the settings page, which asks again
        idleUntil { system.vmModel!!.belriliaNickName.get() == "小明2号" }
        assertEquals("小明2号", system.vmModel!!.belriliaNickName.get())
    }

    @Test
    fun theAccountIsCancelledWithTheCodeSentToItsPhone() = serving {
        settings().viewLogout.performClick()

        val notice = opened()
        // The warning text arrives after loading. The test waits for it before acting.
        idleUntil { notice.findViewById<TextView>(R.id.tv_warn_msg).text.contains("无法恢复") }
        // The box is ticked before the logout button is pressed.
        notice.findViewById<CompoundButton>(R.id.iv_check).isChecked = true
        notice.findViewById<View>(R.id.btn_logout).performClick()
        idleUntil { notice.isFinishing }

        val phone = opened()
        // The phone screen is passed with no input. The code then goes to the account's own phone.
        phone.findViewById<View>(R.id.btn_commit).performClick()
        idleUntil { phone.isFinishing }
        val commit = opened()
        typeCode(commit.findViewById(R.id.layout_auth_code), standIn.codes.getValue("13800000001"))
        commit.findViewById<View>(R.id.btn_commit).performClick()
        idleUntil { commit.isFinishing }

        val success = opened()
        assertTrue(success is UserLogoutSuccessActivity)
        // The default "x" tells an absent key apart from a cleared one. Only "" proves the token
        // was emptied.
        idleUntil { FinanceSpUtil.getString("token", "x") == "" }
        assertEquals("", FinanceSpUtil.getString("token", "x"))
    }

    @Test
    fun loggingOutFromTheSettingsRemovesTheDeviceAndTheSession() = serving {
        FinanceSpUtil.put("um_device_token", "device-1")
        FinanceSpUtil.put("belrilia_user_id", "u1")
        // The server maps u1 to the same device token the app holds. Logging out must remove that
        // mapping.
        standIn.devices["u1"] = "device-1"
        val system = settings()
        system.btnLogout.performClick()

        // The binding's root context is the SystemActivity that settings built.
        val activity = system.root.context as Activity
        idleUntil { activity.isFinishing }
        // No user on the server is still mapped to device-1.
        assertFalse(standIn.devices.containsValue("device-1"))
        assertEquals("", FinanceSpUtil.getString("token", "x"))
    }

    /**
     * Each form list holds advice, name, company, phone and email, in that order. The personal
     * form's company is empty.
     */
    @Test
    fun feedbackIsSentFromEachFormOnceNoFieldIsBlank() = serving {
        for ((type, form) in listOf("PERSON" to listOf("界面清爽", "王小明", "", "13912345678", "wang@example.com"),
                "COMPANY" to listOf("希望开放接口", "王小明", "某某科技", "13912345678", "wang@example.com"))) {
            val controller = Robolectric.buildActivity(FeedbackActivity::class.java).setup()
            val screen = controller.get()
            assertTrue(screen.findViewById<RadioButton>(R.id.rb_private).isChecked) // as the personal form it shows
            screen.findViewById<RadioButton>(if (type == "COMPANY") R.id.rb_company else R.id.rb_private).isChecked = true
            // advice, name, company, phone and email, in the screen's order; the email first left blank
            fun edits(view: View): List<EditText> = (view as? EditText)?.let { listOf(it) }
                ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { edits(group.getChildAt(it)) } } ?: listOf()
            // Edit texts are collected depth-first in child order, so index 4 lines up with the
            // fifth form entry.
            val fields = edits(screen.window.decorView)
            // dropLast(1) leaves the email box empty, so the first submit must be refused with the
            // email toast.
            form.dropLast(1).forEachIndexed { i, text -> fields[i].setText(text) }
            screen.findViewById<View>(R.id.btn_commit).performClick()
            idleUntil { toastText() == "邮箱不能为空!" }
            assertEquals("邮箱不能为空!", toastText())

            // The email is filled in, and the second submit goes through.
            fields[4].setText(form[4])
            screen.findViewById<View>(R.id.btn_commit).performClick()
            idleUntil { dialogSaying(R.id.tv_msg, "您的意见反馈已经提交！") != null }
            // The confirmation dialog's cancel button closes the screen. The next line checks
            // that.
            dialogSaying(R.id.tv_msg, "您的意见反馈已经提交！")!!.findViewById<View>(R.id.btn_cancel).performClick()
            assertTrue(screen.isFinishing)
            controller.pause().stop().destroy() // as the closed screen is, so that the next one hears the answer
        }
        // The server keeps both submissions in order. The personal one has an empty company.
        assertEquals(listOf("PERSON" to "", "COMPANY" to "某某科技"), standIn.feedback.map { it["type"] to it["company"] })
    }

    /** A shown dialog whose [id] view says [text]. */
    private fun dialogSaying(id: Int, text: String) =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<TextView>(id)?.text?.toString() == text }

    @Test
    fun aboutUsShowsTheVersionAndItsCheckOffersTheNewerOne() {
        // Reads the seed, raises appVersion to version 2.0 with upgradeType 2, and writes the
        // result to a temp file deleted on exit.
        val seed = JsonParser.parseString(File("stubs/standin/seed.json").readText()).asJsonObject
        seed.getAsJsonObject("appVersion").apply { addProperty("version", "2.0"); addProperty("upgradeType", "2") }
        val newer = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }
        // Uses its own StandInServer built on that changed seed instead of standIn.
        serving(StandInServer(newer)) {
            settings().viewAboutUs.performClick()
            val about = opened()
            assertTrue(about is AboutUsActivity)
            // The screen shows V1.0 while the server offers 2.0, so the update check must find the
            // newer one.
            assertEquals("V1.0", about.findViewById<TextView>(R.id.tv_version).text.toString())
            about.findViewById<View>(R.id.view_check_app_update).performClick()
            idleUntil { dialogSaying(R.id.tv_title, "发现新版本 V2.0") != null }
            assertTrue(dialogSaying(R.id.tv_title, "发现新版本 V2.0") != null)
            // the screen's header: its title, and the back arrow before it closes the screen
            val title = withText(about.window.decorView, "关于我们")!!
            (title.parent as ViewGroup).run { getChildAt(indexOfChild(title) - 1) }.performClick()
            // Pressing the view just before the title finishes the screen.
            assertTrue(about.isFinishing)
        }
    }

    @Test
    fun aPickedPictureIsCroppedUploadedAndMadeTheAvatar() = serving { server ->
        val app = RuntimeEnvironment.getApplication()
        // Granting both storage permissions lets the picker start without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val picture = File(app.cacheDir, "picked.png")
        // Writes a 40 by 30 PNG into the cache directory, to serve as the picked picture.
        picture.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val photo = Robolectric.buildActivity(NamePhotoModifyActivity::class.java).setup().get()
        photo.findViewById<View>(R.id.btn_photos).performClick()
        idleUntil { shadowOf(photo).peekNextStartedActivityForResult() != null }
        // Hands the file's URI back as the picker's OK result. The screen answers by starting the
        // cropper for result.
        shadowOf(photo).receiveResult(shadowOf(photo).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))

        val crop = shadowOf(photo).nextStartedActivityForResult.intent
        // Builds UCropActivity with the intent the screen started. Its result is already OK after
        // setup.
        val cropper = Robolectric.buildActivity(UCropActivity::class.java, crop).setup().get()
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).resultCode)
        // Feeds the cropper's result code and intent back to the photo screen.
        shadowOf(photo).receiveResult(crop, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        // Waits up to ten seconds for each request until the upload path appears. A timeout yields
        // null, which ends the sequence, and first then throws.
        val upload = generateSequence { server.takeRequest(10, TimeUnit.SECONDS) }.first { it.path!!.contains("upfileuserimageurl") }
        assertTrue(upload.getHeader("Content-Type")!!.startsWith("multipart/form-data") && upload.bodySize > 0) // the stand-in has read the part
        // Waits for the dialog that confirms the avatar change.
        idleUntil { dialogSaying(R.id.tv_msg, "头像修改完成") != null }
        assertNotNull(dialogSaying(R.id.tv_msg, "头像修改完成"))
    }
}
