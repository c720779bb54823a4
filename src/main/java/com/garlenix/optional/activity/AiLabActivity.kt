/*
 * Shows the screen registered at the mine router path: the base activity inflates the layout named
 * here, initView reveals the drag float view, and onCreate then sets the window's status bar color
 * to transparent.
 */
package com.garlenix.optional.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.garlenix.common.base.BaseActivity
import com.garlenix.mine.R
import com.garlenix.mine.databinding.ActivityAiLabBinding

@Route(path = "/mine/activity_ai_lab")
class AiLabActivity : BaseActivity<ActivityAiLabBinding>() {
    override fun getLayoutRes(): Int = R.layout.activity_ai_lab

    override fun initView() {
        super.initView()
        mBinding.dragFloatView.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarColor(window, resources.getColor(android.R.color.transparent))
    }
}
