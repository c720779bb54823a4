/*
 * Drives the confirm step of unbinding. It shows the masked phone number, passes the typed code
 * and the navigation arguments into UnbindViewModel, and reacts to that model's LiveData. The
 * loading flag toggles the loading dialog, a 200 send-code reply restarts the countdown, and the
 * unbind reply either pops the back stack or shows a toast. bindView must set mTvGetCode before
 * initView builds the timer, and the timer must exist before initData starts it.
 */
package com.garlenix.mine.ui.unbind

import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garlenix.common.base.BaseFragment
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.widget.ToastDialog
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentUnbindSubmitBinding
import com.garlenix.mine.ui.GtcCountDownTimer
import com.garlenix.mine.ui.vm.UnbindViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class UnbindSubmitFragment : BaseFragment() {
    /**
     * Null until initView creates it and again after onDestroy, so every use goes through ?.
     */
    var mCountDownTimer: CountDownTimer? = null
    private val mArgsParams by navArgs<UnbindSubmitFragmentArgs>()
    private val mUnbindVm: UnbindViewModel by viewModel()
    /**
     * Header for the layout's title bar. The title falls back to an empty string, and onBindView
     * navigates up.
     */
    private val mItemHeader = object : IItemHeader {
        override fun getTitle(): String {
            return mArgsParams.title ?: ""
        }

        override fun onBindView(view: View) {
            findNavController().navigateUp()
        }
    }
    private lateinit var mTvGetCode: AppCompatTextView

    override fun getLayoutRes() = R.layout.fragment_unbind_submit

    override fun bindView(view: View): ViewDataBinding {
        return FragmentUnbindSubmitBinding.bind(view).apply {
            this.itemHeader = mItemHeader
            this.unbindVM = mUnbindVm
            mTvGetCode = this.tvGetCode
            // Each value entered in the code field is stored in the view model's mPhoneCode.
            this.layoutAuthCode.setOnInputListener {
                mUnbindVm.mPhoneCode.set(it)
            }
            // Mask the middle digits of the phone number
            val phone = (mArgsParams.phone ?: "").run {
                // An eleven-digit number such as 13812345678 becomes 138****5678, because indices
                // 3 to 6 are replaced. Shorter numbers are shown unchanged.
                if (length >= 11)
                    replaceRange(3, 7, "****")
                else this
            }
            tvTipValue.text = "已发送至+86  $phone"
        }
    }

    override fun initData() {
        super.initData()
        mUnbindVm.mMobilePhone.set(mArgsParams.phone)
        mUnbindVm.mUnbindType.set(mArgsParams.type)
        observerKt(mUnbindVm.isLoading()) { status ->
            loadingDataView?.apply {
                if (status == true) {
                    if (isShowing) {
                        dismiss()
                    }
                    show()
                } else {
                    if (isShowing) {
                        dismiss()
                    }
                }
            }
        }
        observerKt(mUnbindVm.liveVeryMsg) {
            mUnbindVm.isLoading().value = false
            ToastDialog.Builder(requireActivity())
                .setMessage("${it?.msg}")
                .build().show()
        }

        observerKt(mUnbindVm.liveSendAuthCodeMsg) { response ->
            mUnbindVm.isLoading().value = false
            // Only code 200 restarts the countdown. Any other code just clears the loading flag
            // above.
            when (response?.code) {
                200 -> {
                    mCountDownTimer?.start()
                }
                else -> {
                }
            }
        }
        observerKt(mUnbindVm.liveUnbindUserInfoMsg) { msg ->
            msg?.run {
                if (this.isSuccess()) {
                    // The inclusive flag also removes nameBindingFragment itself, not just the
                    // screens above it.
                    findNavController().popBackStack(R.id.nameBindingFragment, true)
                } else {
                    ToastDialog.Builder(requireActivity())
                        .setMessage("${this.msg}")
                        .build().show()
                }
            }
        }
        // Starts the countdown right away, but only if initView has already created the timer.
        mCountDownTimer?.start()
    }

    override fun initView() {
        super.initView()
        // Runs for 90 seconds in total with a one-second tick, bound to the get-code label.
        mCountDownTimer = GtcCountDownTimer(90 * 1000, 1000, mTvGetCode)
    }

    override fun onDestroy() {
        mCountDownTimer?.cancel()
        mCountDownTimer = null
        super.onDestroy()
    }
}
