/*
 * Runs the account-cancellation screen: a warning text is shown, the checkbox state is mirrored
 * into the login view model, and the logout button starts a binding-info query on the mine view
 * model. That query's result picks the next screen, and the activity closes itself before opening
 * it. A loading dialog follows liveShowLoadingView, and both the success and the error observers
 * set it back to false so the dialog is dismissed. initData registers every observer and only then
 * requests the warning text.
 */
package com.garlenix.mine.ui.setting

import android.text.Html
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.widget.ToastDialog
import com.garlenix.mine.R
import com.garlenix.mine.databinding.ActivityUserLogoutBinding
import com.garlenix.mine.ui.vm.LoginViewModel
import com.garlenix.mine.ui.vm.MineViewModel
import com.garlenix.service.util.ARouterUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/mine/activity_user_logout")
class UserLogoutActivity : BaseActivity<ActivityUserLogoutBinding>() {
    /**
     * Kept so the observer in initData can update the warning text; it is assigned in initView,
     * and an update that arrives while it is still null is skipped by the safe call.
     */
    private var mTvWarnMsg: AppCompatTextView? = null
    private val mLoginVM by viewModel<LoginViewModel>()
    private val mMineVM by viewModel<MineViewModel>()
    private val mItemHeader: IItemHeader = object : IItemHeader {
        override fun getTitle(): String = resources.getString(R.string.str_logout_name)
        override fun onBindView(view: View) {
            finish()
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_user_logout

    override fun initData() {
        super.initData()
        observerKt(mMineVM.liveShowLoadingView) {
            if (it == true) {
                // Re-show the loading dialog even if it is already visible
                loadingDataView?.let { dialog ->
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    dialog.show()
                }
            } else {
                loadingDataView?.let { dialog ->
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                }
            }
        }
        observerKt(mMineVM.liveQueryBindInfo) {
            mMineVM.liveShowLoadingView.value = false
            // A null result takes the same route as a blank phone number, so both cases end on the
            // no-phone cancellation screen.
            if (it == null) {
                finish()
                ARouterUtil.navigate("/mine/activity_user_logout_nophone")
            } else {
                // The activity is finished in both branches before navigating, so this screen is
                // not left on the back stack.
                finish()
                if (it.bandingPhone.isNullOrBlank()) {
                    ARouterUtil.navigate("/mine/activity_user_logout_nophone")
                } else {
                    // The bound number goes to the phone screen as the string parameter
                    // mobilePhone.
                    ARouterUtil.navigateWithParams(
                        "/mine/activity_user_logout_phone",
                        mapOf("mobilePhone" to it.bandingPhone.toString())
                    )
                }
            }
        }
        observerKt(mMineVM.liveQueryBindInfoMsg) {
            mMineVM.liveShowLoadingView.value = false
            ToastDialog.Builder(this)
                .setMessage(it?.msg.toString())
                .build().show()
        }
        observerKt(mMineVM.liveDbUserNull) {
            ToastUtils.showShort(it?.msg.toString())
        }
        observerKt(mLoginVM.liveCancelllAtionModel) {
            // The text is parsed as HTML, and a null value becomes an empty string, which clears
            // the view.
            mTvWarnMsg?.text = Html.fromHtml(it.orEmpty())
        }
        observerKt(mLoginVM.liveAtionModelMsg) {
            ToastUtils.showShort(it?.msg.toString())
        }
        // This request runs only after every observer above has been registered.
        mLoginVM.onGetUserCancelllAtionModel()
    }

    override fun initView() {
        super.initView()
        mBinding.apply {
            itemHeader = mItemHeader
            loginVM = mLoginVM
            btnCancel.setOnClickListener {
                KeyboardUtils.hideSoftInput(it)
                finish()
            }
            // The checkbox keeps no state of its own; each change is written straight into
            // logoutFlag on the login view model.
            ivCheck.setOnCheckedChangeListener { _, isChecked ->
                mLoginVM.logoutFlag.set(isChecked)
            }
            btnLogout.setOnClickListener {
                mMineVM.onQueryUserbandinginfo()
            }
            mTvWarnMsg = tvWarnMsg
        }
    }
}
