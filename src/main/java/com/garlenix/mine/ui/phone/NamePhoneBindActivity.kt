/*
 * Lets the user enter a phone number and request a verification code through LoginViewModel, which
 * the layout binds directly. The activity only reacts to the view model's live data. A loading
 * flag drives the loading dialog. Verify messages and failed code replies show a toast. A code
 * reply of 200 opens the commit screen with the phone number and closes this one.
 */
package com.garlenix.mine.ui.phone

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.widget.ToastDialog
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentPhoneBindBinding
import com.garlenix.mine.ui.vm.LoginViewModel
import com.garlenix.service.isEditableNotBlank
import com.garlenix.service.util.ARouterUtil

import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/mine/activity_phone_binding")
class NamePhoneBindActivity : BaseActivity<FragmentPhoneBindBinding>() {
    override fun getLayoutRes(): Int = R.layout.fragment_phone_bind
    private val mItemHeader = object : IItemHeader {
        override fun getTitle(): String = "手机号绑定"
        override fun onBindView(view: View) {
            finish()
        }
    }
    override fun initView() {
        super.initView()
        mBinding.itemHeader = mItemHeader
        mBinding.loginVM = mLoginVM
        // 手机号控制
        mBinding.editPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Re-evaluated after every edit, so the flag tracks whether the field currently
                // holds non-blank text.
                mLoginVM.isClearPhone.set(s.isEditableNotBlank())
            }
        })
    }

    /**
     * Koin's viewModel() delegate is lazy, so declaring it below initView is fine; it resolves on
     * first use.
     */
    private val mLoginVM: LoginViewModel by viewModel()
    override fun initData() {
        super.initData()
        //loadingData
        mLoginVM.liveShowLoading.observerKt{
            if (it == true) {
                loadingDataView?.apply {
                    // Dismissing first makes each true restart the dialog from a hidden state.
                    if (isShowing) dismiss()
                    show()
                }
            } else {
                loadingDataView?.apply {
                    if (isShowing) dismiss()
                }
            }
        }

        //verify
        mLoginVM.liveVerifyMsg.observerKt {
            // Any verify message ends the loading state before it is shown.
            mLoginVM.liveShowLoading.value = false
            ToastDialog.Builder(this).setMessage(it?.msg.toString()).build().show()
        }

        //authCode
        mLoginVM.liveAuthCode.observerKt {
            mLoginVM.liveShowLoading.value = false
            if (it?.code == 200) {
                // Requires sendAuthPhone to be set at this point; a null value throws at the !!
                // below.
                val mPhone =  mLoginVM.sendAuthPhone.get()?.trim()
                ARouterUtil.navigate("/mine/activity_phone_binding_commit",
                    mapOf("mPhone" to mPhone!!))
                finish()
            } else {
                ToastDialog.Builder(this).setMessage(it?.msg.toString()).build().show()
            }
        }
    }
}
