/*
 * Settings screen reached through its router path. It makes the drag float view visible when the
 * view is set up. It also hands every activity result to handleQqActivityResult, which reports a
 * code, type and entity that are only logged here.
 */
package com.garlenix.mine.ui.setting

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.utils.GtcLogger
import com.garlenix.mine.R
import com.garlenix.mine.databinding.ActivitySettingBinding
import com.garlenix.service.handleQqActivityResult

@Route(path = "/mine/activity_setting")
class SystemActivity : BaseActivity<ActivitySettingBinding>() {

    override fun getLayoutRes() = R.layout.activity_setting

    override fun initView() {
        super.initView()
        mBinding.dragFloatView.visibility = View.VISIBLE
    }

    // QQ授权返回信息
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The base class gets the result first, then the QQ handler receives the same request
        // code, result code and intent.
        super.onActivityResult(requestCode, resultCode, data)
        handleQqActivityResult(requestCode, resultCode, data) { code, type, entity ->
            GtcLogger.log("onQQAuthor 获取授权信息222 $code $type $entity")
        }
    }

    /**
     * Only calls the default back handling, so this override adds no behavior.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

}
