/*
 * Drives the forgot-password screen: it binds the layout to a LoginViewModel, mirrors each text
 * field's non-blank state into view-model flags, and answers view-model results with toasts,
 * dialogs and navigation. bindView creates the GtcCountDownTimer on the verify-code button,
 * initView builds the loading dialog, and initData registers observers that use both. Every result
 * observer first sets liveShowLoading to false, which then goes through showLoading to hide the
 * dialog. A successful auth-code reply starts the countdown, and onDestroy cancels it.
 */
package com.garlenix.mine.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController

import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.base.BaseFragment
import com.garlenix.common.widget.LoadDialogView
import com.garlenix.common.widget.ToastDialog
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentForgetPassBinding
import com.garlenix.mine.ui.vm.LoginViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgetPassFragment : BaseFragment(){
    /**
     * 登陆的ViewModel
     */
    private val mViewModel: LoginViewModel by viewModel()
    
    /**
     * 加载
     */
    private lateinit var mLoadingDialogView: LoadDialogView
    /**
     * Created in bindView and cleared in onDestroy; it is nullable so the auth-code observer and
     * onDestroy can skip it when no binding has been made.
     */
    var mCountDownTimer: GtcCountDownTimer?= null
    override fun initData() {
        super.initData()
        // showLoading reads the lateinit dialog, so a value that arrives before initView has run
        // would throw.
        mViewModel.liveShowLoading.observerKt {
            showLoading(it ?: false)
        }
        mViewModel.liveVerifyMsg.observerKt {
            mViewModel.liveShowLoading.value = false
            ToastUtils.showShort(it?.msg.toString())
        }
        mViewModel.liveLoginTip.observerKt {
            mViewModel.liveShowLoading.value = false
            ToastUtils.showShort(it?.msg.toString())
        }
        mViewModel.liveLoginMsg.observerKt {
            mViewModel.liveShowLoading.value = false
            ToastDialog.Builder(requireActivity())
                .setTitle("温馨提示")
                .setMessage(it?.msg)
                .build().show()
        }
        mViewModel.liveModifyPass.observerKt {
            mViewModel.liveShowLoading.value = false
            ToastDialog.Builder(requireActivity())
                .setTitle("温馨提示")
                .setMessage("密码修改成功,重新登录")
                .setItemClick {
                    findNavController().navigateUp()
                }
                .build().show()
        }
        // Only code 200 counts as a sent code; for example, a reply with code 500 just toasts its
        // msg and leaves the button enabled, and a null value does nothing.
        mViewModel.liveAuthCode.observerKt {
            mViewModel.liveShowLoading.value = false
            it?.let {
                if (it.code == 200) {
                    //发送验证码成功
                    ToastUtils.showShort("验证码发送成功！")
                    mCountDownTimer?.startCountDown()
                } else {
                    ToastUtils.showShort(it.msg.toString())
                }
            }
        }
    }

    /**
     * 是否文字
     */
    private fun isContainerText(item: Editable?): Boolean {
        // Null text gives false, and whitespace-only text such as three spaces also gives false
        // because it is trimmed and then checked for blankness.
        return item?.let{
            it.trim().toString().isNotBlank()
        } ?: false
    }
    /**
     * show加载
     */
    private fun showLoading(status: Boolean) {
        // Dismissing first means repeated true values re-show one dialog rather than stacking
        // dialogs, and false just hides it.
        if (mLoadingDialogView.isShowing) {
            mLoadingDialogView.dismiss()
        }
        if (status) {
            mLoadingDialogView.show()
        }
    }
    override fun initView() {
        super.initView()
        mLoadingDialogView = LoadDialogView.Builder(requireActivity())
            .setMessage("加载中...")
            .create()
    }

    /**
     * Besides returning the binding, this hooks the view model into the layout and attaches the
     * countdown to btnGetVerifyCode, which the auth-code observer starts later.
     */
    override fun bindView(view: View): ViewDataBinding {
        return FragmentForgetPassBinding.bind(view).also {
            it.forgetVM = mViewModel
            mCountDownTimer = GtcCountDownTimer(tv = it.btnGetVerifyCode)
            // The four watchers share one pattern: after each edit, they set the matching
            // view-model flag to whether the field holds non-blank text.
            it.edtPhone.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    //是否可以清理
                    mViewModel.isClearPhone.set(isContainerText(s))
                }
            })
            it.edtVerify.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    //是否可以清理
                    mViewModel.isClearVerifyCode.set(isContainerText(s))
                }
            })
            it.edtNewPass.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    //是否可以清理
                    mViewModel.isNewPass.set(isContainerText(s))
                }
            })
            // edtPass feeds isOldPass, while edtNewPass above feeds isNewPass.
            it.edtPass.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    //是否可以清理
                    mViewModel.isOldPass.set(isContainerText(s))
                }
            })
            it.ivBack.setOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_forget_pass
    }

    override fun onDestroy() {
        // Cancel before teardown so no pending onTick or onFinish writes to the button after the
        // fragment is gone; cancelCountDown also re-enables the button.
        mCountDownTimer?.cancelCountDown()
        super.onDestroy()
        mCountDownTimer = null
    }
}
