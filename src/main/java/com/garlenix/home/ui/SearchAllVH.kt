/*
 * Binds one section of combined search results into a row with a title, a more button and a nested
 * list. bindItem chooses a nested adapter from the section's type string. Tapping a news row opens
 * a detail page through a routed path. Tapping a stock or concept row first passes the item and
 * its report type to the caller's listener, then opens the matching report. Instances come from
 * create, which inflates the row binding without attaching it to the parent.
 */
package com.garlenix.home.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlenix.home.databinding.ItemSearchAllItemBinding
import com.garlenix.home.repo.SearchItem
import com.garlenix.home.repo.SearchNewsItem
import com.garlenix.home.ui.adapter.CompanyNewsAdapter
import com.garlenix.service.network.ReportType
import com.garlenix.service.report.openConceptReport
import com.garlenix.service.report.openStockReport
import com.garlenix.service.util.ARouterUtil

class SearchAllVH(
    private val binding: ItemSearchAllItemBinding,
    private val moreListener: ((String) -> Unit)? = null,
    private val itemListener: ((SearchItem, String) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    fun bindItem(item: SearchAllItem) {
        // The more button passes the section's type string, such as "stock", to moreListener; if
        // no listener was given, the tap does nothing.
        binding.ivMore.setOnClickListener {
            moreListener?.invoke(item.type)
        }
        binding.tvTitle.text = item.title
        
      
        // For a type other than these three, or a null list for the matching type, the nested
        // list's adapter is left unchanged.
        when (item.type) {
            "news" -> {
                item.companyNewsList?.let { newsList ->
                    // 使用通用的CompanyNewsAdapter来显示新闻，点击时打开新闻详情
                    val adapter = CompanyNewsAdapter(newsList, NewsDetailOpener)
                    binding.rvContainer.adapter = adapter
                }
            }
            "stock" -> {
                item.stock?.let { stockList ->
                    val adapter = SearchItemAdapter(stockList)
                    // A tapped stock is passed to itemListener with the enum name of
                    // ReportType.STOCK, and only then is its report opened by code and name.
                    adapter.setItemListener { searchItem ->
                      val code = searchItem.code
                      val name = searchItem.name
                      val type = ReportType.STOCK.name
                      itemListener?.invoke(searchItem,type)
                      openStockReport(code,name)
                    }
                    binding.rvContainer.adapter = adapter
                }


            }
            "concept" -> {
                item.concept?.let { conceptList ->
                    val adapter = SearchItemAdapter(conceptList)
                    // Concept reports open by code alone, after itemListener receives the item
                    // with ReportType.CONCEPT's enum name.
                    adapter.setItemListener { searchItem ->
                       val code = searchItem.code
                        val type = ReportType.CONCEPT.name
                        itemListener?.invoke(searchItem, type)
                        openConceptReport(code)
                    }
                    binding.rvContainer.adapter = adapter
                }
                
            }
        }
        // Runs pending data-binding updates at once instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    // 公司新闻监听器，处理新闻点击事件
    private object NewsDetailOpener : (SearchNewsItem) -> Unit {
        /**
         * Each nullable field falls back to an empty string, so the route's extras map always
         * holds all five keys with non-null values.
         */
        override fun invoke(item: SearchNewsItem) {
            // 安全处理可空字段，提供默认值防止NPE
            val newsId = item.id ?: ""
            val newsTitle = item.title ?: ""
            val newsUrl = item.url ?: ""
            val newsAuthor = item.author ?: ""
            val newsTime = item.source_time ?: ""

            // 启动新闻详情页面
            ARouterUtil.navigate("/mine/activity_finance_news_detail", mapOf(
                "newsId" to newsId,
                "newsTitle" to newsTitle,
                "newsUrl" to newsUrl,
                "newsAuthor" to newsAuthor,
                "newsTime" to newsTime
            ))
        }
    }



    companion object {
        /**
         * The view is inflated with attachToParent false because the RecyclerView attaches the
         * holder's view itself.
         */
        fun create(
            parent: ViewGroup,
            moreListener: ((String) -> Unit)? = null,
            itemListener: ((SearchItem, String) -> Unit)? = null
        ): SearchAllVH {
            val binding = ItemSearchAllItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return SearchAllVH(binding, moreListener, itemListener)
        }
    }
}
