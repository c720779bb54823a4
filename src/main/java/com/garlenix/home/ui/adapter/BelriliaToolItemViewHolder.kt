/*
 * Binds one shortcut tool tile. It shows the tile's name and, on click, runs a login check before
 * navigating by type. onBinding sets the title and installs the click listener. onItemClick reads
 * the stored token only when isNeedLogin is "1": an empty token shows a login prompt, and
 * otherwise it calls toActivity. toActivity opens a native screen for type "1" or a web view for
 * type "2", and appends the token only to URLs that FinanceConfig.isOwnUrl accepts.
 */
package com.garlenix.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.common.widget.ToastDialog
import com.garlenix.home.databinding.ItemToolsBinding
import com.garlenix.home.net.AppShortcut
import com.garlenix.service.util.ARouterUtil

class BelriliaToolItemViewHolder(val binding:ItemToolsBinding):RecyclerView.ViewHolder(binding.root){

    companion object{
        fun create(parent: ViewGroup)= let{
            val binding = ItemToolsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            BelriliaToolItemViewHolder(binding)
        }
    }

    /**
     * 选项点击
     */
    private fun onItemClick(item: AppShortcut,){
        // Any other value, null included, skips the login check and navigates with the default
        // empty token.
        if (item.isNeedLogin == "1") {
            // 先登录 再跳转
            val token = FinanceSpUtil.instance.getString2("token", "")
            // A null or empty token both count as logged out; the dialog only leads to the login
            // page and does not reopen the shortcut afterwards.
            if (token.isNullOrEmpty()) {
                // 提示登录，点击后跳转登录页面
                ToastDialog.Builder(binding.root.context)
                    .setTitle("温馨提示")
                    .setMessage("您未登录，请先登录！")
                    .setItemClick {
                        ARouterUtil.navigate("/mine/activity_login")
                    }
                    .build()
                    .show()
            }else{
                toActivity(item,token)
            }

        }else{
            toActivity(item)
        }
    }


    private fun toActivity(item: AppShortcut, token:String = "") { item.apply {
        when (type) {
            "1" -> {
                // 1 应用 native 内部功能
                if (name == "财务诊断") {
                    ARouterUtil.navigate("/home/activity_finance")
                }
            }
            "2" -> {
                // 2 浏览器
                val url = path ?: ""
                // 构建请求连接，本应用服务器上的网址附带 token 参数
                val url2 = if (!FinanceConfig.isOwnUrl(url)) url else if (url.contains("?"))
                    "$url&token=$token"
                else
                    "$url?token=$token"
                // The URL is logged before the token is added, so the token does not appear in the
                // log.
                GtcLogger.log("快捷工具跳转链接 $url")
                // Paths without an http or https scheme, including the empty string from a null
                // path, are logged but not opened.
                if (url2.startsWith("http://") || url2.startsWith("https://")) {
                    ARouterUtil.navigate("/veds/activity_tools_wv", mapOf("requestUrl" to url2))
                }
            }
            else -> {
                // 其他

            }
        }
    } }


    fun onBinding(item: AppShortcut?, listener: ((AppShortcut)->Unit)? = null){
        // A null item leaves the previous title in place on a recycled holder.
        item?.apply {
            binding.tvTitle.text = name ?: ""
        }
        // The listener is replaced on each bind; a null item only shows a toast.
        binding.root.setOnClickListener {
            item?.also {
                onItemClick(it)
            }
            if (item == null)
                ToastUtils.showShort("item is null")
        }
    }
}
