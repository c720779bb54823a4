/*
 * Drives the screen that starts a password change by binding its layout to a shared MineViewModel
 * and reacting to that model's LiveData in initData. Loading state shows or hides a dialog. A
 * password-check result either routes on to the confirm activity with the entered password and
 * closes the host activity, or shows a toast. A bind-info result decides between the no-phone and
 * phone destinations. A bind-info error message is shown in a dialog.
 */
package com.garlenix.mine.ui.pass

import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.base.BaseFragment
import com.garlenix.common.widget.ToastDialog
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentModifyPassHomeBinding
import com.garlenix.mine.ui.vm.MineViewModel
import com.garlenix.service.util.ARouterUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class ModifyPassHomeFragment : BaseFragment() {

    /**
     * The Koin-supplied view model is handed to the layout binding in bindView, so the layout and
     * the observers in initData work on one instance.
     */
    private val mUserModel: MineViewModel by viewModel()


    override fun bindView(view: View): ViewDataBinding {
        var bind = FragmentModifyPassHomeBinding.bind(view)
        bind.mineVM = mUserModel
        return bind
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_modify_pass_home
    }

    override fun initData() {
        super.initData()
        // The dialog is shown only when it is not already showing, and null or false dismisses it.
        // Nothing happens while loadingDataView is null.
        observerKt(mUserModel.isLoading) { isShow ->
            if (isShow == true) {
                loadingDataView?.let {
                    if (!it.isShowing) {
                        it.show()
                    }
                }
            } else {
                loadingDataView?.let {
                    it.dismiss()
                }
            }
        }

        observerKt(mUserModel.liveCheckUserPwdMsg){its->
            its?:return@observerKt
            // The password is read when the result arrives, not when the request was made. A null
            // value is forwarded as an empty string.
            val pwd= mUserModel.mCheckPwdVue.get()?:""
            if (its.isSuccess()) {
                ARouterUtil.navigation(
                    "/mine/activity_modify_pass_sure",
                    mapOf("modifyType" to "password", "password" to pwd)
                )
                // The host activity is closed right after routing, so this screen is not left
                // under the confirm screen.
                activity?.finish()
            } else {
                ToastUtils.showShort(its.msg.toString())
            }
        }
        observerKt(mUserModel.liveQueryBindInfoMsg) { baseMsg ->
            ToastDialog.Builder(requireActivity())
                .setMessage(baseMsg?.msg.toString())
                .build().show()
        }

        // Null info and a blank bandingPhone both go to the no-phone destination. Only a non-blank
        // number is passed on, under the key phoneNum.
        observerKt(mUserModel.liveQueryBindInfo) {
            if (it == null) {
                findNavController().navigate(
                    R.id.action_modifyPassHomeFragment_to_modifyPassNoPhoneFragment
                )
            } else {
                if (it.bandingPhone.isNullOrBlank()) {
                    findNavController().navigate(
                        R.id.action_modifyPassHomeFragment_to_modifyPassNoPhoneFragment
                    )
                } else {
                    findNavController().navigate(
                        R.id.action_modifyPassHomeFragment_to_modifyPassPhoneFragment,
                        bundleOf(
                            "phoneNum" to it.bandingPhone
                        )
                    )
                }
            }

        }
    }
}
