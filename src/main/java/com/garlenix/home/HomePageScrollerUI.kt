/*
 * Fills the home page's data-binding section layouts with their data: a market quote banner, a
 * horizontal quote news list, an AI rank list with three type tabs, an activity centre with three
 * slots, and a topic post list. Each public bind function takes a generated binding plus its data,
 * attaches adapters and click listeners, and ends with executePendingBindings. Callbacks are
 * optional and are invoked with the `?.` operator, so a null callback makes the click do nothing.
 * Only bindMarketBanner returns its adapter; the others keep theirs inside the views.
 */
package com.garlenix.home

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.home.databinding.ItemHomeAiRankBinding
import com.garlenix.home.databinding.ItemHomePageHdBinding
import com.garlenix.home.databinding.ItemHomePageTopicBinding
import com.garlenix.home.databinding.ItemMarketQuoteInfoBinding
import com.garlenix.home.databinding.ItemMarketQuoteNewsBinding
import com.garlenix.home.net.ActivityCenterItem
import com.garlenix.home.ui.adapter.BannerQuoteItem
import com.garlenix.home.net.ActivityCenterList
import com.garlenix.home.net.PostItemList
import com.garlenix.home.net.QuoteNewsItem
import com.garlenix.home.net.QuoteNewsList
import com.garlenix.home.ui.adapter.BannerMarketAdapter
import com.garlenix.home.ui.adapter.BannerQuoteItemList
import com.garlenix.home.widget.MyImageSpan
import com.garlenix.service.util.ARouterUtil
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator

/**
 * @description 首页对应的Tab  布局binding驱动实现
 */

/**
 * 行情条Banner绑定
 */
fun bindMarketBanner(
    binding: ItemMarketQuoteInfoBinding,
    bannerItems: BannerQuoteItemList,
    viewLifecycleOwner: LifecycleOwner
): BannerMarketAdapter {
    // The same adapter instance is set on the banner and returned, so the caller can update the
    // banner's data through it later.
    val mBannerAdapter = BannerMarketAdapter(bannerItems)
    // Clearing the container first stops a second bind from stacking another banner beside the old
    // one.
    binding.layoutContainer.removeAllViews()
    val bannerView = Banner<BannerQuoteItem, BannerMarketAdapter>(binding.root.context)
    // MATCH_PARENT in both directions makes the banner fill layoutContainer.
    val layoutParams: ViewGroup.LayoutParams =
        FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    val resources = binding.root.resources
    val indicator = RectangleIndicator(binding.root.context)
    // The banner is registered on viewLifecycleOwner and given the adapter before the indicator
    // styling below is applied.
    bannerView.addBannerLifecycleObserver(viewLifecycleOwner)
        .isAutoLoop(false)//轮播是否循环
        .setAdapter(mBannerAdapter)
        .setIndicator(indicator)
    //自定义指示器样式
    bannerView.setIndicatorHeight(SizeUtils.dp2px(3f))
        .setIndicatorSelectedWidth(SizeUtils.dp2px(12f))
        .setIndicatorNormalWidth(SizeUtils.dp2px(6f))
        .setIndicatorNormalColor(resources.getColor(R.color.color_line))
        .setIndicatorSelectedColor(resources.getColor(R.color.color_tv_tip))
        .setIndicatorMargins(IndicatorConfig.Margins(0, 0, 0, SizeUtils.dp2px(5f)))
    // Set after setAdapter, so the index refers to the adapter's items.
    bannerView.currentItem = 1
    bannerView.layoutParams = layoutParams
    binding.layoutContainer.addView(bannerView)
    return mBannerAdapter
}

/**
 * 行情布局绑定
 */
fun bindQuoteNews(
    binding: ItemMarketQuoteNewsBinding,
    quoteNewsList: QuoteNewsList,
    onItemClickListener: ((QuoteNewsItem) -> Unit)? = null
) {
    // The optional listener is passed to the adapter as given, including when it is null.
    val mAdapter = QuoteNewsAdapter(quoteNewsList, onItemClickListener)
    binding.rvMarket.apply {
        // A new horizontal LinearLayoutManager is created on each bind and replaces any earlier
        // one.
        layoutManager = LinearLayoutManager(binding.root.context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        adapter = mAdapter
    }
    // Applies pending data-binding changes now instead of waiting for the next frame.
    binding.executePendingBindings()
}

/**
 * ai荐股模块绑定
 */
fun bindAiRank(
    binding: ItemHomeAiRankBinding,
    mAdapter: AiRankAdapter,
    onItemClickListener: ((Int) -> Unit)? = null,
    onTypeClickListener: ((String) -> Unit)? = null
) {
    // The caller creates and owns this adapter, so it can refresh the list when a tab reports its
    // type code.
    binding.rvMarket.apply {
        layoutManager = LinearLayoutManager(binding.root.context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        adapter = mAdapter
    }
    val resources = binding.root.resources
    // tvMore always reports the fixed value 2 to onItemClickListener.
    binding.tvMore.setOnClickListener {
        onItemClickListener?.invoke(2)
    }
    // Each of the three tabs reports its own code to onTypeClickListener, shows only its own
    // indicator image, and switches itself to 15sp in color_tv_one. It also resets the other two
    // tabs to 13sp in color_tv_two. The selected tab is tracked only in the views' state, and no
    // tab is selected by this function.
    binding.tvZeshi.setOnClickListener {
        onTypeClickListener?.invoke("zszb")
        binding.ivZonghe.visibility = View.GONE
        binding.ivJiazhi.visibility = View.GONE
        binding.ivZeshi.visibility = View.VISIBLE

        binding.tvZeshi.textSize = 15f
        binding.tvZeshi.setTextColor(resources.getColor(R.color.color_tv_one))

        binding.tvJiazhi.setTextColor(resources.getColor(R.color.color_tv_two))
        binding.tvJiazhi.textSize = 13f

        binding.tvZonghe.setTextColor(resources.getColor(R.color.color_tv_two))
        binding.tvZonghe.textSize = 13f
    }

    // Same pattern as the tab above, for code "xgzb".
    binding.tvJiazhi.setOnClickListener {
        onTypeClickListener?.invoke("xgzb")
        binding.ivZonghe.visibility = View.GONE
        binding.ivZeshi.visibility = View.GONE
        binding.ivJiazhi.visibility = View.VISIBLE

        binding.tvJiazhi.textSize = 15f
        binding.tvJiazhi.setTextColor(resources.getColor(R.color.color_tv_one))

        binding.tvZeshi.setTextColor(resources.getColor(R.color.color_tv_two))
        binding.tvZeshi.textSize = 13f

        binding.tvZonghe.setTextColor(resources.getColor(R.color.color_tv_two))
        binding.tvZonghe.textSize = 13f
    }

    // Same pattern as the tabs above, for code "zhpf".
    binding.tvZonghe.setOnClickListener {
        onTypeClickListener?.invoke("zhpf")
        binding.ivZeshi.visibility = View.GONE
        binding.ivJiazhi.visibility = View.GONE
        binding.ivZonghe.visibility = View.VISIBLE

        binding.tvZonghe.textSize = 15f
        binding.tvZonghe.setTextColor(resources.getColor(R.color.color_tv_one))

        binding.tvZeshi.setTextColor(resources.getColor(R.color.color_tv_two))
        binding.tvZeshi.textSize = 13f

        binding.tvJiazhi.setTextColor(resources.getColor(R.color.color_tv_two))
        binding.tvJiazhi.textSize = 13f
    }
    binding.executePendingBindings()
}

/**
 * Only "-1" and "-2" have their own background; null or any other typeid falls through to the else
 * branch.
 */
private fun getItemBackgroundRes(typeId: String?): Int {
    return when (typeId) {
        "-1" -> R.drawable.shape_layout_left_bg
        "-2" -> R.drawable.shape_right_top_bg
        else -> R.drawable.shape_right_bottom_bg
    }
}

/**
 * Uses the same typeid mapping as the background: "-1", "-2", and everything else, including null.
 */
private fun getItemIconRes(typeId: String?): Int {
    return when (typeId) {
        "-1" -> R.drawable.icon_home_t1
        "-2" -> R.drawable.icon_home_t2
        else -> R.drawable.icon_home_t3
    }
}

/**
 * Uses the same three-way typeid split for the icon placed at the front of each title.
 */
private fun getItemTitleIconRes(typeId: String?): Int {
    return when (typeId) {
        "-1" -> R.drawable.icon_home_page_h_2
        "-2" -> R.drawable.icon_home_page_h_1
        else -> R.drawable.icon_home_page_h_3
    }
}

/**
 * 格式化发布日期
 */
private fun formatPublishDate(createTime: String?): String {
    // Keeps the text before the first space and turns dashes into dots, so "YYYY-MM-DD hh:mm"
    // becomes "YYYY.MM.DD". A string with no space is used whole, and a null createTime gives " ".
    return createTime?.split(" ")?.let { dateParts ->
        dateParts.getOrElse(0) { " " }.replace("-", ".")
    } ?: " "
}

/**
 * 活动布局绑定
 */
fun bindActivityCenter(
    binding: ItemHomePageHdBinding,
    items: ActivityCenterList,
    onItemClickListener: ((ActivityCenterItem) -> Unit)? = null
) {
    val resources = binding.root.resources
    // Items 0, 1 and 2 fill the left, right-top and right-bottom slots in that order. A missing
    // item leaves its slot's views and listener exactly as they were.
    items.getOrNull(0)?.let { item ->
        val spannableString = SpannableStringBuilder("  ${item.title}").apply {
            // The bounds are set to the drawable's intrinsic size so the image span has a size to
            // draw at.
            val drawable = resources.getDrawable(getItemTitleIconRes(item.typeid)).apply {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            }
            // The span covers only the first of the two leading spaces, so the icon replaces it
            // and the second space separates the icon from the title.
            setSpan(MyImageSpan(drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.tvLeftTitle.text = spannableString
        // Only the left slot shows infoContent; a null value is shown as empty text.
        binding.tvLeftContent.text = item.infoContent ?: ""
        binding.tvLeftTime.text = "发布日期: ${formatPublishDate(item.createTime)}"
        binding.ivLeft.setImageResource(getItemIconRes(item.typeid))
        binding.layoutLeft.background =
            resources.getDrawable(getItemBackgroundRes(item.typeid))

        binding.layoutLeft.setOnClickListener {
            // The lambda captures this item, so each slot reports the item that filled it.
            onItemClickListener?.invoke(item)
        }
    }
    // The right-top slot shows the title, date and icon but no content text.
    items.getOrNull(1)?.let { item ->
        val spannableString = SpannableStringBuilder("  ${item.title}").apply {
            val drawable = resources.getDrawable(getItemTitleIconRes(item.typeid)).apply {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            }
            setSpan(MyImageSpan(drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.tvH2.text = spannableString
        binding.tvTopTime.text = "发布日期: ${formatPublishDate(item.createTime)}"
        binding.ivRightTop.setImageResource(getItemIconRes(item.typeid))
        binding.layoutRightTop.background =
            resources.getDrawable(getItemBackgroundRes(item.typeid))

        binding.layoutRightTop.setOnClickListener {
            onItemClickListener?.invoke(item)
        }
    }
    // The right-bottom slot follows the same steps as the right-top slot, using the third item.
    items.getOrNull(2)?.let { item ->
        val spannableString = SpannableStringBuilder("  ${item.title}").apply {
            val drawable = resources.getDrawable(getItemTitleIconRes(item.typeid)).apply {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            }
            setSpan(MyImageSpan(drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.tvH3.text = spannableString
        binding.tvBottomTime.text = "发布日期: ${formatPublishDate(item.createTime)}"
        binding.ivRightBottom.setImageResource(getItemIconRes(item.typeid))
        binding.layoutRightBottom.background =
            resources.getDrawable(getItemBackgroundRes(item.typeid))

        binding.layoutRightBottom.setOnClickListener {
            onItemClickListener?.invoke(item)
        }
    }
    // The "more" link is bound even when items is empty.
    binding.ivMore.setOnClickListener { v ->
        ARouterUtil.navigate("/home/activity_more_hd")
    }
    binding.executePendingBindings()
}

/**
 * 话题布局绑定
 */
fun bindPageTopic(
    binding: ItemHomePageTopicBinding,
    postList: PostItemList
) {
    // The adapter is built from postList once, on each bind.
    val mAdapter = PageTopicAdapter(postList)
    binding.ivMore.setOnClickListener { v ->
        val hashToken = FinanceSpUtil.instance.getString("token", "") ?: ""
        val hashBaseUrl = FinanceConfig.instance.getXm7001HashBaseUrl()
        // t is the current epoch milliseconds, so each tap produces a different URL.
        val fullUrl = "${hashBaseUrl}?token=${hashToken}&t=${System.currentTimeMillis()}"
        // Only the base URL is logged; the token is left out of the log line.
        GtcLogger.instance.log("bbsurl 2 ->  $hashBaseUrl")
        // The full URL is passed to the routed page under the key "requestUrl".
        ARouterUtil.navigateWithParams(
            "/veds/activity_blog_bbs_wv",
            mapOf("requestUrl" to fullUrl)
        )
    }
    // The posts are listed vertically.
    binding.rvTopic.apply {
        layoutManager = LinearLayoutManager(binding.root.context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        adapter = mAdapter
    }
    // Applies the adapter and listener changes to the views immediately.
    binding.executePendingBindings()
}
