/*
 * A screen with a header whose bound action closes it, and three image buttons that each open a
 * web view screen with the stored login token in the URL. If no token is stored, each button opens
 * the login screen instead. The match and activity buttons share onStartWV, which puts the token
 * between a base URL and an optional suffix. The live button builds its own URL, which also
 * carries the stored nickname and phone, and opens a different web view route.
 */
package com.garlenix.home.ui

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.home.R
import com.garlenix.home.databinding.ActivityMoreHdNewsBinding
import com.garlenix.service.util.ARouterUtil

@Route(path = "/home/activity_more_hd")
class MoreHdActivity : BaseActivity<ActivityMoreHdNewsBinding>() {

    /**
     * When the binding calls onBindView, the activity finishes, so the header closes this screen.
     */
    private val mItemHeader = object : IItemHeader {
        override fun onBindView(v: View) {
            finish()
        }

        override fun getTitle(): String = "活动中心"
    }

    override fun getLayoutRes() = R.layout.activity_more_hd_news

    override fun initView() {
        super.initView()

        mBinding.apply {
            itemHeader = mItemHeader

            ivMatch.setOnClickListener {
                // The suffix ends in the current time in milliseconds, so each tap gives a
                // different URL: base + token + "&type=2&t=<millis>".
                onStartWV(FinanceConfig.instance.getMyMegagameUrl(), "&type=2&t=" + System.currentTimeMillis())
            }

            ivHd.setOnClickListener {
                onStartWV(FinanceConfig.instance.getBelriliaActivityUrl())
            }

            ivLive.setOnClickListener {

                var token = FinanceSpUtil.instance.getString("token", "")
                // A null token and an empty token both fail this check and lead to login.
                if (token?.isNotEmpty() == true) {
                    val nick = FinanceSpUtil.instance.getString("belrilia_nick_name", "")
                    val phone = FinanceSpUtil.instance.getString("belrilia_mobile_phone", "")
                    var str = FinanceConfig.instance.getOnliveUrl() + token + "&nick=$nick&tel=$phone"
                    // Log only the base URL so the token and the user's data stay out of the log
                    GtcLogger.instance.log("直播 " + FinanceConfig.instance.getOnliveUrl())
                    ARouterUtil.navigate("/veds/activity_blog_bbs_wv", mapOf("requestUrl" to str))
                } else {
                    ARouterUtil.launch("/mine/activity_login")
                }
            }

            // The floating view is made visible on every initView call.
            dragFloatView.visibility = View.VISIBLE
        }
    }

    /**
     * prex defaults to empty, so for the activity button the URL is just baseUrl followed by the
     * token.
     */
    private fun onStartWV(baseUrl: String, prex: String = "") {

        var token = FinanceSpUtil.instance.getString("token", "")
        if (token?.isNotEmpty() == true) {
            val str = baseUrl + token + prex
            // Log only the base URL so the token stays out of the log
            GtcLogger.instance.log("更多大赛预览的url  $baseUrl")
            ARouterUtil.navigate(
                "/veds/activity_one_plus_wv",
                mapOf("requestUrl" to str)
            )
        } else {
            ARouterUtil.launch("/mine/activity_login")
        }
    }

}
