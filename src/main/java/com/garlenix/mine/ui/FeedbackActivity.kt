/*
 * Feedback form screen registered under a router path. It binds a title bar and LogViewModel into
 * the layout, records the feedback type from a radio group and sends the request from the commit
 * button. Three observers in initData handle the outcomes: success and local failure close the
 * loading dialog, and each outcome is reported to the user.
 */
package com.garlenix.mine.ui

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.widget.LoadDialogView
import com.garlenix.common.widget.ToastDialog
import com.garlenix.mine.R
import com.garlenix.mine.databinding.ActivityFeedbackBinding
import com.garlenix.mine.ui.vm.LogViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/mine/activity_feedback")
class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>() {

    /**
     * Created lazily on the first commit tap and reused afterwards; the observers dismiss it only
     * when it is showing.
     */
    private var mLoadingView: LoadDialogView? = null
    private val mFeedbackVM: LogViewModel by viewModel()

    private val mItemHeader = object : IItemHeader {
        override fun getTitle(): String = getString(R.string.str_feedback)
        override fun onBindView(view: View) {
            finish()
        }
    } //绑定标题栏

    override fun getLayoutRes() = R.layout.activity_feedback

    override fun initData() {
        super.initData()
        mFeedbackVM.apply {
            // On success, any visible loading dialog is closed, then a dialog is shown whose item
            // click finishes the activity.
            observerKt(liveFeedbackMsg) {
                mLoadingView?.let {
                    if (it.isShowing) {
                        it.dismiss()
                    }
                }
                //提交成功
                ToastDialog.Builder(this@FeedbackActivity)
                    .setTitle(getString(R.string.str_tip_loading))
                    .setMessage("您的意见反馈已经提交！")
                    .setItemClick {
                        finish()
                    }.build().show()
            }
            // Null messages are ignored; a message for which isUnLogon is true gets a login prompt
            // instead of its own text.
            observerKt(liveBaseMsg) {
                it?.apply {
                    if (isUnLogon()) {
                        ToastUtils.showShort("需要登录")
                    } else {
                        ToastUtils.showShort(msg)
                    }
                }
            }
            observerKt(liveLocalMsg) {
                mLoadingView?.apply {
                    if (isShowing) {
                        dismiss()
                    }
                }
                ToastUtils.showShort("${it?.msg}")
            }
        }

    }

    override fun initView() {
        super.initView()
        getMBinding().apply {
            itemHeader = mItemHeader
            fViewModel = mFeedbackVM
            // rb_private maps to false and rb_company to true; any other checked id leaves
            // feedType as it was.
            rgFeedbackType.setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == R.id.rb_private) {
                    mFeedbackVM.feedType.set(false)
                } else if (checkedId == R.id.rb_company) {
                    mFeedbackVM.feedType.set(true)
                }
            }
            btnCommit.setOnClickListener {
                if (mLoadingView == null) {
                    mLoadingView = LoadDialogView.Builder(this@FeedbackActivity)
                        .setMessage(this@FeedbackActivity.getString(R.string.str_sumbmit_loading)).create()
                }
                mFeedbackVM.onFeedbackReq()
            }
            dragFloatView.visibility = View.VISIBLE
        }
    }

}
