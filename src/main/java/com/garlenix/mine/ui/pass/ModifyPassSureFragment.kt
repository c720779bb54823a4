/*
 * Confirms a password change or a phone-based password reset. initConfig copies the navigation
 * arguments into the view model's modifyUserPass holder. bindView attaches the header and view
 * model to the layout, and the confirm button submits through one of two view model calls, chosen
 * by modifyType. initData observes the view model. Loading toggles a dialog, error messages appear
 * as dialogs or toasts, and a success on either path offers a dialog that clears the login and
 * removes the user, after which the activity closes.
 */
package com.garlenix.mine.ui.pass

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.base.BaseFragment
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.widget.ToastDialog
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentModifyPassSureBinding
import com.garlenix.mine.net.ModifyUserPass
import com.garlenix.mine.ui.vm.MineViewModel
import com.garlenix.service.clearLoginState
import org.koin.androidx.viewmodel.ext.android.viewModel

/**重新设置密码确认*/
class ModifyPassSureFragment : BaseFragment() {
    /**
     * Keys missing from the navigation bundle fall back to the defaults in
     * ModifyPassSureFragmentArgs, so modifyType is "password" unless the caller supplies another
     * value.
     */
    private val mArgs: ModifyPassSureFragmentArgs by navArgs()

    private val mUserModel: MineViewModel by viewModel()

    override fun bindView(view: View): ViewDataBinding {
        return FragmentModifyPassSureBinding.bind(view).apply {
            itemHeader = mItemHeader
            mineVM = mUserModel
            // The keyboard is hidden first. Only the exact value "password" calls onModifyPass;
            // any other modifyType, including an empty string, calls onPhoneFindPwd.
            btnMakeSure.setOnClickListener { v ->
                KeyboardUtils.hideSoftInput(v)
                if (mArgs.modifyType == "password") {
                    mUserModel.onModifyPass()
                } else {
                    mUserModel.onPhoneFindPwd()
                }
            }
        }
    }

    private val mItemHeader: IItemHeader = object : IItemHeader {
        override fun getTitle(): String = "修改密码"

        override fun onBindView(view: View) {
            // navigateUp returns false when there is nothing to pop, for example when this screen
            // is the graph's start destination; the hosting activity is then finished instead.
            if (!findNavController().navigateUp()) {
                requireActivity().finish()
            }
        }
    }

    override fun initConfig() {
        super.initConfig()
        // An existing holder is updated in place and set again. If the holder is null, a new
        // ModifyUserPass is built from the same arguments, passed in the order phone, code,
        // password.
        mUserModel.modifyUserPass.get()?.apply {
            originPass = mArgs.password
            phone = mArgs.phoneNum
            authCode = mArgs.phoneCode
            mUserModel.modifyUserPass.set(this)
        } ?: also {
            mUserModel.modifyUserPass.set(ModifyUserPass(mArgs.phoneNum, mArgs.phoneCode, mArgs.password))
        }
    }


    override fun getLayoutRes(): Int = R.layout.fragment_modify_pass_sure

    override fun initData() {
        super.initData()
        // A null or false value dismisses the loading dialog. The isShowing check stops a second
        // show call on a dialog that is already visible.
        mUserModel.isLoading.observerKt { loading ->
            if (loading == true) {
                val dlg = loadingDataView
                if (dlg != null && !dlg.isShowing) {
                    dlg.show()
                }
            } else {
                loadingDataView?.dismiss()
            }
        }
        mUserModel.showTipMsg.observerKt { baseMsg ->
            baseMsg?.msg?.let {
                ToastDialog.Builder(requireActivity()).setMessage(it).setTitle("温馨提示").build().show()
            }
        }
        mUserModel.liveNetLoginMsg.observerKt {
            it?.msg?.let { msg ->
                ToastDialog.Builder(requireActivity()).setMessage(msg).setTitle("温馨提示").build().show()
            }
        }
        // Tapping the success dialog clears the login state and asks the view model to remove the
        // stored user.
        mUserModel.liveChangePass.observerKt {
            ToastDialog.Builder(requireActivity())
                .setTitle("温馨提示")
                .setMessage("密码修改成功!")
                .setItemClick {
                    clearLoginState()
                    mUserModel.onRemoveUser()
                }
                .build().show()
        }
        // Ends the same way as liveChangePass; this stream reports success for the other submit
        // path.
        mUserModel.liveModifyPass.observerKt {
            ToastDialog.Builder(requireActivity())
                .setTitle("温馨提示")
                .setMessage("密码修改成功!")
                .setItemClick {
                    clearLoginState()
                    mUserModel.onRemoveUser()
                }
                .build().show()
        }
        mUserModel.liveBaseMsg.observerKt {
            ToastUtils.showShort(it?.msg.toString())
        }
        // Fires after user removal. It clears the login state and closes the whole activity, not
        // just this fragment.
        mUserModel.liveDBRemove.observerKt {
            clearLoginState()
            requireActivity().finish()
        }
    }

}
