/*
 * Backs the home shortcut grid with a fixed array of eight entries, shown in array order.
 * onUpdateStatus merges server flags into those entries and redraws them. Each entry becomes a
 * HomeGridVH whose click reports the entry's type key and label through itemListener. The
 * companion exposes the type keys for callers that handle those clicks.
 */
package com.garlenix.home

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.home.net.QuickItemList

class HomeGridAdapter(
    private val context: Context,
    private val itemListener: (String, name: String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * All entries start with no badge; only onUpdateStatus turns one on.
     */
    private val mGridItems = arrayOf(
        HomeGridItem(homeMegagame, "大赛总览", R.drawable.ic_home_pg_match, false, ""),
        HomeGridItem(homeReport, "智能报告", R.drawable.ic_home_pg_report, false, ""),
        HomeGridItem(homeProduct, "产品简介", R.drawable.ic_home_pg_product, false, ""),
        HomeGridItem(homeXianSuo, "财经线索", R.drawable.ic_home_pg_xs, false, ""),
        HomeGridItem(homeTask, "任务中心", R.drawable.ic_home_pg_jifen, false, ""),
        HomeGridItem(homeData, "数据中心", R.drawable.ic_home_pg_data, false, ""),
        HomeGridItem(homeStore, "商城", R.drawable.ic_home_pg_store, false, ""),
        HomeGridItem(homeOpenAnAccount, "开户", R.drawable.ic_home_pg_open_an_account, false, ""),
    )


    /**
     * @param items [QuickItemList]
     */
    @SuppressLint("NotifyDataSetChanged")
    fun onUpdateStatus(items: QuickItemList) {
        // Matching is on the display label, not the type key. For example, a server item with
        // quickKeyName "商城" and isShow "1" flags the store entry and stores its quickKeyImg URL. A
        // null image becomes "", which HomeGridVH treats as no badge. Badges are only ever set
        // here, never cleared, so a later update without the key leaves the badge in place.
        items.forEach { item ->
            mGridItems.forEach {
                if (it.name == item.quickKeyName && item.isShow == "1") {
                    it.showIcon = true
                    it.showText = item.quickKeyImg ?: ""
                }
            }
        }
        // Any entry may have changed, so the whole grid is rebound.
        notifyDataSetChanged()
    }

    /**
     * onePlus and homeGuShi have getters, but no entry in mGridItems uses them.
     */
    companion object {
        private val onePlus = "ONE_PLUS"
        private val homeReport = "REPORT"
        private val homeData = "DATA_CENTER"
        private val homeStore = "STORE"
        private val homeXianSuo = "XS"
        private val homeMegagame = "MEGAGAME"
        private val homeOpenAnAccount = "OPENANACCOUNT"
        private val homeTask = "TASK"
        private val homeGuShi = "GUSHI"
        private val homeProduct = "PRODUCT"

        fun getOnePlus(): String {
            return onePlus
        }

        fun getHomeReport(): String {
            return homeReport
        }

        fun getHomeData(): String {
            return homeData
        }

        fun getHomeStore(): String {
            return homeStore
        }

        fun getHomeXianSuo(): String {
            return homeXianSuo
        }

        fun getHomeMegagame(): String {
            return homeMegagame
        }

        fun getHomeOpenAnAccount(): String {
            return homeOpenAnAccount
        }

        fun getHomeTask(): String {
            return homeTask
        }

        fun getHomeGuShi(): String {
            return homeGuShi
        }

        fun getHomeProduct(): String {
            return homeProduct
        }
    }

    /**
     * Always eight, the size of the fixed array.
     */
    override fun getItemCount(): Int {
        return mGridItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates HomeGridVH, so this check always passes.
        if (holder is HomeGridVH) {
            val gridItem = mGridItems[position]
            holder.bind(gridItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HomeGridVH.create(context, parent, itemListener)
    }

}
