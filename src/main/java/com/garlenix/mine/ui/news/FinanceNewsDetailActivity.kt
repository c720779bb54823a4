/*
 * Shows one finance news item: its title, author and time from the router extras, a link to the
 * full article, lists of related companies, concepts and news, and a favorite button. initData
 * registers observers on NewsViewModel and then requests the detail and the favorite state for
 * mNewsId; initView wires the lists and click handlers. The company and concept lists show at most
 * three rows until the user expands them, so the full lists are kept in mCompanyStock and
 * mConceptStock for later resubmission. Favorite responses either send the user to login or update
 * the count and the selected state of mTvCollect.
 */
package com.garlenix.mine.ui.news

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.model.IItemHeader
import com.garlenix.mine.R
import com.garlenix.mine.databinding.ActivityFinanceNewsDetailBinding
import com.garlenix.mine.net.CompanyNewsList
import com.garlenix.mine.net.CompanyStock
import com.garlenix.mine.net.CompanyStockList
import com.garlenix.mine.ui.news.adapter.CompanyInfoAdapter
import com.garlenix.mine.ui.news.adapter.ConceptItemAdapter
import com.garlenix.mine.ui.news.adapter.StockItemAdapter
import com.garlenix.mine.ui.vm.NewsViewModel
import com.garlenix.service.report.openConceptReport
import com.garlenix.service.report.openStockReport
import com.garlenix.service.util.ARouterUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/mine/activity_finance_news_detail")
class FinanceNewsDetailActivity :
    BaseActivity<ActivityFinanceNewsDetailBinding>() {

    private val mNewsModel: NewsViewModel by viewModel()
    private lateinit var mTvCollect: AppCompatTextView
    /**
     * ARouter injection fills these extras; mNewsId is dereferenced with !! in initData and on
     * favorite taps, so a null id throws there.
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
     * The full lists from the last detail response, kept so the expand and shrink buttons can
     * resubmit them; null until a response with a non-empty list arrives.
     */
    var mCompanyStock: CompanyStockList? = null
    var mConceptStock: CompanyStockList? = null

    /**
     * Calling onBindView on this header finishes the activity; its title is always empty.
     */
    private val mItemHeader = object : IItemHeader {
        override fun onBindView(view: View) {
            finish()
        }

        override fun getTitle(): String = ""
    }

    /**
     * A related-news tap opens the second detail route with the same extra keys this activity
     * reads, mapping null item fields to empty strings.
     */
    private val mNewsAdapter = CompanyInfoAdapter(CompanyNewsList()) { item, pos ->
        ARouterUtil.navigateWithParams(
            "/mine/activity_finance_news_detail_two",
            mapOf(
                "newsId" to (item.id ?: ""),
                "newsTitle" to (item.title ?: ""),
                "newsUrl" to (item.url ?: ""),
                "newsAuthor" to (item.author ?: ""),
                "newsTime" to (item.source_time ?: "")
            )
        )
    }
    /**
     * Null code or name is passed as an empty string to the stock report.
     */
    private val mStockItemAdapter = StockItemAdapter(CompanyStockList()) {t: CompanyStock ->
        openStockReport(t.code ?: "", t.name ?: "")
    }
    /**
     * Concept reports take only the code.
     */
    private val mConceptItemAdapter = ConceptItemAdapter(CompanyStockList()) {t: CompanyStock ->
        openConceptReport(t.code ?: "")
    }

    override fun getLayoutRes(): Int = R.layout.activity_finance_news_detail
    override fun isFullScreen(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with isFullScreen returning true so the layout draws under a transparent status
        // bar.
        BarUtils.transparentStatusBar(window)
    }

    override fun initConfig() {
        super.initConfig()
    }

    override fun initData() {
        super.initData()
        // When loading turns true, a dialog that is already showing is dismissed and shown again;
        // any other value only dismisses it. Nothing happens while loadingDataView is null.
        observerKt(mNewsModel.isLoading) {
            if (it == true) {
                loadingDataView?.let { dialog ->
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    dialog.show()
                }
            } else {
                loadingDataView?.let { dialog ->
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                }
            }
        }
        // A null detail only clears the loading flag. Otherwise each section sets its visibility
        // and buttons. For example, 5 companies submit the first 3 and show the expand button; 2
        // companies submit both and hide it.
        observerKt(mNewsModel.liveCompanyDetail) {
            mNewsModel.isLoading.value = false
            if (it != null) {
                // An empty or null list hides the section and both buttons but leaves the
                // previously stored mCompanyStock untouched.
                if (it.companys.isNullOrEmpty()) {
                    mNewsModel.stockExpandStatus.set(false)
                    mNewsModel.stockShrinkStatus.set(false)
                    mNewsModel.layoutStockStatus.set(false)
                } else {
                    mCompanyStock = it.companys
                    mNewsModel.layoutStockStatus.set(true)
                    mCompanyStock?.also { list ->
                        mNewsModel.stockShrinkStatus.set(false)
                        if (list.size <= 3) {
                            mNewsModel.stockExpandStatus.set(false)
                            mStockItemAdapter.submitItems(mCompanyStock)
                        } else {
                            val tempList = CompanyStockList()
                            // The subList view is copied into a new CompanyStockList because the
                            // adapter takes that type.
                            tempList.addAll(list.subList(0, 3))
                            mStockItemAdapter.submitItems(tempList)
                            mNewsModel.stockExpandStatus.set(true)
                        }
                    }
                }

                if (it.concepts.isNullOrEmpty()) {
                    mNewsModel.conceptExpandStatus.set(false)
                    mNewsModel.conceptShrinkStatus.set(false)
                    mNewsModel.layoutConceptStatus.set(false)
                } else {
                    mConceptStock = it.concepts
                    mNewsModel.layoutConceptStatus.set(true)
                    mConceptStock?.also { list ->
                        mNewsModel.conceptShrinkStatus.set(false)
                        if (list.size <= 3) {
                            mNewsModel.conceptExpandStatus.set(false)
                            mConceptItemAdapter.submitItems(mConceptStock)
                        } else {
                            val tempList = CompanyStockList()
                            tempList.addAll(list.subList(0, 3))
                            mConceptItemAdapter.submitItems(tempList)
                            mNewsModel.conceptExpandStatus.set(true)
                        }
                    }
                }

                // The news list is submitted whether or not it is empty; only the section
                // visibility depends on it.
                if (it.news.isNullOrEmpty()) {
                    mNewsModel.layoutNewsStatus.set(false)
                } else {
                    mNewsModel.layoutNewsStatus.set(true)
                }
                mNewsAdapter.submitItems(it.news)

                mNewsModel.favoritesCount.set(it.favoriteCount)
            }
        }
        // This message only clears the loading flag.
        observerKt(mNewsModel.liveCompanyMsg) {
            mNewsModel.isLoading.value = false
        }
        observerKt(mNewsModel.liveFavoritesDelMsg) {
            mNewsModel.isLoading.value = false
            // A logged-out response opens login. A code 200 response treats msg as the new
            // favorite count and marks the item as not collected. Other codes and null only clear
            // loading.
            if (it?.isUnLogon() == true) {
                //跳转登录
                ARouterUtil.navigate("/mine/activity_login")
            } else if (it?.code == 200) {
                mNewsModel.favoritesCount.set(it.msg)
                mNewsModel.favoritesCollect.set(false)
                mTvCollect.isSelected = false
            }
        }
        observerKt(mNewsModel.liveFavoritesAddMsg) {
            mNewsModel.isLoading.value = false
            if (it?.isUnLogon() == true) {
                //跳转登录
                ARouterUtil.navigate("/mine/activity_login")
            } else if (it?.code == 200) {
                // Mirror of the delete case, marking the item as collected.
                mNewsModel.favoritesCount.set(it.msg)
                mNewsModel.favoritesCollect.set(true)
                mTvCollect.isSelected = true
            }
        }
        observerKt(mNewsModel.liveFavoritesHasMsg) {
            mNewsModel.isLoading.value = false
        }
        // The observable gets the raw value, possibly null, while the button treats null as not
        // selected.
        observerKt(mNewsModel.liveFavoritesHasValue) {
            //有没有收藏了改帖子
            mNewsModel.favoritesCollect.set(it)
            // mTvCollect is lateinit and assigned in initView; it must be set before any favorite
            // observer fires, or this access throws.
            mTvCollect.isSelected = it ?: false
        }

        mNewsModel.apply {
            // Both requests go out after the observers are registered above, so their results
            // reach them.
            onCompanyNewsDetail(mNewsId!!)
            onFavoritesHas(mNewsId!!)
        }
    }

    override fun initView() {
        super.initView()
        mBinding.itemHeader = mItemHeader
        mBinding.vm = mNewsModel
        mBinding.tvTitle.text = mTitle.orEmpty()
        mBinding.tvAuthor.text = mAuthor.orEmpty()
        mBinding.tvTime.text = mTime.orEmpty()
        // Opens mNewsUrl in an external viewer. Catching ActivityNotFoundException keeps a device
        // with no handler from crashing.
        mBinding.tvNewsUrl.setOnClickListener {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(mNewsUrl)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No app can open this link; the tap is ignored.
            }
        }

        mBinding.rvContainerStock.apply {
            layoutManager = LinearLayoutManager(this@FinanceNewsDetailActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = mStockItemAdapter
        }

        mBinding.rvContainerConcept.apply {
            layoutManager = LinearLayoutManager(this@FinanceNewsDetailActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = mConceptItemAdapter
        }

        mBinding.rvContainerNews.apply {
            layoutManager = LinearLayoutManager(this@FinanceNewsDetailActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = mNewsAdapter
        }
        mTvCollect = mBinding.tvCollect
        mBinding.apply {
            // Expanding submits the full stored list and swaps the expand button for the shrink
            // button.
            btnStockAll.setOnClickListener {
                mNewsModel.stockExpandStatus.set(false)
                mNewsModel.stockShrinkStatus.set(true)
                mStockItemAdapter.submitItems(mCompanyStock)
            }

            // Shrinking resubmits the first three rows. With three or fewer stored rows, nothing
            // is resubmitted, but the buttons still swap.
            ivStockShrink.setOnClickListener {
                mNewsModel.stockExpandStatus.set(true)
                mNewsModel.stockShrinkStatus.set(false)
                mCompanyStock?.also {
                    if (it.size > 3) {
                        val tempList = CompanyStockList()
                        tempList.addAll(it.subList(0, 3))
                        mStockItemAdapter.submitItems(tempList)
                    }
                }
            }

            // Same expand and shrink handling as the company list, applied to the concept list.
            btnConceptAll.setOnClickListener {
                mNewsModel.conceptExpandStatus.set(false)
                mNewsModel.conceptShrinkStatus.set(true)
                mConceptItemAdapter.submitItems(mConceptStock)
            }

            ivConceptShrink.setOnClickListener {
                mNewsModel.conceptShrinkStatus.set(false)
                mNewsModel.conceptExpandStatus.set(true)
                mConceptStock?.also {
                    if (it.size > 3) {
                        val tempList = CompanyStockList()
                        tempList.addAll(it.subList(0, 3))
                        mConceptItemAdapter.submitItems(tempList)
                    }
                }
            }

            dragFloatView.visibility = View.VISIBLE
        }
        //收藏
        mTvCollect.setOnClickListener {
            // The outcome arrives through the add and delete message observers in initData, which
            // update the count and the button state.
            mNewsModel.onFavorites(mNewsId!!)
        }

    }
}
