/*
 * Runs the phone verification-code login screen. The phone number from the navigation arguments,
 * trimmed, seeds the view model's request body, and a completed code input copies the code into
 * that request and starts login. Results come back through view-model LiveData observers, and each
 * one clears the shared liveShowLoading flag. A login success saves the user, records an event,
 * sends device info and inserts a local CUser; when that insert reports back, the activity
 * finishes, and new users are first routed to a password page. A countdown on the get-code text
 * view starts after a code is fetched and is cancelled in onDestroy.
 */
package com.garlenix.mine.ui.login

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.base.BaseFragment
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.widget.AuthCodeNumberLayout
import com.garlenix.common.widget.ToastDialog
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentUserPhoneLoginBinding
import com.garlenix.mine.net.LoginReqBody
import com.garlenix.mine.ui.GtcCountDownTimer
import com.garlenix.mine.ui.vm.LoginViewModel
import com.garlenix.service.saveLoginUser
import com.garlenix.service.base.recordFragmentEvent
import com.garlenix.service.repo.CUser
import com.garlenix.service.util.ARouterUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserPhoneLoginFragment : BaseFragment() {
    private val mLoginModel: LoginViewModel by viewModel()
    private val mArgsParams: UserPhoneLoginFragmentArgs by navArgs()
    private val mItemHeader = object : IItemHeader {
        override fun getTitle(): String {
            return "验证码登录"
        }

        override fun onBindView(view: View) {
            findNavController().navigateUp()
        }
    }
    /**
     * Null until initView creates it and set back to null in onDestroy, so every use goes through
     * a safe call.
     */
    var mCountDownTimer: GtcCountDownTimer? = null
    /**
     * Assigned in bindView; the auth-code observer clears it on every non-empty or empty result.
     */
    var mLayoutAuthCode: AuthCodeNumberLayout? = null
    /**
     * Assigned in bindView and read by initView to build the timer, so bindView has to run before
     * initView or this lateinit access throws.
     */
    private lateinit var tvGetCode: AppCompatTextView
    override fun getLayoutRes() = R.layout.fragment_user_phone_login

    override fun initConfig() {
        super.initConfig()
        //登录
        val reqBody = LoginReqBody(phone = mArgsParams.phone.trim())
        mLoginModel.reqBodyFiled.set(reqBody)
    }

    override fun initData() {
        super.initData()
        // Every result observer turns the loading flag off first, so the dialog is dismissed as
        // soon as any outcome arrives.
        mLoginModel.liveLoginTip.observerKt {
            mLoginModel.liveShowLoading.value = false
            ToastUtils.showShort(it?.msg ?: "")
        }
        mLoginModel.liveAuthCode.observerKt {
            //不管成功还是失败，都清空输入框，总之是获取验证码
            mLoginModel.liveShowLoading.value = false
            mLayoutAuthCode?.clearAll()
            // A null payload only clears the input; code 200 starts the resend countdown and any
            // other code shows its msg.
            if (it != null) {
                when (it.code == 200) {
                    true -> mCountDownTimer?.start()//验证码获取成功后，开始计时
                    else -> ToastUtils.showShort(it.msg.toString())
                }
            }
        }
        mLoginModel.liveShowLoading.observerKt {
            onShowLoading(it)
        }
        mLoginModel.liveLoginMsg.observerKt {
            mLoginModel.liveShowLoading.value = false
            if (it != null) {
                ToastDialog.Builder(requireActivity()).setMessage(it.msg).setTitle("温馨提示").build().show()
            }
        }
        // A null user ends the chain with a toast. Otherwise the login is persisted and device
        // info is sent, then a CUser row is inserted, and its outcome arrives through
        // liveInsertUser below.
        mLoginModel.liveLoginAppUser.observerKt {
            mLoginModel.liveShowLoading.value = false
            if (it == null) {
                ToastUtils.showShort("登录失败，没有数据")
                return@observerKt
            }
            recordFragmentEvent("login_type_phone_code")
            saveLoginUser(it, "1")
            mLoginModel.onAddDeviceInfo()
            //插入用户
            mLoginModel.insertUser(
                CUser(
                    0,
                    "",
                    id = it.id.orEmpty(),
                    phone = it.mobilePhone?.orEmpty(),
                    name = it.name?.orEmpty(),
                    realName = it.name?.orEmpty(),
                    mail = it.mail?.orEmpty(),
                    createTime = it.loginTime,
                    deleted = 0
                )
            )
        }

        // Reads the user again from liveLoginAppUser, so it depends on that LiveData still holding
        // the login result when the insert completes.
        mLoginModel.liveInsertUser.observerKt {
            mLoginModel.liveShowLoading.value = false
            //登录成功
            if (it != null) {
                //新人
                if (mLoginModel.liveLoginAppUser.value?.isNewUser == true) {
                    val flag = mLoginModel.liveLoginAppUser.value?.password
                    ARouterUtil.navigation(
                        "/mine/activity_newuser_pass",
                        mapOf("password" to flag.toString())
                    )
                    requireActivity().finish()
                } else {
                    requireActivity().finish()
                }
            }
        }

        // This only has an effect if initView has already created the timer; otherwise the safe
        // call does nothing.
        mCountDownTimer?.start()
    }

    override fun initView() {
        super.initView()
        //计时器
        mCountDownTimer = GtcCountDownTimer(tv = tvGetCode)
    }

    override fun bindView(view: View): ViewDataBinding {
        val mBinding = FragmentUserPhoneLoginBinding.bind(view)
        mBinding.itemHeader = mItemHeader
        tvGetCode = mBinding.tvGetAuthCode
        mLayoutAuthCode = mBinding.layoutAuthCode
        mBinding.logonVM = mLoginModel
        //输入完成回调
        mBinding.layoutAuthCode.setOnInputListener {
            // Builds on the request stored in initConfig and changes only verifyCode, and login
            // fires as soon as the layout reports a complete code.
            val reqBody = mLoginModel.reqBodyFiled.get()
            mLoginModel.reqBodyFiled.set(reqBody?.copy(verifyCode = it))
            //输入完成后，登录
            mLoginModel.loginPhoneCode()
        }
        //显示
        val phone = mArgsParams.phone.trim()
        // Example: 13812345678 becomes 138****5678, because replaceRange(3, 7) replaces indices 3
        // through 6. Numbers shorter than 11 characters are shown unchanged.
        val userInfoObfuscated: String = if (phone.length >= 11) {
            phone.replaceRange(3, 7, "****")
        } else {
            phone
        }
        mBinding.tvTipValue.setText("已发送至+86  " + userInfoObfuscated)
        return mBinding
    }

    /**
     * For true, any visible dialog is dismissed and then shown again; false and null only dismiss
     * it.
     */
    private fun onShowLoading(isShow: Boolean?) {
        when (isShow) {
            true -> {
                val loadingView = getLoadingDataView()
                if (loadingView?.isShowing == true) {
                    loadingView.dismiss()
                }
                loadingView?.show()
            }
            false -> {
                val loadingView = getLoadingDataView()
                if (loadingView?.isShowing == true) {
                    loadingView.dismiss()
                }

            }
            else -> {
                val loadingView = getLoadingDataView()
                if (loadingView?.isShowing == true) {
                    loadingView.dismiss()
                }
            }
        }
    }

    override fun onDestroy() {
        // The timer is stopped before the base teardown, then the reference is dropped so later
        // safe calls become no-ops.
        mCountDownTimer?.cancel()
        super.onDestroy()
        mCountDownTimer = null
    }
}
