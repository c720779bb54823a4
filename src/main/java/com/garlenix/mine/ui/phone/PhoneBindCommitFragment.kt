/*
 * Lets the user enter a verification code to bind the phone number passed in the navigation
 * arguments. initConfig builds a UserUpdateReq from that phone, and initData hands it to
 * LoginViewModel. The code input listener copies the entered code into that request, and the
 * commit button asks the view model to send the update. Observers on the view model's LiveData
 * toggle the loading dialog, restart the countdown after a successful code request, show result
 * toasts and, on success, offer navigation to the name binding screen. initConfig must run before
 * initData, and bindView before initView.
 */
package com.garlenix.mine.ui.phone

import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garlenix.common.base.BaseFragment
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.utils.GtcLogger
import com.garlenix.common.widget.ToastDialog
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentPhoneBindCommitBinding
import com.garlenix.mine.net.UserUpdateReq
import com.garlenix.mine.ui.GtcCountDownTimer
import com.garlenix.mine.ui.vm.LoginViewModel
import com.garlenix.service.network.BaseMsg
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *@description 绑定手机时：提交验证码界面
 */
class PhoneBindCommitFragment : BaseFragment() {

    /**
     * Read lazily from the fragment's arguments; phone may be null.
     */
    private val mArgsParams: PhoneBindCommitFragmentArgs by navArgs()

    private val mLoginVM: LoginViewModel by viewModel()

    /**
     * Header whose onBindView callback navigates up one destination; it supplies an empty title.
     */
    private val mItemHeader = object : IItemHeader {

        override fun onBindView(view: View) {
            val navController = findNavController()
            navController.navigateUp()
        }

        override fun getTitle(): String {
            return ""
        }

    }

    /**
     * Built once in initConfig and reaches the view model only in initData.
     */
    private var mUserUpdateReq: UserUpdateReq? = null
    override fun initConfig() {
        super.initConfig()
        val phone = mArgsParams.phone
        mUserUpdateReq = UserUpdateReq(
            Phone = phone, MobilePhone = phone
        )
        mLoginVM.sendAuthPhone.set(phone)

    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_phone_bind_commit
    }

    /**
     * Assigned in bindView and read in initView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mTvGetCode: AppCompatTextView

    override fun bindView(view: View): ViewDataBinding {
        val binding = FragmentPhoneBindCommitBinding.bind(view)
        binding.apply {
            itemHeader = mItemHeader
            loginVM = mLoginVM
            mTvGetCode = tvGetCode
            layoutAuthCode.setOnInputListener {
                GtcLogger.log("确认提交验证码")
                // Each completed code entry replaces the shared request with a copy carrying the
                // new PhoneCode; if no request has been set yet, this stores null.
                mLoginVM.mUserUpdateReq.set(mLoginVM.mUserUpdateReq.get()?.copy(PhoneCode = it))
            }

            btnCommit.setOnClickListener {
                //保存用户信息
                val userUpdateReq = mLoginVM.mUserUpdateReq.get()
                userUpdateReq?.let {
                    // 验证码不写入日志
                    GtcLogger.log("展示信息 GtcLogger  ${it.copy(PhoneCode = "")}")
                }
                mLoginVM.onBelriliaUserUpdate()
            }

            val phone = mArgsParams.phone ?: ""
            // Masks four digits for display: "12345678901" becomes "123****8901" by replacing
            // indices 3 to 6. Numbers shorter than 11 characters are shown unmasked.
            val secretPhone =
                if (phone.length >= 11) phone.replaceRange(3, 7, "****").toString() else phone
            tvTipValue.text = "已发送至+86  $secretPhone"
        }


        return binding
    }

    override fun initView() {
        super.initView()
        // Counts down 90000 ms in 1000 ms intervals, using mTvGetCode for display.
        mCountDownTimer = GtcCountDownTimer(90000, 1000, mTvGetCode)
    }

    override fun initData() {
        super.initData()

        // Hands the request built in initConfig to the view model before any observer or input
        // listener runs, so the later copy(PhoneCode = it) has a non-null value to copy.
        mLoginVM.mUserUpdateReq.set(mUserUpdateReq)

        // Any dialog already showing is dismissed before showing again, so repeated true values
        // leave a single dialog; false or null only dismisses.
        observerKt(mLoginVM.liveShowLoading) {
            if (it == true) {
                getLoadingDataView()?.apply {
                    if (isShowing) {
                        dismiss()
                    }
                    show()
                }
            } else {
                getLoadingDataView()?.apply {
                    if (isShowing) {
                        dismiss()
                    }
                }
            }

        }

        //获取验证码
        observerKt(mLoginVM.liveAuthCode) {
            // Every code response clears loading, but only code 200 restarts the countdown.
            mLoginVM.liveShowLoading.value = false
            if (it?.code == 200) {
                mCountDownTimer?.start()
            }
        }

        //验证码校验消息
        observerKt(mLoginVM.liveVerifyMsg) {

            // A null message renders as the text "null".
            ToastDialog.Builder(requireActivity())
                .setMessage(it?.msg.toString())
                .build()
                .show()

        }

        //更新用户信息
        observerKt(mLoginVM.liveUpdateUserInfoMsg) {

            mLoginVM.liveShowLoading.value = false

            // Only a 200 response wires the toast's item click to navigate to nameBindingFragment;
            // other codes just show the message.
            if (it?.code == 200) {
                ToastDialog.Builder(requireActivity())
                    .setMessage(it?.msg.toString())
                    .setItemClick { findNavController().navigate(R.id.nameBindingFragment) }.build()
                    .show()
            } else {
                ToastDialog.Builder(requireActivity())
                    .setMessage(it?.msg.toString())
                    .build()
                    .show()
            }
        }

        // Started once when initData ends, without waiting for a liveAuthCode response.
        mCountDownTimer?.start()

    }

    var mCountDownTimer: CountDownTimer? = null

    /**
     * Cancelling and clearing the timer stops further ticks from updating the text view after the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        mCountDownTimer?.cancel()
        mCountDownTimer = null
        super.onDestroy()
    }
}
