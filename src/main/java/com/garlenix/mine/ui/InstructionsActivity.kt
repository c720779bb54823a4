/*
 * Shows a usage-instructions screen with a back button, a button that routes to an in-app web view
 * showing the manual, and a button that plays a demo video fullscreen through the Jzvd player. Off
 * Wi-Fi, a confirmation dialog appears first, and Jzvd.WIFI_TIP_DIALOG_SHOWED is static, so once
 * it is confirmed later taps play at once. Back presses go to the player first, and all videos are
 * released on pause.
 */
package com.garlenix.mine.ui

import android.view.View

import cn.jzvd.JZUtils
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.alibaba.android.arouter.facade.annotation.Route
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.widget.SelectDialog
import com.garlenix.mine.R
import com.garlenix.mine.databinding.ActivityInstructionsBinding
import com.garlenix.service.util.ARouterUtil

@Route(path = "/mine/activity_instructions")
class InstructionsActivity : BaseActivity<ActivityInstructionsBinding>() {

    private var mSelectDialog: SelectDialog? = null

    override fun getLayoutRes(): Int {
        return R.layout.activity_instructions
    }

    override fun initView() {
        super.initView()

        mBinding.run {
            ivBack.setOnClickListener {
                finish()
            }
            tvTitle.text = "使用说明"

            ivViewPdf.setOnClickListener {
                // Passes the page URL and title as route parameters named mRequestUrl and names.
                ARouterUtil.navigate(
                    "/mine/activity_mine_wv", mapOf(
                        "mRequestUrl" to "https://app-host.example/app/userManual.html",
                        "names" to "使用说明"
                    )
                )
            }

            dragFloatView.visibility = View.VISIBLE
            ivViewVideo.setOnClickListener {
                // The dialog appears only off Wi-Fi and only if the tip has not yet been
                // confirmed; cancelling does nothing.
                if (!JZUtils.isWifiConnected(this@InstructionsActivity) && !Jzvd.WIFI_TIP_DIALOG_SHOWED) {
                    mSelectDialog = SelectDialog.create(this@InstructionsActivity)
                        .setCancelListener {

                        }
                        .setOkListener {
                            Jzvd.WIFI_TIP_DIALOG_SHOWED = true
                            Jzvd.startFullscreenDirectly(
                                this@InstructionsActivity,
                                JzvdStd::class.java,
                                "https://app-host.example/app/app.MP4",
                                "智能研报演示视频"
                            )
                        }
                        .setMessage(getString(R.string.str_mine_not_wifi))?.also { it.show() }
                } else {
                    Jzvd.startFullscreenDirectly(
                        this@InstructionsActivity,
                        JzvdStd::class.java,
                        "https://app-host.example/app/app.MP4",
                        "智能研报演示视频"
                    )
                }
            }
        }
    }

    override fun onBackPressed() {
        // Jzvd.backPress returns true when the player consumed the press, for example by leaving
        // fullscreen; otherwise the activity handles it.
        if (Jzvd.backPress()) return else super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Releasing here stops playback whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos()
    }
}
