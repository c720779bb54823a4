/*
 * Screen where a user sets or changes a password, reached through an ARouter route. initConfig
 * fills the view model's shared modifyUserPass holder with the injected password and with the
 * phone number and code from the navigation arguments. initData turns the view model's loading,
 * message and result streams into a loading view, dialogs or toasts. The confirm button sends the
 * request through onModifyPass. After a password change, confirming the dialog removes the user,
 * and the later liveDBRemove event closes the screen.
 */
package com.garlenix.mine.ui.pass

import android.view.View
import androidx.navigation.navArgs
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.ktx.context
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.widget.ToastDialog
import com.garlenix.mine.R
import com.garlenix.mine.databinding.ActivityNewUserPassBinding
import com.garlenix.mine.net.ModifyUserPass
import com.garlenix.mine.ui.vm.MineViewModel
import com.garlenix.service.clearLoginState
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/mine/activity_newuser_pass")
class NewUserSetPassActivity : BaseActivity<ActivityNewUserPassBinding>() {
    private val mUserModel: MineViewModel by viewModel()

    /**
     * Set by the injector from the intent extra "password"; it keeps its empty default when that
     * extra is absent.
     */
    @Autowired(name = "password")
    @JvmField
    var password: String = ""

    override fun getLayoutRes(): Int {
        return R.layout.activity_new_user_pass
    }

    override fun initConfig() {
        super.initConfig()
        // With no holder yet a new one is created; otherwise the existing object's fields are
        // overwritten, so any other state it carries is kept.
        if (mUserModel.modifyUserPass.get() == null) {
            mUserModel.modifyUserPass.set(
                    ModifyUserPass(mArgs.phoneNum ?: "", mArgs.phoneCode ?: "", password ?: ""))
        } else {
            mUserModel.modifyUserPass.get()?.apply {
                originPass = password ?: ""
                phone = mArgs.phoneNum ?: ""
                authCode = mArgs.phoneCode ?: ""
                mUserModel.modifyUserPass.set(this)
            }
        }
    }

    override fun initData() {
        super.initData()
        // Shows the loading view only when it is not already showing, so repeated true values do
        // not reopen it; false or null dismisses it.
        mUserModel.isLoading.observerKt {
            if (it == true) {
                loadingDataView?.run {
                    if (!isShowing) {
                        show()
                    }
                }
            } else {
                loadingDataView?.run {
                    dismiss()
                }
            }
        }
        mUserModel.showTipMsg.observerKt {
            it?.msg?.let { msg ->
                ToastDialog.Builder(context)
                        .setMessage(msg)
                        .setTitle("温馨提示")
                        .build().show()
            }
        }

        mUserModel.liveNetLoginMsg.observerKt {
            it?.msg?.let { msg ->
                ToastDialog.Builder(context)
                        .setMessage(msg)
                        .setTitle("温馨提示")
                        .build().show()
            }
        }
        // Setting succeeded: confirming the dialog simply closes the screen.
        mUserModel.liveChangePass.observerKt {
            ToastDialog.Builder(context)
                    .setTitle("温馨提示")
                    .setMessage("密码设置成功!")
                    .setItemClick { finish() }
                    .build().show()
        }

        // Modify succeeded: confirming clears login state and removes the stored user, but the
        // screen stays open until liveDBRemove fires.
        mUserModel.liveModifyPass.observerKt {
            ToastDialog.Builder(context)
                    .setTitle("温馨提示")
                    .setMessage("密码修改成功!")
                    .setItemClick {
                        clearLoginState()
                        mUserModel.onRemoveUser()
                    }
                    .build().show()
        }

        mUserModel.liveBaseMsg.observerKt {
            // A null message shows the literal text "null", because toString is called on the
            // nullable value.
            ToastUtils.showShort(it?.msg.toString())
        }
        mUserModel.liveDBRemove.observerKt {
            clearLoginState()
            finish()
        }
    }

    override fun initView() {
        super.initView()
        mBinding.run {
            itemHeader = mItemHeader
            mineVM = mUserModel
            dragFloatView.visibility = View.VISIBLE
            btnMakeSure.setOnClickListener {
                KeyboardUtils.hideSoftInput(it)
                mUserModel.onModifyPass()
            }
        }
    }

    /**
     * Supplies the phone number and verification code read in initConfig; missing values become
     * empty strings there.
     */
    private val mArgs by navArgs<ModifyPassSureFragmentArgs>()
    private val mItemHeader = object : IItemHeader {
        override fun getTitle(): String = "设置密码"

        // The header's bind callback finishes the activity.
        override fun onBindView(view: View) {
            finish()
        }

    }

}
