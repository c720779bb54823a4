/*
 * Shows one search-result row and, when it is tapped, reports the tapped text and type to an
 * optional callback before opening the screen for that type. The type string picks both the label
 * and the click action. Stock and concept rows show the name, while news and TYPE_TIEZI rows show
 * the title. A null type, or one that matches none of the four constants, leaves the label
 * unchanged and makes a tap do nothing. create inflates the row binding and passes the callback
 * into the constructor.
 */
package com.garlenix.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.home.databinding.ItemSearchDataItemBinding
import com.garlenix.home.net.SearchDataItem
import com.garlenix.service.report.openConceptReport
import com.garlenix.service.report.openStockReport
import com.garlenix.service.util.ARouterUtil

/**
 * itemListener receives the displayed text (name or title) and the type string, and in every
 * branch it runs before navigation starts.
 */
class SearchDataViewHolder(
    val binding: ItemSearchDataItemBinding,
    val itemListener: (( listener: String?, itemType: String) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The label is set only when the type matches, so a recycled holder bound with an unknown type
     * keeps the previous item's text.
     */
    fun onBindItem(type: String?, item: SearchDataItem) {
        type?.let {
            when (type) {
                TYPE_STOCK -> { //股票
                    binding.tvContent.text = item.name ?: ""
                }
                TYPE_CONCEPT -> {//概念
                    binding.tvContent.text = item.name ?: ""
                }
                TYPE_NEWS -> {//新闻
                    binding.tvContent.text = item.title ?: ""
                }
                TYPE_TIEZI -> {//帖子
                    binding.tvContent.text = item.title ?: ""
                }
            }


        }
        // A new click listener is set on each bind, replacing the old one, so the lambda captures
        // the current item and type.
        binding.root.setOnClickListener {
            type?.let {
                when (type) {
                    TYPE_STOCK -> { //股票
                        itemListener?.invoke(item.name, type)
                        // Stocks are opened with both code and name, but concepts only with code.
                        openStockReport(item.code, item.name)
                    }
                    TYPE_CONCEPT -> {//概念
                        itemListener?.invoke(item.name,type)
                        openConceptReport(item.code)
                    }
                    TYPE_NEWS -> {//新闻
                        itemListener?.invoke(item.title,type)

                        binding.tvContent.text= item.title?:""
                        // Null fields are sent as empty strings, so every key in the route map has
                        // a non-null value.
                        ARouterUtil.navigate(
                            "/mine/activity_finance_news_detail",
                            mapOf(
                                "newsId" to (item.id ?: ""),
                                "newsTitle" to (item.title ?: ""),
                                "newsUrl" to (item.url ?: ""),
                                "newsAuthor" to (item.author ?: ""),
                                "newsTime" to (item.source_time ?: "")
                            )
                        )

                    }
                    TYPE_TIEZI -> {//帖子
                        itemListener?.invoke(item.title,type)

                        // A missing token becomes an empty string, which leaves an empty token
                        // parameter in the URL.
                        val token = FinanceSpUtil.instance.getString2("token", "") ?: ""
                        // The current time in milliseconds is appended as t, so each tap builds a
                        // different URL even for the same tid.
                        val reqUrl = FinanceConfig.instance.xm7001HashBaseUrl + "pages/index/detail?tid=${item.tid}" + "&&token=$token" +"&&type=1&&fromNative=1&&t=${System.currentTimeMillis()}"
                        // the token is masked so it does not end up in the log
                        GtcLogger.instance.log("搜索的帖 跳转地址->  ${reqUrl.replace("&&token=$token", "&&token=***")}")
                        ARouterUtil.navigate("/veds/activity_blog_bbs_wv", mapOf("requestUrl" to reqUrl))
                    }
                }


            }


        }
    }


    companion object {
        fun create(parent: ViewGroup, function: ((String?, String) -> Unit)?=null): SearchDataViewHolder {
            val binding = ItemSearchDataItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SearchDataViewHolder(binding,function)
        }

        /**
         * Type codes are strings, compared against the type argument passed to onBindItem.
         */
        const val TYPE_STOCK = "1"
        const val TYPE_CONCEPT = "2"
        const val TYPE_NEWS = "3"
        const val TYPE_TIEZI = "4"
    }


}
