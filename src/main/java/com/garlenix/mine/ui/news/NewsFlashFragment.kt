/*
 * Shows a list of finance news items and opens an item's URL in an external viewer when it is
 * tapped. Loading starts in initData and is repeated by pull-to-refresh or by the loading view's
 * retry click. Each load ends on one of two LiveData streams from the view model. A message shows
 * the error state. A list is turned into display rows with month, day, time and a first-of-day
 * flag, then handed to the adapter.
 */
package com.garlenix.mine.ui.news

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garlenix.common.base.BaseFragment
import com.garlenix.common.model.ILoadingClick
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.widget.LoadingLayoutView
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentNewsFlashBinding
import com.garlenix.mine.net.NewsItem
import com.garlenix.mine.net.NewsItemList
import com.garlenix.mine.ui.news.adapter.NewsFlashAdapter
import com.garlenix.mine.ui.vm.NewsViewModel
import com.garlenix.service.network.BaseMsg
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewsFlashFragment : BaseFragment() {

    private val mNewsModel: NewsViewModel by viewModel()


    private lateinit var mLayoutLoad: LoadingLayoutView
    private lateinit var mLayoutSrf: SwipeRefreshLayout
    private lateinit var mRvContainer: RecyclerView

    /**
     * Built at construction with an empty list, so the RecyclerView can be given an adapter before
     * any data arrives.
     */
    private val mNewsAdapter = NewsFlashAdapter(NewsItemList(), NewsItemClickHandler())

    inner class NewsItemClickHandler : (NewsItem) -> Unit {
        override fun invoke(item: NewsItem) {
            openNewsUrl(item)
        }
    }

    /**
     * ACTION_VIEW with the item's URL lets the system choose which app displays it.
     */
    private fun openNewsUrl(item: NewsItem) {
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(item.url)
        }
        startActivity(intent)
    }

    /**
     * Observers are registered before the first request, so its result reaches the handlers.
     */
    override fun initData() {
        super.initData()
        observerKt(mNewsModel.liveNewsMsg, NewsFlashMsgHandler())
        observerKt(mNewsModel.liveNewsList, NewsFlashListHandler())
        mLayoutSrf.isRefreshing = true
        mNewsModel.onFinanceNewsList()
    }

    override fun initView() {
        super.initView()
        mLayoutSrf.setOnRefreshListener {
            mNewsModel.onFinanceNewsList()
        }
        // Retry click shows the loading state again and repeats the same request that refresh
        // uses.
        mLayoutLoad.setLoadingClick(object : ILoadingClick {
            override fun onClick(v: View) {
                mLayoutLoad.showLoading()
                mNewsModel.onFinanceNewsList()
            }

            override fun getMessage(): LiveData<String> = _liveMsg
        })
        mRvContainer.adapter = mNewsAdapter
    }

    /**
     * Holds the empty-state text that onList sets and the loading view reads through getMessage.
     */
    private val _liveMsg = SingleLiveData<String>()

    inner class NewsFlashMsgHandler : (BaseMsg?) -> Unit {
        override fun invoke(msg: BaseMsg?) {
            onMsg(msg)
        }
    }

    inner class NewsFlashListHandler : (NewsItemList?) -> Unit {
        override fun invoke(list: NewsItemList?) {
            onList(list)
        }
    }

    /**
     * Every message is treated as a failure, whatever its content, and the spinner is stopped so
     * it does not keep spinning.
     */
    private fun onMsg(msg: BaseMsg?) {
        if (mLayoutSrf.isRefreshing) mLayoutSrf.isRefreshing = false
        mLayoutLoad.showError()
    }

    /**
     * A null or empty list shows the empty state. Anything else hides all loading states and fills
     * the adapter.
     */
    private fun onList(list: NewsItemList?) {
        if (mLayoutSrf.isRefreshing) mLayoutSrf.isRefreshing = false
        if (list.isNullOrEmpty()) {
            _liveMsg.value = "无数据"
            mLayoutLoad.showEmpty()
        } else {
            mLayoutLoad.hideAll()
            onLoadItems(list)
        }
    }


    private fun onLoadItems(itemList: NewsItemList) {
        // Records each date already seen during this one mapping pass, so only the first item of a
        // given date is marked 1.
        val countDayTreeSet = HashMap<String, String?>()
        mNewsAdapter.submitItems(
            NewsItemList().apply {
                addAll(
                    itemList.map {
                        // For "yyyy-MM-dd HH:mm:ss", the date part gives the month (followed by
                        // the suffix) and the day. The time part keeps hours and minutes and drops
                        // seconds.
                        val timeSplit = it.publish_time?.split(" ") ?: listOf()
                        var month = ""
                        var day = ""
                        var time = ""
                        // Stays 2, with empty month, day and time, only when publish_time is null.
                        // A non-null string always splits into at least one part.
                        var lenForIndex = 2
                        if (timeSplit.isNotEmpty()) {
                            val dayTimeStr = timeSplit.getOrNull(0) ?: ""
                            val timeFmt = timeSplit.getOrNull(1) ?: ""
                            // first item of a day gets 1, later items of the same day get 2
                            lenForIndex =
                                if (countDayTreeSet.containsKey(dayTimeStr)) 2 else 1.apply {
                                    countDayTreeSet[dayTimeStr] = dayTimeStr
                                }
                            dayTimeStr.split("-").let {
                                month = it.getOrNull(1).toString() + "月"
                                day = it.getOrNull(2) ?: ""
                            }
                            timeFmt.split(":").let {
                                time = "${it.getOrNull(0)}:${it.getOrNull(1)}"
                            }
                        }
                        // copy keeps every other field of the item and replaces only the display
                        // fields and status.
                        it.copy(
                            month = month, day = day, showTime = time,
                            status = lenForIndex,
                        )
                    }
                )
            }
        )
    }

    /**
     * Assigns the lateinit views. This must happen before initView or initData uses them.
     */
    override fun bindView(view: View): ViewDataBinding {
        return FragmentNewsFlashBinding.bind(view).apply {
            mLayoutLoad = layoutLoad
            mLayoutSrf = layoutSrf
            mRvContainer = rvContainer
        }
    }

    override fun getLayoutRes() = R.layout.fragment_news_flash

}
