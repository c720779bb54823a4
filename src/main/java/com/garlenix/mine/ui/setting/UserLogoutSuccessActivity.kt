/*
 * Shows the screen after account cancellation, reached through the ARouter path below. On initData
 * it observes liveDBRemove with an empty handler and then calls onRemoveUser on MineViewModel. The
 * header action and the cancel button both route to the main home activity, so this screen has no
 * separate back path.
 */
package com.garlenix.mine.ui.setting

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.model.IItemHeader
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentUserLogoutSuccessBinding
import com.garlenix.mine.ui.vm.MineViewModel
import com.garlenix.service.util.ARouterUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/mine/activity_user_logout_phone_success")
class UserLogoutSuccessActivity : BaseActivity<FragmentUserLogoutSuccessBinding>() {
    private val mMineVM: MineViewModel by viewModel()

    private val mItemHeader = object : IItemHeader {

        override fun getTitle(): String {
            return resources.getString(R.string.str_logout_name)
        }

        // The header action goes to the main home route rather than back to the previous screen.
        override fun onBindView(view: View) {
            ARouterUtil.navigate("/app/activity_main_home")
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_user_logout_success

    override fun initData() {
        super.initData()
        mMineVM.apply {
            // The removal result needs no handling here
            liveDBRemove.observerKt {}
            // The observer is attached before the removal is started, so a result posted
            // afterwards has a registered observer.
            onRemoveUser()
        }
    }

    override fun initView() {
        super.initView()
        with(mBinding) {
            itemHeader = mItemHeader
            // The cancel button goes to the same main home route as the header action.
            btnCancel.setOnClickListener {
                ARouterUtil.navigate("/app/activity_main_home")
            }
        }

    }
}
