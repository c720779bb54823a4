/*
 * Hosts one web page in an AgentWeb view under a title header. The @Autowired fields take their
 * values from route extras named mRequestUrl and names; initView fills the header, attaches the
 * web view full-size inside llContainer, turns JavaScript on and loads mRequestUrl. Back walks the
 * page history before leaving.
 */
package com.garlenix.mine.ui

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.model.IItemHeader
import com.garlenix.mine.R
import com.garlenix.mine.databinding.ActivityBootMineWvBinding
import com.just.agentweb.AgentWeb

/**
 * A web page of the app's own (agreements, the user manual) under its name: the page address is
 * mRequestUrl, the title names.
 */
@Route(path = "/mine/activity_boot_mine_wv")
class BootMineWvActivity : BaseActivity<ActivityBootMineWvBinding>() {
    @JvmField
    @Autowired(name = "mRequestUrl")
    var mRequestUrl: String? = ""
    @JvmField
    @Autowired(name = "names")
    var names: String? = ""
    /**
     * Assigned in initView; onBackPressed relies on it being set.
     */
    private lateinit var mAgentWeb: AgentWeb

    override fun getLayoutRes() = R.layout.activity_boot_mine_wv

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        super.initView()
        mBinding.setItemHeader(object : IItemHeader {
            override fun getTitle(): String = names ?: ""
            // The header's onBindView closes the activity, acting as its back action.
            override fun onBindView(view: View) {
                finish()
            }
        })
        // -1, -1 is MATCH_PARENT both ways, so the web view fills llContainer.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBinding.llContainer, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .get()
        // Set before loadUrl so scripts on the first page run.
        mAgentWeb.agentWebSettings.webSettings.javaScriptEnabled = true
        mAgentWeb.urlLoader.loadUrl(mRequestUrl)
    }

    override fun onBackPressed() {
        // back() returns false when there is no earlier page, and only then does the activity
        // close.
        if (!mAgentWeb.back()) {
            super.onBackPressed()
        }
    }
}
