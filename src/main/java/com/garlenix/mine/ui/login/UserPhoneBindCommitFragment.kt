package com.garlenix.mine.ui.login

import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.base.BaseFragment
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.common.widget.ToastDialog
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentUserPhoneBindCommitBinding
import com.garlenix.mine.net.BandingUPMSInfo
import com.garlenix.mine.net.BindWeChartReq
import com.garlenix.mine.ui.GtcCountDownTimer
import com.garlenix.mine.ui.vm.LoginViewModel
import com.garlenix.service.base.recordFragmentEvent
import com.garlenix.service.repo.CUser
import com.garlenix.service.saveLoginUser
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Screen for binding a third-party account by submitting the phone verification code; the view
 * model does the request and this fragment reacts to its LiveData results, while bindView,
 * initConfig, initView and initData each fill state that a later one reads.
 */
class UserPhoneBindCommitFragment : BaseFragment() {
    private val mLoginVML by viewModel<LoginViewModel>()
    private val mArgsParams by navArgs<UserPhoneBindCommitFragmentArgs>()
    /**
     * The header shows an empty title, and whenever its onBindView is invoked the fragment
     * navigates up the navigation graph.
     */
    private val mItemHeader: IItemHeader = object : IItemHeader {
        override fun getTitle(): String = ""

        override fun onBindView(view: View) {
            findNavController().navigateUp()
        }
    }
    private lateinit var mTvGetCode: AppCompatTextView
    /**
     * Null until initView creates it and again after onDestroy; every use is a safe call, so
     * starting it at those times does nothing.
     */
    internal var mCountDownTimer: CountDownTimer? = null
    override fun bindView(view: View): ViewDataBinding {
        val binding = FragmentUserPhoneBindCommitBinding.bind(view)
        binding.loginVM = mLoginVML
        binding.itemHeader = mItemHeader
        mTvGetCode = binding.tvGetCode
        // Each input replaces the view model's request with a copy holding the new phoneCode; if
        // no request is set yet, the field is set to null.
        binding.layoutAuthCode.setOnInputListener({
            mLoginVML.reqBodyBindFiled.set(mLoginVML.reqBodyBindFiled.get()?.copy(phoneCode = it))
        })
        // Only the view model's current request is submitted; the log line just prints that same
        // request.
        binding.btnCommit.setOnClickListener {
            mLoginVML.onBandingWechatUserInfo()
            mLoginVML.reqBodyBindFiled.get()?.apply {
                GtcLogger.instance.log("展示信息 GtcLogger  " + this)
            }
        }
        // A null phone argument shows as an empty number after the prefix.
        var phone = mArgsParams.phone ?: ""
        // mask the middle digits of the phone number
        if (phone.length >= 11) {
            // replaceRange(3, 7) swaps indices 3 to 6, so 13812345678 becomes 138****5678; numbers
            // shorter than 11 characters are shown unmasked.
            phone = phone.replaceRange(3, 7, "****")
        }
        binding.tvTipValue.text = "已发送至+86  $phone"
        return binding
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_user_phone_bind_commit
    }

    // "1" binds a WeChat account, anything else a QQ account
    private var mBindType = "1"
    private lateinit var mReqBindWeChart: BindWeChartReq
    override fun initConfig() {
        super.initConfig()
        // A missing bindType falls back to "1", the same as the default above.
        mBindType = mArgsParams.bindType ?: "1"
        val openId = mArgsParams.openId
        val imageUrl = mArgsParams.imageUrl
        val phone = mArgsParams.phone
        val phoneCode = mArgsParams.phoneCode
        val nickName = mArgsParams.nickName
        // Built once from the navigation arguments; initData hands it to the view model, so
        // initConfig must run before initData or the lateinit read fails.
        mReqBindWeChart = BindWeChartReq(
                imageUrl = imageUrl,
                nickName = nickName,
                openID = openId,
                phone = phone,
                phoneCode = phoneCode,
                type = mBindType
        )
    }

    override fun initData() {
        super.initData()
        mLoginVML.reqBodyBindFiled.set(mReqBindWeChart)
        // True dismisses any visible loading dialog and shows it again; false or null only
        // dismisses it.
        mLoginVML.liveShowLoading.observerKt({
            if (it == true) {
                loadingDataView?.apply {
                    if (this.isShowing) {
                        this.dismiss()
                    }
                    this.show()
                }
            } else {
                loadingDataView?.apply {
                    if (this.isShowing) {
                        this.dismiss()
                    }
                }
            }
        })
        // Every result handler below first clears the loading flag; here a code of 200 restarts
        // the resend countdown, and any non-null result shows its message.
        mLoginVML.liveSendBindVerCode.observerKt({
            mLoginVML.liveShowLoading.value = false
            if (it != null) {
                if (it.code == 200) {
                    mCountDownTimer?.start()
                }
                ToastDialog.Builder(requireActivity())
                        .setMessage(it.msg.toString())
                        .build().show()
            }
        })
        mLoginVML.liveUPMSInfoMsg.observerKt({ it ->
            mLoginVML.liveShowLoading.value = false
            ToastDialog.Builder(requireActivity())
                    .setMessage(it?.msg.toString())
                    .build().show()
        })
        mLoginVML.liveUPMSInfo.observerKt({ it ->
            mLoginVML.liveShowLoading.value = false
            // item is null only when the bind result itself is null, which leads to the
            // fetch-failure dialog below.
            val item: BandingUPMSInfo? = it?.run {
                val itBindHtml = it
                mLoginVML.apply {
                    // A false or null isBanding shows the bind-failure dialog; a true isBanding
                    // with no data or result shows nothing.
                    if (itBindHtml.isBanding == true) {
                        itBindHtml.data?.result?.apply {
                            FinanceSpUtil.instance.put("applicationMark", this.applicationMark)
                            var loginMethod: String
                            // Bind type "1" logs in with method "3" and records the WeChat event;
                            // any other type uses method "4" and the QQ event.
                            if (mBindType == "1") {
                                loginMethod = "3"
                                this@UserPhoneBindCommitFragment.recordFragmentEvent("login_type_wx")
                            } else {
                                loginMethod = "4"
                                this@UserPhoneBindCommitFragment.recordFragmentEvent("login_type_qq")
                            }
                            saveLoginUser(this, loginMethod)
                            // Both phone fields take mobilePhone and name fills realName as well;
                            // avatar and accountPurpose stay empty.
                            val user = CUser(
                                    accountPurpose = "",
                                    avatar = "",
                                    phone = this.mobilePhone,
                                    id = this.id,
                                    mobilePhone = this.mobilePhone,
                                    name = this.name,
                                    realName = this.name,
                                    deleted = 0
                            )
                            onAddDeviceInfo()
                            // The outcome of this insert arrives through liveInsertUser, which
                            // closes the screen.
                            insertUser(user)
                        }
                    } else {
                        ToastDialog.Builder(requireActivity())
                                .setMessage("绑定失败")
                                .build().show()
                    }
                }
                itBindHtml
            }
            if (item == null) {
                ToastDialog.Builder(requireActivity())
                        .setMessage("数据获取失败")
                        .build().show()
            }
        })
        mLoginVML.liveLoginMsg.observerKt({
            mLoginVML.liveShowLoading.value = false
            ToastUtils.showShort(" " + it?.msg)
        })
        // A non-null insert result resets home_item_id to 0, sets login_status_ve to 1 and
        // finishes the whole activity rather than just this fragment.
        mLoginVML.liveInsertUser.observerKt({
            mLoginVML.liveShowLoading.value = false
            if (it != null) {
                FinanceSpUtil.instance.put("home_item_id", 0)
                FinanceSpUtil.instance.put("login_status_ve", 1)
                requireActivity().finish()
            }
        })
        // Starts the countdown only if initView has already created the timer.
        mCountDownTimer?.start()
    }

    override fun initView() {
        super.initView()
        // Ninety seconds in one-second steps on the get-code view, which bindView must have
        // assigned before this runs.
        mCountDownTimer = GtcCountDownTimer(
                millisInFuture = 90000,
                countDownInterval = 1000,
                tv = mTvGetCode
        )
    }

    /**
     * The timer is cancelled before super so it cannot keep ticking against a destroyed view, and
     * set to null so later safe calls do nothing.
     */
    override fun onDestroy() {
        mCountDownTimer?.cancel()
        mCountDownTimer = null
        super.onDestroy()
    }
}
