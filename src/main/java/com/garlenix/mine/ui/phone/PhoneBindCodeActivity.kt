/*
 * Runs the phone-binding verification-code step as a routed activity. initView hands the header
 * and LoginViewModel to the layout binding. initData subscribes to three view-model streams. The
 * loading flag drives the loading dialog. An auth-code result either shows its message or opens
 * the commit screen and closes this one. Verify messages appear in a dialog.
 */
package com.garlenix.mine.ui.phone

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.widget.ToastDialog
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentPhoneBindCodeBinding
import com.garlenix.mine.ui.vm.LoginViewModel
import com.garlenix.service.util.ARouterUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/mine/activity_phone_binding_code")
class PhoneBindCodeActivity : BaseActivity<FragmentPhoneBindCodeBinding>() {

    private val mItemHeader = object : IItemHeader {
        override fun getTitle(): String {
            return "绑定手机号"
        }

        // Invoking this header callback closes the activity.
        override fun onBindView(view: View) {
            finish()
        }
    }

    private val mLoginVM: LoginViewModel by viewModel()

    override fun getLayoutRes(): Int {
        return R.layout.fragment_phone_bind_code
    }

    override fun initData() {
        super.initData()

        observerKt(mLoginVM.liveShowLoading) {
            if (it == true) {
                loadingDataView?.apply {
                    // A dialog that is already visible is dismissed and then shown again on each
                    // true.
                    if (isShowing) {
                        dismiss()
                    }
                    show()
                }
            } else {
                loadingDataView?.apply {
                    if (isShowing) {
                        dismiss()
                    }
                }
            }
        }

        observerKt(mLoginVM.liveAuthCode) {
            // Every result clears the loading flag first, success or not, which hides the dialog
            // through the observer above.
            mLoginVM.liveShowLoading.value = false
            // A null result also takes this branch, and the message then reads null.
            if (it?.code != 200) {
                ToastDialog.Builder(this)
                    .setMessage("${it?.msg}")
                    .build()
                    .show()
            } else {
                // The phone field must hold a value by now; if it is null, the !! below throws.
                val mPhone = mLoginVM.sendAuthPhone.get()?.trim()?.toString()
                ARouterUtil.navigate("/mine/activity_phone_binding_commit", mapOf("mPhone" to mPhone!!))
                finish()
            }
        }
        observerKt(mLoginVM.liveVerifyMsg) {
            ToastDialog.Builder(this)
                .setMessage("${it?.msg}")
                .build()
                .show()
        }
    }

    override fun initView() {
        super.initView()
        mBinding.apply {
            itemHeader = mItemHeader
            loginVM = mLoginVM
        }
    }
}
