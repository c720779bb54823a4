/*
 * Shows the installed version and checks for an update on tap: the tap hands the installed version
 * name to LogViewModel.onLastVersion, and the answer arriving on liveLatestVersion opens the
 * upgrade dialog or a toast saying the app is current.
 */
package com.garlenix.mine.ui.setting

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.model.IItemHeader
import com.garlenix.mine.R
import com.garlenix.mine.databinding.ActivityAboutUsBinding
import com.garlenix.mine.ui.vm.LogViewModel
import com.garlenix.mine.widget.BelriliaVersionUpgradeDialog
import com.garlenix.service.util.getAppVersionName
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/mine/activity_about_us")
class AboutUsActivity : BaseActivity<ActivityAboutUsBinding>() {
    private val mLogVM: LogViewModel by viewModel()

    /**
     * Header titled About Us; its onBindView closes the page.
     */
    private val mItemHeader = object : IItemHeader {
        override fun getTitle(): String = "关于我们"

        override fun onBindView(view: View) {
            finish()
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_about_us

    override fun initData() {
        super.initData()
        // Upgrade types "0" and "1" need no update, as on the home page.
        observerKt(mLogVM.liveLatestVersion) {
            // A null answer also counts as up to date; any other type, e.g. "2", opens the dialog.
            if (it != null && it.upgradeType != "0" && it.upgradeType != "1") {
                // Title is V plus the new version, blank when absent; a content tap jumps to
                // downLoadUrl with type "10".
                BelriliaVersionUpgradeDialog.Builder(this)
                    .setTitle("发现新版本 V${it.version ?: ""}")
                    .setContent(it.downLoadDesc ?: "")
                    .setPageName(it.downLoadUrl)
                    .setType("10")
                    .build()
                    .show()
            } else {
                ToastUtils.showShort("已是最新版本")
            }
        }
    }

    override fun initView() {
        super.initView()
        mBinding.apply {
            itemHeader = mItemHeader
            // Installed version with a V prefix, e.g. V1.2.0.
            tvVersion.text = "V${getAppVersionName(this@AboutUsActivity)}"
            // Each tap asks again; the answer comes back through the observer set up in initData.
            viewCheckAppUpdate.setOnClickListener { mLogVM.onLastVersion(getAppVersionName(this@AboutUsActivity)) }
        }
    }
}
