/*
 * Hosts a four-page swipeable screen of the user's posts, comments, collected posts and collected
 * news, each page a fragment in a ViewPager2 kept in step with a TabLayout. initView wires the
 * binding's header, tab strip and pager, then attaches a TabLayoutMediator that titles each tab
 * from mTitles by position. The header's bind callback closes the screen, and its action callback
 * opens a web view on the drafts address built from the stored token.
 */
package com.garlenix.mine.ui.bbs

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.mine.R
import com.garlenix.mine.databinding.ActivityBbsContentBinding
import com.garlenix.mine.ui.news.CollectNewsFragment
import com.garlenix.service.util.ARouterUtil

@Route(path = "/mine/activity_bbs_content")
class MineContentActivity : BaseActivity<ActivityBbsContentBinding>() {

    private val mItemHeader = object : IItemHeader {

        override fun getTitle(): String {
            return "内容"
        }

        override fun hasMoreAction(): Boolean {
            return true
        }

        // Binding the header closes the activity.
        override fun onBindView(view: View) {
            finish()
        }

        override fun onActionClick(view: View) {
            super.onBindView(view)
            // Nothing happens when the stored token is null or empty; otherwise the token is
            // appended directly to the drafts base address, which is also why removeSuffix below
            // strips exactly it from the logged URL.
            val token = FinanceSpUtil.instance.getString2("token", "")
            token?.let {
                if (it.isNotEmpty()) {
                    val url = FinanceConfig.getDraftsUrl() + it
                    // 日志中不输出token
                    GtcLogger.logErrorAll("跳转草稿箱地址url --> ${url.removeSuffix(it)}***")
                    ARouterUtil.navigate("/veds/activity_blog_bbs_wv", mapOf("requestUrl" to url))
                }
            }
        }
    }

    private var mTabLayout: TabLayout? = null
    private var mVp2Container: ViewPager2? = null

    /**
     * Position i of this list is shown under mTitles[i], so both arrays must stay the same length;
     * a longer fragment list would make the mediator index past mTitles.
     */
    private val fragments = arrayListOf<Fragment>(
        MinePostFragment(),
        MineCommentFragment(),
        CollectPostFragment(),
        CollectNewsFragment()
    )
    private val mTitles = arrayOf("帖子", "评论", "收藏的帖子", "线索")

    override fun getLayoutRes(): Int {
        return R.layout.activity_bbs_content
    }

    override fun initView() {
        super.initView()

        mBinding.let {
            it.itemHeader = mItemHeader
            mTabLayout = it.tlContent
            mVp2Container = it.vp2Container
            // The floating draggable view is forced visible whenever this screen opens.
            val mDragFloatView = it.dragFloatView
            mDragFloatView.visibility = View.VISIBLE
        }

        mTitles.forEach {
            mTabLayout?.apply {
                val tab = newTab()
                tab.text = it
                addTab(tab)
            }
        }
        // The adapter must be set before attach below, because the mediator reads its item count
        // to build the tabs; attaching replaces the tabs added in the loop above with one tab per
        // page.
        mVp2Container?.adapter = MineContentAdapter(this, fragments)

        // 2 绑定ViewPager2
        TabLayoutMediator(mTabLayout!!, mVp2Container!!) { tab, position ->
            tab.text = mTitles[position]
        }.attach()
    }
}
