/*
 * Edits the user's nickname through a two-step request chain. The starting nickname arrives as an
 * intent extra, is read in initConfig, and is copied into UserInfoViewModel.nickName in initData,
 * which the bound layout uses. Tapping the header action calls onUserUnnick. A 200 result from
 * that call saves the nickname locally and sends it to onUpdateUserBindingInfo, and a 200 result
 * from the update shows a toast and closes the screen. A shared liveShowLoading flag drives the
 * loading dialog, and every result observer clears that flag before it handles its response.
 */
package com.garlenix.mine.ui.setting

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.widget.ToastDialog
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentNameNickModifyBinding
import com.garlenix.mine.net.UpdateUserReq
import com.garlenix.mine.ui.GtcCountDownTimer
import com.garlenix.mine.ui.vm.LoginViewModel
import com.garlenix.mine.ui.vm.UserInfoViewModel
import com.garlenix.service.isEditableNotBlank
import com.garlenix.service.util.ARouterUtil
import com.garlenix.mine.input.NickInputFilter
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/mine/activity_name_nick_modify")
class NameNikeModifyActivity : BaseActivity<FragmentNameNickModifyBinding>() {
    private val mLoginVM: LoginViewModel by viewModel()
    private var nick_name: String? = ""
    private val mUserViewModel: UserInfoViewModel by viewModel()
    private var mCountDownTimer: GtcCountDownTimer? = null
    /**
     * Header wiring for the layout: onBindView closes the screen, and the action button starts the
     * nickname request chain.
     */
    private val mItemHeader: IItemHeader = object : IItemHeader {
        override fun onBindView(view: View) {
            finish()
        }
        override fun getTitle(): String {
            return "修改昵称"
        }

        override fun getActionText(): String {
            return "完成"
        }

        override fun onActionClick(view: View) {
            super.onBindView(view)
            mUserViewModel.onUserUnnick()
        }

        override fun hasMoreAction(): Boolean {
            return true
        }
    }

    override fun getLayoutRes() = R.layout.fragment_name_nick_modify

    override fun initConfig() {
        super.initConfig()
        // If the extra is missing this becomes null, which is then set into nickName unchanged.
        nick_name = intent.getStringExtra("nick_name")
    }

    override fun initData() {
        super.initData()
        mUserViewModel.nickName.set(nick_name)
        mUserViewModel.liveShowLoading.observerKt {
            // A true value shows the dialog, and a dialog that is already showing is dismissed and
            // shown again. Any other value, including null, only dismisses it.
            if (it == true) {
                loadingDataView?.run {
                    if (this.isShowing) {
                        dismiss()
                    }
                    show()
                }
            } else {
                loadingDataView?.run {
                    if (this.isShowing) {
                        dismiss()
                    }
                }
            }
        }

        // A 200 code closes the screen; anything else, including a null message, shows its text in
        // a dialog.
        mUserViewModel.liveVerifyMsg.observerKt { stepMsg ->
            mUserViewModel.liveShowLoading.value = false
            if (stepMsg != null && stepMsg.code == 200) {
                finish()
            } else {
                ToastDialog.Builder(this)
                    .setMessage(stepMsg?.msg.toString())
                    .build()
                    .show()
            }
        }

        mUserViewModel.liveUnnickMsg.observerKt { stepMsg ->
            mUserViewModel.liveShowLoading.value = false
            when (stepMsg) {
                // A null result does nothing beyond clearing the loading flag.
                null -> {

                }
                else -> {
                    when (stepMsg.code == 200) {
                        true -> {
                            val name = mUserViewModel.nickName.get()
                            // The value is read again at this moment, so any edits made while the
                            // request was running are included, and null is saved as an empty
                            // string.
                            FinanceSpUtil.put("belrilia_nick_name", name ?: "")
                            // 更新-用户信息接口
                            val updateUserReq = UpdateUserReq(
                                nickName = mUserViewModel.nickName.get()
                            )
                            // The screen stays open until liveUpdateUserInfoMsg reports back.
                            mUserViewModel.onUpdateUserBindingInfo(updateUserReq)
                        }
                        else -> when {
                            // A non-200 result that reports an unlogged session opens the login
                            // route instead of showing the error.
                            stepMsg.isUnLogon() -> {
                                ARouterUtil.navigate("/mine/activity_login")
                            }
                            else -> ToastDialog.Builder(this).setMessage(stepMsg.msg.toString())
                                .build()
                                .show()
                        }
                    }
                }
            }
        }

        // 更新用戶信息接口
        mUserViewModel.liveUpdateUserInfoMsg.observerKt {
            mUserViewModel.liveShowLoading.value = false
            if (it != null && it.code == 200) {
                ToastUtils.showLong("设置昵称成功")
                 finish()
            } else {
                ToastDialog.Builder(this)
                    .setMessage(it?.msg.toString())
                    .build()
                    .show()
            }
        }
    }

    override fun initView() {
        super.initView()
        mBinding.itemHeader = mItemHeader
        mBinding.userVM = mUserViewModel
        // The whole filter array is replaced, so only NickInputFilter applies to this field.
        mBinding.edtNick.filters = arrayOf<InputFilter>(NickInputFilter())
        mBinding.edtNick.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after each text change, so isClearNickName always matches whether the
                // current text is not blank.
                mUserViewModel.isClearNickName.set(s.isEditableNotBlank())
            }
        })
    }
}
