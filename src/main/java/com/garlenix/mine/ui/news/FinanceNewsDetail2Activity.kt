/*
 * Shows the detail of one news item: title, author, time and link come from route extras, while
 * related stocks, concepts, further news and the favourite state come from NewsViewModel through
 * LiveData observers. initView wires the binding, the three lists and the click handlers, and
 * initData registers the observers and then starts the detail and favourite-state requests. The
 * stock and concept lists start with three rows and an expand button, and the full lists are kept
 * in fields so that expand and shrink can switch between them. The status fields of the view model
 * are bound to the layout through vm and control which sections and buttons are visible.
 */
package com.garlenix.mine.ui.news

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.model.IItemHeader
import com.garlenix.mine.R
import com.garlenix.mine.databinding.ActivityFinanceNewsDetailBinding
import com.garlenix.mine.net.CompanyNewsList
import com.garlenix.mine.net.CompanyStockList
import com.garlenix.mine.ui.news.adapter.CompanyInfoAdapter
import com.garlenix.mine.ui.news.adapter.ConceptItemAdapter
import com.garlenix.mine.ui.news.adapter.StockItemAdapter
import com.garlenix.mine.ui.vm.NewsViewModel
import com.garlenix.service.report.openConceptReport
import com.garlenix.service.report.openStockReport
import com.garlenix.service.util.ARouterUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Related-news rows below navigate to "/mine/activity_finance_news_detail", not to this path.
 */
@Route(path = "/mine/activity_finance_news_detail_two")
class FinanceNewsDetail2Activity : BaseActivity<ActivityFinanceNewsDetailBinding>() {


    /**
     * Filled from the intent extras by FinanceNewsDetail2ActivityARouterAutowired.inject, and left
     * at "" when the extra is absent; initData and the collect click use mNewsId with !!, so it
     * must not be null.
     */
    @Autowired(name = "newsId")
    @JvmField
    var mNewsId: String? = ""

    @Autowired(name = "newsTitle")
    @JvmField
    var mTitle: String? = ""

    @Autowired(name = "newsUrl")
    @JvmField
    var mNewsUrl: String? = ""

    @Autowired(name = "newsAuthor")
    @JvmField
    var mAuthor: String? = ""

    @Autowired(name = "newsTime")
    @JvmField
    var mTime: String? = ""
    /**
     * Bound to the layout as vm in initView, so the visibility and count fields it holds drive the
     * UI.
     */
    private val mNewsModel: NewsViewModel by viewModel()
    /**
     * Assigned from the binding in initView; the favourite observers write isSelected on it, so
     * they throw if they run before that assignment.
     */
    lateinit var mTvCollect: AppCompatTextView
    override fun getLayoutRes(): Int {
        return R.layout.activity_finance_news_detail
    }

    override fun initConfig() {
        super.initConfig()
    }

    /**
     * The header calls onBindView to finish the activity, and it shows an empty title.
     */
    private val mItemHeader = object : IItemHeader {
        override fun onBindView(view: View) {
            finish()
        }

        override fun getTitle(): String {
            return ""
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.transparentStatusBar(window)
    }

    /**
     * Full lists from the last detail result, kept for the expand buttons; they stay null until a
     * result arrives with a non-empty list.
     */
    var mCompanyStock: CompanyStockList? = null
    var mConceptStock: CompanyStockList? = null
    override fun initData() {
        super.initData()
        // Any dialog that is already showing is dismissed before show(), so a repeated true leaves
        // one dialog; false or null only dismisses.
        mNewsModel.isLoading.observerKt { visible ->
            if (visible == true){
                getLoadingDataView()?.apply {
                    if (isShowing) {
                        dismiss()
                    }
                    show()
                }
            }else {
                getLoadingDataView()?.apply {
                    if (isShowing) {
                        dismiss()
                    }
                }
            }
        }

        // Each section follows the same rule: an empty list hides the layout and both buttons, a
        // list of three or fewer is shown whole, and a longer one is cut to three with expand
        // shown. For example, 5 stocks show rows 0–2, with expand true and shrink false.
        mNewsModel.liveCompanyDetail2.observerKt { item ->
            mNewsModel.isLoading.value = false
            if (item != null) {
                if (item.companys.isNullOrEmpty()){
                    mNewsModel.stockExpandStatus.set(false)
                    mNewsModel.stockShrinkStatus.set(false)
                    mNewsModel.layoutStockStatus.set(false)
                }else {
                    mCompanyStock = item.companys
                    mNewsModel.layoutStockStatus.set(true)
                    mCompanyStock?.apply {
                        mNewsModel.stockShrinkStatus.set(false)
                        if (size <= 3){
                            mNewsModel.stockExpandStatus.set(false)
                            mStockItemAdapter.submitItems(mCompanyStock)
                        }else {
                            // subList returns a view backed by the full list, so its rows are
                            // copied into a separate CompanyStockList before it is submitted.
                            val companys = CompanyStockList()
                            companys.addAll(subList(0, 3))
                            mStockItemAdapter.submitItems(companys)
                            mNewsModel.stockExpandStatus.set(true)
                        }
                    }
                }

                if (item.concepts.isNullOrEmpty()){
                    mNewsModel.conceptExpandStatus.set(false)
                    mNewsModel.conceptShrinkStatus.set(false)
                    mNewsModel.layoutConceptStatus.set(false)
                }else {
                    mConceptStock = item.concepts
                    mNewsModel.layoutConceptStatus.set(true)
                    mConceptStock?.apply {
                        mNewsModel.conceptShrinkStatus.set(false)
                        if (size <= 3){
                            mNewsModel.conceptExpandStatus.set(false)
                            mConceptItemAdapter.submitItems(mConceptStock)
                        }else {
                            val companys = CompanyStockList()
                            companys.addAll(subList(0, 3))
                            mConceptItemAdapter.submitItems(companys)
                            mNewsModel.conceptExpandStatus.set(true)
                        }
                    }
                }

                // Only the section visibility depends on emptiness; item.news is submitted to the
                // adapter either way.
                if (item.news.isNullOrEmpty()){
                    mNewsModel.layoutNewsStatus.set(false)
                }else {
                    mNewsModel.layoutNewsStatus.set(true)
                }
                mNewsAdapter.submitItems(item.news)
                mNewsModel.favoritesCount.set(item.favoriteCount)
            }
        }
        // This result only clears the loading flag.
        mNewsModel.liveCompanyMsg2.observerKt {
            mNewsModel.isLoading.value = false
        }

        // A not-logged-in result opens login; on code 200 the count is taken from msg and the
        // collect button is deselected; other codes change nothing.
        mNewsModel.liveFavoritesDelMsg.observerKt { item ->
            mNewsModel.isLoading.value = false
            if (item != null) {
                if (item.isUnLogon()) {
                    ARouterUtil.navigate("/mine/activity_login")
                } else {
                    if (item.code == 200) {
                        mNewsModel.favoritesCount.set(item.msg)
                        mNewsModel.favoritesCollect.set(false)
                        mTvCollect.isSelected = false
                    }
                }
            }
        }

        // This mirrors the delete handler, but on code 200 it marks the item as collected.
        mNewsModel.liveFavoritesAddMsg.observerKt { item ->
            mNewsModel.isLoading.value = false
            if (item != null) {
                if (item.isUnLogon()) {
                    ARouterUtil.navigate("/mine/activity_login")
                } else {
                    if (item.code == 200) {
                        mNewsModel.favoritesCount.set(item.msg)
                        mNewsModel.favoritesCollect.set(true)
                        mTvCollect.isSelected = true
                    }
                }
            }
        }

        mNewsModel.liveFavoritesHasMsg.observerKt {
            mNewsModel.isLoading.value = false
        }

        // A null value is stored in favoritesCollect as it is, but the button is deselected.
        mNewsModel.liveFavoritesHasValue.observerKt {
            mNewsModel.favoritesCollect.set(it)
            mTvCollect.isSelected = it ?: false
        }

        // Both requests run on every initData call and need a non-null id.
        mNewsModel.onCompanyNewsDetail2(mNewsId!!)
        mNewsModel.onFavoritesHas(mNewsId!!)

    }
    val mNewsAdapter = CompanyInfoAdapter(CompanyNewsList(), { item, pos ->
        val id = item.id ?: ""
        val title = item.title ?: ""
        val url = item.url ?: ""
        val author = item.author ?: ""
        val sourceTime = item.source_time ?: ""
        ARouterUtil.navigate(
            "/mine/activity_finance_news_detail",
            mapOf(
                "newsId" to id,
                "newsTitle" to title,
                "newsUrl" to url,
                "newsAuthor" to author,
                "newsTime" to sourceTime
            )
        )
    })

    /**
     * A tapped stock row opens the stock report with its code and name, using "" for either when
     * it is null.
     */
    val mStockItemAdapter = StockItemAdapter(CompanyStockList(), { item ->
        openStockReport(item.code ?: "", item.name ?: "")
    })

    val mConceptItemAdapter = ConceptItemAdapter(CompanyStockList(), { item ->
        openConceptReport(item.code ?: "")
    })

    override fun initView() {
        super.initView()
        getMBinding().apply {
            itemHeader = mItemHeader
            vm = mNewsModel
            tvTitle.text = mTitle ?: ""
            tvAuthor.text = mAuthor ?: ""
            tvTime.text = mTime ?: ""
            // Opens the news link in whatever app handles ACTION_VIEW for the parsed URI.
            tvNewsUrl.setOnClickListener {
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                val content_url: Uri = Uri.parse(mNewsUrl)
                intent.data = content_url
                startActivity(intent)
            }
            rvContainerStock.layoutManager = LinearLayoutManager(this@FinanceNewsDetail2Activity).apply {
                orientation = RecyclerView.VERTICAL
            }
            rvContainerStock.adapter = mStockItemAdapter

            rvContainerConcept.layoutManager = LinearLayoutManager(this@FinanceNewsDetail2Activity).apply {
                orientation = RecyclerView.VERTICAL
            }
            rvContainerConcept.adapter = mConceptItemAdapter

            rvContainerNews.layoutManager = LinearLayoutManager(this@FinanceNewsDetail2Activity).apply {
                orientation = RecyclerView.VERTICAL
            }
            rvContainerNews.adapter = mNewsAdapter

            mTvCollect = tvCollect
            // Expand shows the full stored list and swaps the expand button for the shrink one.
            btnStockAll.setOnClickListener {
                mNewsModel.stockExpandStatus.set(false)
                mNewsModel.stockShrinkStatus.set(true)
                mStockItemAdapter.submitItems(mCompanyStock)
            }
            ivStockShrink.setOnClickListener {
                mNewsModel.stockExpandStatus.set(true)
                mNewsModel.stockShrinkStatus.set(false)
                mCompanyStock?.apply {
                    // Lists of three or fewer are not re-submitted, so the rows already shown stay
                    // in place.
                    if (size > 3) {
                        val companys = CompanyStockList()
                        companys.addAll(subList(0, 3))
                        mStockItemAdapter.submitItems(companys)
                    }
                }
            }

            // These work the same way as the stock buttons, applied to the concept list.
            btnConceptAll.setOnClickListener {
                mNewsModel.conceptExpandStatus.set(false)
                mNewsModel.conceptShrinkStatus.set(true)
                mConceptItemAdapter.submitItems(mConceptStock)
            }
            ivConceptShrink.setOnClickListener {
                mNewsModel.conceptShrinkStatus.set(false)
                mNewsModel.conceptExpandStatus.set(true)
                mConceptStock?.apply {
                    if (size > 3) {
                        val companys = CompanyStockList()
                        companys.addAll(subList(0, 3))
                        mConceptItemAdapter.submitItems(companys)
                    }
                }
            }

            dragFloatView.visibility = View.VISIBLE
            // The favourite request goes through onFavorites, and its outcome comes back through
            // the add and delete observers in initData.
            mTvCollect.setOnClickListener {
                mNewsModel.onFavorites(mNewsId!!)
            }
        }
    }
}
