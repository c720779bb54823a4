/*
 * Runs the login screen: a data binding wires the input fields, the agreement checkbox and the
 * login buttons to LoginViewModel, and initData observes the view model's LiveData results to show
 * loading, toasts, dialogs or to navigate. Account, SMS-code, WeChat and QQ login each require the
 * agreement checkbox, kept in checkFiled, before they start. WeChat results arrive as a local
 * broadcast caught by loginBroadcastReceiver, and QQ results arrive through a callback or
 * onActivityResult; both end in a view-model lookup whose answer lands in liveUPMSInfo. mBindType
 * records which third party started that lookup, so it is set before the lookup is requested. A
 * successful login saves the user, registers the device and inserts a CUser, and a non-null insert
 * result closes the activity.
 */
package com.garlenix.mine.ui.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.base.BaseFragment
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.common.widget.ToastDialog
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentLoginBinding
import com.garlenix.mine.net.BandingUPMSInfo
import com.garlenix.mine.ui.vm.LoginViewModel
import com.garlenix.service.ResQQEntity
import com.garlenix.service.base.recordFragmentEvent
import com.garlenix.service.repo.CUser
import com.garlenix.service.sendWeChatLogin
import com.garlenix.service.clearLoginState
import com.garlenix.service.saveLoginUser
import com.garlenix.service.handleQqActivityResult
import com.garlenix.service.loginWithQq
import com.garlenix.service.util.ARouterUtil

import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : BaseFragment() {

    /**
     * Injected by Koin; holds the form fields, the checkbox state and every LiveData that initData
     * observes.
     */
    private val mViewModel: LoginViewModel by viewModel()

    private var mBroadcastManager: LocalBroadcastManager? = null


    /**
     * 用户协议跳转
     */
    private fun onAgree(context: AppCompatTextView): SpannableStringBuilder {
        // Builds the agreement text with two blue, clickable ranges: characters 2 up to 8 and 9 up
        // to 15 of the string resource, end index excluded. The resource must be at least 15
        // characters long or setSpan throws, and changing the text means changing these indices
        // too.
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(getString(R.string.str_privicy_full_tip))

        spannableStringBuilder.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_common_blue)),
            2,
            8,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // On click, the text view's highlight color is set to white, and the in-app web view route
        // opens with a title and the page to load.
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                context.setHighlightColor(resources.getColor(R.color.white))
                ARouterUtil.navigate(
                    "/mine/activity_mine_wv",
                    mapOf(
                        "names" to getString(R.string.str_privicy_user),
                        "mRequestUrl" to "http://agreement.example:8014/#/agreement"
                    )
                )
            }

            // Overridden without calling super, so the link keeps the blue color and loses the
            // underline that ClickableSpan draws by default.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = resources.getColor(R.color.color_common_blue)
            }
        }, 2, 8, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_common_blue)),
            9,
            15,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // Second link: same behavior, differing only in its title resource and the type query
        // parameter of the page.
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                context.setHighlightColor(resources.getColor(R.color.white))
                ARouterUtil.navigate(
                    "/mine/activity_mine_wv",
                    mapOf(
                        "names" to getString(R.string.str_privicy_tip),
                        "mRequestUrl" to "http://agreement.example:8014/#/agreement?type=2"
                    )
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = resources.getColor(R.color.color_common_blue)
            }
        }, 9, 15, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        return spannableStringBuilder
    }

    override fun bindView(view: View): ViewDataBinding {

        val mBinding = FragmentLoginBinding.bind(view).apply {

            vm = mViewModel
            // reqFiled is bound to reqBodyFiled, which the liveAuthCode observer later reads to
            // get the phone number.
            reqFiled = mViewModel.reqBodyFiled
            ivBack.setOnClickListener {
                requireActivity().finish()
            }
            // The checkbox writes into checkFiled, and the current value is copied into isSelected
            // once at bind time, so a recreated view shows the state held by the view model.
            ivCheck.setOnCheckedChangeListener { _, isChecked ->
                mViewModel.checkFiled.set(isChecked)
            }
            mViewModel.checkFiled.get()?.let {
                ivCheck.isSelected = it
            }
            edtName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // isClearName is true only when the text has a non-whitespace character: for "
                    // " trim gives an empty string, so the flag becomes false.
                    if (s.isNullOrEmpty() || s.trim().isBlank()) {
                        mViewModel.isClearName.set(false)
                    } else {
                        mViewModel.isClearName.set(true)
                    }

                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

            })
            // Same rule as the name field, driving isClearPass.
            edtPass.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty() || s.trim().isBlank()) {
                        mViewModel.isClearPass.set(false)
                    } else {
                        mViewModel.isClearPass.set(true)
                    }

                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

            })
            // Same rule again, driving isClearPhone.
            edtPhone.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty() || s.trim().isBlank()) {
                        mViewModel.isClearPhone.set(false)
                    } else {
                        mViewModel.isClearPhone.set(true)
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

            })


            // Hides the keyboard first, then refuses to log in until the agreement is checked; a
            // null in checkFiled counts as unchecked. The result arrives in liveLoginAppUser or
            // liveLoginMsg.
            viewLogin.setOnClickListener {
                KeyboardUtils.hideSoftInput(it)
                if (mViewModel.checkFiled.get() != true) {
                    ToastUtils.showShort("您未勾选用户协议！")
                    return@setOnClickListener
                }
                mViewModel.onUserLogin()
            }
            // Same agreement gate, then asks for an SMS code; the reply is handled by the
            // liveAuthCode observer.
            btnLoginVer.setOnClickListener {
                KeyboardUtils.hideSoftInput(it)
                if (mViewModel.checkFiled.get() != true) {
                    ToastUtils.showShort("您未勾选用户协议！")
                    return@setOnClickListener
                }
                mViewModel.onSendLoginCode()

            }
            tvForgetPass.setOnClickListener {
                findNavController().navigate(R.id.action_loginFragment_to_forgetPassFragment)
            }
            tvAgree.text = onAgree(tvAgree)
            // LinkMovementMethod is needed for the ClickableSpan ranges to receive taps.
            tvAgree.movementMethod = LinkMovementMethod.getInstance()
            ivLoginWx.setOnClickListener {
                // mBindType is set to 1 before the agreement check, even when the check then
                // fails. The WeChat authorization result comes back through
                // loginBroadcastReceiver, not through this listener.
                mBindType = "1"
                if (mViewModel.checkFiled.get() == true) {
                    sendWeChatLogin(requireActivity())
                } else {
                    ToastUtils.showShort("您未勾选用户协议！")
                }
            }
            ivLoginQq.setOnClickListener {
                if (mViewModel.checkFiled.get() == true) {
                    // A non-null response goes to onQQGetInfo, which sets mBindType to 2;
                    // otherwise the message is shown as a toast.
                    loginWithQq(requireActivity()) { code, msg, resp ->
                        if (resp != null) {
                            onQQGetInfo(resp)
                        } else {
                            ToastUtils.showShort(msg.toString())
                        }

                    }
                } else {
                    ToastUtils.showShort("您未勾选用户协议！")
                }
            }
        }


        return mBinding
    }

    /**
     * Which third party started the current lookup: 1 for WeChat, 2 for QQ. The liveUPMSInfo
     * observer maps it to login type 3 or 4 and passes it on as bind_type.
     */
    private var mBindType: String = "1"

    /**
     * 广播接收器
     */
    private val loginBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action
            // 监听微信登录广播
            if (intent == null || action == null) return
            when (action) {
                "com.garlenix.wx.auth" -> {
                    // A missing wx_error_code extra reads as -1 and is handled like a cancel. Only
                    // error code 0 with a non-null code restarts the loading view and asks the
                    // view model for the WeChat user; code 0 with a null code shows a failure
                    // toast.
                    val errCode: Int = intent.getIntExtra("wx_error_code", -1)
                    val code: String? = intent.getStringExtra("wx_code")
                    if (errCode == 0) {
                        code?.let {
                            loadingDataView?.apply {
                                // Dismissing before show restarts a dialog that is already
                                // visible.
                                if (isShowing)
                                    dismiss()
                                show()
                            }
                            mViewModel.onGetWechatUserInfo(it)
                        }
                        if (code == null)
                            ToastUtils.showShort("授权失败")
                    } else {
                        ToastUtils.showShort("取消了授权")
                    }
                }
            }
        }
    }

    private fun onQQGetInfo(resq: ResQQEntity?) {
        // mBindType is set to 2 even when resq is null, but the view model is called only for a
        // non-null result; a missing token or openid is passed on as an empty string.
        mBindType = "2"
        resq?.let {

            val token = it.access_token ?: ""
            val openId = it.openid ?: ""
            mViewModel.onGetQQUserInfo(token, openId)
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_login

    override fun initConfig() {
        super.initConfig()
        // Each time the screen is configured, any saved login is cleared and both status flags are
        // reset to 0, before the WeChat receiver is registered.
        clearLoginState()
        FinanceSpUtil.put("login_status_data", 0)
        FinanceSpUtil.put("login_status_ve", 0)

        //注册广播
        mBroadcastManager = LocalBroadcastManager.getInstance(requireActivity())
        val myIntentFilter = IntentFilter().apply {
            addAction("com.garlenix.wx.auth")
        }
        // Registered with the activity's LocalBroadcastManager; the matching unregister is in
        // onDestroyView.
        mBroadcastManager?.registerReceiver(loginBroadcastReceiver, myIntentFilter)
    }

    override fun initData() {
        super.initData()

        // A missing value falls back to "0", and toInt throws if the stored text is not a number.
        // Only mode "2" turns on loginPassType; for example, "0" or "1" leave it false.
        val localLoginMode = FinanceSpUtil.getString2("user_login_status", "0") ?: "0"
        GtcLogger.log("Login status $localLoginMode")
        mViewModel.mTipLoginStatus.set(localLoginMode.toInt())

        if (localLoginMode == "2") {
            mViewModel.loginPassType.set(true)
        } else {
            mViewModel.loginPassType.set(false)
        }

        // Account login result: hides loading, then, for a user, records the event, saves it with
        // type 2, registers the device and stores a local CUser whose nickName is the user's name.
        // The insert answer in liveInsertUser closes the activity. A null result shows a toast.
        this.observerKt(mViewModel.liveLoginAppUser) {
            mViewModel.liveShowLoading.value = false
            it?.apply {
                recordFragmentEvent(this@LoginFragment, "login_type_account")
                saveLoginUser(this, "2")
                mViewModel.onAddDeviceInfo()
                val id = this.id ?: ""
                val name = this.name
                val phone = this.mobilePhone
                val loginTime = this.loginTime
                val username = this.name
                val mail = this.mail
                mViewModel.insertUser(CUser(0, "", createTime = loginTime, deleted = 0, id = id, name = name, phone = phone, nickName = username, mail = mail))
            } ?: run {
                ToastUtils.showShort("登录失败，没有数据")
            }
        }
        this.observerKt(mViewModel.liveShowLoading) {
            onShowLoading(it)
        }
        // Server-side login errors are shown in a dialog rather than a toast.
        this.observerKt(mViewModel.liveLoginMsg) {
            mViewModel.liveShowLoading.value = false
            it?.let {
                ToastDialog.Builder(requireActivity())
                    .setMessage(it.msg)
                    .setTitle("温馨提示")
                    .build()
                    .show()
            }
        }

        // A null msg is shown as the text "null", because toString on a null value returns that
        // string.
        this.observerKt(mViewModel.liveVerifyMsg) {
            ToastUtils.showShort(it?.msg.toString())
        }
        // Only a non-null insert result finishes the activity; a null one just hides loading.
        this.observerKt(mViewModel.liveInsertUser) {
            mViewModel.liveShowLoading.value = false
            it?.let {
                requireActivity().finish()
            }
        }
        this.observerKt(mViewModel.liveAuthCode) {
            mViewModel.liveShowLoading.value = false
            it?.let {
                // Code 200 means the SMS code was sent: the app navigates with the trimmed phone
                // and with verifyLoginType turned into a string, so an unset type arrives as the
                // text "null". Any other code shows msg as a toast.
                if (it.code == 200) {
                    ToastUtils.showShort(getString(R.string.str_verfiy_code_success))
                    // A null value sends a null phone.
                    val body = mViewModel.reqBodyFiled.get()
                    findNavController().navigate(
                        R.id.userPhoneLoginFragment, bundleOf(
                            "phone" to body?.phone?.trim(),
                            "loginType" to "${mViewModel.verifyLoginType.get()}"
                        )
                    )
                } else {
                    ToastUtils.showShort(it.msg.toString())
                }

            }
        }

        this.observerKt(mViewModel.liveLoginTip) {
            mViewModel.liveShowLoading.value = false
            val msg = it?.msg ?: ""
            ToastUtils.showShort(msg)
        }

        // Also hides loading and shows msg as a toast, using an empty string when msg is null.
        this.observerKt(mViewModel.liveVerifyMsg) {
            mViewModel.liveShowLoading.value = false
            val msg = it?.msg ?: ""
            ToastUtils.showShort(msg)
        }

        // Shows the binding lookup's error message in a dialog; a null message prints as "null".
        this.observerKt(mViewModel.liveUPMSInfoMsg) {
            mViewModel.liveShowLoading.value = false


            ToastDialog.Builder(requireActivity())
                .setMessage(it?.msg.toString())
                .build()
                .show()
        }

        this.observerKt(mViewModel.liveUPMSInfo) { res: BandingUPMSInfo? ->

            mViewModel.liveShowLoading.value = false

            // isBanding is a nullable Boolean with three outcomes. False sends the user to phone
            // binding, with openID, image and nickname defaulting to empty strings and mBindType
            // passed as bind_type. True saves the returned account. Null, like a null result,
            // shows a failure dialog.
            res?.apply {
                if (isBanding == false) {
                    var openid: String = res.openID ?: ""
                    var imgurl: String = res.imgurl ?: ""
                    var nikename: String = res.nickname ?: ""
                    findNavController().navigate(
                        R.id.userPhoneBindFragment, bundleOf(
                            "openId" to openid,
                            "imageUrl" to imgurl,
                            "nickName" to nikename,
                            "bind_type" to mBindType,
                            "phone" to "",
                            "phoneCode" to ""
                        )
                    )
                } else if (isBanding == true) {
                    // Runs only when data and result are both non-null; otherwise nothing further
                    // happens after loading is hidden.
                    data?.run {
                        result?.run {
                            FinanceSpUtil.put("applicationMark", applicationMark)


                            // mBindType 1 records a WeChat login and saves with type 3; any other
                            // value records a QQ login and saves with type 4.
                            var type = if (mBindType == "1") {
                                recordFragmentEvent(this@LoginFragment, "login_type_wx")
                                "3"
                            } else {
                                recordFragmentEvent(this@LoginFragment, "login_type_qq")
                                "4"
                            }

                            // From here on, the steps match the account login: save the user,
                            // register the device, insert the local CUser.
                            saveLoginUser(this, type)
                            mViewModel.onAddDeviceInfo()
                            val id = this.id ?: ""
                            val name = this.name
                            val phone = this.mobilePhone
                            val loginTime = this.loginTime
                            val username = this.name
                            val mail = this.mail
                            mViewModel.insertUser(
                                CUser(
                                    0,
                                    "",
                                    createTime = loginTime,
                                    deleted = 0,
                                    id = id,
                                    name = name,
                                    phone = phone,
                                    nickName = username,
                                    mail = mail
                                )
                            )
                        }
                    }
                } else {

                    ToastDialog.Builder(requireActivity())
                        .setMessage("数据获取失败")
                        .build()
                        .show()

                }
            } ?: run {

                ToastDialog.Builder(requireActivity())
                    .setMessage("数据获取失败")
                    .build()
                    .show()
            }


        }


    }

    private fun onShowLoading(it: Boolean?) {
        // True restarts the dialog by dismissing it before show; false and null both just dismiss
        // it if it is showing.
        when (it) {
            true -> {
                loadingDataView?.apply {
                    if (isShowing)
                        dismiss()
                    show()
                }
            }
            false -> {
                loadingDataView?.apply {
                    if (isShowing)
                        dismiss()
                }
            }
            else -> {

                loadingDataView?.apply {
                    if (isShowing)
                        dismiss()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // QQ login can also finish through the activity result. handleQqActivityResult hands it to
        // the same callback shape, and a failure shows a dialog with the message and the error
        // code.
        handleQqActivityResult(requestCode, resultCode, data) { code, msg, resp ->
            if (resp != null) {
                onQQGetInfo(resp)
            } else {
                ToastDialog.Builder(requireActivity())
                    .setMessage("$msg 错误代码 $code")
                    .setTitle("温馨提示")
                    .setItemClick {

                    }
                    .build()
                    .show()
            }
        }


    }

    override fun onDestroy() {
        // Dismisses the loading dialog before teardown so it does not stay on screen after the
        // fragment is gone.
        onShowLoading(false)
        super.onDestroy()
    }

    override fun onDestroyView() {
        //注销广播
        mBroadcastManager?.unregisterReceiver(loginBroadcastReceiver)
        // Nulling the manager makes any later call to this method skip the unregister.
        mBroadcastManager = null
        super.onDestroyView()
    }


}
