/*
 * Screen for entering a phone number to bind during a password change when no phone is bound yet.
 * initData subscribes to three LoginViewModel streams: a loading flag drives the loading dialog,
 * and verify and auth-code replies clear that flag and show a toast. A 200 auth-code reply opens
 * the commit route with the trimmed phone and closes this screen. initView binds the header and
 * view model to the layout and watches the phone field.
 */
package com.garlenix.mine.ui.pass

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

/**
 * 当前类注释: 修改密码,手机号还未绑定,输入手机号
 *
 */
@Route(path = "/mine/activity_modify_no_phone_binding_phone")
class ModifyPassNoPhoneBindingPhoneActivity :
    BaseActivity<FragmentPhoneBindBinding>() {

    override fun getLayoutRes(): Int = R.layout.fragment_phone_bind

    /**
     * Koin supplies this view model, and initView binds it to the layout, so both read its fields
     * such as sendAuthPhone.
     */
    private val mLoginVM by viewModel<LoginViewModel>()

    private val mItemHeader = object : IItemHeader {
        override fun getTitle(): String = "手机号绑定"
        override fun onBindView(view: View) {
            // Whenever the header calls onBindView, this screen closes.
            finish()
        }
    }

    override fun initData() {
        super.initData()
        mLoginVM.liveShowLoading.observerKt { show ->
            if (show == true)
                loadingDataView?.apply {
                    // Dismissing first makes a repeated true re-show an already open dialog.
                    if (isShowing) dismiss()
                    show()
                }
            else
                loadingDataView?.apply {
                    if (isShowing) dismiss()
                }
        }
        mLoginVM.liveVerifyMsg.observerKt {
            // Loading is cleared before the toast so the dialog never stays behind the message.
            mLoginVM.liveShowLoading.value = false
            ToastDialog.Builder(this).setMessage(it?.msg.toString()).build().show()
        }
        mLoginVM.liveAuthCode.observerKt {
            mLoginVM.liveShowLoading.value = false
            // Only code 200 counts as success; a null reply makes msg.toString() show the text
            // "null".
            if (it != null && it.code == 200) {
                // If sendAuthPhone holds null, the string "null" is passed as phone.
                ARouterUtil.navigate(
                    "/mine/activity_modify_no_phone_binding_phone_commit",
                    mapOf("phone" to mLoginVM.sendAuthPhone.get()?.trim().toString())
                )
                // Finishing removes this screen from the back stack once the commit screen opens.
                finish()
            } else {
                ToastDialog.Builder(this).setMessage(it?.msg.toString()).build().show()
            }
        }
    }

    override fun initView() {
        super.initView()
        mBinding.itemHeader = mItemHeader
        mBinding.loginVM = mLoginVM
        mBinding.editPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, updating isClearPhone from isEditableNotBlank.
                mLoginVM.isClearPhone.set(s.isEditableNotBlank())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        mBinding.dragFloatView.visibility = View.VISIBLE
    }
}
