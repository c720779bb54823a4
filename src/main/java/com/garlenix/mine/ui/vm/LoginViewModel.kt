/*
 * Holds the form state and result channels for phone login, password login, registration, password
 * reset, account cancellation, third-party binding and profile updates, all behind one repository.
 * Views edit the ObservableField request bodies, then call an on… method that checks the fields in
 * a fixed order. The first failed check writes a BaseMsg with code 500 to _loginTip or _verifyMsg
 * and stops. When every check passes, the method sets _showLoading to true in most cases and hands
 * the body to iUserRepo inside serverAwait. Server results come back on LiveData objects taken
 * straight from the repository getters, not on fields this class sets.
 */
package com.garlenix.mine.ui.vm

import android.content.Context

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.base.BaseViewModel
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.support.runOnIo
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.mine.net.BandingUPMSInfo
import com.garlenix.mine.net.BindWeChartReq
import com.garlenix.mine.net.IsExistPhonecodeReq
import com.garlenix.mine.net.LoginAuthCodeReq
import com.garlenix.mine.net.LoginReqBody
import com.garlenix.mine.net.RegisterBody
import com.garlenix.mine.net.UserCancelReq
import com.garlenix.mine.net.UserUpdateReq
import com.garlenix.mine.repo.IUserRepo
import com.garlenix.service.net.AddDeviceInfoReq
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess
import com.garlenix.service.repo.CUser
import com.garlenix.service.repo.GtcDBHelper
import com.garlenix.service.rsp.LoginAppUser

/**
 * The context is kept only so insertUser can hand it to GtcDBHelper.saveCUser, and every network
 * call goes through iUserRepo.
 */
class LoginViewModel(private val context: Context, private val iUserRepo: IUserRepo) :
    BaseViewModel() {

    /**
     * 网络请求参数
     */
    val reqBodyFiled = ObservableField<LoginReqBody>()
    /**
     * Shared by registration, the forgot-password code and password change, so a value typed for
     * one of those flows is still there when another one reads it.
     */
    val registerBodyFiled = ObservableField<RegisterBody>()

    /**
     * 是否选中
     */
    val checkFiled = ObservableField(false)

    /**
     * These flags start false; init sets only isClearName, from the saved user name, and the rest
     * are left for bindings to set.
     */
    val isClearName = ObservableField(false)
    val isClearPass = ObservableField(false)
    val isClearPhone = ObservableField(false)
    val isClearVerifyCode = ObservableField(false)
    val isNewPass = ObservableField(false)

    val isOldPass = ObservableField(false)

    /**
     * 切换登录类型：验证码还是 密码登录
     */
    val verifyLoginType = ObservableField(false)


    /**
     * 登录提示
     */
    val mTipLoginStatus = ObservableField(0)

    /**
     * 用户保存结果
     */
    private val _liveInsertUser = SingleLiveData<BaseMsg>()
    /**
     * Exposed as the same object, not as a read-only view, so code outside this class can also
     * assign to it.
     */
    val liveInsertUser = _liveInsertUser

    /**
     * 回调信息
     */
    val liveLoginMsg = iUserRepo.getUnbindResult()

    /**
     * 登录提示
     */
    private val _loginTip = SingleLiveData<BaseMsg>()
    val liveLoginTip = _loginTip

    /**
     * 登录用户
     */
    val liveLoginAppUser = iUserRepo.getLoginAppUser()

    /**
     * 展示loading
     */
    private val _showLoading = SingleLiveData<Boolean>()
    val liveShowLoading = _showLoading

    /**
     * 校验提示
     */
    private val _verifyMsg = SingleLiveData<BaseMsg>()
    val liveVerifyMsg = _verifyMsg

    /**
     * 获取验证码
     */
    val liveAuthCode = iUserRepo.checkResult

    /**
     * 注册请求：
     */
    val liveRegisterMsg = iUserRepo.getRewardResult()

    val loginPassType = ObservableField(false)
    /**
     * Holds whatever object iUserRepo.dataLive returns, so its value comes only from the
     * repository.
     */
    val liveModifyPass = iUserRepo.dataLive

    /**
     * 注销相关
     */
    val logoutFlag = ObservableField(false)
    /**
     * Read only by onLogoutUser, which checks it before any request is made.
     */
    val logoutVerifyCode = ObservableField("")
    val liveBelriliaLogoff = iUserRepo.getFollowStatus()
    val liveCancelllAtionModel = iUserRepo.getSmsText()
    val liveAtionModelMsg = iUserRepo.getTransferResult()

    /**
     * 验证码信息发送
     */
    val liveSendBindVerCode = iUserRepo.getReportResult()

    /**
     * 获取UPMS信息用于手机号取绑定
     */
    val liveUPMSInfo = iUserRepo.getBandingUPMSInfo()
    val liveUPMSInfoMsg = iUserRepo.getUnfollowResult()
    /**
     * Starts with a default BindWeChartReq, so the binding and send-code paths find a non-null
     * body unless something later sets the field to null.
     */
    val reqBodyBindFiled = ObservableField(BindWeChartReq())

    /**
     * 更新个人信息
     */
    val mUserUpdateReq = ObservableField<UserUpdateReq>()

    /**
     * 更新个人信息
     */
    val liveUpdateUserInfoMsg = iUserRepo.getCollectResult()

    /**
     * 发送验证码的手机号：
     */
    val sendAuthPhone = ObservableField<String>()


    /**
     * Left null until a view sets it, and onExistPhoneCode reports "数据不能为空" while it is null.
     */
    val mExistPhoneCodeReq = ObservableField<IsExistPhonecodeReq>()

    /**
     * 查手机号是否存在
     */
    val liveUpmsExistPhoneCodeMsg = iUserRepo.getPublishResult()

    init {
        // A missing or null saved value becomes "", so isClearName stays false on a first launch.
        // onUserLogin writes this key on each login attempt that passes its checks, which is how
        // the name comes back here in a new instance.
        val physicasUserName =
            FinanceSpUtil.instance.getString2("user_name", "") ?: ""
        isClearName.set(physicasUserName.isNotEmpty())
        reqBodyFiled.set(LoginReqBody(physicasUserName, ""))
        registerBodyFiled.set(RegisterBody("", "", "4", "", "", ""))
    }


    /**
     * Called only from loginPhoneCode. Blank-phone and blank-code errors go to _loginTip, not
     * _verifyMsg, and it returns quietly when reqBodyFiled is null.
     */
    private suspend fun onBelriliaLoginAuthCode() {
        val body = reqBodyFiled.get()
        if (body != null) {
            when {
                body.phone.isBlank() -> {
                    _loginTip.value = BaseMsg(500, "账号不能为空")
                }

                body.verifyCode.isBlank() -> {
                    _loginTip.value = BaseMsg(500, "验证码不能为空")
                }

                else -> {
                    // Phone and code are trimmed before sending. The password slot is empty because
                    // this request carries a code instead.
                    val csmcarReq = LoginAuthCodeReq(
                        body.phone.trim(),
                        body.verifyCode.trim(),
                        "", "01", "60"
                    )
                    GtcLogger.instance.log("belrilia 手机号验证码注册登录")
                    iUserRepo.bindAuthCode(csmcarReq)
                }
            }
        }
    }


    fun clearSendAuthPhone() {
        sendAuthPhone.set("")
    }

    /**
     * Stores the user through GtcDBHelper and reports the outcome as code 0 with the exception
     * message, or as code 200 with "success".
     */
    fun insertUser(cUser: CUser?) {
        runOnIo { GtcDBHelper.saveCUser(context, cUser) }.onDataError {
            _liveInsertUser.value = (BaseMsg(0, it.message))
        }.onDataSuccess {
            _liveInsertUser.value = (BaseMsg(200, "success"))
        }
    }

    /**
     * 验证码登录
     */
    fun loginPhoneCode() {
        // The block passed to serverAwait can call the private suspend function, so serverAwait
        // must take a suspending lambda.
        serverAwait {
            onBelriliaLoginAuthCode()
        }
    }

    /**
     * 注册消息推送
     */
    fun onAddDeviceInfo() {
        // Does nothing unless the saved "message_push_status" is exactly "1". When the key is
        // missing the default "0" applies, so no device info is sent.
        if (FinanceSpUtil.instance.getString2(
                "message_push_status",
                "0"
            ) == "1"
        ) {
            serverAwait {
                val deviceToken =
                    FinanceSpUtil.instance.getString2("um_device_token", "")
                val userId = FinanceSpUtil.instance.getString2(
                    "belrilia_user_id", ""
                )
                // Only a null token skips the upload; an empty token is still sent. userId goes
                // through as read, null included.
                deviceToken?.let {
                    serverAwait {
                        iUserRepo.uploadDeviceInfo(
                            AddDeviceInfoReq(
                                it,
                                "Android",
                                userId
                            )
                        )
                    }
                }
            }
        }
    }

    fun onBandingWechatUserInfo() {
        serverAwait {
            val bindWeChartReq = reqBodyBindFiled.get()
            bindWeChartReq?.run {
                when {
                    // Only phoneCode is checked here; the phone and the other fields of the bind
                    // body go to bindWeChat as they are.
                    phoneCode.isNullOrBlank() -> {
                        _verifyMsg.value = BaseMsg(500, "验证码不能为空")
                    }

                    else -> {
                        _showLoading.value = true
                        iUserRepo.bindWeChat(this)
                    }
                }
            }
        }
    }

    /**
     * The field's object is changed in place, and ObservableField gives no notice of that by
     * itself. The explicit notifyChange is what lets bound views see the cleared value; each clear
     * method below follows the same pattern.
     */
    fun onClearBindPhone() {
        reqBodyBindFiled.get()?.phone = ""
        reqBodyBindFiled.notifyChange()
    }

    fun onClearName() {
        reqBodyFiled.get()?.mobile = ""
        reqBodyFiled.notifyChange()
    }

    /**
     * Clears the password in both the login body and the register body, so the two forms stay in
     * step.
     */
    fun onClearPass() {
        reqBodyFiled.get()?.password = ""
        reqBodyFiled.notifyChange()
        registerBodyFiled.get()?.password = ""
        registerBodyFiled.notifyChange()
    }

    fun onClearPass2() {
        registerBodyFiled.get()?.pass2 = ""
        registerBodyFiled.notifyChange()
    }

    fun onClearPhone() {
        reqBodyFiled.get()?.phone = ""
        reqBodyFiled.notifyChange()
        registerBodyFiled.get()?.phone = ""
        registerBodyFiled.notifyChange()
    }

    /**
     * The login body names its code verifyCode and the register body names it authCode; both are
     * cleared.
     */
    fun onClearVerifyCode() {
        reqBodyFiled.get()?.verifyCode = ""
        reqBodyFiled.notifyChange()
        registerBodyFiled.get()?.authCode = ""
        registerBodyFiled.notifyChange()
    }

    /**
     * Registration codes are sent from registerBodyFiled.phone. A null body and a blank phone each
     * post a message to _verifyMsg before any request is made.
     */
    fun onBelriliaAuthCode() {
        serverAwait {
            val body = registerBodyFiled.get()
            if (body == null) {
                _verifyMsg.value = (BaseMsg(500, "数据为空"))
                return@serverAwait
            }
            if (body.phone.isBlank()) {
                _verifyMsg.value = (BaseMsg(500, "手机号不能为空！"))
                return@serverAwait
            }

            iUserRepo.sendRegisterCode(body.phone)
        }
    }

    /**
     * Checks run in order: the code must not be blank, then password must equal pass2. Two empty
     * passwords count as equal, and phone is not checked in this method.
     */
    fun onBelriliaRegister() {
        serverAwait {
            val body = registerBodyFiled.get()
            if (body != null) {
                when {
                    body.authCode.isBlank() -> {
                        _verifyMsg.value = (BaseMsg(500, "验证码不能为空！"))
                        return@serverAwait
                    }

                    body.password != body.pass2 -> {
                        _verifyMsg.value =
                            (BaseMsg(500, "两次密码不一致！"))
                        return@serverAwait
                    }

                    else -> {
                        iUserRepo.registerUser(body)
                    }
                }

            }
        }
    }


    fun onBelriliaUserUpdate() {
        serverAwait {
            val body = mUserUpdateReq.get()
            if (body == null) {
                // liveVerifyMsg is the same object as _verifyMsg, so these messages reach the same
                // observers as the other validation errors.
                liveVerifyMsg.value = (BaseMsg(500, "数据不能为空"))
                return@serverAwait
            }
            when {
                // Phone, PhoneCode and MobilePhone are checked in that order. Both phone fields
                // give the same text, so the message alone does not tell which one was empty.
                body.Phone.isNullOrEmpty() -> {
                    liveVerifyMsg.value = (BaseMsg(500, "手机号不为空"))
                    return@serverAwait
                }

                body.PhoneCode.isNullOrEmpty() -> {
                    liveVerifyMsg.value = (BaseMsg(500, "验证码不为空"))
                    return@serverAwait
                }

                body.MobilePhone.isNullOrEmpty() -> {
                    liveVerifyMsg.value = (BaseMsg(500, "手机号不为空"))
                    return@serverAwait
                }

                else -> {
                    _showLoading.value = true
                    // A missing token becomes "" and is still sent to updateUser.
                    val token = FinanceSpUtil.instance.getString2(
                        "token",
                        ""
                    ).orEmpty()
                    iUserRepo.updateUser(token, body)
                }
            }
        }
    }

    fun onExistPhoneCode() {
        serverAwait {
            val body = mExistPhoneCodeReq.get()
            if (body == null) {
                // Errors here go to _loginTip, not to the verify channel.
                _loginTip.value = (BaseMsg(500, "数据不能为空"))
                return@serverAwait
            }
            if (body.PhoneCode.isNullOrEmpty()) {
                _loginTip.value = (BaseMsg(500, "请输入验证码"))
                return@serverAwait
            }
            iUserRepo.checkPhoneCodeExists(body)
        }
    }

    /**
     * 忘记密码 验证手机号
     */
    fun onForgetPassVerifyCode() {
        // A null registerBodyFiled ends the block with no message. Otherwise the phone must be
        // non-blank before the reset code is requested.
        serverAwait {
            val body = registerBodyFiled.get()
            if (body != null) {
                if (body.phone.isBlank()) {
                    _verifyMsg.value =
                        (BaseMsg(500, "手机号不能为空！"))
                    return@serverAwait
                }
                _showLoading.value = true
                iUserRepo.sendChangePasswordCode(body.phone)
            }
        }
    }

    /**
     * 忘记密码 按指定手机号发送验证码
     */
    fun onForgetPassVerifyCodeNum(phone: String) {
        // Unlike onForgetPassVerifyCode, the phone argument is not checked and no loading flag is
        // set.
        serverAwait {
            iUserRepo.sendChangePasswordCode(phone)
        }
    }

    /**
     * Sets loading to true before the request; nothing in this class sets _showLoading back to
     * false.
     */
    fun onGetQQUserInfo(accessToken: String, openid: String) {
        serverAwait {
            _showLoading.setValue(true)
            iUserRepo.bindPhoneCode(accessToken, openid)
        }
    }


    fun onGetUserCancelllAtionModel() {
        serverAwait {
            iUserRepo.loadCancellationModel()
        }
    }

    fun onGetWechatUserInfo(code: String) {
        serverAwait {
            _showLoading.setValue(true)
            iUserRepo.requestPhoneVerify(code)
        }
    }


    /**
     * The code check runs before serverAwait, so a blank logoutVerifyCode posts the error at once
     * and makes no request.
     */
    fun onLogoutUser(phone: String) {
        val verCode = logoutVerifyCode.get() ?: ""
        if (verCode.isBlank()) {
            _verifyMsg.value = (BaseMsg(500, "验证码不能为空！"))
            return
        }
        serverAwait {
            val token = FinanceSpUtil.instance.getString2(
                "token",
                ""
            )
            GtcLogger.instance.log("账号注销信息")
            // A null token becomes "", and phone comes from the caller rather than from any form
            // body.
            val userCancelReq = UserCancelReq(token.orEmpty(), phone, verCode)
            iUserRepo.cancelUser(userCancelReq)
        }
    }

    /**
     * 注销账号 获取验证码
     */
    fun onLogoutUserCode(phone: String) {
        // No check is made on phone here; loading is set before the code is requested.
        serverAwait {
            _showLoading.value = true
            iUserRepo.sendLogoutCode(phone)
        }
    }

    /**
     * 修改密码
     */
    fun onModifyPass() {
        // Checks run in this order: phone, authCode, password, then match. For example, password
        // "abc" with pass2 "abd" clears the first three checks and stops with "新密码不一致", and no
        // loading is shown.
        serverAwait {
            val body = registerBodyFiled.get()
            if (body != null) {
                when {
                    body.phone.isBlank() -> {
                        liveLoginTip.value = (BaseMsg(500, "手机号不能为空"))
                        return@serverAwait
                    }

                    body.authCode.isBlank() -> {
                        liveLoginTip.value = (BaseMsg(500, "验证码不能为空"))
                        return@serverAwait
                    }

                    body.password.isBlank() -> {
                        liveLoginTip.value = (BaseMsg(500, "密码不能为空"))
                        return@serverAwait
                    }

                    body.password != body.pass2 -> {
                        liveLoginTip.value = (BaseMsg(500, "新密码不一致"))
                        return@serverAwait
                    }

                    else -> {
                        _showLoading.value = true
                        // The phone, code and new password are passed to bindAlipayAccount in that
                        // order once every check has passed.
                        iUserRepo.bindAlipayAccount(
                            body.phone,
                            body.authCode,
                            body.password
                        )
                    }
                }
            }
        }
    }


    /**
     * 登录/注册之前验证码
     */
    fun onSendLoginCode() {
        // Reads phone from reqBodyFiled, the same field that onBelriliaLoginAuthCode later checks,
        // so the code is sent to the number the code login will use.
        serverAwait {
            val body = reqBodyFiled.get()
            if (body != null) {
                when {
                    body.phone.isBlank() -> {
                        _verifyMsg.value =
                            (BaseMsg(500, "手机号不能为空！"))
                    }

                    else -> {
                        _showLoading.value = true
                        iUserRepo.sendLoginCode(body.phone)
                    }
                }
            }
        }
    }

    /**
     * 修改用户信息 验证码
     */
    fun onSendModifyUserCode() {
        // Null and blank both give "手机号不能为空". The value is trimmed before the format check and
        // again before sending, so surrounding spaces do not cause a format error.
        serverAwait {
            val userName = sendAuthPhone.get()
            when {
                userName == null -> {
                    _verifyMsg.value = (BaseMsg(500, "手机号不能为空"))
                }

                userName.isBlank() -> {
                    _verifyMsg.value = (BaseMsg(500, "手机号不能为空"))
                }

                !RegexUtils.isMobileExact(userName.trim()) -> {
                    _verifyMsg.value =
                        (BaseMsg(500, "手机号格式不正确"))
                }

                else -> {
                    _showLoading.value = true
                    iUserRepo.sendModifyUserCode(userName.trim())
                }
            }
        }
    }


    /**
     * 账号解绑之前给手机子发生验证码
     */
    fun onSendPhoneCodeBind() {
        // Same checks as onSendModifyUserCode, but on reqBodyBindFiled.phone, with its own message
        // when the body is null.
        serverAwait {
            val body = reqBodyBindFiled.get()
            when {
                body == null -> {
                    _verifyMsg.value = (BaseMsg(500, "数据没有初始化"))
                }

                body.phone.isNullOrBlank() -> {
                    _verifyMsg.value = (BaseMsg(500, "手机号不能为空"))
                }

                !RegexUtils.isMobileExact((body.phone ?: "").trim()) -> {
                    _verifyMsg.value =
                        (BaseMsg(500, "手机号格式不正确"))
                }

                else -> {
                    _showLoading.value = true
                    // phone cannot be null here, because the isNullOrBlank branch has already
                    // caught null.
                    iUserRepo.sendBindPhoneCode(body.phone!!)
                }
            }
        }
    }

    /**
     * 切换登录方式
     */
    fun onSwitchLoginType() {
        // A null value is read as false, so the first toggle gives true. Resetting mTipLoginStatus
        // to 0 clears any status left from the previous mode.
        loginPassType.set(!(loginPassType.get() ?: false))
        mTipLoginStatus.set(0)
    }

    fun onUserLogin() {
        // When the agreement box is not checked, only a toast is shown and nothing is validated or
        // sent.
        if (checkFiled.get() == true) {
            serverAwait {
                val body = reqBodyFiled.get()
                if (body != null) {
                    when {
                        // This check uses mobile, while code login uses phone, so the two login
                        // modes read different fields of the same body.
                        body.mobile.isNullOrBlank() -> {
                            _loginTip.value = (BaseMsg(500, "账号不能为空"))
                        }

                        body.password.isNullOrBlank() -> {
                            _loginTip.value = (BaseMsg(500, "密码不能为空"))
                        }

                        else -> {
                            // Saves the trimmed account for init to restore next time, and
                            // overwrites any saved "user_password" with "".
                            FinanceSpUtil.instance.put(
                                "user_name",
                                body.mobile.trim())
                            FinanceSpUtil.instance.put(
                                "user_password",
                                ""
                            )
                            // The mobile is trimmed but the password is sent as typed. For
                            // example, " 138 " with "pw " is sent as "138" and "pw ", and the
                            // empty second slot stands for the code that password login does not
                            // use.
                            val loginAuthCodeReq = LoginAuthCodeReq(
                                body.mobile.trim(),
                                "",
                                body.password,
                                "01",
                                "60"
                            )
                            _showLoading.value = true
                            GtcLogger.instance.log("登录的 信息")
                            iUserRepo.loginByPassword(loginAuthCodeReq)
                        }
                    }
                }
            }
        }else{
            ToastUtils.showShort("您未勾选用户协议！")
        }
    }


}
