/*
 * Shows a page with a horizontal video strip and a news list for one trading day and one of two
 * tabs. Picking a calendar date writes a padded date string into the view model's mTradeTime.
 * Picking a tab writes the tab's tag into mOpenCloseStatus. Each of these changes calls
 * refreshPerceptionDetail. Observers set up in initData turn the view model's results into adapter
 * submissions and toggle mPreceptDataFlag, which the layout reads as dataStatus.
 */
package com.garlenix.optional.fragment

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jzvd.Jzvd
import com.google.android.material.tabs.TabLayout
import com.garlenix.common.base.BaseFragment
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentAiLabNewBinding
import com.garlenix.optional.AiUtil
import com.garlenix.optional.adapter.VideoAdapter
import com.garlenix.optional.fragment.vm.AiLabViewModel
import com.garlenix.optional.net.ItemNews
import com.garlenix.optional.net.ItemNewsList
import com.garlenix.optional.net.VideoItemList
import com.garlenix.optional.video.AutoPlayUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import org.koin.androidx.viewmodel.ext.android.viewModel

class AiLabNewFragment : BaseFragment() {

    private val mAiLabViewModel: AiLabViewModel by viewModel()

    /**
     * Each adapter keeps the list passed here for its whole life, and later submissions replace
     * that list's contents rather than the list itself.
     */
    private val mVideoAdapter = VideoAdapter(VideoItemList())

    private val mNewsAdapter =
        FinanceNewsAdapter(ItemNewsList())

    /**
     * Starts true and becomes false whenever the last detail result had no data or failed; the
     * binding reads it as dataStatus.
     */
    private val mPreceptDataFlag = ObservableField(true)

    override fun getLayoutRes(): Int {
        return R.layout.fragment_ai_lab_new
    }

    override fun bindView(view: View): ViewDataBinding {
        val binding = FragmentAiLabNewBinding.bind(view).apply {
            dataStatus = mPreceptDataFlag
            tvDesc.text = aiLabDesc
            ivBack.setOnClickListener {
                requireActivity().finish()
            }
            rvVideo.layoutManager = LinearLayoutManager(requireActivity()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            rvVideo.adapter = mVideoAdapter
            // Clearing the tabs first keeps a repeated bindView from stacking duplicate tabs.
            tabStatus.removeAllTabs()
            tabStatus.addTab(tabStatus.newTab().apply {
                text = "开盘股评"
                // onTabSelected casts this tag to Int and stores it as mOpenCloseStatus, so every
                // tab needs an Int tag.
                tag = 0
            })
            tabStatus.addTab(tabStatus.newTab().apply {
                text = "收盘股评"
                tag = 1
            })
            // The listener is added after the tabs, so the automatic selection of the first added
            // tab does not cause a refresh; the first load comes from the explicit refresh call
            // below.
            tabStatus.addOnTabSelectedListener(onTabSelectedListener)
            calendarView?.scrollToCurrent()
            calendarLayout.shrink()
            calendarView.setOnCalendarSelectListener(mCalenarSelectListener)
            // Zero-pad single-digit values to two characters
            val curYear = if (calendarView.curYear > 9) calendarView.curYear.toString() else "0" + calendarView.curYear
            val curMonth = if (calendarView.curMonth > 9) calendarView.curMonth.toString() else "0" + calendarView.curMonth
            val curDay = if (calendarView.curDay > 9) calendarView.curDay.toString() else "0" + calendarView.curDay
            // Seeds the request with today's date before the first fetch, so month 3 and day 7 end
            // up as "-03-07" in the string.
            mAiLabViewModel.mTradeTime.set("$curYear-$curMonth-$curDay")
            mAiLabViewModel.refreshPerceptionDetail()

            layoutRvNews.layoutManager = LinearLayoutManager(requireActivity()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            layoutRvNews.adapter = mNewsAdapter
        }
        return binding
    }

    /**
     * Although it is declared after bindView, this property is initialized when the fragment is
     * constructed, so it is already set when bindView registers it.
     */
    private val mCalenarSelectListener = object : CalendarView.OnCalendarSelectListener {
        // Out-of-range picks are ignored, so mTradeTime keeps its previous value.
        override fun onCalendarOutOfRange(calendar: Calendar?) {
        }

        override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
            // A null calendar leaves the trade time and the list unchanged.
            calendar?.let {
                // Zero-pad single-digit values to two characters
                val curYear = if (it.year > 9) it.year.toString() else "0" + it.year
                val curMonth = if (it.month > 9) it.month.toString() else "0" + it.month
                val curDay = if (it.day > 9) it.day.toString() else "0" + it.day
                mAiLabViewModel.mTradeTime.set("${curYear}-${curMonth}-${curDay}")
                mAiLabViewModel.refreshPerceptionDetail()
            }
        }
    }

    private val onTabSelectedListener: TabLayout.OnTabSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab is ignored, so the status keeps its previous value.
                tab ?: return
                mAiLabViewModel.mOpenCloseStatus.set(tab.tag as Int)
                mAiLabViewModel.refreshPerceptionDetail()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Tapping the already selected tab does not fetch again.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        }

    override fun initData() {
        super.initData()

        mAiLabViewModel.apply {
            // Null video lists are skipped, so the strip keeps its last items.
            liveVideoList.observerKt {
                it ?: return@observerKt
                mVideoAdapter.submitVideoItems(it)
            }

            // Video error messages are observed but not shown.
            liveVideoMsg.observerKt { }

            // Requests the videos only after the observer above is in place.
            onVideoList()

            livePreceptDetail.observerKt { info ->
                // A day without data (data null) shows the placeholder rows too.
                info?.data?.let {
                    mPreceptDataFlag.set(true)
                    // AiUtil.buildNewsList turns the content into rows, and their type values must
                    // be ones FinanceNewsAdapter can create.
                    mNewsAdapter.submit(AiUtil.buildNewsList(it.content))
                } ?: run {
                    mPreceptDataFlag.set(false)
                    // Placeholder rows shown when there is no data
                    val list = ItemNewsList().apply {
                        add(ItemNews(type = 3))
                        add(ItemNews(type = 4))
                    }
                    mNewsAdapter.submit(list)
                }
            }

            // A failed request shows the same two placeholder rows, type 3 and type 4, as a day
            // without data.
            livePreceptMsg.observerKt {
                mPreceptDataFlag.set(false)
                val list = ItemNewsList().apply {
                    add(ItemNews(type = 3))
                    add(ItemNews(type = 4))
                }
                mNewsAdapter.submit(list)
            }
        }
    }

    private val aiLabDesc =
        "AI LAB是金融大数据领域领先的人工智能实验室。实验室致力于机器学习、自然语言处理（NLP）等技术在金融大数据场景下的研究，应用和落地。" +
                "旨在通过AI技术助力金融大数据产品的技术升级。目前已推出财经数据视频化、财经快讯自动生成等产品。"

    /**
     * Stops all video playback when the view goes away and resets static Jzvd and AutoPlayUtils
     * state that outlives this fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Jzvd.TOOL_BAR_EXIST = true
        AutoPlayUtils.playingPosition = -1
        Jzvd.releaseAllVideos()
    }
}
