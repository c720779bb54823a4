/*
 * Binds one PostItem to the recommended-topic row layout and makes the whole row open that item's
 * forum page in a web view, passing the stored token in the URL. create inflates the binding
 * without attaching it, leaving that to RecyclerView.
 */
package com.garlenix.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.home.databinding.ItemRecommendTopicBinding
import com.garlenix.home.net.PostItem
import com.garlenix.service.util.ARouterUtil

class PageTopicVH(private val binding: ItemRecommendTopicBinding) : RecyclerView.ViewHolder(binding.root) {

  fun bindItem(item: PostItem) {
    binding.item = item
    binding.root.setOnClickListener {
      val token = FinanceSpUtil.instance.getString2("token","") ?:""
      // The token is read when the row is clicked rather than when it is bound, so a login after
      // binding is still picked up; a millisecond timestamp is appended as t.
      val bbsUrl = FinanceConfig.instance.xm7001HashBaseUrl +
              "pages/index/detail?tid=${item.tid}&&token=${token}&&type=1" +
              "&&fromNative=1&&t=${System.currentTimeMillis()}"
      // the token is masked so it does not end up in the log
      GtcLogger.instance.verbose("bbsurl 3 ->  ${bbsUrl.replace("token=$token", "token=***")}")
      ARouterUtil.navigate("/veds/activity_blog_bbs_wv", mapOf("requestUrl" to bbsUrl))
    }
    binding.executePendingBindings()
  }

  companion object {
    fun create(parent: ViewGroup): PageTopicVH {
      val binding = ItemRecommendTopicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      return PageTopicVH(binding)
    }
  }
}
