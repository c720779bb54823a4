/*
 * Confirm screen for changing a password. Injected route extras seed the view model's
 * ModifyUserPass, and the button chooses between onModifyPass and onPhoneFindPwd by modifyType.
 * LiveData observers show loading, tip and success dialogs, and each success dialog gets a
 * listener that clears login state and calls onRemoveUser. When liveDBRemove fires, the screen
 * clears login state again and finishes. Observers are registered in initData and the click
 * handler in initView.
 */
package com.garlenix.mine.ui.pass

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.widget.ToastDialog
import com.garlenix.mine.R
import com.garlenix.mine.databinding.ActivityModifyPassSureBinding
import com.garlenix.mine.net.ModifyUserPass
import com.garlenix.mine.ui.vm.MineViewModel
import com.garlenix.service.clearLoginState
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/mine/activity_modify_pass_sure")
class ModifyPassSureActivity : BaseActivity<ActivityModifyPassSureBinding>() {


    private val mUserModel: MineViewModel by viewModel()

    @JvmField
    @Autowired(name = "password")
    var password: String = ""

    @JvmField
    @Autowired(name = "modifyType")
    var modifyType: String = ""

    @Autowired(name = "phoneNum")
    @JvmField
    var phoneNum: String = ""

    @Autowired(name = "phoneCode")
    @JvmField
    var phoneCode: String = ""

    override fun getLayoutRes() = R.layout.activity_modify_pass_sure

    override fun initConfig() {
        super.initConfig()
        // Reuses the ModifyUserPass already held by the observable and overwrites its three
        // fields. Otherwise it builds a new one, with phone, code and password in that constructor
        // order.
        val modifyUserPass = mUserModel.modifyUserPass.get()
        // Injected extras may still be null, so fall back to empty strings
        modifyUserPass?.let {
            modifyUserPass.originPass = password ?: ""
            modifyUserPass.phone = phoneNum ?: ""
            modifyUserPass.authCode = phoneCode ?: ""
            mUserModel.modifyUserPass.set(modifyUserPass)
        }?: mUserModel.modifyUserPass.set(ModifyUserPass(phoneNum ?: "", phoneCode ?: "", password ?: ""))

    }

    override fun initData() {
        super.initData()
        // Shows the loading dialog only if it is not already showing, so repeated true values
        // don't open it twice; any other value, including null, dismisses it.
        mUserModel.isLoading.observerKt {
            if (it == true) {
                getLoadingDataView()?.takeIf { dialog -> !dialog.isShowing }?.show()
            } else {
                getLoadingDataView()?.dismiss()
            }
        }
        mUserModel.showTipMsg.observerKt {
            if (it != null) {
                it.msg?.let {
                    ToastDialog.Builder(this)
                            .setMessage(it)
                            .setTitle("温馨提示")
                            .build().show()
                }
            }
        }
        mUserModel.liveNetLoginMsg.observerKt {
            if (it != null) {
                it.msg?.let {
                    ToastDialog.Builder(this)
                            .setMessage(it)
                            .setTitle("温馨提示")
                            .build().show()
                }
            }
        }
        // Both success observers show the same message and differ only in the listener class, and
        // the two listeners do the same thing.
        mUserModel.liveChangePass.observerKt {
            ToastDialog.Builder(this)
                    .setTitle("温馨提示")
                    .setMessage("密码修改成功!")
                    .setItemClick(ChangePassRemoveUserListener(mUserModel))
                    .build().show()
        }
        mUserModel.liveModifyPass.observerKt {

            ToastDialog.Builder(this)
                    .setTitle("温馨提示")
                    .setMessage("密码修改成功!")
                    .setItemClick(ModifyPassRemoveUserListener(mUserModel))
                    .build().show()
        }
        // Generic messages go to a short toast instead of a dialog.
        mUserModel.liveBaseMsg.observerKt(ShowMsgToastLambda)
        mUserModel.liveDBRemove.observerKt {
            clearLoginState()
            finish()
        }
    }

    override fun initView() {
        super.initView()
        mBinding.itemHeader = mItemHeader
        mBinding.mineVM = mUserModel
        mBinding.btnMakeSure.setOnClickListener { view ->
            KeyboardUtils.hideSoftInput(view)
            // Any modifyType other than exactly "password", including the empty default, takes the
            // phone-based path.
            if (modifyType == "password") {
                mUserModel.onModifyPass()
            } else {
                mUserModel.onPhoneFindPwd()
            }

        }
        mBinding.dragFloatView.visibility = View.VISIBLE
    }


    /**
     * onBindView finishes the activity rather than binding anything to the view.
     */
    private val mItemHeader = object : IItemHeader {
        override fun getTitle(): String = "修改密码"
        override fun onBindView(view: View) {
            this@ModifyPassSureActivity.finish()
        }
    }


}
