/*
 * Shows the no-phone cancellation notice as a routed activity, reusing the no-phone layout. Both
 * the header back action and the cancel button finish the activity.
 */
package com.garlenix.mine.ui.setting

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.model.IItemHeader
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentUserLogoutNoPhoneBinding

@Route(path = "/mine/activity_user_logout_nophone")
class UserLogoutNoPhoneActivity : BaseActivity<FragmentUserLogoutNoPhoneBinding>() {
    private val mItemHeader = object : IItemHeader {
        override fun getTitle(): String {
            return resources.getString(R.string.str_logout_name)
        }

        override fun onBindView(view: View) {
            finish()
        }
    }
    private var mTvWarnMsg: AppCompatTextView? = null
    override fun getLayoutRes() = R.layout.fragment_user_logout_no_phone

    /**
     * Sets the header, then replaces the button label with a "back" label and the tip text with a
     * fixed notice. That notice says the account is not linked to a phone number, so cancellation
     * must go through customer service by email. Text set here overrides whatever the layout
     * defines.
     */
    override fun initView() {
        super.initView()
        mBinding.run {
            itemHeader = mItemHeader
            btnCancel.setText("返回")
            tvTipContainer.setText("因您的账号和手机号没有关联，如需注销账号，请联系客服邮箱 service@company.example")
            btnCancel.setOnClickListener {
                finish()
            }
        }
    }
}
