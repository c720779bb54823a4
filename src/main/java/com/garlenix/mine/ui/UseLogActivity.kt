/*
 * Lists usage log entries for the package named by priceId in a vertical list, loaded through
 * LogViewModel.onPackageReports. liveUseLogList drives the loading layout and the adapter.
 * liveUseLogMsg carries error text into _loadMsg, and the retry click sends the same request
 * again. The header's bound action closes the screen.
 */
package com.garlenix.mine.ui

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.model.ILoadingClick
import com.garlenix.common.widget.LoadingLayoutView
import com.garlenix.mine.R
import com.garlenix.mine.adapter.UseLogAdapter
import com.garlenix.mine.databinding.ActivityUseLogBinding
import com.garlenix.mine.net.UseLogList
import com.garlenix.mine.ui.vm.LogViewModel

import kotlin.jvm.JvmField

import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/mine/activity_use_log")
class UseLogActivity : BaseActivity<ActivityUseLogBinding>() {
    /**
     * Nullable and set in initView, so every state change goes through a safe call and is skipped
     * while it is still null.
     */
    private var mLoadLayout: LoadingLayoutView? = null

    @JvmField
    @Autowired(name = "priceId")
    var priceId: String = ""

    private val mUseLogVM by viewModel<LogViewModel>()
    private val mUseLogAdapter = UseLogAdapter(UseLogList())
    /**
     * The header closes the activity from its bound view and takes its title from string
     * resources.
     */
    private val mItemHeader = object : IItemHeader {
        override fun onBindView(v: View) {
            finish()
        }

        override fun getTitle(): String {
            return getString(R.string.str_use_log)
        }
    }
    /**
     * Shared text for the loading layout's empty and error states.
     */
    private val _loadMsg = MutableLiveData("")

    override fun getLayoutRes() = R.layout.activity_use_log
    override fun initData() {
        super.initData()

        mUseLogVM.run {
            liveUseLogList.observerKt {
                // A null result shows the empty state but leaves the adapter's earlier rows in
                // place.
                if (it == null) {
                    mLoadLayout?.run {
                        _loadMsg.value = "没有数据"
                        showEmpty()
                    }
                } else {
                    mLoadLayout?.run {
                        if (it.size > 0) {
                            hideAll()
                        } else {
                            _loadMsg.value = "没有数据"
                            showEmpty()
                        }
                    }
                    // Submitted even when empty, so an empty result also clears earlier rows.
                    mUseLogAdapter.submit(it)
                }
            }
            liveUseLogMsg.observerKt {
                it?.run {
                    // The error object's msg replaces the displayed text before showError.
                    _loadMsg.value = msg

                    mLoadLayout?.run {
                        showError()
                    }
                }
            }

            // The first request runs only if initView has already set mLoadLayout; otherwise
            // neither the loading state nor the request happens.
            mLoadLayout?.run {
                showLoading()
                onPackageReports(priceId)
            }
        }
    }

    override fun initView() {
        super.initView()
        mBinding.run {
            setItemHeader(mItemHeader)

            mLoadLayout = layoutLoad
            layoutLoad.setLoadingClick(object : ILoadingClick {
                override fun getMessage(): LiveData<String> = _loadMsg

                override fun onClick(v: View) {
                    mUseLogVM.onPackageReports(priceId)
                }
            })

            rvContainer.layoutManager = LinearLayoutManager(this@UseLogActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            rvContainer.adapter = mUseLogAdapter

            dragFloatView.visibility = View.VISIBLE
        }
    }
}
