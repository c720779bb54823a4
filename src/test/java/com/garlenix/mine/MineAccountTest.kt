/*
 * These tests drive Mine's account jobs through LoginViewModel, NewsViewModel and MineViewModel,
 * taken from Koin's global container. A MockWebServer dispatches to one StandInServer, whose codes
 * map holds the verification code last sent to each phone. Each test observes LiveData with
 * observeForever into local variables, fills the view model's observable fields, calls an action
 * and waits with idleUntil for a value. Flows that need a code run in a fixed order: ask for the
 * code, read it from standIn.codes, then submit it.
 */
package com.garlenix.mine

import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.idleUntil
import com.garlenix.mine.net.LoginReqBody
import com.garlenix.mine.net.RegisterBody
import com.garlenix.mine.net.UserUpdateReq
import com.garlenix.mine.ui.vm.LoginViewModel
import com.garlenix.mine.ui.vm.MineViewModel
import com.garlenix.mine.ui.vm.NewsViewModel
import com.garlenix.mine.net.CompanyNewsItem
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.garlenix.service.repo.CUser
import com.garlenix.service.repo.GtcDBHelper
import org.junit.Assert.assertNull
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.rsp.LoginAppUser
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** Mine's account jobs through its view models, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MineAccountTest {

    /**
     * JUnit creates a new instance for each test method, so codes starts empty in every test.
     */
    private val standIn = StandInServer()

    private fun <T> serving(block: (MockWebServer) -> T) = MockWebServer().use { server ->
        server.dispatcher = standIn
        server.start()
        // This is set before block runs, so every view model request within the test reaches this
        // server.
        FinanceConfig.server = server.url("/").toString()
        FinanceSpUtil.getString("token", "")
        block(server)
    }

    @Test
    fun passwordAndCodeLoginGiveTheUserATokenAndAWrongPasswordIsSaid() = serving {
        val viewModel = GlobalContext.get().get<LoginViewModel>()
        var user: LoginAppUser? = null
        var message: BaseMsg? = null
        // observeForever needs no lifecycle owner, so the values are captured without any screen.
        viewModel.liveLoginAppUser.observeForever { user = it }
        viewModel.liveLoginMsg.observeForever { message = it }
        viewModel.checkFiled.set(true)

        viewModel.reqBodyFiled.set(LoginReqBody(mobile = "13800000001", password = "wrong"))
        viewModel.onUserLogin()
        idleUntil { message != null }
        // A wrong password is answered with code 500 and its message, not with a user.
        assertEquals(BaseMsg(500, "账号或密码错误"), message)

        viewModel.reqBodyFiled.set(LoginReqBody(mobile = "13800000001", password = "pass1234"))
        viewModel.onUserLogin()
        idleUntil { user != null }
        assertEquals("u1", user!!.id)
        // Only the prefix is checked, since the rest of the token varies.
        assertTrue(user!!.token!!.startsWith("token-u1-"))

        // Resetting here means the wait below ends only on the code login's user, not the earlier
        // one.
        user = null
        viewModel.reqBodyFiled.set(LoginReqBody(phone = "13800000002"))
        viewModel.onSendLoginCode()
        idleUntil { standIn.codes["13800000002"] != null }
        // The submitted code is whatever the server recorded for that phone, so the test never
        // needs to know it in advance.
        viewModel.reqBodyFiled.set(LoginReqBody(phone = "13800000002", verifyCode = standIn.codes.getValue("13800000002")))
        viewModel.loginPhoneCode()
        idleUntil { user != null }
        assertEquals("u2", user!!.id)
    }

    @Test
    fun aForgottenPasswordIsChangedWithTheCodeSentToThePhone() = serving {
        val viewModel = GlobalContext.get().get<LoginViewModel>()
        var changed: Any? = null
        var message: BaseMsg? = null
        viewModel.liveModifyPass.observeForever { changed = it }
        viewModel.liveLoginMsg.observeForever { message = it }
        // The phone comes first and the new password is given twice, once for each password
        // argument.
        viewModel.registerBodyFiled.set(RegisterBody("13800000001", "", "4", "", "new5678", "new5678"))
        viewModel.onForgetPassVerifyCode()
        idleUntil { standIn.codes["13800000001"] != null }

        // authCode is changed on the object the field already holds. A wrong code is tried first.
        viewModel.registerBodyFiled.get()!!.authCode = "000000"
        viewModel.onModifyPass()
        idleUntil { message != null }
        assertEquals(BaseMsg(500, "验证码错误"), message)

        viewModel.registerBodyFiled.get()!!.authCode = standIn.codes.getValue("13800000001")
        viewModel.onModifyPass()
        // Logging in with the new password afterwards shows the change took effect.
        idleUntil { changed != null }
        var user: LoginAppUser? = null
        viewModel.liveLoginAppUser.observeForever { user = it }
        viewModel.checkFiled.set(true)
        viewModel.reqBodyFiled.set(LoginReqBody(mobile = "13800000001", password = "new5678"))
        viewModel.onUserLogin()
        idleUntil { user != null }
        assertEquals("u1", user!!.id)
    }

    @Test
    fun aPhoneIsBoundWithTheCodeSentToIt() = serving {
        val viewModel = GlobalContext.get().get<LoginViewModel>()
        var result: BaseMsg? = null
        viewModel.liveUpdateUserInfoMsg.observeForever { result = it }
        // The token is stored before the code is asked for, so the binding is made for that user.
        FinanceSpUtil.put("token", "token-u1")
        viewModel.sendAuthPhone.set("13900000009")
        viewModel.onSendModifyUserCode()
        idleUntil { standIn.codes["13900000009"] != null }

        viewModel.mUserUpdateReq.set(UserUpdateReq(Phone = "13900000009", MobilePhone = "13900000009", PhoneCode = "000000"))
        viewModel.onBelriliaUserUpdate()
        idleUntil { result != null }
        // A wrong code here comes back with code 0, unlike the 500 of the login flows.
        assertEquals(BaseMsg(0, "验证码错误"), result)

        result = null
        viewModel.mUserUpdateReq.set(UserUpdateReq(Phone = "13900000009", MobilePhone = "13900000009", PhoneCode = standIn.codes.getValue("13900000009")))
        viewModel.onBelriliaUserUpdate()
        idleUntil { result != null }
        assertEquals(BaseMsg(200, "成功"), result)
    }

    @Test
    fun companyNewsLoadsPageByPage() = serving {
        val viewModel = GlobalContext.get().get<NewsViewModel>()
        // The differ collects pages without any RecyclerView, and its update callback ignores
        // changes. Both dispatchers are Main, so its work runs on the main thread.
        val differ = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<CompanyNewsItem>() {
            override fun areItemsTheSame(oldItem: CompanyNewsItem, newItem: CompanyNewsItem) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: CompanyNewsItem, newItem: CompanyNewsItem) = oldItem == newItem
        }, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        }, Dispatchers.Main, Dispatchers.Main)
        // collectLatest submits each new PagingData. The job is cancelled at the end so the
        // collection stops.
        val job = CoroutineScope(Dispatchers.Main).launch { viewModel.onCompanyNews("银行").collectLatest { differ.submitData(it) } }
        // The first page holds ten items.
        idleUntil { differ.itemCount == 10 }
        assertEquals(10, differ.itemCount)
        differ.getItem(9) // reaching the end asks for the next page
        idleUntil { differ.itemCount == 11 }
        // After the second load the list holds 11 items. The first and last ids are compared.
        assertEquals(listOf("n1", "n13"), listOf(differ.snapshot().first()!!.id, differ.snapshot().last()!!.id))
        job.cancel()
    }

    @Test
    fun logoutRemovesTheStoredUserAndToken() {
        val app = RuntimeEnvironment.getApplication()
        // Room refuses the main thread
        fun storedUser() = Executors.newSingleThreadExecutor().submit<CUser?> { GtcDBHelper.getCUser(app) }.get()
        val login = GlobalContext.get().get<LoginViewModel>()
        var stored: BaseMsg? = null
        login.liveInsertUser.observeForever { stored = it }
        FinanceSpUtil.put("token", "token-u1")
        // The token is stored first, and the user is then saved through the login view model.
        login.insertUser(CUser(accountPurpose = "", deleted = 0, mobilePhone = "13800000001", nickName = "小明"))
        idleUntil { stored != null && storedUser() != null } // the save itself runs on its own
        assertEquals("13800000001", storedUser()!!.mobilePhone)

        val mine = GlobalContext.get().get<MineViewModel>()
        var removed: BaseMsg? = null
        mine.liveDBRemove.observeForever { removed = it }
        // Removing the user is expected to clear both the stored user and the token.
        mine.onRemoveUser()
        idleUntil { removed != null }
        assertEquals(200, removed!!.code)
        assertNull(storedUser())
        // With "x" as the default, the assertion fails if getString falls back to that default, so
        // the expected "" must come from what is stored.
        assertEquals("", FinanceSpUtil.getString("token", "x"))
    }
}
