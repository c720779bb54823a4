/*
 * Drives the account-cancellation confirmation screen: it shows the masked phone number, collects
 * the typed verification code into LoginViewModel, and lets the user either request a new code or
 * submit the cancellation. bindView wires the input and the two buttons, and each button shows the
 * loading dialog before calling the view model. initData observes three LiveData results, each of
 * which dismisses that dialog and then shows a toast or navigates. The countdown timer is created
 * in bindView, started in initData and after each successful code request, and cancelled in
 * onDestroyView.
 */
package com.garlenix.mine.ui.setting

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.base.BaseFragment
import com.garlenix.common.model.IItemHeader
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentUserLogoutCommitBinding
import com.garlenix.mine.ui.GtcCountDownTimer
import com.garlenix.mine.ui.vm.LoginViewModel
import com.garlenix.service.maskPhoneNumber
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * description :注销账户
 */
class UserLogoutCommitFragment : BaseFragment() {
    /**
     * Phone number from the navigation arguments, read lazily through navArgs.
     */
    private val args: UserLogoutCommitFragmentArgs by navArgs()
    private var countDownTimer: GtcCountDownTimer? = null
    override fun bindView(view: View): ViewDataBinding {

        val binding: FragmentUserLogoutCommitBinding = FragmentUserLogoutCommitBinding.bind(view)
        binding.itemHeader = itemHeader
        /**
         * 输入验证码监听
         */
        binding.layoutAuthCode.setOnInputListener{
            // Each input change overwrites the view model's stored code.
            loginVM.logoutVerifyCode.set(it)
        }
        binding.tvTipValue.text  =
            "已发送至+86 ${ args.phone?.trim().maskPhoneNumber()}"

        // 90 000 ms in 1 000 ms ticks gives a 90-step countdown shown on the get-code text view.
        countDownTimer = GtcCountDownTimer(90000L, 1000L, binding.tvGetCode)
        /**
         * 获取验证码
         */
        binding.tvGetCode.setOnClickListener {
            // Clears any previously entered code before a new one is requested.
            loginVM.logoutVerifyCode.set("")
            // Dismissing and then showing reuses one dialog instead of stacking; the observers in
            // initData dismiss it when a result arrives.
            loadingDataView?.let { dialog ->
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
                dialog.show()
            }
            loginVM.onLogoutUserCode(args.phone!!)
        }

        /**
         * 提交注销
         */
        binding.btnCommit.setOnClickListener {
            KeyboardUtils.hideSoftInput(it)
            loadingDataView?.let { dialog ->
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
                dialog.show()
            }
            // The outcome comes back through liveBelriliaLogoff.
            loginVM.onLogoutUser(args.phone!!)
        }
        return binding
    }
    override fun getLayoutRes(): Int {
        return R.layout.fragment_user_logout_commit
    }

    private val loginVM: LoginViewModel by viewModel()

    private val itemHeader = object : IItemHeader {
        override fun getTitle(): String = ""

        // Binding the header pops this screen off the navigation back stack.
        override fun onBindView(view: View) {
            findNavController().navigateUp()
        }

    }


    override fun initData() {
        super.initData()
        loginVM.liveVerifyMsg.observerKt { it ->
            loadingDataView?.dismiss()
            ToastUtils.showShort(it?.msg.toString())

        }

        /**
         * 验证码回调
         */

        loginVM.liveAuthCode.observerKt {
            loadingDataView?.dismiss()
            if (it != null) {
                // A code of 200 counts as success and restarts the countdown; any other code shows
                // the server message.
                if (it.code == 200) {
                    ToastUtils.showShort(
                        getString(
                            R.string.str_verfiy_code_success
                        )
                    )
                    countDownTimer?.start()
                }else{
                    ToastUtils.showShort(it.msg.toString())
                }
            }
        }
        /**
         * 注销回调
         */
        loginVM.liveBelriliaLogoff.observerKt {
            loadingDataView?.dismiss()
            if (it != null) {
                if (it.code==200){
                    // Only a 200 response leads on to the success screen.
                    findNavController().navigate(R.id.userLogoutSuccessFragment)
                }else{
                    ToastUtils.showShort(it.msg.toString())
                }
            }
        }
        // Starts the countdown right away, which matches the "sent to" tip set in bindView; it
        // does nothing if bindView has not yet created the timer.
        countDownTimer?.start()
    }

    override fun onDestroyView() {
        // Stops the ticks from updating a view that is being destroyed, and drops the reference.
        countDownTimer?.cancelCountDown()
        countDownTimer = null
        super.onDestroyView()
    }

}
